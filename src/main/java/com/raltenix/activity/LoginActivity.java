/*
 * Signs a user in with an email address and password, then opens the provider or seeker home
 * depending on the reply. The login button runs validation, which copies the field text into phone
 * and pass, then checks Utility.isOnline before login sends those values to ServiceCaller. On a
 * reply other than "no", the email and reply are stored in the "LoginShared" preferences that
 * other screens read the phone from, and the home screen replaces the whole task. Two links open
 * the registration-type choice and the forgotten-password screen.
 */
package com.raltenix.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.raltenix.R;
import com.raltenix.activity.provider.ProviderMainActivity;
import com.raltenix.activity.seeker.MainActivity;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.utilities.Utility;

public class LoginActivity extends AppCompatActivity {

    TextView tv_signup, tv_forget, tv_viewpass;
    EditText edit_phone, edit_password;
    Button btn_login;
    /**
     * Filled by validation; phone holds the email text, which is also what gets saved under the
     * "phone" key.
     */
    String phone, pass;
    /**
     * Each tap on tv_viewpass flips this flag and switches the password field between password and
     * plain text input types. It starts false because the field starts hidden, so the first tap
     * shows the password.
     */
    boolean passFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window w = getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.purple_200));
        }
        setContentView(R.layout.activity_login);

        tv_signup = findViewById(R.id.tv_signup);
        // The sign-in button has the id btn_sendotp in the layout.
        btn_login = findViewById(R.id.btn_sendotp);

        edit_phone = findViewById(R.id.edit_phone);
        edit_password = findViewById(R.id.edit_password);
        tv_forget = findViewById(R.id.tv_forget);
        tv_viewpass = findViewById(R.id.tv_viewpass);

        btn_login.setOnClickListener(view -> {
            if (validation()) {
                // Validation runs first, so a bad form is reported even when offline.
                if (Utility.isOnline(this)) {
                    login();
                } else {
                    Toast.makeText(this, "Connect to internet!", Toast.LENGTH_LONG).show();
                }
            }
        });

        tv_signup.setOnClickListener(view -> {
            Intent intent = new Intent(this, RegTypeActivity.class);
            startActivity(intent);
        });

        tv_forget.setOnClickListener(view -> {
            Intent intent = new Intent(this, ForgetpasswordActivity.class);
            startActivity(intent);
        });

        tv_viewpass.setOnClickListener(view -> {

            if (passFlag == true) {
                passFlag = false;
                edit_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // Puts the cursor back at the end of the text after the input type changes.
                edit_password.setSelection(edit_password.length());

            } else {
                passFlag = true;
                edit_password.setInputType(InputType.TYPE_CLASS_TEXT);
                edit_password.setSelection(edit_password.length());
            }
        });

    }

    private void login() {

        final ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();


        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callLoginService(phone, pass, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {

                if (isComplete) {

                    // The reply is trimmed before comparison, so " no" with surrounding whitespace
                    // is also a rejection.
                    if (workName.trim().equalsIgnoreCase("no")) {

                        edit_password.setError("Enter Valid Details");
                        edit_password.requestFocus();

                    } else {
                        SharedPreferences sharedPreferences = getSharedPreferences("LoginShared",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("phone", phone);
                        // The trimmed reply is kept as the user type; apply updates the in-memory
                        // values at once and writes to disk in the background.
                        editor.putString("type", workName.trim());
                        editor.apply();

                        // Only a reply equal to "Provider", ignoring case and surrounding
                        // whitespace, opens the provider home. Every other reply opens the seeker
                        // home.
                        if (workName.trim().equalsIgnoreCase("Provider")) {
                            Intent intent = new Intent(LoginActivity.this, ProviderMainActivity.class);
                            // NEW_TASK with CLEAR_TASK clears the existing task, so back from the
                            // home screen does not return to login.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    }

                } else {
                    // An incomplete call gets the same error as a rejected login.
                    edit_password.setError("Enter Valid Details");
                    edit_password.requestFocus();
                }
                // Runs on every outcome, so the dialog does not stay after onDone.
                progressBar.dismiss();
            }
        });
    }


    private boolean validation() {

        phone = edit_phone.getText().toString();
        pass = edit_password.getText().toString();

        if (phone.isEmpty()) {
            edit_phone.setError("Enter Email");
            edit_phone.requestFocus();
            return false;
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(phone).matches()) {
            edit_phone.setError("Enter Valid Email");
            edit_phone.requestFocus();
            return false;
        }

        if (pass.isEmpty()) {
            edit_password.setError("Enter Password");
            edit_password.requestFocus();
            return false;
        }
        return true;
    }
}
