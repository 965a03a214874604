/*
 * Asks for an email address and passes it to ServiceCaller's forgot-password call, then shows
 * whatever text the call returns. validation stores the field text in email, which forgetPass
 * reads, so the button runs them in that order. A non-cancelable progress dialog covers the call
 * until the callback dismisses it.
 */
package com.raltenix.activity;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.raltenix.R;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;

public class ForgetpasswordActivity extends AppCompatActivity {

    Button btn_login;
    ImageView image_back;
    /**
     * Holds the email address input; validation reads its text into email.
     */
    EditText edit_old;
    String email;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window w = getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.purple_200));
        }
        setContentView(R.layout.activity_forget_pass);
        init();
    }

    private void init(){
        image_back = findViewById(R.id.image_back);
        image_back.setOnClickListener(view -> finish());

        edit_old = findViewById(R.id.edit_old);

        btn_login = findViewById(R.id.btn_login);
        btn_login.setOnClickListener(view -> {
            if (validation()){
                forgetPass();
            }
        });
    }


    /**
     * Only empty input is rejected; the text is not checked for email format, so any non-empty
     * text, even a single space, passes.
     */
    private boolean validation(){

        email = edit_old.getText().toString();

        if (email.isEmpty()){
            edit_old.setError("Enter Email Id");
            edit_old.requestFocus();
            return false;
        }

        return true;
    }


    private void forgetPass() {

        final ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();

        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callforgetPassService(email, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {

                // The reply text itself is the message shown; when the call does not complete no
                // message appears and only the dialog closes.
                if (isComplete) {

                        Toast.makeText(ForgetpasswordActivity.this, workName, Toast.LENGTH_SHORT).show();

                }
                progressBar.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
