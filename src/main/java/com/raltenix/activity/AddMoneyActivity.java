/*
 * Collects a top-up amount and transaction id from the form, checks them, and sends them with the
 * phone value saved at login to ServiceCaller's add-money call. The submit button runs validation
 * first, which copies the field text into the amount, tnx and bank fields; uploadRequest then
 * reads amount and tnx from those fields, so it must not run before validation. A progress dialog
 * covers the call and is dismissed when the callback fires, whatever its outcome.
 */
package com.raltenix.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.raltenix.R;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;

public class AddMoneyActivity extends AppCompatActivity {

    Button btn_submit;
    EditText edit_amount,edit_tnx,edit_bank;
    Spinner spinner;
    /**
     * Filled by validation on each submit; type instead holds the text of the spinner's current
     * item, set by its listener.
     */
    String amount,tnx,bank,type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, so older devices keep the default bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.purple_500));
        }

        setContentView(R.layout.activity_add_money);
        init();
    }

    private void init(){
        edit_amount = findViewById(R.id.edit_amount);
        btn_submit = findViewById(R.id.btn_submit);
        spinner =findViewById(R.id.spinner);
        edit_tnx =findViewById(R.id.edit_tnx);
        edit_bank =findViewById(R.id.edit_bank);

        // uploadRequest runs only when every check in validation passes.
        btn_submit.setOnClickListener(view -> {
            if (validation()){
                uploadRequest();
            }
        });

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                type = parent.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void uploadRequest(){
        SharedPreferences sharedPreference = getSharedPreferences("LoginShared", Context.MODE_PRIVATE);
        // Null if no login has stored a phone under this key; the value is passed on as it is.
        String phone = sharedPreference.getString("phone", null);

        final ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setMessage("Please wait...");
        progressBar.show();


        ServiceCaller serviceCaller = new ServiceCaller(this);

        serviceCaller.callAddMoneyOnlineService(phone, amount, tnx,new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {

                // When the call does not complete, the form keeps its text and no message is
                // shown; only the dialog closes.
                if (isComplete) {

                    // A reply of "no", in any case, is reported as a request already queued; any
                    // other reply counts as success.
                    if (workName.equalsIgnoreCase("no")) {
                        Toast.makeText(AddMoneyActivity.this, "Already request in queue", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(AddMoneyActivity.this, "Success", Toast.LENGTH_SHORT).show();
                    }

                    // Both outcomes clear the amount and transaction id, while the bank field
                    // keeps its text.
                    edit_amount.setText("");
                    edit_tnx.setText("");
                }
                progressBar.dismiss();
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, which marks that field with an error and
     * focuses it: empty amount, amount below 100, then empty transaction id.
     */
    private boolean validation(){
        amount = edit_amount.getText().toString();
        tnx = edit_tnx.getText().toString();
        bank = edit_bank.getText().toString();

        if (amount.length() == 0){
            edit_amount.setError("Enter Amount");
            edit_amount.requestFocus();
            return false;
        }

        // Amounts below 100 are rejected. For example, 99.5 fails and 100 passes. Text that is no
        // number, such as a lone ".", counts as 0.
        double value;
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value<100){
            edit_amount.setError("Enter Minimum 100 amount");
            edit_amount.requestFocus();
            return false;
        }

        if (tnx.length()==0){
            edit_tnx.setError("Enter Tnx Id");
            edit_tnx.requestFocus();
            return false;
        }
        return true;
    }
}
