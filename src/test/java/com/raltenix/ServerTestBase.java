package com.raltenix;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import org.robolectric.RuntimeEnvironment;

import com.raltenix.activity.SplashScreenActivity;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.utilities.Contants;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubserver.JobPortalServer;

/**
 * Runs the app's screens under Robolectric against the server stand-in, started in-process on a
 * free port of 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

    protected static JobPortalServer server;

    @BeforeClass
    public static void startServer() {
        server = new JobPortalServer(0).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAppAtServer() {
        server.reset();
        Contants.SERVICE_BASE_URL = server.baseUrl();
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds, as the replies of the server arrive. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not reached");
    }

    /** Waits for the reply of one ServiceCaller call made by the test itself. */
    protected static String reply(java.util.function.Consumer<IAsyncWorkCompletedCallback> call) {
        AtomicReference<String> reply = new AtomicReference<>();
        call.accept((workName, isComplete) -> reply.set(workName));
        await(() -> reply.get() != null);
        return reply.get();
    }

    /**
     * Waits until every call the app has made so far is answered and handled: ServiceCaller answers
     * in call order, so the reply of one more call comes after theirs.
     */
    protected static void settle() {
        reply(cb -> new ServiceCaller(app()).callAllStateListService(cb));
    }

    /** Points the app at a path of the server that answers every script with 404, a failed call. */
    protected static void serverDown() {
        Contants.SERVICE_BASE_URL = "http://127.0.0.1:" + server.port() + "/down/";
    }

    protected static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void signIn(String email, String type) {
        app().getSharedPreferences("LoginShared", Context.MODE_PRIVATE).edit()
                .putString("phone", email).putString("type", type).commit();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Opens the activity the given one started last. */
    protected static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            fail("no activity started by " + from.getClass().getSimpleName());
        }
        return Robolectric.buildActivity(activityClass(next), next).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static final String PASSWORD = "secret1";

    /** Registers a seeker through the app's ServiceCaller, as the registration screen does. */
    protected static void registerSeeker(String email) {
        reply(cb -> new ServiceCaller(app()).callAllRegistrationSeekerService("Asha Kumari", email, PASSWORD,
                "9876543210", "123412341234", "Female", "Boring Road", "House wiring", "Electrician", "2 years", "Seeker",
                "Patna", "Bihar", "", cb));
    }

    protected static void registerStudent(String email) {
        reply(cb -> new ServiceCaller(app()).callAllRegistrationStudentService("Ravi Kumar", email, PASSWORD,
                "9876501234", "567856785678", "Male", "Kankarbagh", "10th", "", "Student", "Patna", "Bihar", "", cb));
    }

    /** Registers a company provider through the app's ServiceCaller, as the registration screen does. */
    protected static void registerProvider(String email) {
        reply(cb -> new ServiceCaller(app()).callAllRegistrationProviderService("Ravi Singh", email, PASSWORD,
                "9123456780", "432143214321", "Frazer Road", "Patna", "Bihar", "", "Ravi Builders", "hr@ravi.example",
                "9123456781", "Frazer Road, Patna", "Builders", "Owner", "ravi.example", "Mon-Sat", "9 to 6", cb));
    }

    /** Posts a job as the add-job screens do and returns its id. Category 1 is Electrician. */
    protected static int postDemandJob(String provider, String title) {
        reply(cb -> new ServiceCaller(app()).callAddJobdemandService(provider, 1, "Bihar", "Patna", "Full Time", title,
                "Helper", "House wiring", "Urgent", "Homes", "2", "Boring Road", "Electrician", cb));
        return lastJobId();
    }

    /** Category 7 is IT / Software. */
    protected static int postPlacementJob(String provider, String title) {
        reply(cb -> new ServiceCaller(app()).callAddJobPlacementService(provider, 7, "Bihar", "Patna", "Full Time", title,
                "B.Tech", "Developer", "Frazer Road", "30000", "Ravi Soft", "3", "Graduate", "iVBORw0KGgo=",
                "IT / Software", cb));
        return lastJobId();
    }

    /** Category 12 is Mathematics. */
    protected static int postClassesJob(String provider, String title) {
        reply(cb -> new ServiceCaller(app()).callAddJobClassessService(provider, 12, "Bihar", "Patna", "Hourly", title,
                "Algebra", "Kankarbagh", "500", "1", "2 years", "Mathematics", cb));
        return lastJobId();
    }

    private static int lastJobId() {
        java.util.List<java.util.Map<String, Object>> jobs = server.table("jobs");
        return ((Number) jobs.get(jobs.size() - 1).get("id")).intValue();
    }

    /** Opens the launcher and follows it to the screen it opens after the splash. */
    protected static Activity launch() {
        SplashScreenActivity splash = open(SplashScreenActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return follow(splash);
    }

    /** Binds one row of a list through its adapter, as the list would show it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Binds row first and then row then into one holder, as a list reuses a holder scrolled away. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static View rebound(RecyclerView list, int first, int then) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(first));
        adapter.bindViewHolder(holder, first);
        adapter.bindViewHolder(holder, then);
        return holder.itemView;
    }

    /** Pulls a list down: runs the refresh listener of the page's SwipeRefreshLayout. */
    protected static void pull(View page) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(page.findViewById(R.id.sweprefresh))).onRefresh();
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Selects a spinner entry as a tap in its list does: the screen hears of it on the next frame. */
    protected static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
