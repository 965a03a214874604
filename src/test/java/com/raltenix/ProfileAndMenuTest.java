/*
 * Covers the provider's menu, the provider and seeker profiles, the picking and uploading of
 * images, logout and the provider home's call button. Each test registers and signs in accounts
 * through ServerTestBase, walks from the launched home to the screen under test with the helpers
 * at the bottom, and then checks started intents, field texts, toasts, the login preferences or
 * the server's own users table. Helpers that open a profile wait until the stored profile is
 * shown, so the assertions that follow do not race the server reply.
 */
package com.raltenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.raltenix.activity.ChangePassActivity;
import com.raltenix.activity.LoginActivity;
import com.raltenix.activity.SplashScreenActivity;
import com.raltenix.activity.WalletActivity;
import com.raltenix.activity.provider.ProviderMainActivity;
import com.raltenix.activity.provider.ProviderMenuActivity;
import com.raltenix.activity.provider.ProviderProfileActivity;
import com.raltenix.activity.seeker.MainActivity;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.seeker.ui.profile.RaltenixProfileFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.stream.Stream;

/** Picked images are decoded and drawn as real bitmaps, so the screens can show them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileAndMenuTest extends ServerTestBase {

    /**
     * These emails are the logins for the two accounts; user(...) finds their rows in the server's
     * users table by the same value.
     */
    private static final String PROVIDER = "ravi@example.com";
    private static final String SEEKER = "asha@example.com";

    /** The colour of the photo the image picker hands over from the gallery. */
    private static final int GALLERY_PHOTO = Color.rgb(63, 81, 181);

    // ---- provider menu ------------------------------------------------------------------------

    @Test
    public void providerMenuOpensItsScreensAndSendsShareAndLinks() {
        registerProvider(PROVIDER);
        signIn(PROVIDER, "Provider");
        // tap consumes each started intent, so every click below is checked against the intent it
        // started itself.
        ProviderMenuActivity menu = providerMenu();

        assertEquals(ProviderProfileActivity.class.getName(), tap(menu, R.id.layout_profile).getComponent().getClassName());
        assertEquals(WalletActivity.class.getName(), tap(menu, R.id.layout_wallet).getComponent().getClassName());
        assertEquals(ChangePassActivity.class.getName(), tap(menu, R.id.layout_change).getComponent().getClassName());

        Intent share = tap(menu, R.id.layout_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.raltenix"));

        // The rate link is compared in full; for the next three only the ending path is checked.
        assertEquals("https://play.google.com/store/apps/details?id=com.raltenix", link(menu, R.id.layout_rate));
        assertTrue(link(menu, R.id.tv_tc).endsWith("/appadmin/term_condition.php"));
        assertTrue(link(menu, R.id.tv_aboutus).endsWith("/appadmin/aboutus.php"));
        assertTrue(link(menu, R.id.layout_privacy).endsWith("/appadmin/privacy_policy.php"));
    }

    // ---- logout -------------------------------------------------------------------------------

    @Test
    public void logoutFromProviderMenuClearsTheLoginOnlyOnYes() {
        registerProvider(PROVIDER);
        signIn(PROVIDER, "Provider");
        ProviderMenuActivity menu = providerMenu();

        logsOutOnlyOnYes(menu, menu.getWindow().getDecorView(), R.id.layout_logout);
    }

    @Test
    public void logoutFromProviderProfileClearsTheLoginOnlyOnYes() {
        registerProvider(PROVIDER);
        signIn(PROVIDER, "Provider");
        ProviderProfileActivity profile = providerProfile();

        logsOutOnlyOnYes(profile, profile.getWindow().getDecorView(), R.id.button_logout);
    }

    @Test
    public void logoutFromSeekerProfileClearsTheLoginOnlyOnYes() {
        registerSeeker(SEEKER);
        signIn(SEEKER, "Seeker");
        // The cast holds only because a Seeker login makes launch() reach MainActivity.
        MainActivity home = (MainActivity) launch();
        View profile = seekerProfile(home);

        logsOutOnlyOnYes(home, profile, R.id.button_logout);
    }

    // ---- provider profile ---------------------------------------------------------------------

    @Test
    public void providerProfileShowsTheStoredProfileWithItsStateAndCity() {
        registerProviderIn("Kanpur", "Uttar Pradesh");
        signIn(PROVIDER, "Provider");
        ProviderProfileActivity profile = providerProfile();
        Spinner state = profile.findViewById(R.id.spState);
        Spinner city = profile.findViewById(R.id.spCity);
        // The city is the value awaited; the state is asserted right after without a wait.
        await(() -> "Kanpur".equals(city.getSelectedItem()));

        assertEquals("Uttar Pradesh", state.getSelectedItem());
        View root = profile.getWindow().getDecorView();
        assertEquals("Ravi Singh", text(root, R.id.textUserName));
        assertEquals(PROVIDER, text(root, R.id.edt_email));
        assertEquals("9123456780", text(root, R.id.edt_phone));
        assertEquals("432143214321", text(root, R.id.edt_adhar));
        assertEquals("Frazer Road", text(root, R.id.edt_address));
        assertEquals("Ravi Builders", text(root, R.id.edt_company_name));
        assertEquals("hr@ravi.example", text(root, R.id.edt_company_email));
        assertEquals("Mon-Sat", text(root, R.id.edt_company_work_day));
        assertEquals("Owner", text(root, R.id.edt_designation));
    }

    @Test
    public void providerProfileSavesEditsThatShowAgainAfterReopening() {
        registerProvider(PROVIDER);
        signIn(PROVIDER, "Provider");
        ProviderProfileActivity profile = providerProfile();
        type(profile, R.id.edt_name, "Ravi Kumar Singh");
        type(profile, R.id.edt_phone, "9000000001");
        type(profile, R.id.edt_company_name, "Ravi Constructions");
        Spinner city = profile.findViewById(R.id.spCity);
        // State index 3 is the state later stored as Maharashtra. Choosing it reloads the city
        // list, whose first entry is awaited before city index 2 (Nagpur) is chosen.
        choose(profile.findViewById(R.id.spState), 3);
        await(() -> "Mumbai".equals(city.getSelectedItem()));
        choose(city, 2);
        // This checks that the typed name survived the spinner changes before saving.
        assertEquals("Ravi Kumar Singh", text(profile.getWindow().getDecorView(), R.id.edt_name));
        click(profile.getWindow().getDecorView(), R.id.button_save);
        awaitToast("Profile Updated Successfully");

        // The server's table is read directly, and it shows the city spinner's value stored under
        // "district".
        Map<String, Object> stored = user(PROVIDER);
        assertEquals("Ravi Kumar Singh", stored.get("name"));
        assertEquals("Nagpur", stored.get("district"));
        assertEquals("Maharashtra", stored.get("state"));

        // Reopening builds a fresh home, menu and profile, so the values must come back from the
        // server and not from the old screen.
        ProviderProfileActivity again = providerProfile();
        Spinner cityAgain = again.findViewById(R.id.spCity);
        await(() -> "Nagpur".equals(cityAgain.getSelectedItem()));
        assertEquals("Maharashtra", ((Spinner) again.findViewById(R.id.spState)).getSelectedItem());
        assertEquals("Ravi Kumar Singh", text(again.getWindow().getDecorView(), R.id.edt_name));
        assertEquals("9000000001", text(again.getWindow().getDecorView(), R.id.edt_phone));
        assertEquals("Ravi Constructions", text(again.getWindow().getDecorView(), R.id.edt_company_name));
    }

    @Test
    public void pickedProfileImageIsUploadedAndShowsOnTheProviderHome() {
        registerProvider(PROVIDER);
        signIn(PROVIDER, "Provider");
        ProviderProfileActivity profile = providerProfile();
        // The permission is granted first so the click opens the picker instead of asking for
        // permission.
        grantPicturePermission();
        click(profile.getWindow().getDecorView(), R.id.imageUpload);
        pickFromGallery();
        awaitToast("Image Uploaded Successfully");
        String image = (String) user(PROVIDER).get("image");
        assertTrue(image.startsWith("http://"));

        // The home is launched only after LoginShared holds the uploaded address, and then the
        // home's image must show the picked photo.
        await(() -> image.equals(login().getString("image", null)));
        ProviderMainActivity home = (ProviderMainActivity) launch();
        ImageView picture = home.findViewById(R.id.image_profile);
        await(() -> showsGalleryPhoto(picture));
    }

    @Test
    public void pickedCompanyLogoIsSavedWithTheProfile() {
        registerProvider(PROVIDER);
        signIn(PROVIDER, "Provider");
        ProviderProfileActivity profile = providerProfile();
        grantPicturePermission();
        click(profile.getWindow().getDecorView(), R.id.btnChooseFeatured);
        pickFromGallery();
        // The logo is sent with the profile save, unlike the profile image, which uploads as soon
        // as it is picked.
        click(profile.getWindow().getDecorView(), R.id.button_save);
        awaitToast("Profile Updated Successfully");
        assertTrue(((String) user(PROVIDER).get("docs")).startsWith("http://"));

        ImageView logo = providerProfile().findViewById(R.id.imageFeatured);
        await(() -> showsGalleryPhoto(logo));
    }

    @Test
    public void pickingAnImageWithoutPermissionAsksForItInstead() {
        registerProvider(PROVIDER);
        signIn(PROVIDER, "Provider");
        ProviderProfileActivity profile = providerProfile();
        // No permission has been granted here, so the click must request all three permissions and
        // open no picker.
        click(profile.getWindow().getDecorView(), R.id.imageUpload);

        ShadowActivity.PermissionsRequest asked = shadowOf(profile).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA), Arrays.asList(asked.requestedPermissions));
        assertNull(profile.getSupportFragmentManager().findFragmentByTag("pick_image"));
    }

    @Test
    public void tooShortMobileOrAadharIsRefusedBeforeAnyCall() {
        registerProvider(PROVIDER);
        signIn(PROVIDER, "Provider");
        ProviderProfileActivity profile = providerProfile();

        // Nine digits are refused. Further down ten digits are accepted, while an eleven-digit
        // Aadhar is refused where twelve are stored.
        type(profile, R.id.edt_phone, "912345678");
        click(profile.getWindow().getDecorView(), R.id.button_save);
        assertEquals("Enter Mobile", ((EditText) profile.findViewById(R.id.edt_phone)).getError().toString());

        type(profile, R.id.edt_phone, "9123456780");
        type(profile, R.id.edt_adhar, "43214321432");
        click(profile.getWindow().getDecorView(), R.id.button_save);
        assertEquals("Enter Aadhar", ((EditText) profile.findViewById(R.id.edt_adhar)).getError().toString());
        assertFalse(server.calls().contains("updateProviderProfile.php"));
    }

    // ---- seeker profile -----------------------------------------------------------------------

    @Test
    public void seekerProfileShowsTheSeekersOwnProfile() {
        // A second account exists, so the shown profile must be the signed-in seeker's and not
        // just any user.
        registerProvider(PROVIDER);
        registerSeeker(SEEKER);
        signIn(SEEKER, "Seeker");
        View profile = seekerProfile((MainActivity) launch());

        assertEquals("Asha Kumari", text(profile, R.id.textUserName));
        assertEquals(SEEKER, text(profile, R.id.edt_email));
        assertEquals("9876543210", text(profile, R.id.edt_phone));
        assertEquals("123412341234", text(profile, R.id.edt_adhar));
        assertEquals("Patna", text(profile, R.id.edt_city));
        assertEquals("Boring Road", text(profile, R.id.edt_address));
        assertEquals("2 years", text(profile, R.id.edt_experience));
    }

    @Test
    public void seekerPickedImageIsUploaded() {
        registerSeeker(SEEKER);
        signIn(SEEKER, "Seeker");
        View profile = seekerProfile((MainActivity) launch());
        grantPicturePermission();
        click(profile, R.id.imageUpload);
        pickFromGallery();

        awaitToast("Image Uploaded Successfully");
        assertTrue(((String) user(SEEKER).get("image")).startsWith("http://"));
    }

    @Test
    public void aFailedPickKeepsBothProfilesAndUploadsNothing() throws Exception {
        registerProvider(PROVIDER);
        registerSeeker(SEEKER);
        signIn(PROVIDER, "Provider");
        ProviderProfileActivity profile = providerProfile();
        grantPicturePermission();
        leaveNoRoomForAPickedPhoto();
        click(profile.getWindow().getDecorView(), R.id.imageUpload);
        pickFromGallery();

        signIn(SEEKER, "Seeker");
        click(seekerProfile((MainActivity) launch()), R.id.imageUpload);
        pickFromGallery();
        settle();
        assertFalse(server.calls().contains("uploadImage.php"));
    }

    @Test
    public void leavingTheSeekerProfileBeforeItLoadsClosesItsWaitDialog() {
        registerSeeker(SEEKER);
        signIn(SEEKER, "Seeker");
        MainActivity home = (MainActivity) launch();
        BottomNavigationView tabs = home.findViewById(R.id.nav_view);
        Dialog wait;
        // Both tab switches and the capture of the wait dialog happen while this thread holds the
        // server object's lock. Any server code locking the same object waits until the profile
        // tab has been left, and settle runs only after the lock is released.
        synchronized (server) {
            tabs.setSelectedItemId(R.id.navigation_profile);
            shadowOf(Looper.getMainLooper()).idle();
            wait = ShadowDialog.getLatestDialog();
            tabs.setSelectedItemId(R.id.navigation_mywork);
            shadowOf(Looper.getMainLooper()).idle();
        }
        settle();
        assertFalse(wait.isShowing());
    }

    @Test
    public void seekerWalletButtonOpensTheSeekersWallet() {
        registerSeeker(SEEKER);
        signIn(SEEKER, "Seeker");
        MainActivity home = (MainActivity) launch();
        BottomNavigationView tabs = home.findViewById(R.id.nav_view);
        // Labels must be shown on the bottom tabs.
        assertEquals(NavigationBarView.LABEL_VISIBILITY_LABELED, tabs.getLabelVisibilityMode());
        click(seekerProfile(home), R.id.btn_wallet_seeker);
        WalletActivity wallet = (WalletActivity) follow(home);
        // The wallet text is filled after a reply, so it is awaited instead of read at once.
        await(() -> text(wallet.getWindow().getDecorView(), R.id.tv_wallet).equals("20"));
    }

    // ---- provider home ------------------------------------------------------------------------

    @Test
    public void callButtonOnProviderHomeOpensTheDialer() {
        registerProvider(PROVIDER);
        signIn(PROVIDER, "Provider");
        ProviderMainActivity home = (ProviderMainActivity) launch();
        click(home.getWindow().getDecorView(), R.id.btn_call);

        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        // The number is taken from the URI's scheme-specific part, so only the "tel" scheme is
        // stripped from it.
        assertEquals("+91 5550100000", dial.getData().getSchemeSpecificPart());
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** Answers the logout question with "No", which keeps the login, then with "Yes". */
    private static void logsOutOnlyOnYes(Activity screen, View root, int logoutButton) {
        // The first round answers "No": the dialog must close, the login must stay, and no
        // activity may start.
        click(root, logoutButton);
        Dialog question = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure?", text(question.getWindow().getDecorView(), R.id.tv_msg));
        click(question.getWindow().getDecorView(), R.id.btn_no);
        assertFalse(question.isShowing());
        assertNotNull(login().getString("phone", null));
        // peek leaves the intent queued, unlike getNextStartedActivity.
        assertNull(shadowOf(screen).peekNextStartedActivity());

        click(root, logoutButton);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btn_yes);
        // "Yes" empties LoginShared entirely, not just the phone key.
        assertTrue(login().getAll().isEmpty());
        Intent next = shadowOf(screen).peekNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), next.getComponent().getClassName());
        // The mask checks only the clear-task bit, so other flags on the intent do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Activity splash = follow(screen);
        // After logout the splash, given two seconds of looper time, must lead to LoginActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(follow(splash) instanceof LoginActivity);
    }

    private static SharedPreferences login() {
        // Mode 0 is MODE_PRIVATE, which is the same file AppLauncher seeds.
        return app().getSharedPreferences("LoginShared", 0);
    }

    /** Clicks a view and returns the intent it started. */
    private static Intent tap(Activity screen, int id) {
        click(screen.getWindow().getDecorView(), id);
        // getNextStartedActivity removes the intent from the queue, so a later tap cannot see this
        // one.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    /** Clicks a view that opens a web page and returns the page's address. */
    private static String link(Activity screen, int id) {
        Intent view = tap(screen, id);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    /** From the provider's home, the profile image opens the menu. */
    private static ProviderMenuActivity providerMenu() {
        ProviderMainActivity home = (ProviderMainActivity) launch();
        // The profile image on the provider home doubles as the menu button.
        click(home.getWindow().getDecorView(), R.id.image_profile);
        return (ProviderMenuActivity) follow(home);
    }

    /** The provider's profile, opened from the menu, once the stored profile is shown. */
    private static ProviderProfileActivity providerProfile() {
        ProviderMenuActivity menu = providerMenu();
        click(menu.getWindow().getDecorView(), R.id.layout_profile);
        ProviderProfileActivity profile = (ProviderProfileActivity) follow(menu);
        EditText name = profile.findViewById(R.id.edt_name);
        Spinner city = profile.findViewById(R.id.spCity);
        // The wait needs both a filled name and a loaded city list, because the spinner fills
        // separately from the text fields.
        await(() -> name.getText().length() > 0 && city.getCount() > 0);
        return profile;
    }

    /** The seeker home's profile tab, once the seeker's profile is shown. */
    private static View seekerProfile(MainActivity home) {
        // The tab is clicked by menu item id inside the navigation bar. The fragment is then the
        // nav host's primary fragment, and the cast fails if another destination is showing.
        click(home.findViewById(R.id.nav_view), R.id.navigation_profile);
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        RaltenixProfileFragment fragment = (RaltenixProfileFragment) host.getChildFragmentManager()
                .getPrimaryNavigationFragment();
        View profile = fragment.requireView();
        await(() -> text(profile, R.id.edt_name).length() > 0);
        return profile;
    }

    private static void grantPicturePermission() {
        // Only READ_EXTERNAL_STORAGE is granted, and that is enough for the picker to open in
        // these tests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Fills the place a picked photo goes to, as a full device would: the cache folder becomes a file. */
    private static void leaveNoRoomForAPickedPhoto() throws IOException {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // Reverse order visits the deepest paths first, so each directory is already empty when it
        // is deleted. createNewFile succeeds only if the directory is gone.
        try (Stream<Path> files = Files.walk(cache.toPath())) {
            files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
        assertTrue(cache.createNewFile());
    }

    /** Chooses "Gallery" in the image picker that is open. */
    private static void pickFromGallery() {
        // Item 0 must read "Gallery" before it is clicked, so a reordered picker fails here
        // instead of picking the wrong source.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Gallery", picker.getListView().getAdapter().getItem(0));
        shadowOf(picker.getListView()).performItemClick(0);
        // Idling runs the pick's result on the main thread before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean showsGalleryPhoto(ImageView view) {
        Drawable shown = view.getDrawable();
        if (!(shown instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
        // Only the centre pixel is sampled, and each channel may differ from GALLERY_PHOTO by up
        // to 7. For example, (60, 85, 178) differs by 3, 4 and 3 and passes.
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        return Math.abs(Color.red(pixel) - Color.red(GALLERY_PHOTO)) < 8
                && Math.abs(Color.green(pixel) - Color.green(GALLERY_PHOTO)) < 8
                && Math.abs(Color.blue(pixel) - Color.blue(GALLERY_PHOTO)) < 8;
    }

    /** A company provider as registerProvider makes, living in another state and city. */
    private static void registerProviderIn(String city, String state) {
        // Every argument is a String, so the positions alone decide which value lands in which
        // column.
        reply(cb -> new ServiceCaller(app()).callAllRegistrationProviderService("Ravi Singh", PROVIDER, PASSWORD,
                "9123456780", "432143214321", "Frazer Road", city, state, "", "Ravi Builders", "hr@ravi.example",
                "9123456781", "Frazer Road, Patna", "Builders", "Owner", "ravi.example", "Mon-Sat", "9 to 6", cb));
    }

    private static Map<String, Object> user(String email) {
        // This is a linear scan of the server's users table. A missing email throws
        // AssertionError, so the test fails instead of receiving null.
        for (Map<String, Object> user : server.table("users")) {
            if (email.equals(user.get("email"))) {
                return user;
            }
        }
        throw new AssertionError("no user " + email);
    }
}
