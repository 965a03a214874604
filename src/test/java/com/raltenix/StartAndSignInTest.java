/*
 * Drives the app's launch and sign-in screens under Robolectric against the in-process server,
 * which the base class resets and points the app at before each test. Each test either stores a
 * login in the "LoginShared" preferences or registers an account through ServiceCaller, then
 * launches the splash and follows it to the screen it opens. Sign-in attempts fill the two fields
 * and click the button through signInWith. Outcomes that need a server reply are awaited by
 * running the main looper, while field checks made before any call are asserted at once.
 */
package com.raltenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.InputType;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.raltenix.activity.LoginActivity;
import com.raltenix.activity.provider.ProviderMainActivity;
import com.raltenix.activity.seeker.MainActivity;
import com.raltenix.seeker.ui.raltenix.RaltenixFragment;

import org.junit.Test;


public class StartAndSignInTest extends ServerTestBase {

    @Test
    public void startWithoutLoginOpensLogin() {
        assertTrue(launch() instanceof LoginActivity);
    }

    @Test
    public void startWithStoredLoginsOpensTheirHomes() {
        // The second launch reads the preferences rewritten by the second signIn, so the stored
        // type alone decides which home opens.
        signIn("ravi@example.com", "Provider");
        assertTrue(launch() instanceof ProviderMainActivity);

        signIn("asha@example.com", "Seeker");
        Activity home = launch();
        assertTrue(home instanceof MainActivity);
        NavHostFragment host = (NavHostFragment) ((MainActivity) home).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        // The visible page lives in the navigation host's child fragment manager, not in the
        // activity's own manager.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof RaltenixFragment);
    }

    @Test
    public void signInOpensTheHomeOfTheAccountType() {
        registerSeeker("asha@example.com");
        LoginActivity login = (LoginActivity) launch();
        signInWith(login, "asha@example.com", PASSWORD);
        // Peeking leaves the started intent queued, so getNextStartedActivity below can still read
        // it.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The email is stored under the "phone" key, the same key signIn writes.
        SharedPreferences prefs = app().getSharedPreferences("LoginShared", 0);
        assertEquals("asha@example.com", prefs.getString("phone", null));
        assertEquals("Seeker", prefs.getString("type", null));
    }

    @Test
    public void wrongPasswordIsRefused() {
        registerSeeker("asha@example.com");
        LoginActivity login = (LoginActivity) launch();
        EditText password = login.findViewById(R.id.edit_password);
        signInWith(login, "asha@example.com", "wrong");
        // The error only appears once the server's refusal arrives, hence the wait.
        await(() -> password.getError() != null);

        assertEquals("Enter Valid Details", password.getError().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyOrMalformedEmailIsRefusedBeforeAnyCall() {
        LoginActivity login = (LoginActivity) launch();
        EditText email = login.findViewById(R.id.edit_phone);

        // No wait is needed here: these errors are set during the click itself, and the server's
        // call log shows login.php was never reached.
        signInWith(login, "", PASSWORD);
        assertEquals("Enter Email", email.getError().toString());
        signInWith(login, "asha.example.com", PASSWORD);
        assertEquals("Enter Valid Email", email.getError().toString());
        assertFalse(server.calls().contains("login.php"));
    }

    @Test
    public void viewPasswordTogglesTheInputType() {
        LoginActivity login = (LoginActivity) launch();
        EditText password = login.findViewById(R.id.edit_password);

        // Each click flips the input type, so two clicks restore the password variation.
        click(login.getWindow().getDecorView(), R.id.tv_viewpass);
        assertEquals(InputType.TYPE_CLASS_TEXT, password.getInputType());
        click(login.getWindow().getDecorView(), R.id.tv_viewpass);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
    }

    private static void signInWith(LoginActivity login, String email, String password) {
        type(login, R.id.edit_phone, email);
        type(login, R.id.edit_password, password);
        click(login.getWindow().getDecorView(), R.id.btn_sendotp);
    }
}
