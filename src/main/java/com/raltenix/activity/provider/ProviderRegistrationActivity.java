/*
 * Collects a provider sign-up form, checks it locally and posts it through ServiceCaller; the
 * reply string then decides between marking a field and saving the login before opening the
 * provider home. validation copies the fields into members and register reads those members, so
 * validation must run before each send. The state and city spinners are chained: the state reply
 * fills the state spinner, each state selection requests that state's cities and replaces the city
 * adapter, and both listeners keep state and district current for the request.
 */
package com.raltenix.activity.provider;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.raltenix.R;
import com.raltenix.activity.LoginActivity;
import com.raltenix.databinding.ActivityProviderRegistrationBinding;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * Sign-up screen for providers, either an individual or a company. The company fields are shown
 * and sent only for a company; an individual sends them empty.
 */
public class ProviderRegistrationActivity extends AppCompatActivity {
    ActivityProviderRegistrationBinding binding;
    /**
     * Form values that validation fills and register sends; they stay null until validation first
     * runs.
     */
    String strFullname, strEmail, strPassword, strMobi, strAdhar, location, refer;
    String companyName, companyEmail, companyMobile, companyAddress, companyDesc, designation,
            companyWebsite, companyWorkDay, companyWorkTime;
    /**
     * These start empty, so a sign-up sent before any spinner selection passes empty strings
     * rather than null.
     */
    String state = "", district = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Clearing the translucent flag and asking to draw system bar backgrounds lets the colour
        // set below take effect; setStatusBarColor itself needs API 21.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.purple_200));
        }
        binding = ActivityProviderRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        // Individual is the starting choice, so the company fields start hidden.
        binding.rdIndividual.setChecked(true);
        binding.lytCompany.setVisibility(View.GONE);
        // i is the id of the newly checked button, and any id other than the company button hides
        // the company block.
        binding.radioGrp.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rdCompany) {
                binding.lytCompany.setVisibility(View.VISIBLE);
            } else {
                binding.lytCompany.setVisibility(View.GONE);
            }
        });

        // Sign-up stays disabled until a checkbox is checked; each checkbox sets the enabled
        // state from its own value, as on the seeker form.
        binding.buttonSignUp.setEnabled(false);
        binding.signupCheck.setOnCheckedChangeListener((buttonView, isChecked) -> binding.buttonSignUp.setEnabled(isChecked));
        binding.ageCheck.setOnCheckedChangeListener((buttonView, isChecked) -> binding.buttonSignUp.setEnabled(isChecked));

        binding.buttonSignUp.setOnClickListener(v -> {
            // Nothing is sent unless every check passes, and validation also refreshes the members
            // that register sends.
            if (validation()) {
                register();
            }
        });

        binding.textSignIn.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            // If a login screen is already in the task, CLEAR_TOP closes the screens above it,
            // this one included; otherwise a new login screen is put on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        binding.privacyPolicyTv.setOnClickListener(v -> {
            String url = "https://jobsportal.example/appadmin/privacy_policy.php";
            // ACTION_VIEW with the parsed address lets whichever app handles web links open the
            // policy page.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });

        // The first state is selected when the adapter is set, and its cities then load.
        getState();
        binding.spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the chosen name, which getCity sends as the state, and asks for its
                // cities; each new selection asks again.
                state = adapterView.getSelectedItem().toString();
                getCity();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // district follows the city spinner: when a new state's city adapter is set, its
                // first city is selected and replaces the old value.
                district = adapterView.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private boolean isCompany() {
        return binding.rdCompany.isChecked();
    }

    private void register() {
        // A modal dialog that cannot be cancelled covers the form until the reply arrives, which
        // blocks further taps on it.
        ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();
        ServiceCaller serviceCaller = new ServiceCaller(this);
        // Argument order matters here: district comes before state, and the nine company values
        // follow refer; for an individual they are the empty strings set by validation.
        serviceCaller.callAllRegistrationProviderService(strFullname, strEmail, strPassword, strMobi, strAdhar, location,
                district, state, refer, companyName, companyEmail, companyMobile, companyAddress, companyDesc,
                designation, companyWebsite, companyWorkDay, companyWorkTime, new IAsyncWorkCompletedCallback() {
                    @Override
                    public void onDone(String workName, boolean isComplete) {
                        // When the call does not complete, nothing is shown to the user and only
                        // the dialog is dismissed below.
                        if (isComplete) {
                            // "no": email already registered; "refer": referral code rejected;
                            // anything else is success.
                            if (workName.trim().equalsIgnoreCase("no")) {
                                binding.edtEmail.setError("Email Already Used!");
                                binding.edtEmail.requestFocus();
                                Toast.makeText(ProviderRegistrationActivity.this, "Email Already Used!", Toast.LENGTH_SHORT).show();
                            } else if (workName.trim().equalsIgnoreCase("refer")) {
                                binding.editRefer.setError("Invalid Refer Code!");
                                binding.editRefer.requestFocus();
                            } else {
                                SharedPreferences sharedPreferences = getSharedPreferences("LoginShared", MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                // The email is stored under the "phone" key.
                                editor.putString("phone", strEmail);
                                editor.putString("type", "Provider");
                                editor.apply();
                                Intent intent = new Intent(ProviderRegistrationActivity.this, ProviderMainActivity.class);
                                // NEW_TASK with CLEAR_TASK empties the task, so Back from the
                                // provider home does not lead back to this form or to the login
                                // screen.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }
                        }
                        // Runs for every reply, success or not, after any navigation has been
                        // started.
                        progressBar.dismiss();
                    }
                });
    }

    /**
     * Copies the fields into the members sent by register and stops at the first failing check,
     * which gets the error and focus.
     */
    private boolean validation() {
        // Starts true and each failing branch clears it; because the checks form an else-if chain,
        // a call shows at most one error.
        boolean flag = true;
        strFullname = binding.edtName.getText().toString();
        strEmail = binding.edtEmail.getText().toString();
        strPassword = binding.edtPassword.getText().toString();
        strMobi = binding.edtContactNo.getText().toString();
        strAdhar = binding.editAdhar.getText().toString();
        location = binding.editLocation.getText().toString();
        refer = binding.editRefer.getText().toString();
        // Company fields are read only when the company option is checked; otherwise they become
        // empty strings, so switching back to individual does not send values typed earlier.
        if (isCompany()) {
            companyName = binding.edtCompanyName.getText().toString();
            companyEmail = binding.edtCompanyEmail.getText().toString();
            companyMobile = binding.edtCompanyMobile.getText().toString();
            companyAddress = binding.edtCompanyAddress.getText().toString();
            companyDesc = binding.edtCompanyDesc.getText().toString();
            designation = binding.edtCompanyDesignation.getText().toString();
            companyWebsite = binding.edtCompanyWebsite.getText().toString();
            companyWorkDay = binding.edtCompanyWorkDay.getText().toString();
            companyWorkTime = binding.edtCompanyWorkTime.getText().toString();
        } else {
            companyName = "";
            companyEmail = "";
            companyMobile = "";
            companyAddress = "";
            companyDesc = "";
            designation = "";
            companyWebsite = "";
            companyWorkDay = "";
            companyWorkTime = "";
        }
        if (strFullname.isEmpty()) {
            flag = false;
            binding.edtName.setError("Enter Name");
            binding.edtName.requestFocus();
        } else if (strEmail.isEmpty()) {
            flag = false;
            binding.edtEmail.setError("Enter Email");
            binding.edtEmail.requestFocus();
        } else if (!Patterns.EMAIL_ADDRESS.matcher(strEmail).matches()) {
            flag = false;
            binding.edtEmail.setError("Enter Valid Email");
            binding.edtEmail.requestFocus();
        } else if (strPassword.isEmpty()) {
            flag = false;
            binding.edtPassword.setError("Enter Password");
            binding.edtPassword.requestFocus();
        } else if (strMobi.length() != 10) {
            flag = false;
            binding.edtContactNo.setError("Enter Mobile");
            binding.edtContactNo.requestFocus();
        } else if (strAdhar.length() != 12) {
            flag = false;
            binding.editAdhar.setError("Enter Aadhar");
            binding.editAdhar.requestFocus();
        } else if (location.isEmpty()) {
            flag = false;
            binding.editLocation.setError("Enter Location");
            binding.editLocation.requestFocus();
        } else if (isCompany() && companyName.isEmpty()) {
            flag = false;
            binding.edtCompanyName.setError("Enter Company Name");
            binding.edtCompanyName.requestFocus();
        }
        return flag;
    }

    private void getState() {
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callAllStateListService(new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // A failed call or a reply of "no" in any case leaves the state spinner as it was.
                if (isComplete && !workName.equalsIgnoreCase("no")) {
                    // Gson maps the JSON reply to ContentData, and each Result's name becomes one
                    // spinner entry in reply order.
                    ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                    if (contentData != null) {
                        // A fresh list per reply, so a late reply never mixes with another.
                        List<String> stateNameList = new ArrayList<>();
                        for (Result result : contentData.getResult()) {
                            stateNameList.add(result.getName());
                        }
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ProviderRegistrationActivity.this, R.layout.support_simple_spinner_dropdown_item, stateNameList);
                        // Setting the adapter selects the first state, which fires the state
                        // listener and starts the city load.
                        binding.spState.setAdapter(dataAdapter);
                    }
                }
            }
        });
    }

    private void getCity() {
        ServiceCaller serviceCaller = new ServiceCaller(this);
        // Sends the state name last stored by the state listener.
        serviceCaller.callAllCityListService(String.valueOf(state), new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete && !workName.equalsIgnoreCase("no")) {
                    ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                    if (contentData != null) {
                        // A fresh list per reply, so a late reply never mixes with another.
                        List<String> cityNameList = new ArrayList<>();
                        for (Result result : contentData.getResult()) {
                            cityNameList.add(result.getName());
                        }
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ProviderRegistrationActivity.this, R.layout.support_simple_spinner_dropdown_item, cityNameList);
                        binding.spCity.setAdapter(dataAdapter);
                    }
                }
            }
        });
    }
}
