/*
 * Loads one user's profile from the profile service and shows it in read-only style views. The
 * profile is looked up by a key passed in the launching intent. onCreate colours the status bar,
 * inflates the layout and calls initView, which binds the views, reads the intent extras and
 * starts getProductData. That call parses the service's JSON reply with Gson and copies each
 * Result into the string fields and the views, then closes a blocking progress dialog. The phone
 * field is shared state: it starts as the intent value, is replaced by the loaded profile's phone,
 * and applyJob later submits with whatever value it then holds.
 */
package com.raltenix.activity.provider;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.gson.Gson;
import com.raltenix.R;
import com.raltenix.activity.seeker.SeekerRequestListActivity;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;
import com.raltenix.utilities.CircularImageView;

import java.util.ArrayList;
import java.util.List;

public class SeekerDetailsActivity extends AppCompatActivity {

    CircularImageView image_profile;
    TextView textUserName;
    EditText edt_name, edt_company, edt_experience,edt_phone,edt_email;
    EditText textSkills, edit_class;
    TextView spState, spCity;
    /**
     * These strings hold the values of the most recently applied Result; later iterations of the
     * load loop overwrite earlier ones.
     */
    String status, name, aadhar, phone, district, state, address, type, classname, companyName, experience, docs, image, skill,docsType,imageprofile;
    AppCompatButton btn_request;
    TextView textSkillsAdd;
    AppCompatButton button_save;
    EditText edt_address;
    LinearLayout layout_class,  lay_phone, lay_email;
    MaterialCheckBox status_chip;
    List<String> categorydataList;
    List<String> stateNameList;
    List<String> cityNameList;
    List<Result> stateList;
    List<Result> cityList;
    /**
     * Read from the "flag" extra; true shows the phone and email rows, false hides them.
     */
    boolean flagShow;
    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor only exists from API 21, so older devices keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The status bar colour only takes effect once the window draws its own system bar
            // backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.purple_500));
        }
        // The layout must be inflated before initView, because every findViewById there depends on
        // it.
        setContentView(R.layout.activity_seeker_details);
        initView();

    }

    private void initView() {
        stateList = new ArrayList<>();
        cityList = new ArrayList<>();
        stateNameList = new ArrayList<>();
        cityNameList = new ArrayList<>();
        categorydataList = new ArrayList<>();
        spState = findViewById(R.id.spState);
        spCity = findViewById(R.id.spCity);
        edt_name = findViewById(R.id.edt_name);
        edt_email = findViewById(R.id.edt_email);
        edt_phone = findViewById(R.id.edt_phone);
        edt_address = findViewById(R.id.edt_address);
        edt_company = findViewById(R.id.edt_company);
        edt_experience = findViewById(R.id.edt_experience);
        button_save = findViewById(R.id.button_save);
        image_profile = findViewById(R.id.image_profile);
        textUserName = findViewById(R.id.textUserName);
        btn_request = findViewById(R.id.btn_request);
        status_chip = findViewById(R.id.status_chip);
        textSkills = findViewById(R.id.textSkills);
        textSkillsAdd = findViewById(R.id.textSkillsAdd);
        edit_class = findViewById(R.id.edit_class);
        layout_class = findViewById(R.id.layout_class);
        lay_phone = findViewById(R.id.lay_phone);
        lay_email= findViewById(R.id.lay_email);

        Bundle b = getIntent().getExtras();

        // getBoolean returns false for a missing key, so contact rows stay hidden unless the
        // caller sets "flag".
        flagShow=b.getBoolean("flag");
        // The value stored under the "email" key becomes the lookup key sent to the profile
        // service.
        phone =b.getString("email");


        btn_request.setOnClickListener(view -> {
            Intent intent = new Intent(SeekerDetailsActivity.this, SeekerRequestListActivity.class);
            startActivity(intent);
        });
        // The load starts only after all views are bound, because the callback writes straight
        // into them.
        getProductData();
    }

    private void getProductData() {
        // Display a progress dialog
        ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setMessage("Please wait...");
        // The dialog cannot be dismissed by the user, so the screen stays blocked until onDone
        // closes it.
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();

        //call service to load the profile
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callProfileService(phone, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {

                // The reply is the literal "no" when there is nothing to show; any other completed
                // reply is parsed as ContentData JSON.
                if (isComplete && !workName.equalsIgnoreCase("no")) {

                    Gson gson = new Gson();
                    ContentData contentData = gson.fromJson(workName, ContentData.class);
                    if (contentData != null) {
                        // With several results each pass overwrites the views, so the last one is
                        // what stays on screen; an empty list leaves the layout's defaults.
                        for (Result result : contentData.getResult()) {
                            status = result.getStatus();
                            name = result.getName();
                            aadhar = result.getAadhar();
                            // This replaces the intent key with the profile's own phone, which
                            // later requests use.
                            phone = result.getPhone();
                            district = result.getCity();
                             state = result.getState();
                            address = result.getLocation();
                            classname = result.getClassname();
                            type = result.getType();
                            companyName = result.getCompanyName();
                            experience = result.getExperience();
                            docs = result.getDocs();
                            docsType = "old";
                            image = result.getImage();
                            spCity.setText(result.getCity());
                            spState.setText(result.getState());
                             textUserName.setText(result.getName());
                            edt_address.setText(result.getLocation());
                            edt_company.setText(result.getCompanyName());
                            edt_experience.setText(result.getExperience());
                            edt_name.setText(result.getName());
                            textSkills.setText(result.getSkill());
                             edit_class.setText(result.getClassname());
                            // Without an image URL the profile view keeps whatever drawable the
                            // layout gives it.
                            if (image != null)
                                Glide.with(SeekerDetailsActivity.this).load(image).into(image_profile);
                            // The match ignores case, so "student" also shows the class row;
                            // nothing here hides the row again.
                            if (type.equalsIgnoreCase("Student")) {
                                layout_class.setVisibility(View.VISIBLE);
                            }
                            if(flagShow){
                                edt_phone.setText(result.getPhone());
                                edt_email.setText(result.getEmail());
                                lay_phone.setVisibility(View.VISIBLE);
                                lay_email.setVisibility(View.VISIBLE);

                            }else{
                                lay_phone.setVisibility(View.GONE);
                                lay_email.setVisibility(View.GONE);
                            }

                        }
                    }

                }
                // Runs on success and failure alike, so the blocking dialog always closes once the
                // service answers.
                progressBar.dismiss();
            }
        });
    }


    /**
     * Asks for confirmation, then submits a request pairing the current phone value with id, for
     * example id 7 sent as "7".
     */
    private void applyJob(int id) {
        new AlertDialog.Builder(this)
                .setTitle("Send Request")
                .setMessage("Are you sure to send request")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    // Display a progress dialog
                    ProgressDialog progressBar = new ProgressDialog(this);
                    progressBar.setMessage("Please wait...");
                    progressBar.show();

                    //call service to submit the request
                    ServiceCaller serviceCaller = new ServiceCaller(this);
                    serviceCaller.callsubmitproviderrequestService(phone, String.valueOf(id), new IAsyncWorkCompletedCallback() {
                        @Override
                        public void onDone(String workName, boolean isComplete) {

                            // When the call does not complete, no toast appears and only the
                            // progress dialog is closed.
                            if (isComplete) {
                                dialog.dismiss();
                                // A "no" reply is reported to the user as insufficient balance;
                                // any other reply counts as success.
                                if (workName.equalsIgnoreCase("no")) {
                                    Toast.makeText(SeekerDetailsActivity.this, "Insufficient balance", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(SeekerDetailsActivity.this, "Your Submit Request", Toast.LENGTH_SHORT).show();

                                }
                            }
                            // Closed after every reply, whether or not the call completed.
                            progressBar.dismiss();
                        }
                    });

                })
                .setNegativeButton(android.R.string.no, (dialog, which) -> {
                    dialog.dismiss();
                })

                .show();
    }
}
