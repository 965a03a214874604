/*
 * Drives the forgot-password and change-password screens against ServerTestBase's server. Each
 * test registers or signs in an account, types into the fields and clicks btn_login. It then waits
 * for a toast or a field error, or inspects the server's call log. The change-password tests
 * confirm the outcome by calling the login service directly with the new and old passwords. The
 * validation cases assert that no request was made at all.
 */
package com.raltenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.raltenix.activity.ChangePassActivity;
import com.raltenix.activity.ForgetpasswordActivity;
import com.raltenix.framework.ServiceCaller;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PasswordTest extends ServerTestBase {

    @Test
    public void forgotPasswordSendsTheEmailAndShowsTheReply() {
        registerSeeker("asha@example.com");
        ForgetpasswordActivity screen = open(ForgetpasswordActivity.class);

        type(screen, R.id.edit_old, "asha@example.com");
        click(screen.getWindow().getDecorView(), R.id.btn_login);
        awaitToast("Your password has been sent to your registered Email Id");

        // The same open screen is reused, so the second attempt also shows the screen can be
        // submitted again after a reply.
        type(screen, R.id.edit_old, "nobody@example.com");
        click(screen.getWindow().getDecorView(), R.id.btn_login);
        awaitToast("Email Id not registered");
    }

    @Test
    public void forgotPasswordRefusesAnEmptyField() {
        ForgetpasswordActivity screen = open(ForgetpasswordActivity.class);
        click(screen.getWindow().getDecorView(), R.id.btn_login);

        assertEquals("Enter Email Id", ((EditText) screen.findViewById(R.id.edit_old)).getError().toString());
        // The empty field is refused on the client, so forgetpassword.php never appears in the
        // server's calls.
        assertFalse(server.calls().contains("forgetpassword.php"));
    }

    @Test
    public void changePasswordWithTheRightOldPassword() {
        registerSeeker("asha@example.com");
        signIn("asha@example.com", "Seeker");
        ChangePassActivity screen = open(ChangePassActivity.class);

        type(screen, R.id.edit_old, PASSWORD);
        type(screen, R.id.edit_new, "newsecret");
        type(screen, R.id.edit_confirm, "newsecret");
        click(screen.getWindow().getDecorView(), R.id.btn_login);
        awaitToast("Password Changed Success");

        // A successful login replies with the account type and a failed one with "no". The new
        // password must give "Seeker" and the old one "no".
        assertEquals("Seeker", reply(cb -> new ServiceCaller(app()).callLoginService("asha@example.com", "newsecret", cb)));
        assertEquals("no", reply(cb -> new ServiceCaller(app()).callLoginService("asha@example.com", PASSWORD, cb)));
    }

    @Test
    public void changePasswordWithAWrongOldPassword() {
        registerSeeker("asha@example.com");
        signIn("asha@example.com", "Seeker");
        ChangePassActivity screen = open(ChangePassActivity.class);
        EditText old = screen.findViewById(R.id.edit_old);

        type(screen, R.id.edit_old, "wrong");
        type(screen, R.id.edit_new, "newsecret");
        type(screen, R.id.edit_confirm, "newsecret");
        click(screen.getWindow().getDecorView(), R.id.btn_login);
        // The error is set only after the server replies, so the test waits for it instead of
        // asserting straight after the click.
        await(() -> old.getError() != null);

        assertEquals("Old Password wrong", old.getError().toString());
    }

    @Test
    public void changePasswordRefusesAMismatchedConfirmationBeforeAnyCall() {
        // No account is registered here; the mismatch has to be caught before any request is sent.
        signIn("asha@example.com", "Seeker");
        ChangePassActivity screen = open(ChangePassActivity.class);

        type(screen, R.id.edit_old, PASSWORD);
        type(screen, R.id.edit_new, "newsecret");
        type(screen, R.id.edit_confirm, "other");
        click(screen.getWindow().getDecorView(), R.id.btn_login);

        assertEquals("Confirm Password Not Match",
                ((EditText) screen.findViewById(R.id.edit_confirm)).getError().toString());
        assertFalse(server.calls().contains("changepassword.php"));
        // No toast of any kind may appear, not just no success toast.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }
}
