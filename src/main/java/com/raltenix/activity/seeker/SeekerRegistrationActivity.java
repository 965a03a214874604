/*
 * Collects sign-up details for two kinds of account, "Seeker" and "Student", checks them on the
 * device, and registers them through ServiceCaller. The role spinner decides which part of the
 * form is visible, and the sign-up button reads the same value to pick the matching validator and
 * service call. Each validator copies the form text into fields that the register method then
 * sends, so validation must run right before every send. A state list is fetched on start, and
 * each state selection fetches its cities; a successful registration saves the email and role in
 * "LoginShared" and opens MainActivity in a fresh task.
 */
package com.raltenix.activity.seeker;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.raltenix.R;
import com.raltenix.activity.LoginActivity;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SeekerRegistrationActivity extends AppCompatActivity {
    /**
     * The text fields below are snapshots of the form, filled by validationSeeker or
     * validationStudent just before a send; classname and diploma are filled only by the student
     * validator.
     */
    EditText edit_Location, edit_skill, edit_Qualification, edit_refer, edit_expyear;
    String strFullname, strEmail, strPassword, strMobi, location, qualification,studentType,classname,diploma;
    String experience,refer, strAdhar;
    EditText edtFullName, edtEmail, edtPassword, edtMobile, adharNumber;
    Button btnSignUp;
    TextView txtLogin;
    LinearLayout layout_seeker, layout_student,layout_class,layout_dipoloma;
    Spinner spinnerIam,spinner_studenttype;
    CheckBox age_check, privacyPolicyCheckBox;
    EditText edit_class, edit_diploma;
    RadioGroup radioGrpexpricence, radioGrp;
    /**
     * strType holds the label the role spinner last reported; type is set only after validation
     * passes, and is then sent to the server and saved to preferences.
     */
    String strType, type;
    boolean isProvider;
    /**
     * Stays "Male" until the radio group reports a change.
     */
    String gender = "Male";
    Spinner spState, spCity;
    /**
     * The parsed Result objects, kept in the same order as the name lists that feed the spinners.
     */
    List<Result> stateList, cityList;
    List<String> stateNameList, cityNameList;
    /**
     * Names of the selected state and city, set by the spinner listeners and sent with each
     * registration.
     */
    String state, district;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The translucent flag is cleared and the bar-background flag added so that
        // setStatusBarColor takes effect; the colour call needs API 21, hence the version check.
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.purple_200));
        }
        // setContentView must come before initView, because initView looks up every view by id.
        setContentView(R.layout.activity_seeker_registration);
        initView();
    }

    private void initView() {
        spinnerIam = findViewById(R.id.spinner_im);
        spinner_studenttype = findViewById(R.id.spinner_studenttype);
        // These labels double as values: the click handler and the listeners compare against them
        // ignoring case, so renaming an entry changes which branch runs.
        String[] Im_list = {"Seeker", "Student"};
        String[] studentTypeList = {"For Classes", "For Placements"};
        ArrayAdapter adapterIm = new ArrayAdapter(this, R.layout.spinner_item, Im_list);
        adapterIm.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerIam.setAdapter(adapterIm);
        ArrayAdapter studentTypeAdapter = new ArrayAdapter(this, R.layout.spinner_item, studentTypeList);
        studentTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_studenttype.setAdapter(studentTypeAdapter);
        stateList = new ArrayList<>();
        cityList = new ArrayList<>();
        stateNameList = new ArrayList<>();
        cityNameList = new ArrayList<>();
        spState = findViewById(R.id.spState);
        spCity = findViewById(R.id.spCity);
        privacyPolicyCheckBox = findViewById(R.id.signup_check);
        layout_seeker = findViewById(R.id.layout_seeker);
        layout_student = findViewById(R.id.layout_student);
        radioGrpexpricence = findViewById(R.id.radioGrpexpricence);
        edit_expyear = findViewById(R.id.edit_expyear);
        layout_class=findViewById(R.id.layout_class);
        layout_dipoloma=findViewById(R.id.layout_dipoloma);
        radioGrp = findViewById(R.id.radioGrp);
        edit_class = findViewById(R.id.edit_class);
        edit_diploma = findViewById(R.id.edit_diploma);
        age_check = findViewById(R.id.age_check);
        edtFullName = findViewById(R.id.edt_name);
        edtEmail = findViewById(R.id.edt_email);
        edtPassword = findViewById(R.id.edt_password);
        edtMobile = findViewById(R.id.edt_contact_no);
        adharNumber = findViewById(R.id.edit_adhar);
        edit_Location = findViewById(R.id.edit_Location);
        edit_skill = findViewById(R.id.edit_skill);
        edit_Qualification = findViewById(R.id.edit_Qualification);
        edit_refer = findViewById(R.id.edit_refer);
        btnSignUp = findViewById(R.id.button_sign_up);
        // The button starts disabled and is enabled only through the two checkbox listeners below.
        btnSignUp.setEnabled(false);
        txtLogin = findViewById(R.id.text_sign_in);
        btnSignUp.setOnClickListener(v -> {
            // Any role label other than "Student" is handled as a seeker.
            if (strType.equalsIgnoreCase("student")) {
                // Besides checking, the validator copies the inputs into the fields that
                // loginstudent sends, so it must run first.
                if (validationStudent()) {
                    type = "Student";
                    loginstudent();
                }
            } else {
                // validationSeeker also fills the fields that loginseeker sends.
                if (validationSeeker()) {
                    type = "Seeker";
                    loginseeker();
                }
            }
        });
        spinnerIam.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Swaps which role section is visible; the hidden section keeps any text already
                // typed into it.
                strType = adapterView.getSelectedItem().toString();
                if (strType.equalsIgnoreCase("Student")) {
                    layout_seeker.setVisibility(View.GONE);
                    layout_student.setVisibility(View.VISIBLE);
                } else {
                    layout_seeker.setVisibility(View.VISIBLE);
                    layout_student.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinner_studenttype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The same label-as-value rule applies: "For Classes" shows the class input, every
                // other entry shows the degree or diploma input, and validationStudent branches on
                // the same label.
                studentType = adapterView.getSelectedItem().toString();
                if (studentType.equalsIgnoreCase("For Classes")) {
                    layout_class.setVisibility(View.VISIBLE);
                    layout_dipoloma.setVisibility(View.GONE);
                } else {
                    layout_class.setVisibility(View.GONE);
                    layout_dipoloma.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        radioGrpexpricence.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only the "yes" option shows the years field; validationSeeker requires that
                // field only while it is visible.
                if (i == R.id.radioyes) {
                    edit_expyear.setVisibility(View.VISIBLE);
                } else {
                    edit_expyear.setVisibility(View.GONE);
                }
            }
        });
        radioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only rdIndividual maps to "Male"; any other checked id, including -1 when the
                // group is cleared, maps to "Female".
                if (i == R.id.rdIndividual) {
                    gender = "Male";
                } else {
                    gender = "Female";
                }
            }
        });
        txtLogin.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            // CLEAR_TOP finishes any activities above an existing LoginActivity in the task,
            // instead of stacking another login screen on top of this form.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        // Each checkbox sets the button from its own state alone, so the button follows whichever
        // of the two boxes changed last; for example, ticking the age box and then unticking the
        // privacy box leaves it disabled.
        privacyPolicyCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                btnSignUp.setEnabled(true);
            } else {
                btnSignUp.setEnabled(false);
            }
        });
        age_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    btnSignUp.setEnabled(true);
                } else {
                    btnSignUp.setEnabled(false);
                }
            }
        });
        // getState fills the state spinner; every state the spinner then reports triggers getCity
        // for that state.
        getState();
        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The state is passed on by its displayed name, not by an entry from stateList.
                state = adapterView.getSelectedItem().toString();
                getCity();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // district holds the displayed city name and stays null until a city list has
                // loaded and the spinner has reported a selection.
                district = adapterView.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    //student
    private void loginstudent() {
        // The dialog cannot be cancelled, so the user cannot dismiss it and tap sign up again
        // while the request is pending; the callback closes it.
        ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();
        ServiceCaller serviceCaller = new ServiceCaller(this);
        // Argument order must match the service method's parameters; this call sends classname and
        // diploma, where the seeker call sends skill, qualification and experience.
        serviceCaller.callAllRegistrationStudentService(strFullname, strEmail, strPassword, strMobi, strAdhar, gender, location,classname,diploma,type,district,state, refer, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // workName carries the server's answer: "no" means the email is already taken,
                // "refer" means the referral code was rejected, and anything else counts as
                // success. When isComplete is false, nothing is shown and the dialog simply
                // closes.
                if (isComplete) {
                    if (workName.trim().equalsIgnoreCase("no")) {
                        edtEmail.setError("Email Already Used!");
                        edtEmail.requestFocus();
                        Toast.makeText(SeekerRegistrationActivity.this, "Email Already Used!", Toast.LENGTH_SHORT).show();
                    }else if (workName.trim().equalsIgnoreCase("refer")){
                        edit_refer.setError("Invalid Refer Code!");
                        edit_refer.requestFocus();
                    } else {
                        // Stores the email under the key "phone", together with the role under
                        // "type", in private preferences named "LoginShared".
                        SharedPreferences sharedPreferences = getSharedPreferences("LoginShared", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("phone", strEmail);
                        editor.putString("type", type);
                        editor.apply();
                        Intent intent = new Intent(SeekerRegistrationActivity.this, MainActivity.class);
                        // NEW_TASK together with CLEAR_TASK empties the task first, so pressing
                        // back in MainActivity does not return to this form.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }
                // Runs for every outcome of this callback, including the error branches and an
                // incomplete call.
                progressBar.dismiss();
            }
        });
    }

    //seeker
    private void loginseeker() {
        // Follows the same flow as loginstudent and differs only in the service call and the
        // fields it sends.
        ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();
        ServiceCaller serviceCaller = new ServiceCaller(this);
        // The slot after location carries the typed skill. experience carries whatever the
        // experience field holds, even when it is hidden.
        serviceCaller.callAllRegistrationSeekerService(strFullname, strEmail, strPassword, strMobi, strAdhar, gender, location,edit_skill.getText().toString(),qualification,experience, type,district,state, refer, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // The reply codes match the student flow: "no" for an email already in use,
                // "refer" for a rejected code, anything else for success.
                if (isComplete) {
                    if (workName.trim().equalsIgnoreCase("no")) {
                        edtEmail.setError("Email Already Used!");
                        edtEmail.requestFocus();
                        Toast.makeText(SeekerRegistrationActivity.this, "Email Already Used!", Toast.LENGTH_SHORT).show();
                    } else if (workName.trim().equalsIgnoreCase("refer")){
                        edit_refer.setError("Invalid Refer Code!");
                        edit_refer.requestFocus();
                    }else {
                        // Writes the same session record as the student path, with "Seeker" stored
                        // under "type".
                        SharedPreferences sharedPreferences = getSharedPreferences("LoginShared", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("phone", strEmail);
                        editor.putString("type", type);
                        editor.apply();
                        Intent intent = new Intent(SeekerRegistrationActivity.this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }
                // Closes the dialog whatever the reply, including an incomplete call.
                progressBar.dismiss();
            }
        });
    }

    //seeker validation
    private boolean validationSeeker() {
        // Fields are checked top to bottom and the chain stops at the first failure, so each tap
        // marks at most one field with an error and focus; true means every check passed.
        boolean flag = true;
        // All inputs are read up front, even those checked later or not at all, because
        // loginseeker sends these fields; the referral code is not checked here, and a rejected
        // one comes back as the "refer" reply.
        strFullname = edtFullName.getText().toString();
        strEmail = edtEmail.getText().toString();
        strMobi = edtMobile.getText().toString();
        strPassword = edtPassword.getText().toString();
        strAdhar = adharNumber.getText().toString();
        location = edit_Location.getText().toString();
        qualification = edit_Qualification.getText().toString();
        experience = edit_expyear.getText().toString();
        refer = edit_refer.getText().toString();
        if (strFullname.isEmpty()) {
            flag = false;
            edtFullName.setError("Enter Name");
            edtFullName.requestFocus();
        } else if (strEmail.isEmpty()) {
            flag = false;
            edtEmail.setError("Enter Email");
            edtEmail.requestFocus();
        } else if (!Patterns.EMAIL_ADDRESS.matcher(strEmail).matches()) {
            flag = false;
            edtEmail.setError("Enter Valid Email");
            edtEmail.requestFocus();
        } else if (strPassword.isEmpty()) {
            flag = false;
            edtPassword.setError("Enter Password");
            edtPassword.requestFocus();
        } else if (strMobi.length() != 10) {
            flag = false;
            edtMobile.setError("Enter Mobile");
            edtMobile.requestFocus();
        } else if (strAdhar.length() != 12) {
            flag = false;
            adharNumber.setError("Enter Aadhar");
            adharNumber.requestFocus();
        } else if (location.isEmpty()) {
            flag = false;
            edit_Location.setError("Enter Location");
            edit_Location.requestFocus();
        } else if (qualification.isEmpty()) {
            flag = false;
            edit_Qualification.setError("Enter qualification");
            edit_Qualification.requestFocus();
        } else if (edit_expyear.getVisibility() == View.VISIBLE && experience.isEmpty()) {
            flag = false;
            edit_expyear.setError("Enter Expricence");
            edit_expyear.requestFocus();
        }
        return flag;
    }

    //student validation
    private boolean validationStudent() {
        // Uses the same first-failure chain as validationSeeker but without the qualification and
        // experience checks; studentType decides whether the class or the diploma field is
        // required.
        boolean flag = true;
        strFullname = edtFullName.getText().toString();
        strEmail = edtEmail.getText().toString();
        strMobi = edtMobile.getText().toString();
        strPassword = edtPassword.getText().toString();
        strAdhar = adharNumber.getText().toString();
        location = edit_Location.getText().toString();
        qualification = edit_Qualification.getText().toString();
        experience = edit_expyear.getText().toString();
        classname = edit_class.getText().toString();
        diploma = edit_diploma.getText().toString();
        refer = edit_refer.getText().toString();
        if (strFullname.isEmpty()) {
            flag = false;
            edtFullName.setError("Enter Name");
            edtFullName.requestFocus();
        } else if (strEmail.isEmpty()) {
            flag = false;
            edtEmail.setError("Enter Email");
            edtEmail.requestFocus();
        } else if (!Patterns.EMAIL_ADDRESS.matcher(strEmail).matches()) {
            flag = false;
            edtEmail.setError("Enter Valid Email");
            edtEmail.requestFocus();
        } else if (strPassword.isEmpty()) {
            flag = false;
            edtPassword.setError("Enter Password");
            edtPassword.requestFocus();
        } else if (strMobi.length() != 10) {
            flag = false;
            edtMobile.setError("Enter Mobile");
            edtMobile.requestFocus();
        } else if (strAdhar.length() != 12) {
            flag = false;
            adharNumber.setError("Enter Aadhar");
            adharNumber.requestFocus();
        } else if (location.isEmpty()) {
            flag = false;
            edit_Location.setError("Enter Location");
            edit_Location.requestFocus();
        }else if (studentType.equalsIgnoreCase("For Classes")){
            if (classname.isEmpty()) {
                flag = false;
                edit_class.setError("Enter Class");
                edit_class.requestFocus();
            }
        }
        else if (diploma.isEmpty()) {
            flag = false;
            edit_diploma.setError("Enter Degree Or Diploma");
            edit_diploma.requestFocus();
        }
        return flag;
    }
    // get state
    private void getState() {
        // Emptied before the request so that a repeated call does not append a second copy of the
        // states.
        stateList.clear();
        stateNameList.clear();
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callAllStateListService(new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // workName holds the JSON reply, or "no"; in that case, or when the call is
                // incomplete, the spinner keeps whatever adapter it already had.
                if (isComplete && !workName.equalsIgnoreCase("no")) {
                    ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                    if (contentData != null) {
                        for (Result result : contentData.getResult()) {
                            // Adds the single Result, keeping stateList index-aligned with
                            // stateNameList.
                            stateList.addAll(Arrays.asList(result));
                            stateNameList.add(result.getName());
                        }
                        // The adapter wraps stateNameList, so spinner position i corresponds to
                        // stateList entry i.
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(SeekerRegistrationActivity.this, R.layout.support_simple_spinner_dropdown_item, stateNameList);
                        spState.setAdapter(dataAdapter);
                    }
                }
            }
        });
    }

    // get city

    private void getCity() {
        // Runs on each state selection and passes the state name string to the service unchanged.
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callAllCityListService(String.valueOf(state), new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // Reply handling matches getState: "no" or an incomplete call leaves the previous
                // city list in place.
                if (isComplete && !workName.equalsIgnoreCase("no")) {
                    ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                    if (contentData != null) {
                        // Cleared when each reply arrives, so two pending requests do not mix
                        // their cities.
                        cityList.clear();
                        cityNameList.clear();
                        for (Result result : contentData.getResult()) {
                            cityList.addAll(Arrays.asList(result));
                            cityNameList.add(result.getName());
                        }
                        // Built from cityNameList, so spinner position i corresponds to cityList
                        // entry i; district keeps its old value until the spinner reports a
                        // selection from the new list.
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(SeekerRegistrationActivity.this, R.layout.support_simple_spinner_dropdown_item, cityNameList);
                        spCity.setAdapter(dataAdapter);
                    }
                }
            }
        });
    }
}
