/*
 * Tests the seeker and student side of jobs: the jobs home with its type tabs, pull-to-refresh,
 * the search dialog, the details screens for each job type, applying, saving, rating, reporting,
 * sharing and the My work tabs. @Before registers the provider, so it is users index 0 and a
 * seeker registered later is index 1. Each test posts jobs and registers a seeker or student
 * through server helpers, signs in with home, and reaches screens through shown, page, loaded,
 * myWork and details. Most tests post jobs before signing in. Jobs added afterwards show up after
 * a pull, as pullToRefresh checks. Results are checked both on screen and in the server tables.
 */
package com.raltenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.raltenix.activity.seeker.JobDetailsActivity;
import com.raltenix.activity.seeker.MainActivity;
import com.raltenix.activity.seeker.SearchSeekerActivity;
import com.raltenix.adapter.MovieAdapter;
import com.raltenix.fragment.JobDetailsClassessFragment;
import com.raltenix.fragment.JobDetailsFragment;
import com.raltenix.fragment.JobDetailsPlacementFragment;
import com.raltenix.fragment.SimilarJobFragment;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.seeker.ui.raltenix.RaltenixFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

public class SeekerJobsTest extends ServerTestBase {

    private static final String PROVIDER = "ravi@example.com";
    private static final String SEEKER = "asha@example.com";

    @Before
    public void provider() {
        registerProvider(PROVIDER);
    }

    // ---- 1. browse

    @Test
    public void jobsHomeListsEachTypeUnderTheSlider() {
        // Both jobs exist before the seeker signs in, so the home lists them on its first load.
        postDemandJob(PROVIDER, "Wiring helper");
        postPlacementJob(PROVIDER, "Java developer");
        registerSeeker(SEEKER);
        View jobsHome = shown(home("Seeker")).requireView();
        // A seeker gets exactly the tabs Demand Services and Placement.
        assertTabs(jobsHome, "Demand Services", "Placement");

        View demand = page(jobsHome, 0);
        View row = row(loaded(demand, 1), 0);
        assertEquals("Wiring helper", text(row, R.id.text_job_title));
        assertEquals("Full Time", text(row, R.id.text_job_type));
        assertEquals("Patna Bihar", text(row, R.id.text_job_address));
        assertEquals("Posted By: Ravi Singh", text(row, R.id.text_name));
        // A job posted during the test is dated Just now, and a demand row keeps its price block
        // hidden.
        assertEquals("Just now", text(row, R.id.text_job_date));
        assertEquals(View.GONE, row.findViewById(R.id.lay_price).getVisibility());
        // The slider is the first child of the viewPager view group. The wait checks that it gets
        // a MovieAdapter with three items.
        ViewPager2 slider = (ViewPager2) ((ViewGroup) demand.findViewById(R.id.viewPager)).getChildAt(0);
        await(() -> slider.getAdapter() instanceof MovieAdapter && slider.getAdapter().getItemCount() == 3);

        View placement = row(loaded(page(jobsHome, 1), 1), 0);
        assertEquals("Java developer", text(placement, R.id.text_job_title));
        // In a placement row, tv_category_name holds the salary, here 30000.
        assertEquals("30000", text(placement, R.id.tv_category_name));
    }

    @Test
    public void studentGetsPlacementAndClassesAndAnEmptyTypeShowsNotFound() throws Exception {
        postClassesJob(PROVIDER, "Maths tutor");
        registerStudent(SEEKER);
        View jobsHome = shown(home("Student")).requireView();
        // A student gets the tabs Placement and Classess instead of the seeker's pair.
        assertTabs(jobsHome, "Placement", "Classess");

        View placement = page(jobsHome, 0);
        // No placement job exists, so that page shows its not-found layout over an empty list.
        await(() -> placement.findViewById(R.id.odsF_lay_not_found).getVisibility() == View.VISIBLE);
        assertEquals(0, count(placement.findViewById(R.id.odsF_rv_latest)));
        View classes = row(loaded(page(jobsHome, 1), 1), 0);
        assertEquals("Maths tutor", text(classes, R.id.text_job_title));
        assertEquals("500", text(classes, R.id.tv_category_name));

        // Two pulls, then settle: the classes list must still hold one row, so overlapping
        // refreshes replace the rows rather than append them.
        pull(page(jobsHome, 1));
        pull(page(jobsHome, 1));
        settle();
        assertEquals(1, count(page(jobsHome, 1).findViewById(R.id.odsF_rv_latest)));
    }

    @Test
    public void jobsHomeKeepsItsTwoTabsAfterBackFromMyWork() {
        registerSeeker(SEEKER);
        MainActivity home = home("Seeker");
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mywork);
        shadowOf(Looper.getMainLooper()).idle();
        // Two back presses leave My work and return to the jobs home, which must still have a
        // two-page pager with both tabs.
        home.onBackPressed();
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home) instanceof RaltenixFragment);

        View jobsHome = shown(home).requireView();
        assertEquals(2, ((ViewPager) jobsHome.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertTabs(jobsHome, "Demand Services", "Placement");
    }

    @Test
    public void pullToRefreshReloadsTheListWithoutDoublingIt() throws Exception {
        postDemandJob(PROVIDER, "Wiring helper");
        registerSeeker(SEEKER);
        View demand = page(shown(home("Seeker")).requireView(), 0);
        // The list starts with one row. After one more job and two quick pulls it must hold 2
        // rows, not 3 or more, with the newer Pump fitter first.
        RecyclerView list = loaded(demand, 1);

        postDemandJob(PROVIDER, "Pump fitter");
        pull(demand);
        pull(demand);
        settle();
        assertEquals(2, count(list));
        assertEquals("Pump fitter", text(row(list, 0), R.id.text_job_title));
    }

    @Test
    public void pullAfterEveryJobWentInactiveEmptiesTheList() throws Exception {
        int wiring = postDemandJob(PROVIDER, "Wiring helper");
        int pump = postDemandJob(PROVIDER, "Pump fitter");
        registerSeeker(SEEKER);
        View demand = page(shown(home("Seeker")).requireView(), 0);
        RecyclerView list = loaded(demand, 2);

        for (int id : new int[] {wiring, pump}) {
            // Both jobs are switched to status 0 through ServiceCaller. A single pull must then
            // clear the list and show the not-found layout.
            reply(cb -> new ServiceCaller(app()).callChnageJobStatusService(String.valueOf(id), 0, cb));
        }
        pull(demand);
        await(() -> demand.findViewById(R.id.odsF_lay_not_found).getVisibility() == View.VISIBLE);
        assertEquals(0, count(list));
    }

    // ---- 2. search

    @Test
    public void searchBoxFilterListsTheMatchingJobs() {
        postDemandJob(PROVIDER, "House wiring helper");
        postDemandJob(PROVIDER, "Pump fitter");
        registerSeeker(SEEKER);
        MainActivity home = home("Seeker");
        Dialog filter = openFilter(home);
        ((EditText) filter.findViewById(R.id.edt_name)).setText("wiring");
        ((RadioButton) filter.findViewById(R.id.rdFullTime)).setChecked(true);
        // select fails the test if the spinner does not offer the entry, so a missing category or
        // state surfaces here rather than as a wrong search.
        select(filter.findViewById(R.id.spCategory), "Electrician");
        select(filter.findViewById(R.id.spState), "Bihar");
        filter.findViewById(R.id.btn_submit).performClick();

        SearchSeekerActivity search = (SearchSeekerActivity) follow(home);
        Intent sent = search.getIntent();
        // The dialog's choices reach the search screen as the extras text, type, category and
        // state, and the screen must query getSeekerSearch.php.
        assertEquals("wiring", sent.getStringExtra("text"));
        assertEquals("Full Time", sent.getStringExtra("type"));
        assertEquals("Electrician", sent.getStringExtra("category"));
        assertEquals("Bihar", sent.getStringExtra("state"));
        RecyclerView list = search.findViewById(R.id.recyclerView);
        await(() -> count(list) == 1);
        assertEquals("House wiring helper", text(row(list, 0), R.id.text_job_title));
        // Only House wiring helper matches the name wiring, so Pump fitter is filtered out on the
        // server side.
        assertTrue(server.calls().contains("getSeekerSearch.php"));
    }

    @Test
    public void searchWithoutMatchShowsTheMessage() {
        postDemandJob(PROVIDER, "House wiring helper");
        registerSeeker(SEEKER);
        MainActivity home = home("Seeker");
        Dialog filter = openFilter(home);
        ((EditText) filter.findViewById(R.id.edt_name)).setText("carpentry");
        // Only the name is set. With no job matching carpentry, the tv_mess view is shown and the
        // list stays empty.
        filter.findViewById(R.id.btn_submit).performClick();

        SearchSeekerActivity search = (SearchSeekerActivity) follow(home);
        await(() -> search.findViewById(R.id.tv_mess).getVisibility() == View.VISIBLE);
        assertEquals(0, count(search.findViewById(R.id.recyclerView)));
    }

    // ---- 3. job details

    @Test
    public void listRowOpensTheDetailsOfItsTypeAndSimilarJobs() {
        postDemandJob(PROVIDER, "Pump fitter");
        postDemandJob(PROVIDER, "Wiring helper");
        registerSeeker(SEEKER);
        MainActivity home = home("Seeker");
        // Pump fitter was posted first, yet row 0 is Wiring helper, so newer jobs come first.
        View row = row(loaded(page(shown(home).requireView(), 0), 2), 0);
        View screen = screen(details(home, row, "Wiring helper"));

        // The details header shows the company, the poster's name and the Apply Now label for a
        // job not yet applied to.
        assertEquals("Ravi Builders", text(screen, R.id.text_job_company));
        assertEquals("Posted By: Ravi Singh", text(screen, R.id.edt_name));
        assertEquals("Apply Now", text(screen, R.id.btn_apply_job));
        ViewPager pager = screen.findViewById(R.id.viewpager);
        assertEquals("Details", pager.getAdapter().getPageTitle(0));
        assertEquals("Similar Jobs", pager.getAdapter().getPageTitle(1));
        // The Details page is a JobDetailsFragment, and the Similar Jobs page lists the provider's
        // other job, here Pump fitter.
        assertTrue(fragment(screen, 0) instanceof JobDetailsFragment);
        View about = page(screen, 0);
        assertEquals("Electrician", text(about, R.id.text_job_cat));
        assertEquals("House wiring", text(about, R.id.text_skill));

        assertTrue(fragment(screen, 1) instanceof SimilarJobFragment);
        RecyclerView similar = loaded(page(screen, 1), 1);
        assertEquals("Pump fitter", text(row(similar, 0), R.id.text_job_title));
    }

    @Test
    public void placementAndClassesJobsOpenTheirOwnDetailsPages() {
        postPlacementJob(PROVIDER, "Java developer");
        postClassesJob(PROVIDER, "Maths tutor");
        registerStudent(SEEKER);
        MainActivity home = home("Student");
        View jobsHome = shown(home).requireView();

        // A placement job opens a JobDetailsPlacementFragment with salary and qualification, and a
        // classes job opens a JobDetailsClassessFragment with skill and fee in the same two
        // fields.
        View placement = screen(details(home, row(loaded(page(jobsHome, 0), 1), 0), "Java developer"));
        assertTrue(fragment(placement, 0) instanceof JobDetailsPlacementFragment);
        assertEquals("30000", text(page(placement, 0), R.id.text_job_salary));
        assertEquals("Graduate", text(page(placement, 0), R.id.text_job_qualification));

        View classes = screen(details(home, row(loaded(page(jobsHome, 1), 1), 0), "Maths tutor"));
        assertTrue(fragment(classes, 0) instanceof JobDetailsClassessFragment);
        assertEquals("Algebra", text(page(classes, 0), R.id.text_skill));
        assertEquals("500", text(page(classes, 0), R.id.text_job_salary));
    }

    // ---- 4. apply

    @Test
    public void applyFromDetailsRecordsTheApplicationUnderApplied() {
        int job = postDemandJob(PROVIDER, "Wiring helper");
        registerSeeker(SEEKER);
        MainActivity home = home("Seeker");
        View row = row(loaded(page(shown(home).requireView(), 0), 1), 0);
        View screen = screen(details(home, row, "Wiring helper"));

        // Applying asks for confirmation. After Yes, the label turns to Applied and one
        // application holds the job id and seeker email.
        click(screen, R.id.btn_apply_job);
        confirm();
        awaitToast("Success");
        assertEquals("Applied", text(screen, R.id.btn_apply_job));
        Map<String, Object> application = server.table("applications").get(0);
        assertEquals(job, application.get("jobId"));
        assertEquals(SEEKER, application.get("email"));
        // users index 1 is the seeker. One application leaves its wallet at 10.0.
        assertEquals(10.0, server.table("users").get(1).get("wallet"));

        // The applied job then shows up on tab 0 of My work.
        RecyclerView applied = loaded(myWork(home, 0), 1);
        assertEquals("Wiring helper", text(row(applied, 0), R.id.text_job_title));
    }

    @Test
    public void applyingWithTooLittleInTheWalletShowsInsufficientBalance() {
        postDemandJob(PROVIDER, "Pump fitter");
        postDemandJob(PROVIDER, "Wiring helper");
        postDemandJob(PROVIDER, "Fan fitter");
        registerSeeker(SEEKER);
        RecyclerView list = loaded(page(shown(home("Seeker")).requireView(), 0), 3);
        // Two applications succeed. Each label is awaited so the next click is not made before the
        // previous reply.
        for (int i = 0; i < 2; i++) {
            View row = row(list, i);
            click(row, R.id.btn_apply_job);
            confirm();
            await(() -> text(row, R.id.btn_apply_job).equals("Applied"));
        }

        View third = row(list, 2);
        click(third, R.id.btn_apply_job);
        confirm();
        // The third application is refused with Insufficient balance. Its label stays Apply and
        // only two applications are stored, in line with the 10.0 left after a single application
        // above.
        awaitToast("Insufficient balance");
        assertEquals("Apply", text(third, R.id.btn_apply_job));
        assertEquals(2, server.table("applications").size());
    }

    // ---- 5. save

    @Test
    public void starSavesTheJobUnderSavedAndUnsavingRemovesIt() {
        int job = postDemandJob(PROVIDER, "Wiring helper");
        registerSeeker(SEEKER);
        MainActivity home = home("Seeker");
        // The row's star saves the job. The wait is on the table because the star sends its call
        // without a confirmation dialog.
        click(row(loaded(page(shown(home).requireView(), 0), 1), 0), R.id.imageFav);
        await(() -> server.table("favourites").size() == 1);
        assertEquals(job, server.table("favourites").get(0).get("jobId"));

        // Tab 2 of My work lists saved jobs. Unstarring there removes both the stored favourite
        // and the row.
        RecyclerView saved = loaded(myWork(home, 2), 1);
        assertEquals("Wiring helper", text(row(saved, 0), R.id.text_job_title));
        click(row(saved, 0), R.id.imageFav);
        await(() -> server.table("favourites").isEmpty());
        assertEquals(0, count(saved));
    }

    @Test
    public void savedPlacementShowsItsSalaryInAHolderThatShowedADemandJob() {
        int wiring = postDemandJob(PROVIDER, "Wiring helper");
        int java = postPlacementJob(PROVIDER, "Java developer");
        registerSeeker(SEEKER);
        // Both jobs are saved directly through ServiceCaller. The Saved list shows Java developer
        // at 0 and Wiring helper at 1.
        reply(cb -> new ServiceCaller(app()).callFavrateService("Fav", wiring, SEEKER, cb));
        reply(cb -> new ServiceCaller(app()).callFavrateService("Fav", java, SEEKER, cb));
        RecyclerView saved = loaded(myWork(home("Seeker"), 2), 2);
        assertEquals("Wiring helper", text(row(saved, 1), R.id.text_job_title));

        // The holder that showed the demand job at 1, with its price hidden, is rebound to the
        // placement job at 0 and must show the price block again, with 30000.
        View reused = rebound(saved, 1, 0);
        assertEquals(View.VISIBLE, reused.findViewById(R.id.lay_price).getVisibility());
        assertEquals("30000", text(reused, R.id.tv_category_name));
    }

    @Test
    public void eachRowsStarFollowsThatRowsOwnSavedState() {
        int pump = postDemandJob(PROVIDER, "Pump fitter");
        int wiring = postDemandJob(PROVIDER, "Wiring helper");
        registerSeeker(SEEKER);
        reply(cb -> new ServiceCaller(app()).callFavrateService("Fav", pump, SEEKER, cb));
        RecyclerView list = loaded(page(shown(home("Seeker")).requireView(), 0), 2);
        // Waits until the second row has a holder, because the first row's star is then found by
        // adapter position.
        await(() -> list.findViewHolderForAdapterPosition(1) != null);

        // The list shows both rows, the saved one (Pump fitter) below the unsaved one.
        click(list.findViewHolderForAdapterPosition(0).itemView, R.id.imageFav);
        // favunfav.php is called once by the setup save and once by this click, so the count
        // reaches 2. The second favourite must be Wiring helper, which shows that the unsaved
        // row's star saved its own job and did not unsave Pump fitter.
        await(() -> server.calls().stream().filter("favunfav.php"::equals).count() == 2);
        assertEquals(2, server.table("favourites").size());
        assertEquals(wiring, server.table("favourites").get(1).get("jobId"));
    }

    @Test
    public void appliedJobsStarSavesAnUnsavedJob() {
        int job = postDemandJob(PROVIDER, "Wiring helper");
        registerSeeker(SEEKER);
        // The application goes in through ServiceCaller, so My work's applied tab holds one
        // unsaved job whose star is then pressed.
        reply(cb -> new ServiceCaller(app()).callApplyJobService(job, SEEKER, cb));
        click(row(loaded(myWork(home("Seeker"), 0), 1), 0), R.id.imageFav);

        await(() -> server.table("favourites").size() == 1);
        assertEquals(job, server.table("favourites").get(0).get("jobId"));
    }

    @Test
    public void detailsSaveButtonFollowsTheSavedState() {
        postDemandJob(PROVIDER, "Wiring helper");
        registerSeeker(SEEKER);
        MainActivity home = home("Seeker");
        View screen = screen(details(home, row(loaded(page(shown(home).requireView(), 0), 1), 0), "Wiring helper"));
        // The details save button starts at Save for an unsaved job, turns to Saved on the first
        // press and back on the second, and the table follows each press.
        assertEquals("Save", text(screen, R.id.btn_save_job));

        click(screen, R.id.btn_save_job);
        await(() -> text(screen, R.id.btn_save_job).equals("Saved"));
        assertEquals(1, server.table("favourites").size());
        click(screen, R.id.btn_save_job);
        await(() -> text(screen, R.id.btn_save_job).equals("Save"));
        assertTrue(server.table("favourites").isEmpty());
    }

    // ---- 6. rate and report

    @Test
    public void ratingAndReportFromDetailsAreStored() {
        int job = postDemandJob(PROVIDER, "Wiring helper");
        registerSeeker(SEEKER);
        MainActivity home = home("Seeker");
        View screen = screen(details(home, row(loaded(page(shown(home).requireView(), 0), 1), 0), "Wiring helper"));

        click(screen, R.id.lay_rating);
        Dialog rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.rating_bar)).setRating(4);
        rating.findViewById(R.id.btn_yes).performClick();
        awaitToast("Thanks for your rating");
        // The four stars are stored as 4.0 together with the job id.
        assertEquals(4.0, server.table("ratings").get(0).get("rating"));
        assertEquals(job, server.table("ratings").get(0).get("jobId"));

        click(screen, R.id.lay_report);
        Dialog report = ShadowDialog.getLatestDialog();
        // The report keeps the chosen spinner category, the typed message and the seeker's email.
        select(report.findViewById(R.id.spinner), "Spam");
        ((EditText) report.findViewById(R.id.tv_msg)).setText("The number is fake");
        report.findViewById(R.id.btn_yes).performClick();
        awaitToast("Report submitted successfully");
        Map<String, Object> stored = server.table("reports").get(0);
        assertEquals("Spam", stored.get("category"));
        assertEquals("The number is fake", stored.get("message"));
        assertEquals(SEEKER, stored.get("email"));
    }

    @Test
    public void emptyReportMessageIsRefusedOnTheScreen() {
        postDemandJob(PROVIDER, "Wiring helper");
        registerSeeker(SEEKER);
        MainActivity home = home("Seeker");
        View screen = screen(details(home, row(loaded(page(shown(home).requireView(), 0), 1), 0), "Wiring helper"));

        click(screen, R.id.lay_report);
        Dialog report = ShadowDialog.getLatestDialog();
        report.findViewById(R.id.btn_yes).performClick();
        // Without a message, the error sits on tv_msg, the dialog stays open and uploadReport.php
        // is never called.
        assertEquals("Enter Message", ((EditText) report.findViewById(R.id.tv_msg)).getError().toString());
        assertTrue(report.isShowing());
        assertFalse(server.calls().contains("uploadReport.php"));
    }

    @Test
    public void ratingWithoutStarsIsRefused() {
        postDemandJob(PROVIDER, "Wiring helper");
        registerSeeker(SEEKER);
        MainActivity home = home("Seeker");
        View screen = screen(details(home, row(loaded(page(shown(home).requireView(), 0), 1), 0), "Wiring helper"));

        click(screen, R.id.lay_rating);
        Dialog rating = ShadowDialog.getLatestDialog();
        rating.findViewById(R.id.btn_yes).performClick();
        // Zero stars only raises the Select Rating toast and sends nothing. The same dialog stays
        // open and accepts three stars on the second try.
        awaitToast("Select Rating");
        assertFalse(server.calls().contains("uploadRating.php"));

        assertTrue(rating.isShowing());
        ((RatingBar) rating.findViewById(R.id.rating_bar)).setRating(3);
        rating.findViewById(R.id.btn_yes).performClick();
        awaitToast("Thanks for your rating");
    }

    // ---- 7. share

    @Test
    public void shareSendsTheJobDetailsAsText() {
        postDemandJob(PROVIDER, "Wiring helper");
        registerSeeker(SEEKER);
        MainActivity home = home("Seeker");
        View row = row(loaded(page(shown(home).requireView(), 0), 1), 0);

        click(row, R.id.btn_share_job);
        Intent fromRow = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, fromRow.getAction());
        // Sharing from a row sends ACTION_SEND whose text starts with the title, company and
        // designation lines.
        assertTrue(fromRow.getStringExtra(Intent.EXTRA_TEXT)
                .startsWith("Wiring helper\nCompany Name:- Ravi Builders\nDesignation:- Helper\n"));

        JobDetailsActivity details = details(home, row, "Wiring helper");
        click(screen(details), R.id.btn_share_job);
        Intent fromDetails = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, fromDetails.getAction());
        assertEquals("text/plain", fromDetails.getType());
        String[] lines = fromDetails.getStringExtra(Intent.EXTRA_TEXT).split("\n");
        assertEquals("Wiring helper", lines[0]);
        assertEquals("Company Name:- Ravi Builders", lines[1]);
        assertEquals("Phone:- 9123456781", lines[3]);
        assertEquals("Email:- hr@ravi.example", lines[4]);
        assertEquals("Address:-Boring Road", lines[6]);
    }

    // ---- 8. my work

    @Test
    public void myWorkListsAppliedAndApprovedJobsAndOpensTheirDetails() {
        int wiring = postDemandJob(PROVIDER, "Wiring helper");
        int java = postPlacementJob(PROVIDER, "Java developer");
        registerSeeker(SEEKER);
        reply(cb -> new ServiceCaller(app()).callApplyJobService(wiring, SEEKER, cb));
        reply(cb -> new ServiceCaller(app()).callApplyJobService(java, SEEKER, cb));
        // Index 1 is the Java developer application. Approving it leaves Wiring helper alone on
        // the applied tab and Java developer alone on the approved tab.
        String application = String.valueOf(server.table("applications").get(1).get("id"));
        reply(cb -> new ServiceCaller(app()).callUserAppliedApproveService(PROVIDER, application, cb));
        MainActivity home = home("Seeker");

        View applied = screen(details(home, row(loaded(myWork(home, 0), 1), 0), "Wiring helper"));
        assertEquals("Applied", text(applied, R.id.btn_apply_job));
        // An applied job's details keep the phone hidden and use the demand fragment. The approved
        // placement job shows the phone and the placement fragment.
        assertEquals(View.GONE, applied.findViewById(R.id.linear_phone).getVisibility());
        assertTrue(fragment(applied, 0) instanceof JobDetailsFragment);

        View myWork = shown(home).requireView();
        View approved = screen(details(home, row(loaded(page(myWork, 1), 1), 0), "Java developer"));
        assertEquals("Approved", text(approved, R.id.btn_apply_job));
        assertEquals("9123456781", text(approved, R.id.text_phone));
        assertTrue(fragment(approved, 0) instanceof JobDetailsPlacementFragment);
    }

    @Test
    public void myWorkApplyButtonsKeepTheirLabelWhenTheUserAnswersNo() {
        int wiring = postDemandJob(PROVIDER, "Wiring helper");
        int java = postPlacementJob(PROVIDER, "Java developer");
        registerSeeker(SEEKER);
        reply(cb -> new ServiceCaller(app()).callApplyJobService(wiring, SEEKER, cb));
        reply(cb -> new ServiceCaller(app()).callApplyJobService(java, SEEKER, cb));
        String application = String.valueOf(server.table("applications").get(1).get("id"));
        reply(cb -> new ServiceCaller(app()).callUserAppliedApproveService(PROVIDER, application, cb));
        MainActivity home = home("Seeker");

        View applied = row(loaded(myWork(home, 0), 1), 0);
        click(applied, R.id.btn_apply_job);
        // Answering No leaves the label at Apply on both the applied row and the approved row.
        refuse();
        assertEquals("Apply", text(applied, R.id.btn_apply_job));
        View approved = row(loaded(page(shown(home).requireView(), 1), 1), 0);
        click(approved, R.id.btn_apply_job);
        refuse();
        assertEquals("Apply", text(approved, R.id.btn_apply_job));
    }

    // ---- helpers

    private static MainActivity home(String type) {
        // Signs in as the class-wide SEEKER with the given type, so the test must have registered
        // that email with a matching type.
        signIn(SEEKER, type);
        return (MainActivity) launch();
    }

    /** The fragment the bottom navigation shows. */
    private static Fragment shown(MainActivity home) {
        // The NavHostFragment's primary navigation fragment is the destination the bottom
        // navigation currently shows.
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View screen(android.app.Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static void assertTabs(View root, String... titles) {
        TabLayout tabs = root.findViewById(R.id.tablayout);
        // Checks the tab count first, so a missing or extra tab fails before any title is
        // compared.
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
    }

    private static Fragment fragment(View root, int i) {
        PagerAdapter adapter = ((ViewPager) root.findViewById(R.id.viewpager)).getAdapter();
        // Handles both kinds of pager adapter through getItem. Any other adapter type fails with a
        // ClassCastException.
        return adapter instanceof FragmentPagerAdapter ? ((FragmentPagerAdapter) adapter).getItem(i)
                : ((FragmentStatePagerAdapter) adapter).getItem(i);
    }

    /** Selects tab i of the pager in root and returns the view of its page. */
    private static View page(View root, int i) {
        ((ViewPager) root.findViewById(R.id.viewpager)).setCurrentItem(i);
        // The looper is drained before requireView so the selected page has created its view.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(root, i).requireView();
    }

    /** The job list of a page once it holds n rows. */
    private static RecyclerView loaded(View page, int n) {
        RecyclerView list = page.findViewById(R.id.odsF_rv_latest);
        // Waits for exactly n rows, so both too few and too many keep the wait going until it
        // gives up.
        await(() -> count(list) == n);
        return list;
    }

    /** Opens My work from the bottom navigation and returns the view of one of its tabs. */
    private static View myWork(MainActivity home, int tab) {
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mywork);
        // The looper is drained so the navigation to My work has finished before its pager is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return page(shown(home).requireView(), tab);
    }

    /** Taps a job row and opens the details screen it starts, once the job has loaded. */
    private static JobDetailsActivity details(android.app.Activity from, View row, String title) {
        click(row, R.id.rootLayout);
        JobDetailsActivity details = (JobDetailsActivity) follow(from);
        // The title is awaited so the details screen has loaded the job before the caller reads
        // any field.
        await(() -> text(screen(details), R.id.text_job_title).equals(title));
        return details;
    }

    /** Answers no in the confirmation dialog shown last. */
    private static void refuse() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers yes in the confirmation dialog shown last. */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog openFilter(MainActivity home) {
        click(screen(home), R.id.edit_search);
        Dialog filter = ShadowDialog.getLatestDialog();
        Spinner category = filter.findViewById(R.id.spCategory);
        Spinner state = filter.findViewById(R.id.spState);
        // Waits until both spinners have entries, so select can find the item it is asked for.
        await(() -> category.getCount() > 0 && state.getCount() > 0);
        return filter;
    }

    private static void select(Spinner spinner, String item) {
        // Selects the first position whose item equals the text and drains the looper so the
        // selection listener runs.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no position matches, naming the missing entry.
        throw new AssertionError(item + " not offered");
    }

}
