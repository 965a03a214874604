/*
 * Robolectric tests drive the provider side of the app against the test server of ServerTestBase,
 * checking both the screens and the server's stored rows. Each test starts with a provider signed
 * in, then posts, edits, toggles or searches through real activities and dialogs, waiting with
 * await or settle for the asynchronous replies. Jobs are seeded either through the forms or
 * directly through ServiceCaller wrapped in reply. The private helpers find the shown
 * bottom-navigation page, its tab fragments and their lists, so most assertions depend on that
 * fragment tree. Some tests call serverDown to make requests fail, then assign server.baseUrl()
 * back to Contants.SERVICE_BASE_URL before the next request must succeed.
 */
package com.raltenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.github.islamkhsh.CardSliderViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raltenix.activity.provider.AddJobClassesActivity;
import com.raltenix.activity.provider.AddJobDemandActivity;
import com.raltenix.activity.provider.AddJobPlacementActivity;
import com.raltenix.activity.provider.EditJobClassesActivity;
import com.raltenix.activity.provider.EditJobDemandActivity;
import com.raltenix.activity.provider.EditJobPlacementActivity;
import com.raltenix.activity.provider.ProviderMainActivity;
import com.raltenix.activity.provider.SearchProviderActivity;
import com.raltenix.activity.provider.SeekerDetailsActivity;
import com.raltenix.activity.provider.UserAppliedListActivity;
import com.raltenix.fragment.ActiveJobListFragment;
import com.raltenix.fragment.AddJobFragment;
import com.raltenix.fragment.CLassessFragment;
import com.raltenix.fragment.DemandServiceFragment;
import com.raltenix.fragment.InactiveJobListFragment;
import com.raltenix.fragment.JobListFragment;
import com.raltenix.fragment.PlacementFragment;
import com.raltenix.fragment.ProviderRequestFragment;
import com.raltenix.fragment.ProviderUserAppliedListFragment;
import com.raltenix.fragment.ProviderUserApprovedListFragment;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.utilities.Contants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

/**
 * A provider's jobs: the home with its Active and Inactive tabs, posting, editing, the applicants
 * of a job, and the search for seekers. Native graphics lets the placement screens show a picked
 * logo from its file Uri.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProviderJobsTest extends ServerTestBase {

    /**
     * Accounts are keyed by email; the seeker and the student exist only in tests that register
     * them.
     */
    private static final String PROVIDER = "ravi@example.com";
    private static final String SEEKER = "asha@example.com";
    private static final String STUDENT = "ravi.k@example.com";

    /**
     * Runs before each test, so every test starts signed in as a provider; home() casts the
     * launched activity to ProviderMainActivity and relies on this sign-in type.
     */
    @Before
    public void provider() {
        registerProvider(PROVIDER);
        signIn(PROVIDER, "Provider");
    }

    // ---- home ----------------------------------------------------------------------------------

    @Test
    public void bottomNavigationReachesTheThreeProviderPages() {
        // The provider home opens on its job list, and each bottom-navigation item swaps in its
        // own page fragment.
        ProviderMainActivity home = home();
        assertTrue(shownPage(home) instanceof JobListFragment);
        assertTrue(navigate(home, R.id.navigation_dashboard) instanceof AddJobFragment);
        assertTrue(navigate(home, R.id.navigation_vender) instanceof ProviderRequestFragment);
        assertTrue(navigate(home, R.id.navigation_home) instanceof JobListFragment);
    }

    /**
     * Two posted jobs land in the Active tab, and the Inactive tab shows its not-found view
     * because it has no rows.
     */
    @Test
    public void homeTabsListJobsByStatusAndTheStatusButtonMovesAJob() throws Exception {
        postDemandJob(PROVIDER, "House wiring");
        postClassesJob(PROVIDER, "Maths tutor");
        ProviderMainActivity home = home();
        await(() -> size(jobs(home, ActiveJobListFragment.class)) == 2
                && notFound(home, InactiveJobListFragment.class).getVisibility() == View.VISIBLE);
        // Pulling to refresh twice and then settling must not duplicate rows; the count stays at
        // 2.
        pull(tab(home, ActiveJobListFragment.class).requireView());
        pull(tab(home, ActiveJobListFragment.class).requireView());
        settle();
        assertEquals(2, size(jobs(home, ActiveJobListFragment.class)));
        // The slider's inner ViewPager2 gets its adapter asynchronously, so the test waits for the
        // adapter and its items rather than reading them at once.
        CardSliderViewPager slider = tab(home, ActiveJobListFragment.class).requireView().findViewById(R.id.viewPager);
        ViewPager2 slides = (ViewPager2) slider.getChildAt(0);
        await(() -> slides.getAdapter() != null && slides.getAdapter().getItemCount() == 3);

        // Rows are newest first: "Maths tutor" was posted second, so it is at position 0, and its
        // status button reads "Inactive" because the job is active.
        View newest = shownRow(jobs(home, ActiveJobListFragment.class), 0);
        assertEquals("Maths tutor", text(newest, R.id.text_job_description));
        assertEquals("Inactive", text(newest, R.id.btn_delete_job));
        click(newest, R.id.btn_delete_job);
        AlertDialog ask = latestAlert();
        assertEquals("Are you sure to Inactive this Job", text(ask.getWindow().getDecorView(), android.R.id.message));
        // With the server unreachable, confirming the dialog must leave the row in place and the
        // job's status at 1.
        serverDown();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Points requests back at the test server so that the second confirmation can succeed.
        Contants.SERVICE_BASE_URL = server.baseUrl();
        assertEquals(2, size(jobs(home, ActiveJobListFragment.class)));
        assertEquals(1, job("Maths tutor").get("status"));

        // The same row view is tapped again; with the server up, the status becomes 0 and the
        // Active list drops to one row.
        click(newest, R.id.btn_delete_job);
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> Integer.valueOf(0).equals(job("Maths tutor").get("status"))
                && size(jobs(home, ActiveJobListFragment.class)) == 1);

        // A fresh home launch reloads both tabs from the server, so the moved job appears under
        // Inactive with its button offering "Active".
        ProviderMainActivity again = home();
        await(() -> size(jobs(again, InactiveJobListFragment.class)) == 1 && size(jobs(again, ActiveJobListFragment.class)) == 1);
        pull(tab(again, InactiveJobListFragment.class).requireView());
        pull(tab(again, InactiveJobListFragment.class).requireView());
        settle();
        assertEquals(1, size(jobs(again, InactiveJobListFragment.class)));
        View moved = row(jobs(again, InactiveJobListFragment.class), 0);
        assertEquals("Maths tutor", text(moved, R.id.text_job_description));
        assertEquals("Active", text(moved, R.id.btn_delete_job));
    }

    // ---- post a job ----------------------------------------------------------------------------

    @Test
    public void demandFormPostsAJobListedUnderActiveAndOnTheSeekersHome() {
        // The demand form's category spinner loads six entries and preselects the first, and the
        // city spinner preselects its first city.
        Activity form = addForm(R.id.btn_provider, AddJobDemandActivity.class);
        assertEquals(6, ((Spinner) form.findViewById(R.id.spCategory)).getCount());
        assertEquals("Electrician", ((Spinner) form.findViewById(R.id.spCategory)).getSelectedItem());
        assertEquals("Patna", ((Spinner) form.findViewById(R.id.spCity)).getSelectedItem());
        fillDemand(form, "House wiring");
        // save waits for the form to start the home again and returns that home.
        ProviderMainActivity home = save(form);

        assertTrue(server.calls().contains("uploadPost.php"));
        await(() -> size(jobs(home, ActiveJobListFragment.class)) == 1);
        assertEquals("House wiring", text(row(jobs(home, ActiveJobListFragment.class), 0), R.id.text_job_description));
        assertEquals("Electrician", job("House wiring").get("category"));

        // The seeker registers after the job was posted and still finds it on the
        // DemandServiceFragment tab of the seeker home.
        registerSeeker(SEEKER);
        assertHomeOf(SEEKER, "Seeker", DemandServiceFragment.class, "House wiring");
    }

    @Test
    public void classesFormPostsAClassesJob() {
        // The button with id btn_seeker opens the classes form, as addForm checks.
        Activity form = addForm(R.id.btn_seeker, AddJobClassesActivity.class);
        assertEquals("Mathematics", ((Spinner) form.findViewById(R.id.spCategory)).getSelectedItem());
        type(form, R.id.edt_name, "Maths tutor");
        type(form, R.id.edt_designation, "Algebra");
        type(form, R.id.edt_description, "Kankarbagh");
        type(form, R.id.edt_salary, "500");
        type(form, R.id.edt_vacancy, "1");
        type(form, R.id.edt_website, "2 years");
        save(form);

        // The classes form stores its fields under other column names: the salary field lands in
        // "fees" and the designation field lands in "subject".
        Map<String, Object> posted = job("Maths tutor");
        assertEquals("Classess", posted.get("type"));
        assertEquals("Mathematics", posted.get("category"));
        assertEquals("500", posted.get("fees"));
        assertEquals("Algebra", posted.get("subject"));
        // The student's home lists the classes job on its CLassessFragment tab.
        registerStudent(STUDENT);
        assertHomeOf(STUDENT, "Student", CLassessFragment.class, "Maths tutor");
    }

    @Test
    public void classesFormKeepsNoCityOfTheOldStateWhenTheNewStatesCitiesFailToLoad() {
        // The city spinner starts filled for the default state.
        Activity form = addForm(R.id.btn_seeker, AddJobClassesActivity.class);
        Spinner city = form.findViewById(R.id.spCity);
        // Choosing state 1 while the server is down makes the city request fail, and the test
        // waits until the city spinner is empty.
        serverDown();
        choose(form.findViewById(R.id.spState), 1);
        await(() -> city.getCount() == 0);
        // Points requests back at the test server so that the save request can succeed.
        Contants.SERVICE_BASE_URL = server.baseUrl();
        type(form, R.id.edt_name, "Maths tutor");
        type(form, R.id.edt_designation, "Algebra");
        type(form, R.id.edt_description, "Hazratganj");
        type(form, R.id.edt_salary, "500");
        type(form, R.id.edt_vacancy, "1");
        type(form, R.id.edt_website, "2 years");
        save(form);

        // The new state is saved with an empty city instead of a city left over from the old
        // state.
        assertEquals("Uttar Pradesh", job("Maths tutor").get("state"));
        assertEquals("", job("Maths tutor").get("city"));
    }

    @Test
    public void placementFormPostsAJobWithThePickedLogo() {
        Activity form = addForm(R.id.btn_placement, AddJobPlacementActivity.class);
        assertEquals("IT / Software", ((Spinner) form.findViewById(R.id.spCategory)).getSelectedItem());
        fillPlacement(form, "Java developer");
        // A logo must be picked before saving, or the form refuses, as the next test shows.
        pickLogo(form);
        save(form);

        assertTrue(server.calls().contains("uploadPostPlacement.php"));
        Map<String, Object> posted = job("Java developer");
        assertEquals("Placement", posted.get("type"));
        assertEquals("Graduate", posted.get("qualification"));
        // The stored logo is a file name ending in ".jpg", not the picked Uri.
        assertTrue(String.valueOf(posted.get("compnanylogo")).endsWith(".jpg"));
        registerStudent(STUDENT);
        assertHomeOf(STUDENT, "Student", PlacementFragment.class, "Java developer");
    }

    @Test
    public void placementFormWithoutALogoIsRefused() {
        Activity form = addForm(R.id.btn_placement, AddJobPlacementActivity.class);
        fillPlacement(form, "Java developer");
        // Save is tapped directly instead of through save(), because a refused form starts no
        // activity and save() would wait for one.
        click(form.getWindow().getDecorView(), R.id.button_save);

        // Without a logo the form only shows a toast and never calls the placement upload
        // endpoint.
        assertEquals("Select Company Logo", ShadowToast.getTextOfLatestToast());
        assertFalse(server.calls().contains("uploadPostPlacement.php"));
    }

    @Test
    public void formWithoutTitleOrCategoryIsRefusedBeforeAnyUpload() {
        Activity form = addForm(R.id.btn_provider, AddJobDemandActivity.class);
        // An empty title puts an error on the name field before any request is made.
        fillDemand(form, "");
        click(form.getWindow().getDecorView(), R.id.button_save);
        assertTrue(((EditText) form.findViewById(R.id.edt_name)).getError() != null);

        // the category list could not be loaded, so no category is chosen
        serverDown();
        // open is used instead of addForm, because addForm waits for filled spinners, which never
        // happens here.
        Activity noCategories = open(AddJobDemandActivity.class);
        Contants.SERVICE_BASE_URL = server.baseUrl();
        fillDemand(noCategories, "House wiring");
        click(noCategories.getWindow().getDecorView(), R.id.button_save);
        assertEquals("Select Category", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt reached the demand upload endpoint.
        assertFalse(server.calls().contains("uploadPost.php"));
    }

    // ---- edit a job ----------------------------------------------------------------------------

    @Test
    public void jobRowsOpenTheEditorOfTheirKind() {
        // Each post returns the new job's id, which the editor intent must carry.
        int demand = postDemandJob(PROVIDER, "House wiring");
        int placement = postPlacementJob(PROVIDER, "Java developer");
        int classes = postClassesJob(PROVIDER, "Maths tutor");
        ProviderMainActivity home = home();
        await(() -> size(jobs(home, ActiveJobListFragment.class)) == 3);

        // Rows list the newest job first, so the ids and editors are in the reverse of posting
        // order: classes, placement, demand.
        int[] ids = {classes, placement, demand};
        Class<?>[] editors = {EditJobClassesActivity.class, EditJobPlacementActivity.class, EditJobDemandActivity.class};
        for (int i = 0; i < 3; i++) {
            click(row(jobs(home, ActiveJobListFragment.class), i), R.id.rootLayout);
            // getNextStartedActivity consumes each intent, so each pass of the loop reads the
            // intent started by its own tap.
            Intent edit = shadowOf(home).getNextStartedActivity();
            assertEquals(editors[i].getName(), edit.getComponent().getClassName());
            // The id travels as the int extra "Id"; 0 is the default if the extra is missing.
            assertEquals(ids[i], edit.getIntExtra("Id", 0));
        }
    }

    @Test
    public void demandEditorShowsTheJobsSpinnersSavesTheChangeAndTheListShowsIt() {
        // Seeds the job through ServiceCaller with known spinner values, so the editor must
        // preselect them from the stored job.
        reply(cb -> new ServiceCaller(app()).callAddJobdemandService(PROVIDER, 2, "Maharashtra", "Nagpur", "Hourly",
                "Pipe fitting", "Fitter", "Pipes", "Urgent", "Homes", "1", "Sitabuldi", "Plumber", cb));
        Activity editor = openEditor(home());
        Spinner city = editor.findViewById(R.id.spCity);
        // The city list loads after the state is set, so the test waits for the city before
        // reading the other spinners.
        await(() -> "Nagpur".equals(city.getSelectedItem()));
        assertEquals("Plumber", ((Spinner) editor.findViewById(R.id.spCategory)).getSelectedItem());
        assertEquals("Maharashtra", ((Spinner) editor.findViewById(R.id.spState)).getSelectedItem());
        assertEquals("Homes", text(editor.getWindow().getDecorView(), R.id.edt_hirefor));

        type(editor, R.id.edt_name, "Pipe repair");
        // Only the title changes; the assertions below check that the untouched spinner and text
        // values are saved unchanged.
        ProviderMainActivity back = save(editor);
        assertTrue(server.calls().contains("updateDemandServicePost.php"));
        await(() -> size(jobs(back, ActiveJobListFragment.class)) == 1);
        assertEquals("Pipe repair", text(row(jobs(back, ActiveJobListFragment.class), 0), R.id.text_job_description));
        Map<String, Object> kept = job("Pipe repair");
        assertEquals(Arrays.asList("Plumber", "Maharashtra", "Nagpur", "Hourly", "Homes"), Arrays.asList(kept.get("category"),
                kept.get("state"), kept.get("city"), kept.get("jobtype"), kept.get("hirefor")));
    }

    @Test
    public void editorSavesTheCityPickedInAnotherState() {
        postDemandJob(PROVIDER, "House wiring");
        Activity editor = openEditor(home());
        Spinner state = editor.findViewById(R.id.spState), city = editor.findViewById(R.id.spCity);
        // State 4 is "Karnataka" here, as the stored row asserts; picking it reloads the city
        // list, and its first city becomes selected.
        choose(state, 4);
        await(() -> "Bengaluru".equals(city.getSelectedItem()));
        // Picks the second city of the new list, so the save must send the city shown, not the
        // first one loaded.
        choose(city, 1);
        save(editor);
        assertEquals("Karnataka", job("House wiring").get("state"));
        assertEquals("Mysuru", job("House wiring").get("city"));
    }

    @Test
    public void classesEditorIsFilledFromTheServerAndSavesTheChange() {
        // The classes job is seeded with Karnataka and Mysuru, which the editor must send back
        // unchanged after the fee edit.
        reply(cb -> new ServiceCaller(app()).callAddJobClassessService(PROVIDER, 13, "Karnataka", "Mysuru", "Hourly",
                "Maths tutor", "Algebra", "Kankarbagh", "500", "1", "2 years", "Science", cb));
        Activity editor = openEditor(home());
        View screen = editor.getWindow().getDecorView();
        // The fields are filled from the server after the editor opens, so the test waits for the
        // subject field first.
        await(() -> text(screen, R.id.edt_subject).equals("Algebra"));
        assertEquals("500", text(screen, R.id.edt_salary));
        assertEquals("2 years", text(screen, R.id.edt_website));

        // Only the salary changes; it is stored as "fees", while the location, category, state and
        // city keep their seeded values.
        type(editor, R.id.edt_salary, "800");
        save(editor);
        assertTrue(server.calls().contains("updateClassesPost.php"));
        Map<String, Object> kept = job("Maths tutor");
        assertEquals(Arrays.asList("800", "Kankarbagh", "Science", "Karnataka", "Mysuru"), Arrays.asList(kept.get("fees"),
                kept.get("location"), kept.get("category"), kept.get("state"), kept.get("city")));
    }

    @Test
    public void placementEditorReadsQualificationFromFresherAndKeepsTheOldLogo() {
        reply(cb -> new ServiceCaller(app()).callAddJobPlacementService(PROVIDER, 8, "Uttar Pradesh", "Kanpur", "Full Time",
                "Java developer", "B.Tech", "Developer", "Frazer Road", "30000", "Ravi Soft", "3", "Graduate",
                "iVBORw0KGgo=", "Sales & Marketing", cb));
        // Keeps the stored logo value so that it can be compared after a save that picks no new
        // logo.
        Object logo = job("Java developer").get("compnanylogo");
        Activity editor = openEditor(home());
        // Waits until the server's job fills the qualification field with "Graduate".
        await(() -> text(editor.getWindow().getDecorView(), R.id.edt_qualification).equals("Graduate"));

        type(editor, R.id.edt_qualification, "Post Graduate");
        save(editor);
        assertTrue(server.calls().contains("updatePlacementPost.php"));
        Map<String, Object> kept = job("Java developer");
        // Saving without picking a logo keeps the stored logo value; only the qualification
        // changes.
        assertEquals(Arrays.asList("Post Graduate", logo, "Sales & Marketing", "Uttar Pradesh", "Kanpur"), Arrays.asList(
                kept.get("qualification"), kept.get("compnanylogo"), kept.get("category"), kept.get("state"), kept.get("city")));
    }

    @Test
    public void placementEditorSendsANewlyPickedLogo() {
        postPlacementJob(PROVIDER, "Java developer");
        // The old logo value is kept to prove that the newly picked image replaced it.
        Object logo = job("Java developer").get("compnanylogo");
        Activity editor = openEditor(home());
        await(() -> text(editor.getWindow().getDecorView(), R.id.edt_qualification).equals("Graduate"));

        pickLogo(editor);
        save(editor);
        Object now = job("Java developer").get("compnanylogo");
        // The new logo is stored under a different name that also ends in ".jpg".
        assertNotEquals(logo, now);
        assertTrue(String.valueOf(now).endsWith(".jpg"));
    }

    // ---- applicants ----------------------------------------------------------------------------

    @Test
    public void approvingAnApplicantMovesItToApprovedAndTheSeekerFindsTheJobApproved() {
        UserAppliedListActivity applicants = applicantsOfAnAppliedJob();
        RecyclerView applied = list(applicants.getSupportFragmentManager(), ProviderUserAppliedListFragment.class);
        // The row's tv_approved view is the approve action; the confirmation dialog must be
        // accepted before any request.
        click(row(applied, 0), R.id.tv_approved);
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitToast("Success");
        // After the "Success" toast, the approved applicant has left the applied list.
        assertEquals(0, size(applied));

        ((ViewPager) applicants.findViewById(R.id.viewpager)).setCurrentItem(1);
        await(() -> size(list(applicants.getSupportFragmentManager(), ProviderUserApprovedListFragment.class)) == 1);
        assertEquals("Asha Kumari", text(row(list(applicants.getSupportFragmentManager(), ProviderUserApprovedListFragment.class), 0), R.id.tv_tnid));
        // Asks the server for the seeker's approved jobs and checks that the raw reply names this
        // job.
        String approved = reply(cb -> new ServiceCaller(app()).callApprovedJobListService(SEEKER, cb));
        assertTrue(approved.contains("\"title\":\"House wiring\""));
    }

    @Test
    public void rejectingAnApplicantRemovesItAndMarksTheApplicationRejected() {
        UserAppliedListActivity applicants = applicantsOfAnAppliedJob();
        RecyclerView applied = list(applicants.getSupportFragmentManager(), ProviderUserAppliedListFragment.class);
        // On applicant rows, the tv_amount view is the reject action.
        click(row(applied, 0), R.id.tv_amount);
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The single application row becomes "rejected", and the applicant leaves the list.
        await(() -> "rejected".equals(server.table("applications").get(0).get("status")) && size(applied) == 0);
    }

    @Test
    public void approvingTwoApplicantsAtOnceMovesBoth() {
        // With one student added, two applications exist: the seeker's at row 0 and the student's
        // at row 1.
        UserAppliedListActivity applicants = applicantsOfAnAppliedJob(STUDENT);
        RecyclerView applied = list(applicants.getSupportFragmentManager(), ProviderUserAppliedListFragment.class);
        View first = row(applied, 0), second = row(applied, 1);
        // Both confirmation dialogs are opened before either is accepted, so both requests start
        // from the same list state.
        click(first, R.id.tv_approved);
        AlertDialog approveFirst = latestAlert();
        click(second, R.id.tv_approved);
        AlertDialog approveSecond = latestAlert();
        // Both confirmations and the main-looper drain run while this thread holds the server
        // object's monitor, so any code synchronizing on that object waits until both requests are
        // sent.
        synchronized (server) {
            approveFirst.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            approveSecond.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Settling after the monitor is released lets both replies finish; then the list must be
        // empty and the second application approved.
        settle();
        assertEquals(0, size(applied));
        assertEquals("approved", server.table("applications").get(1).get("status"));
    }

    @Test
    public void applicantRowOpensTheSeekersProfile() {
        UserAppliedListActivity applicants = applicantsOfAnAppliedJob();
        // rl_select is the row's tap target, which opens the applicant's profile.
        click(row(list(applicants.getSupportFragmentManager(), ProviderUserAppliedListFragment.class), 0), R.id.rl_select);
        SeekerDetailsActivity details = (SeekerDetailsActivity) follow(applicants);
        View screen = details.getWindow().getDecorView();
        await(() -> text(screen, R.id.textUserName).equals("Asha Kumari"));
        assertEquals("Asha Kumari", text(screen, R.id.edt_name));
        assertEquals("House wiring", text(screen, R.id.textSkills));
        assertEquals("Patna", text(screen, R.id.spCity));
        assertEquals("2 years", text(screen, R.id.edt_experience));
        // The applicant's profile hides the phone section.
        assertEquals(View.GONE, details.findViewById(R.id.lay_phone).getVisibility());
    }

    // ---- search seekers ------------------------------------------------------------------------

    @Test
    public void searchFindsSeekersOfTheCityAndCategoryAndARowOpensTheirProfile() {
        registerSeeker(SEEKER);
        // A student is registered too, but only the seeker matches the city and category, so
        // exactly one row is expected.
        registerStudent(STUDENT);
        // Category index 0 is "Electrician"; the picked category and city travel to the results
        // screen as string extras.
        SearchProviderActivity search = search(0);
        assertEquals("Electrician", search.getIntent().getStringExtra("category"));
        assertEquals("Patna", search.getIntent().getStringExtra("city"));
        RecyclerView found = search.findViewById(R.id.recyclerView);
        await(() -> size(found) == 1);
        View first = row(found, 0);
        assertEquals("Asha Kumari", text(first, R.id.tv_tnid));
        // The row shows the seeker's category in the tv_qualifiction view.
        assertEquals("Electrician", text(first, R.id.tv_qualifiction));

        click(first, R.id.rl_select);
        SeekerDetailsActivity details = (SeekerDetailsActivity) follow(search);
        await(() -> text(details.getWindow().getDecorView(), R.id.textUserName).equals("Asha Kumari"));
    }

    @Test
    public void searchWithoutMatchShowsTheMessage() {
        registerSeeker(SEEKER);
        // Category index 1 is "Plumber", and no registered seeker matches it, so the results
        // screen shows its message and an empty list.
        SearchProviderActivity search = search(1);
        assertEquals("Plumber", search.getIntent().getStringExtra("category"));
        await(() -> search.findViewById(R.id.tv_mess).getVisibility() == View.VISIBLE);
        assertEquals(0, size(search.findViewById(R.id.recyclerView)));
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static ProviderMainActivity home() {
        // Casts the launched activity, which fails with ClassCastException if the signed-in
        // account is not a provider.
        return (ProviderMainActivity) launch();
    }

    private static Fragment shownPage(FragmentActivity home) {
        // The page on screen is the nav host's primary navigation fragment; the tab and list
        // helpers all search from it.
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Fragment navigate(ProviderMainActivity home, int destination) {
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(destination);
        // Drains the main looper so that the navigation transaction completes before the new page
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shownPage(home);
    }

    private static Fragment tab(ProviderMainActivity home, Class<? extends Fragment> type) {
        // Searches only the child fragments of the page on screen, so callers must be on the job
        // list page; otherwise it throws AssertionError.
        for (Fragment f : shownPage(home).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    private static RecyclerView jobs(ProviderMainActivity home, Class<? extends Fragment> type) {
        // Returns null until the tab has a view, which size treats as an empty list.
        return list(shownPage(home).getChildFragmentManager(), type);
    }

    private static View notFound(ProviderMainActivity home, Class<? extends Fragment> type) {
        // The not-found view is the tab's empty-state view, shown when the tab has no jobs.
        return tab(home, type).requireView().findViewById(R.id.odsF_lay_not_found);
    }

    /** The list of the tab fragment of the given type, null while it has no view. */
    private static RecyclerView list(FragmentManager fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments.getFragments()) {
            // The first matching fragment that has a view wins; all tab fragments use the same
            // list id.
            if (type.isInstance(f) && f.getView() != null) return f.getView().findViewById(R.id.odsF_rv_latest);
        }
        return null;
    }

    /** A row as the list lays it out itself, so that it knows its place in the list. */
    private static View shownRow(RecyclerView list, int position) {
        // An exact 1080 by 1920 measure and layout makes the RecyclerView bind view holders
        // itself; a position outside the laid-out rows gives a null holder and a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int size(RecyclerView list) {
        // Null counts as 0, so await conditions can poll before the fragment's view exists.
        return list == null ? 0 : count(list);
    }

    private static AlertDialog latestAlert() {
        // Casts the latest dialog, so it fails if the latest dialog is not an androidx
        // AlertDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return (AlertDialog) dialog;
    }

    private static Map<String, Object> job(String title) {
        // Returns the first stored job with the title, so tests keep titles unique; a missing
        // title fails the test at once.
        for (Map<String, Object> job : server.table("jobs")) {
            if (title.equals(job.get("title"))) return job;
        }
        throw new AssertionError("no job " + title);
    }

    private static Activity addForm(int button, Class<? extends Activity> type) {
        // Goes through the dashboard page, so the form is opened the way a user would open it.
        ProviderMainActivity home = home();
        Fragment page = navigate(home, R.id.navigation_dashboard);
        click(page.requireView(), button);
        Activity form = follow(home);
        // Checks that the button opened the expected form class before any field is touched.
        assertEquals(type, form.getClass());
        Spinner category = form.findViewById(R.id.spCategory);
        Spinner city = form.findViewById(R.id.spCity);
        // Waits for both spinners to fill; a form whose lists cannot load never returns from here.
        await(() -> category.getCount() > 0 && city.getCount() > 0);
        return form;
    }

    private static void fillDemand(Activity form, String title) {
        // An empty title is passed through, so the form's own title check can be tested.
        type(form, R.id.edt_name, title);
        type(form, R.id.edt_designation, "Helper");
        type(form, R.id.edt_description, "Wiring");
        type(form, R.id.edt_hiring, "Urgent");
        type(form, R.id.edt_hirefor, "Homes");
        type(form, R.id.edt_vacancy, "2");
        type(form, R.id.edt_location, "Boring Road");
    }

    private static void fillPlacement(Activity form, String title) {
        type(form, R.id.edt_name, title);
        type(form, R.id.edt_degree, "B.Tech");
        type(form, R.id.edt_designation, "Developer");
        type(form, R.id.edt_location, "Frazer Road");
        type(form, R.id.edt_salary, "30000");
        type(form, R.id.edt_company_name, "Ravi Soft");
        type(form, R.id.edt_vacancy, "3");
        // Tests that open the placement editor wait for this "Graduate" qualification to appear.
        type(form, R.id.edt_qualification, "Graduate");
    }

    /** Picks the gallery entry of the image picker, as the user would. */
    private static void pickLogo(Activity form) {
        // Grants storage read permission before tapping the logo button.
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(form.getWindow().getDecorView(), R.id.btnChooseFeatured);
        AlertDialog picker = latestAlert();
        // The picker's first entry must be "Gallery"; clicking item 0 chooses it, and idling runs
        // the resulting main-thread work.
        assertEquals("Gallery", picker.getListView().getAdapter().getItem(0));
        picker.getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps Save and follows the screen back to the provider's home. */
    private static ProviderMainActivity save(Activity form) {
        click(form.getWindow().getDecorView(), R.id.button_save);
        // Saving finishes with a server reply, so the test waits until the form has started the
        // next activity.
        await(() -> shadowOf(form).peekNextStartedActivity() != null);
        // Casts to ProviderMainActivity, so it fails if the form opens any other screen.
        return (ProviderMainActivity) follow(form);
    }

    /** Opens the editor of the newest job through its row, once its spinners are filled. */
    private static Activity openEditor(ProviderMainActivity home) {
        // Row 0 is the newest job, so tests seed the job they edit last.
        await(() -> size(jobs(home, ActiveJobListFragment.class)) > 0);
        click(row(jobs(home, ActiveJobListFragment.class), 0), R.id.rootLayout);
        Activity editor = follow(home);
        Spinner category = editor.findViewById(R.id.spCategory);
        Spinner city = editor.findViewById(R.id.spCity);
        // The editor loads its spinner lists asynchronously, so it is returned only once both
        // lists have entries.
        await(() -> category.getCount() > 0 && city.getCount() > 0);
        return editor;
    }

    /** A seeker applies to a job; the provider opens its applicants from the job row. */
    /** A job the seeker, and then each given student, applied to; its applicants' screen once listed. */
    private static UserAppliedListActivity applicantsOfAnAppliedJob(String... students) {
        int id = postDemandJob(PROVIDER, "House wiring");
        registerSeeker(SEEKER);
        // The seeker applies first, so the seeker's application comes first in the server's
        // applications table.
        assertEquals("Success", reply(cb -> new ServiceCaller(app()).callApplyJobService(id, SEEKER, cb)));
        for (String student : students) {
            registerStudent(student);
            assertEquals("Success", reply(cb -> new ServiceCaller(app()).callApplyJobService(id, student, cb)));
        }
        // For example, one extra student gives count 2, so the job row must read "Applied: 2" and
        // the applied list must reach two rows.
        int count = 1 + students.length;
        ProviderMainActivity home = home();
        await(() -> size(jobs(home, ActiveJobListFragment.class)) == 1);
        View jobRow = row(jobs(home, ActiveJobListFragment.class), 0);
        assertEquals("Applied: " + count, text(jobRow, R.id.btn_apply_job_provider));
        // The "Applied" button opens the applicants screen for that job.
        click(jobRow, R.id.btn_apply_job_provider);
        UserAppliedListActivity applicants = (UserAppliedListActivity) follow(home);
        await(() -> size(list(applicants.getSupportFragmentManager(), ProviderUserAppliedListFragment.class)) == count);
        return applicants;
    }

    /** Signs in as a seeker or student and finds the job as the only one on a tab of their home. */
    private static void assertHomeOf(String email, String type, Class<? extends Fragment> tab, String title) {
        signIn(email, type);
        // Cast to FragmentActivity, since seekers and students launch a different home activity
        // than providers.
        FragmentActivity home = (FragmentActivity) launch();
        await(() -> size(list(shownPage(home).getChildFragmentManager(), tab)) == 1);
        // Seeker and student rows show the title in text_job_title, while provider rows use
        // text_job_description.
        assertEquals(title, text(row(list(shownPage(home).getChildFragmentManager(), tab), 0), R.id.text_job_title));
    }

    /** Opens the search dialog from the search box, picks Bihar / Patna and a category, and searches. */
    private static SearchProviderActivity search(int category) {
        ProviderMainActivity home = home();
        // Tapping the search box opens the filter dialog, which is then fetched as the latest
        // dialog.
        click(home.getWindow().getDecorView(), R.id.edit_search);
        Dialog filter = ShadowDialog.getLatestDialog();
        Spinner categories = filter.findViewById(R.id.spCategory);
        Spinner cities = filter.findViewById(R.id.spCity);
        // The dialog loads its lists asynchronously; only the category is changed, so the default
        // state and city stay selected.
        await(() -> categories.getCount() > 0 && cities.getCount() > 0);
        categories.setSelection(category);
        // Drains the looper so that the selection takes effect before the search button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        click(filter.findViewById(R.id.card_view), R.id.ods_search_btn);
        return (SearchProviderActivity) follow(home);
    }
}
