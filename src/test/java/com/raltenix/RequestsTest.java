/*
 * Tests the paid request exchange between a provider and a seeker: who sends a request, who
 * approves or rejects it, which list each side then shows it in, and what the wallet and the
 * requests table hold after each step. Before each test, accounts registers one provider and one
 * seeker. Each test signs in as one side with as and reaches screens through helpers that chain
 * click, follow and await. searchSeekers, searchJob, homeTab, seekerRequests and providerRequests
 * reach the screens, list selects a pager tab and waits for its row count, and confirm presses Yes
 * and drains the main looper so the click's queued work has run before the next check.
 */
package com.raltenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raltenix.activity.provider.ProviderDetailsActivity;
import com.raltenix.activity.provider.ProviderRequestListActivity;
import com.raltenix.activity.provider.SearchProviderActivity;
import com.raltenix.activity.seeker.JobDetails2Activity;
import com.raltenix.activity.seeker.SeekerRequestListActivity;
import com.raltenix.framework.ServiceCaller;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class RequestsTest extends ServerTestBase {

    private static final String PROVIDER = "ravi@example.com";
    private static final String SEEKER = "asha@example.com";

    /**
     * Runs before every test, so a test that needs more seekers registers them on top of these
     * two, and the provider is always the first user in the table.
     */
    @Before
    public void accounts() {
        registerProvider(PROVIDER);
        registerSeeker(SEEKER);
    }

    // -- 1. provider to seeker

    @Test
    public void providerRequestFromSearchIsApprovedBySeekerWhoThenSeesTheContacts() {
        // The provider's filtered search is expected to find the registered seeker in its first
        // row.
        SearchProviderActivity search = searchSeekers(as(PROVIDER, "Provider"));
        RecyclerView results = search.findViewById(R.id.recyclerView);
        View row = row(results, 0);
        assertEquals("Asha Kumari", text(row, R.id.tv_tnid));
        click(row, R.id.tv_amount);
        confirm();
        // After the request the held row view reads Applied, while the adapter's count drops to 0.
        // The requested seeker leaves the results even though its row view is still referenced.
        await(() -> text(row, R.id.tv_amount).equals("Applied"));
        assertEquals(0, count(results));
        // One request costs the provider 10 here, taking the wallet to 10.0.
        assertEquals(10.0, wallet(PROVIDER), 0);
        RecyclerView sent = list(pagerOf(providerRequests(as(PROVIDER, "Provider"))), 0, 1);
        assertEquals("Pending", text(row(sent, 0), R.id.tv_status));

        // Page 0 of the seeker's request tab holds incoming pending requests and has to show
        // exactly this one.
        RecyclerView incoming = list(pagerOf(homeTab(as(SEEKER, "Seeker"), R.id.navigation_request)), 0, 1);
        View request = row(incoming, 0);
        assertEquals("Ravi Singh", text(request, R.id.tv_tnid));
        click(request, R.id.tv_approved);
        confirm();
        await(() -> count(incoming) == 0);
        awaitToast("Success");
        // The Success toast and the stored status approved together show that the server accepted
        // the approval and did not only update the list.
        assertEquals("approved", onlyRequest().get("status"));

        Activity seekerHome = as(SEEKER, "Seeker");
        // The seeker opens a fresh home for this step. Page 1 of the same pager lists approved
        // requests, and there the provider's phone is shown in tv_skill.
        View approved = row(list(pagerOf(homeTab(seekerHome, R.id.navigation_request)), 1, 1), 0);
        assertEquals("9123456781", text(approved, R.id.tv_skill));
        click(approved, R.id.rl_select);
        Activity details = follow(seekerHome);
        assertTrue(details instanceof ProviderDetailsActivity);
        // The details screen fills its fields after it opens, so the email is awaited before the
        // phone is read.
        await(() -> text(root(details), R.id.edt_email).equals(PROVIDER));
        assertEquals("9123456780", text(root(details), R.id.edt_phone));

        // The provider sees the same request on the approved tab of its own request list.
        RecyclerView providerApproved = list(pagerOf(providerRequests(as(PROVIDER, "Provider"))), 1, 1);
        assertEquals("Asha Kumari", text(row(providerApproved, 0), R.id.tv_tnid));
    }

    @Test
    public void providerWithAShortWalletGetsInsufficientBalanceAndKeepsTheRow() {
        registerSeeker("meera@example.com");
        registerSeeker("sita@example.com");
        RecyclerView results = searchSeekers(as(PROVIDER, "Provider")).findViewById(R.id.recyclerView);
        // Three seekers are in the results (the one from accounts plus the two above), so left is
        // 3 - sent: 2 rows after the first request and 1 after the second. Each wait makes the
        // next click hit a fresh first row.
        for (int sent = 1; sent <= 2; sent++) {
            click(row(results, 0), R.id.tv_amount);
            confirm();
            int left = 3 - sent;
            await(() -> count(results) == left);
        }
        View last = row(results, 0);
        click(last, R.id.tv_amount);
        confirm();
        // The first test shows 10.0 after one request and this one asserts 0.0 after two, so the
        // third request has nothing to pay with. It is refused: the button keeps its Request
        // label, the row stays and only two requests are stored.
        awaitToast("Insufficient balance");
        assertEquals("Request", text(last, R.id.tv_amount));
        assertEquals(1, count(results));
        assertEquals(2, server.table("requests").size());
        assertEquals(0.0, wallet(PROVIDER), 0);
    }

    @Test
    public void seekerRejectingARequestDropsItAndTheProviderSeesItRejected() {
        SearchProviderActivity search = searchSeekers(as(PROVIDER, "Provider"));
        RecyclerView results = search.findViewById(R.id.recyclerView);
        click(row(results, 0), R.id.tv_amount);
        confirm();
        await(() -> count(results) == 0);

        // On an incoming row of the seeker, tv_amount is the reject button. The stored status then
        // becomes the string 0 rather than a word.
        RecyclerView incoming = list(pagerOf(homeTab(as(SEEKER, "Seeker"), R.id.navigation_request)), 0, 1);
        click(row(incoming, 0), R.id.tv_amount);
        confirm();
        await(() -> "0".equals(onlyRequest().get("status")) && count(incoming) == 0);
        RecyclerView sent = list(pagerOf(providerRequests(as(PROVIDER, "Provider"))), 0, 1);
        // The provider's sent list shows that stored 0 as Rejected.
        assertEquals("Rejected", text(row(sent, 0), R.id.tv_status));
    }

    // -- 2. seeker to provider

    @Test
    public void seekerRequestFromJobDetailsIsApprovedByProviderAndShowsTheContacts() {
        // postDemandJob returns the new job's id, which is compared with the stored jobId below.
        int job = postDemandJob(PROVIDER, "House wiring");
        JobDetails2Activity details = searchJob(as(SEEKER, "Seeker"));
        // Clicking only after the label reads Request keeps the click from landing before the
        // details screen has loaded the job.
        await(() -> text(root(details), R.id.btn_apply_job).equals("Request"));
        click(root(details), R.id.btn_apply_job);
        confirm();
        await(() -> text(root(details), R.id.btn_apply_job).equals("Requested"));
        Map<String, Object> stored = onlyRequest();
        // A seeker request is stored with kind seeker, from the seeker, to the job's provider,
        // with the job id and the status pending.
        assertEquals(Arrays.asList("seeker", SEEKER, PROVIDER, job, "pending"), Arrays.asList(
                stored.get("kind"), stored.get("from"), stored.get("to"), stored.get("jobId"), stored.get("status")));
        // Called only for its wait: the seeker's pending tab has to hold the one request. The
        // returned list is not used.
        list(pagerOf(seekerRequests(as(SEEKER, "Seeker"))), 0, 1);

        // The provider finds seeker requests under the navigation_vender tab, and the seeker's
        // name sits in tv_oid rather than tv_tnid.
        RecyclerView incoming = list(pagerOf(homeTab(as(PROVIDER, "Provider"), R.id.navigation_vender)), 0, 1);
        View request = row(incoming, 0);
        assertEquals("Asha Kumari", text(request, R.id.tv_oid));
        click(request, R.id.tv_approved);
        confirm();
        await(() -> count(incoming) == 0);
        awaitToast("Success");
        assertEquals("approved", onlyRequest().get("status"));
        RecyclerView providerApproved = list(pagerOf(homeTab(as(PROVIDER, "Provider"), R.id.navigation_vender)), 1, 1);
        assertEquals("Asha Kumari", text(row(providerApproved, 0), R.id.tv_oid));

        Activity requests = seekerRequests(as(SEEKER, "Seeker"));
        click(row(list(pagerOf(requests), 1, 1), 0), R.id.rl_select);
        Activity approved = follow(requests);
        // The approved row leads to a details screen whose button reads Approved once it has
        // loaded, and which then shows the provider's phone and company email.
        await(() -> text(root(approved), R.id.btn_apply_job).equals("Approved"));
        assertEquals("9123456781", text(root(approved), R.id.text_phone));
        assertEquals("hr@ravi.example", text(root(approved), R.id.text_email));
    }

    @Test
    public void seekerWithAShortWalletGetsInsufficientBalanceAndTheButtonStays() {
        // The two requests sent through requestJob spend the wallet before the screen opens. The
        // screen is started directly with the job id, provider email, flag and opentype extras,
        // skipping the search.
        int job = postDemandJob(PROVIDER, "House wiring");
        requestJob(SEEKER, postDemandJob(PROVIDER, "Fan fitting"));
        requestJob(SEEKER, postDemandJob(PROVIDER, "Meter repair"));
        signIn(SEEKER, "Seeker");
        JobDetails2Activity details = open(JobDetails2Activity.class, new Intent(app(), JobDetails2Activity.class)
                .putExtra("id", job).putExtra("email", PROVIDER).putExtra("flag", false).putExtra("opentype", "Demand Service"));
        await(() -> text(root(details), R.id.btn_apply_job).equals("Request"));
        click(root(details), R.id.btn_apply_job);
        confirm();
        awaitToast("Insufficient balance");
        assertEquals("Request", text(root(details), R.id.btn_apply_job));
        // Still two rows, so the refused request was never stored.
        assertEquals(2, server.table("requests").size());
    }

    @Test
    public void providerRejectingASeekerRequestDropsItAndTheSeekerSeesItRejected() {
        // On the provider side, tv_amount of an incoming row also rejects, and the status becomes
        // 0 before the seeker's own list shows Rejected.
        requestJob(SEEKER, postDemandJob(PROVIDER, "House wiring"));
        RecyclerView incoming = list(pagerOf(homeTab(as(PROVIDER, "Provider"), R.id.navigation_vender)), 0, 1);
        click(row(incoming, 0), R.id.tv_amount);
        confirm();
        await(() -> "0".equals(onlyRequest().get("status")) && count(incoming) == 0);
        RecyclerView mine = list(pagerOf(seekerRequests(as(SEEKER, "Seeker"))), 0, 1);
        assertEquals("Rejected", text(row(mine, 0), R.id.tv_status));
    }

    @Test
    public void providerApprovingTwoSeekerRequestsAtOnceDropsBothRows() {
        requestJob(SEEKER, postDemandJob(PROVIDER, "House wiring"));
        requestJob(SEEKER, postDemandJob(PROVIDER, "Pump repair"));
        RecyclerView incoming = list(pagerOf(homeTab(as(PROVIDER, "Provider"), R.id.navigation_vender)), 0, 2);
        View first = row(incoming, 0), second = row(incoming, 1);
        // Each Approve press opens its own confirmation dialog. The first is kept here because the
        // second press replaces it as the latest dialog, which confirm then answers.
        click(first, R.id.tv_approved);
        AlertDialog approveFirst = (AlertDialog) ShadowDialog.getLatestDialog();
        click(second, R.id.tv_approved);
        // Both Yes presses happen while this thread holds server's monitor, so any code that
        // synchronizes on server has to wait until both approvals have been sent.
        synchronized (server) {
            approveFirst.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            confirm();
        }
        // settle lets both replies arrive. Both rows then have to be gone, and the second stored
        // request has to be approved.
        settle();
        assertEquals(0, count(incoming));
        assertEquals("approved", server.table("requests").get(1).get("status"));
    }

    @Test
    public void seekersSentRequestShowsRejectedInAHolderThatShowedAPendingOne() {
        requestJob(SEEKER, postDemandJob(PROVIDER, "House wiring"));
        requestJob(SEEKER, postDemandJob(PROVIDER, "Pump repair"));
        // The first stored request is rejected directly through ServiceCaller, which leaves one
        // pending and one rejected request in the seeker's list.
        String id = String.valueOf(server.table("requests").get(0).get("id"));
        reply(cb -> new ServiceCaller(app()).callproviderRejectrequestService(PROVIDER, id, cb));
        RecyclerView mine = list(pagerOf(seekerRequests(as(SEEKER, "Seeker"))), 0, 2);
        // Whichever row has its status hidden is the pending one. If row 0's tv_status is GONE,
        // pending is 0 and the rejected row is 1; otherwise it is the other way round.
        int pending = row(mine, 0).findViewById(R.id.tv_status).getVisibility() == View.GONE ? 0 : 1;

        // rebound is given the pending position first and the rejected one second. The holder that
        // had its status hidden has to show it again, with the text Rejected.
        View reused = rebound(mine, pending, 1 - pending);
        assertEquals(View.VISIBLE, reused.findViewById(R.id.tv_status).getVisibility());
        assertEquals("Rejected", text(reused, R.id.tv_status));
    }

    // -- 3. the seeker's way to its requests

    @Test
    public void profileRequestButtonOpensTheSeekerRequestList() {
        // The list is reached through the profile tab's request button and has to be a
        // SeekerRequestListActivity whose pager titles read Request and Approved.
        Activity list = seekerRequests(as(SEEKER, "Seeker"));
        assertTrue(list instanceof SeekerRequestListActivity);
        ViewPager pager = pagerOf(list);
        assertEquals("Request", pager.getAdapter().getPageTitle(0));
        assertEquals("Approved", pager.getAdapter().getPageTitle(1));
    }

    // -- 4. request buttons of the request lists

    @Test
    public void providerResendsARejectedRequestFromItsRequestList() {
        // The send and the reject both go through ServiceCaller, so the provider's list opens
        // straight on one rejected row.
        reply(cb -> new ServiceCaller(app()).callsubmitproviderrequestService(PROVIDER, SEEKER, cb));
        String id = String.valueOf(onlyRequest().get("id"));
        reply(cb -> new ServiceCaller(app()).callseekerRejectrequestService(SEEKER, id, cb));

        Activity requests = providerRequests(as(PROVIDER, "Provider"));
        View rejected = row(list(pagerOf(requests), 0, 1), 0);
        assertEquals("Rejected", text(rejected, R.id.tv_status));
        click(rejected, R.id.tv_amount);
        confirm();
        // Resending adds no second row: onlyRequest still finds one request, again of kind
        // provider and pending. The wallet reaches 0.0 after the first send and the resend
        // together, one step of 10 each.
        awaitToast("Your Submit Request");
        Map<String, Object> renewed = onlyRequest();
        assertEquals(Arrays.asList("provider", PROVIDER, SEEKER, "pending"), Arrays.asList(
                renewed.get("kind"), renewed.get("from"), renewed.get("to"), renewed.get("status")));
        assertEquals(0.0, wallet(PROVIDER), 0);
    }

    // -- helpers

    private static Activity as(String email, String type) {
        // The returned activity is the home of the account that just signed in, which every caller
        // relies on.
        signIn(email, type);
        return launch();
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so work posted by clicks and server replies
        // has taken effect before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses Yes on the confirmation dialog shown last. */
    private static void confirm() {
        // The latest dialog is used, so confirm has to follow directly after the click that opened
        // the dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static double wallet(String email) {
        // Scans users by email. The wallet value is cast to Number and widened, so integer and
        // decimal stored values both compare as doubles. An unknown email fails the test instead
        // of returning 0.
        for (Map<String, Object> user : server.table("users")) {
            if (email.equals(user.get("email"))) {
                return ((Number) user.get("wallet")).doubleValue();
            }
        }
        throw new AssertionError("no user " + email);
    }

    private static Map<String, Object> onlyRequest() {
        List<Map<String, Object>> requests = server.table("requests");
        // Fails unless exactly one request is stored, so callers also prove that a step did not
        // add a duplicate.
        assertEquals(1, requests.size());
        return requests.get(0);
    }

    /**
     * Opens the provider's filter dialog, waits until its spinners show their first entries (and so
     * have reported them as picked) and searches.
     */
    private static SearchProviderActivity searchSeekers(Activity home) {
        click(root(home), R.id.edit_search);
        Dialog filter = ShadowDialog.getLatestDialog();
        Spinner category = filter.findViewById(R.id.spCategory);
        Spinner city = filter.findViewById(R.id.spCity);
        await(() -> "Patna".equals(city.getSelectedItem()) && city.getSelectedView() != null
                && category.getSelectedView() != null);
        // Draining the looper lets the spinner selection callbacks run before the search button
        // reads the picked values.
        idle();
        click(filter.getWindow().getDecorView(), R.id.ods_search_btn);
        // peek leaves the intent in place so follow can still take it, while its extras are
        // checked for Electrician and Patna.
        Intent next = shadowOf(home).peekNextStartedActivity();
        assertEquals("Electrician", next.getStringExtra("category"));
        assertEquals("Patna", next.getStringExtra("city"));
        SearchProviderActivity search = (SearchProviderActivity) follow(home);
        RecyclerView results = search.findViewById(R.id.recyclerView);
        // Returns only once the search screen shows at least one seeker.
        await(() -> count(results) > 0);
        return search;
    }

    /** A seeker request for a job, sent through the app's ServiceCaller as the details screen does. */
    private static void requestJob(String seeker, int job) {
        // The job's owner is always the class-wide PROVIDER, whatever job id is given.
        reply(cb -> new ServiceCaller(app()).callsubmitseekerrequestService(seeker, String.valueOf(job), PROVIDER, cb));
    }

    /** Opens the seeker's filter dialog, searches the first type, category and state for "wiring" and opens the hit. */
    private static JobDetails2Activity searchJob(Activity home) {
        click(root(home), R.id.edit_search);
        Dialog filter = ShadowDialog.getLatestDialog();
        Spinner category = filter.findViewById(R.id.spCategory);
        Spinner state = filter.findViewById(R.id.spState);
        // Waits until category and state show Electrician and Bihar, so the search runs with those
        // values along with the name wiring.
        await(() -> "Electrician".equals(category.getSelectedItem()) && "Bihar".equals(state.getSelectedItem()));
        ((TextView) filter.findViewById(R.id.edt_name)).setText("wiring");
        click(filter.getWindow().getDecorView(), R.id.btn_submit);
        Activity search = follow(home);
        RecyclerView results = search.findViewById(R.id.recyclerView);
        // Exactly one job has to match before its row is opened.
        await(() -> count(results) == 1);
        click(row(results, 0), R.id.rootLayout);
        return (JobDetails2Activity) follow(search);
    }

    /** Seeker home → profile → requests. */
    private static Activity seekerRequests(Activity home) {
        Fragment profile = homeTab(home, R.id.navigation_profile);
        // Each step below uses follow right after a click, so each click has to start exactly one
        // screen.
        click(profile.getView(), R.id.seeker_btn_request);
        return follow(home);
    }

    /** Provider home → menu → profile → requests. */
    private static Activity providerRequests(Activity home) {
        click(root(home), R.id.image_profile);
        Activity menu = follow(home);
        click(root(menu), R.id.layout_profile);
        Activity profile = follow(menu);
        click(root(profile), R.id.btn_request);
        Activity list = follow(profile);
        assertTrue(list instanceof ProviderRequestListActivity);
        return list;
    }

    /** Selects a bottom navigation item of a home and returns the fragment it shows. */
    private static Fragment homeTab(Activity home, int item) {
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(item);
        idle();
        // The host is read after idle so the navigation to the selected item has completed; its
        // primary navigation fragment is the page now shown.
        NavHostFragment host = (NavHostFragment) ((AppCompatActivity) home).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static ViewPager pagerOf(Fragment fragment) {
        return fragment.getView().findViewById(R.id.viewpager);
    }

    private static ViewPager pagerOf(Activity activity) {
        return activity.findViewById(R.id.viewpager);
    }

    /** Selects a tab of a request pager and returns the list of its page once it holds the rows. */
    private static RecyclerView list(ViewPager pager, int index, int rows) {
        pager.setCurrentItem(index);
        idle();
        // The fragment is taken from the adapter at the same index that was selected, and the row
        // wait covers the page's asynchronous load.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        RecyclerView list = page.getView().findViewById(R.id.odsF_rv_latest);
        await(() -> count(list) == rows);
        return list;
    }
}
