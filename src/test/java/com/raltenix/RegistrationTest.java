/*
 * Drives sign-up from the launcher's login screen to each registration form, fills the form in,
 * submits it and checks where the app goes next and what the test server stored. registrationForm
 * walks from login to the type choice to the form, fill types the fields every form shares, and
 * submit presses the sign-up button. Each test puts its kind-specific fields between fill and
 * submit. Stored users are read back through server.table, and a fresh ServiceCaller login
 * confirms the account type the server recorded.
 */
package com.raltenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.raltenix.activity.LoginActivity;
import com.raltenix.activity.RegTypeActivity;
import com.raltenix.activity.provider.ProviderMainActivity;
import com.raltenix.activity.provider.ProviderRegistrationActivity;
import com.raltenix.activity.seeker.MainActivity;
import com.raltenix.activity.seeker.SeekerRegistrationActivity;
import com.raltenix.framework.ServiceCaller;

import org.junit.Test;

public class RegistrationTest extends ServerTestBase {

    /** From the launcher's login screen through "sign up" to the registration form of a kind. */
    static Activity registrationForm(int kindButton) {
        LoginActivity login = (LoginActivity) launch();
        click(login.getWindow().getDecorView(), R.id.tv_signup);
        RegTypeActivity regType = (RegTypeActivity) follow(login);
        click(regType.getWindow().getDecorView(), kindButton);
        Activity form = follow(regType);
        Spinner city = form.findViewById(R.id.spCity);
        // The city spinner is filled only after the form has opened, so returning any earlier
        // would let a test read or change state and city before they hold an entry.
        await(() -> city.getAdapter() != null && city.getAdapter().getCount() > 0);
        return form;
    }

    /**
     * Each registering test starts with this call, so the kind-specific fields and the refer code
     * are the only differences between forms. An empty refer leaves that field blank, and the
     * terms box is ticked on every call, so no test here depends on it being unticked.
     */
    static void fill(Activity form, String name, String email, String refer) {
        type(form, R.id.edt_name, name);
        type(form, R.id.edt_email, email);
        type(form, R.id.edt_password, PASSWORD);
        type(form, R.id.edt_contact_no, "9876543210");
        type(form, R.id.edit_adhar, "123412341234");
        type(form, R.id.edit_Location, "Boring Road");
        type(form, R.id.edit_refer, refer);
        ((CheckBox) form.findViewById(R.id.signup_check)).setChecked(true);
    }

    static void submit(Activity form) {
        click(form.getWindow().getDecorView(), R.id.button_sign_up);
    }

    @Test
    public void seekerRegistersAndCanSignIn() {
        Activity form = registrationForm(R.id.btn_seeker);
        Spinner state = form.findViewById(R.id.spState);
        Spinner city = form.findViewById(R.id.spCity);
        // The form opens with Bihar and Patna already picked, which is why fill never touches the
        // location spinners and the stored district is Patna.
        assertEquals("Bihar", state.getSelectedItem());
        assertEquals("Patna", city.getSelectedItem());

        fill(form, "Asha Kumari", "asha@example.com", "");
        type(form, R.id.edit_Qualification, "Electrician");
        type(form, R.id.edit_skill, "Lathe operator");
        submit(form);
        // Registration answers asynchronously, so the next started activity is awaited with peek
        // before the assertion below consumes it with get.
        await(() -> shadowOf(form).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Seeker", reply(cb -> new ServiceCaller(app()).callLoginService("asha@example.com", PASSWORD, cb)));
        // Index 0 is the only user because this test registers no account before the form.
        assertEquals("Patna", server.table("users").get(0).get("district"));
        assertEquals("Lathe operator", server.table("users").get(0).get("skill"));
    }

    @Test
    public void studentRegistersForClasses() {
        // Choosing position 1 of spinner_im switches the form to its student variant, and the
        // await holds the test until the student layout is actually shown, so the class field can
        // be typed into.
        SeekerRegistrationActivity form = (SeekerRegistrationActivity) registrationForm(R.id.btn_seeker);
        ((Spinner) form.findViewById(R.id.spinner_im)).setSelection(1);
        await(() -> form.findViewById(R.id.layout_student).isShown());

        fill(form, "Ravi Kumar", "ravi@example.com", "");
        type(form, R.id.edit_class, "10th");
        submit(form);
        await(() -> shadowOf(form).peekNextStartedActivity() != null);

        // The type is checked in two places: in the LoginShared preferences the app wrote on
        // success, and on the server through a separate login.
        assertEquals("Student", app().getSharedPreferences("LoginShared", 0).getString("type", null));
        assertEquals("Student", reply(cb -> new ServiceCaller(app()).callLoginService("ravi@example.com", PASSWORD, cb)));
    }

    @Test
    public void providerRegistersAsCompany() {
        ProviderRegistrationActivity form = (ProviderRegistrationActivity) registrationForm(R.id.btn_provider);
        // The company radio button reveals the company block, which has to be visible before its
        // name field is filled.
        click(form.getWindow().getDecorView(), R.id.rdCompany);
        assertTrue(form.findViewById(R.id.lytCompany).isShown());

        fill(form, "Ravi Singh", "ravi@example.com", "");
        type(form, R.id.edt_company_name, "Ravi Builders");
        submit(form);
        await(() -> shadowOf(form).peekNextStartedActivity() != null);

        Intent home = shadowOf(form).getNextStartedActivity();
        assertEquals(ProviderMainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("Provider", reply(cb -> new ServiceCaller(app()).callLoginService("ravi@example.com", PASSWORD, cb)));
        assertEquals("Ravi Builders", server.table("users").get(0).get("companyName"));
    }

    @Test
    public void usedEmailAndWrongReferCodeAreShown() {
        // The seeker email is registered first, so the second attempt fails with the email error.
        // The provider form that follows uses an email nobody holds, so its refer code NOPE is the
        // only thing left to reject.
        registerSeeker("asha@example.com");
        Activity form = registrationForm(R.id.btn_seeker);
        fill(form, "Asha Kumari", "asha@example.com", "");
        type(form, R.id.edit_Qualification, "Electrician");
        submit(form);
        EditText email = form.findViewById(R.id.edt_email);
        await(() -> email.getError() != null);
        assertEquals("Email Already Used!", email.getError().toString());

        Activity provider = registrationForm(R.id.btn_provider);
        fill(provider, "Ravi Singh", "ravi@example.com", "NOPE");
        submit(provider);
        EditText refer = provider.findViewById(R.id.edit_refer);
        await(() -> refer.getError() != null);
        assertEquals("Invalid Refer Code!", refer.getError().toString());
    }

    @Test
    public void emptyNameIsRefusedBeforeAnyCall() {
        Activity form = registrationForm(R.id.btn_provider);
        fill(form, "", "ravi@example.com", "");
        submit(form);

        // The error is read right after submit without waiting, and register.php never appears
        // among the server calls, so the name check runs on the screen before any request goes
        // out.
        assertEquals("Enter Name", ((EditText) form.findViewById(R.id.edt_name)).getError().toString());
        assertFalse(server.calls().contains("register.php"));
    }
}
