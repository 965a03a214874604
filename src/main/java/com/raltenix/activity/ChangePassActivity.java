/*
 * Changes the signed-in user's password: the form takes the old password, a new one and its
 * repeat, and after local checks sends the phone saved at login with the old and new passwords to
 * ServiceCaller. validation fills the oldpass, newpass and confirm fields that changePass then
 * reads, so the button runs them in that order. A non-cancelable progress dialog blocks the screen
 * until the callback returns.
 */
package com.raltenix.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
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

public class ChangePassActivity extends AppCompatActivity {

    Button btn_login;
    ImageView image_back;
    EditText edit_old,edit_new,edit_confirm;
    String oldpass,newpass,confirm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window w = getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor needs API 21, so the colour is applied only from that version on.
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.purple_200));
        }
        setContentView(R.layout.activity_change_pass);
        init();
    }

    private void init(){
        image_back = findViewById(R.id.image_back);
        image_back.setOnClickListener(view -> finish());

        edit_confirm = findViewById(R.id.edit_confirm);
        edit_new = findViewById(R.id.edit_new);
        edit_old = findViewById(R.id.edit_old);

        btn_login = findViewById(R.id.btn_login);
        btn_login.setOnClickListener(view -> {
            if (validation()){
                changePass();
            }
        });
    }


    /**
     * Stops at the first failure in this order: empty old, empty new, empty confirm, then new and
     * confirm differing. The comparison is exact and case-sensitive, so "abc" against "Abc" fails
     * with the mismatch error.
     */
    private boolean validation(){

        confirm = edit_confirm.getText().toString();
        newpass = edit_new.getText().toString();
        oldpass = edit_old.getText().toString();


        if (oldpass.isEmpty()){
            edit_old.setError("Enter Old Password");
            edit_old.requestFocus();
            return false;
        }

        if (newpass.isEmpty()){
            edit_new.setError("Enter New Password");
            edit_new.requestFocus();
            return false;
        }

        if (confirm.isEmpty()){
            edit_confirm.setError("Enter Confirm Password");
            edit_confirm.requestFocus();
            return false;
        }else if(!newpass.equals(confirm)){
            edit_confirm.setError("Confirm Password Not Match");
            edit_confirm.requestFocus();
            return false;
        }
        return true;
    }


    private void changePass() {
        SharedPreferences sharedPreference = getSharedPreferences("LoginShared", Context.MODE_PRIVATE);
        // Null when no login has saved a phone under this key; it is sent unchanged.
        String phone = sharedPreference.getString("phone", null);

        final ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setMessage("Please wait...");
        // Neither back nor an outside tap can close the dialog, so it stays up until onDone
        // dismisses it.
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();

        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callChangePassService(phone, oldpass, newpass, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {

                // If the call did not complete, nothing is shown and the form is left as it was.
                if (isComplete) {

                    // A reply of "no", in any case, is treated as a wrong old password; the fields
                    // keep their text so the user can correct it.
                    if (workName.equalsIgnoreCase("no")) {

                        edit_old.setError("Old Password wrong");
                        edit_old.requestFocus();

                    } else {
                        // Any other completed reply counts as success and empties all three
                        // fields.
                        edit_old.setText("");
                        edit_new.setText("");
                        edit_confirm.setText("");

                        Toast.makeText(ChangePassActivity.this, "Password Changed Success", Toast.LENGTH_SHORT).show();
                    }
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
