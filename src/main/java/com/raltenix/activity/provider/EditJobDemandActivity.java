/*
 * Loads an existing job demand by its id, lets the provider edit it, and sends the edited values
 * back as an update. initView() starts three requests: the post itself, the category list and the
 * state list. Each list reply builds its spinner adapter and selects the entry held in the
 * matching field, and selecting a state requests that state's cities. The spinner listeners and
 * validation() copy the current choices and text into member fields, which saveData() then sends.
 * A successful save restarts ProviderMainActivity as a fresh task.
 */
package com.raltenix.activity.provider;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.gson.Gson;
import com.raltenix.R;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EditJobDemandActivity extends AppCompatActivity {
    Spinner spState,spCity,spCategory;
    List<String> stateNameList,categorydataList,cityNameList;
    /**
     * Each Result list is filled in the same order as the name list its spinner shows, so one
     * spinner position indexes both; the category listener relies on this for dataList.
     */
    List<Result> stateList,dataList,cityList;
    EditText edt_name,edt_designation,edt_description,edt_hiring,edt_hirefor,edt_vacancy,edt_location;
    /**
     * Id is the job post's id from the launching intent; categoryId stays 0 until a category is
     * selected, and validation() treats 0 as no choice.
     */
    int categoryId,Id ;
    /**
     * Spinner choices: they start from the loaded post, then follow the user's selections, and
     * each list reply uses them to pick its initial entry.
     */
    String state,city,categoryName,jobType;
    Spinner spJobType;
    AppCompatButton button_save;
    /**
     * Text values sent on save; filled from the post on load and overwritten from the edit texts
     * by validation() before each save.
     */
    String title,designation,skill,hiring,hirefor,vacancy,location;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor needs API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.purple_500));
        }
        setContentView(R.layout.activity_edit_job_demand);
        // initView() looks up views in the layout, so it must run after setContentView.
        initView();
    }

    private void initView() {
        // The post id is used to fetch the post and again as the key of the update in saveData().
        Id = getIntent().getExtras().getInt("Id");
        dataList = new ArrayList<>();
        categorydataList = new ArrayList<>();
        stateList = new ArrayList<>();
        cityList = new ArrayList<>();
        stateNameList = new ArrayList<>();
        cityNameList = new ArrayList<>();
        spState = findViewById(R.id.spState);
        spCity = findViewById(R.id.spCity);
        spCategory = findViewById(R.id.spCategory);
        edt_name = findViewById(R.id.edt_name);
        edt_designation = findViewById(R.id.edt_designation);
        edt_description = findViewById(R.id.edt_description);
        edt_hiring = findViewById(R.id.edt_hiring);
        edt_hirefor = findViewById(R.id.edt_hirefor);
        edt_vacancy = findViewById(R.id.edt_vacancy);
        edt_location = findViewById(R.id.edt_location);
        spJobType = findViewById(R.id.spJobType);

        button_save = findViewById(R.id.button_save);
        // ServiceCaller answers in call order, so the job post arrives first and each list then
        // selects the job's stored entry when its adapter is set.
        getProductData();
        getCategory();
        getState();

        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Selecting a state, including the selection made after getState() installs its
                // adapter, records the state's name and fetches its cities, which replace the city
                // list.
                state = parent.getSelectedItem().toString();
                getCity();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                city = parent.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes dataList because categorydataList, which backs this spinner, is
                // built from the same results in the same order; for example, position 2 gives the
                // id of the third category result.
                categoryId = dataList.get(position).getId();
                categoryName = parent.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spJobType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                jobType = parent.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Nothing is sent unless every check passes; validation() also copies the edit texts into
        // the fields that saveData() reads.
        button_save.setOnClickListener(v->{

            if (validation()){
                saveData();
            }
        });

    }

    private void getProductData() {

        final ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        // The dialog can't be cancelled by the user; only the reply callback closes it.
        progressBar.show();

        SharedPreferences preferences = getSharedPreferences("LoginShared", MODE_PRIVATE);
        String phone = preferences.getString("phone", null);

        ServiceCaller serviceCaller = new ServiceCaller(EditJobDemandActivity.this);
        serviceCaller.callGetJobPostByIdService(String.valueOf(Id), new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // A failed call or a reply of "no" in any case leaves the form unfilled, but the
                // dialog is still dismissed below.
                if (isComplete && !workName.equalsIgnoreCase("no")) {
                    Gson gson = new Gson();
                    ContentData contentData = gson.fromJson(workName, ContentData.class);
                    if (contentData != null) {

                        // If the reply holds more than one result, each later one overwrites the
                        // fields and form, so the last one wins.
                        for (Result result : contentData.getResult()) {
                            // These selections only take effect on spinners whose adapter is
                            // already set; on a spinner with no items getIndex() returns 0.
                            spCategory.setSelection(getIndex(spCategory, result.getCategory()));
                            spCity.setSelection(getIndex(spCity, result.getCity()));
                            spState.setSelection(getIndex(spState, result.getState()));
                            spJobType.setSelection(getIndex(spJobType, result.getJobtype()));
                            // Kept so the category, state and city lists select them when they
                            // arrive.
                            categoryName = result.getCategory();
                            state = result.getState();
                            city = result.getCity();
                            jobType = result.getJobtype();
                            title = result.getTitle();
                            designation = result.getDesignation();
                            skill = result.getSkill();
                            hiring = result.getHiring();
                            hirefor = result.getHirefor();
                            vacancy = result.getVacancy();
                            location = result.getLocation();

                            edt_name.setText(result.getTitle());
                            edt_designation.setText(result.getDesignation());
                            edt_description.setText(result.getSkill());
                            edt_hiring.setText(result.getHiring());
                            edt_hirefor.setText(result.getHirefor());
                            edt_vacancy.setText(result.getVacancy());
                            edt_location.setText(result.getLocation());

                        }
                    }

                }
                progressBar.dismiss();
            }
        });
    }

    /**
     * Scans the spinner's items in order and returns the first position whose text matches
     * ignoring case. For items "Delhi", "Goa", the value "goa" gives 1.
     */
    private int getIndex(Spinner spinner, String myString) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                return i;
            }
        }
        // A missing value, a spinner with no items and a null myString all give 0, so the first
        // entry is selected.
        return 0;
    }

    /**
     * Sends the member fields, not the widgets, so validation() must run first to copy the text in.
     * categoryId comes only from the category spinner, never from the loaded post.
     */
    private void saveData() {
        final ProgressDialog progressBar = new ProgressDialog(EditJobDemandActivity.this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();
        ServiceCaller serviceCaller = new ServiceCaller(this);
        // Id is sent as text; categoryName is sent alongside categoryId.
        serviceCaller.callUpdateJobdemandService(String.valueOf(Id), categoryId, state, city,
                jobType, title, designation, skill, hiring, hirefor, vacancy, location,
                categoryName, new IAsyncWorkCompletedCallback() {
                    @Override
                    public void onDone(String workName, boolean isComplete) {
                        // On success the reply text is shown as the toast. The task is then
                        // replaced by ProviderMainActivity, so Back does not return to this form;
                        // on failure the user stays on the form with the entered values.
                        if (isComplete){
                            Toast.makeText(EditJobDemandActivity.this, workName, Toast.LENGTH_SHORT).show();

                            Intent intent = new Intent(EditJobDemandActivity.this,ProviderMainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);

                            startActivity(intent);
                        }
                        // Dismissed on both outcomes so the non-cancelable dialog does not stay up
                        // after a failed call.
                        progressBar.dismiss();
                    }
                });

    }

    /**
     * Copies all seven edit texts into the fields before any check, so the fields hold the current
     * text even when a check fails. The texts are tested in a fixed order and only the first empty
     * one is marked with an error (no message) and focused; for example, if both designation and
     * location are empty, only designation is flagged.
     */
    private boolean validation() {
        title = edt_name.getText().toString();
        designation = edt_designation.getText().toString();
        skill  = edt_description.getText().toString();
        hiring  = edt_hiring.getText().toString();
        hirefor  = edt_hirefor.getText().toString();
        vacancy  = edt_vacancy.getText().toString();
        location  = edt_location.getText().toString();

        if (title.isEmpty()){
            edt_name.setError("");
            edt_name.requestFocus();
            return false;
        }
        if (designation.isEmpty()){
            edt_designation.setError("");
            edt_designation.requestFocus();
            return false;
        }
        if (skill.isEmpty()){
            edt_description.setError("");
            edt_description.requestFocus();
            return false;
        }
        if (hiring.isEmpty()){
            edt_hiring.setError("");
            edt_hiring.requestFocus();
            return false;
        }
        if (hirefor.isEmpty()){
            edt_hirefor.setError("");
            edt_hirefor.requestFocus();
            return false;
        }
        if (vacancy.isEmpty()){
            edt_vacancy.setError("");
            edt_vacancy.requestFocus();
            return false;
        }
        if (location.isEmpty()){
            edt_location.setError("");
            edt_location.requestFocus();
            return false;
        }
        // categoryId is 0 until the category listener sets it from dataList, so this rejects a
        // form where no category was ever selected.
        if (categoryId==0){
            Toast.makeText(this, "Select Category", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void getState() {
        // Cleared when the request is made, so the reply appends to emptied lists.
        stateList.clear();
        stateNameList.clear();

        ServiceCaller serviceCaller = new ServiceCaller(EditJobDemandActivity.this);
        serviceCaller.callAllStateListService(new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete && !workName.equalsIgnoreCase("no")) {
                    Gson gson = new Gson();
                    ContentData contentData = gson.fromJson(workName, ContentData.class);
                    if (contentData != null) {
                        for (Result result : contentData.getResult()) {
                            // Arrays.asList wraps the single result, so each pass adds one row and
                            // stateList stays aligned with stateNameList.
                            stateList.addAll(Arrays.asList(result));
                            stateNameList.add(result.getName());
                        }
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(EditJobDemandActivity.this, R.layout.support_simple_spinner_dropdown_item, stateNameList);
                        spState.setAdapter(arrayAdapter);
                        // Picks the stored state if the post has already set it, otherwise index
                        // 0; this selection then triggers getCity() through the state listener.
                        spState.setSelection(getIndex(spState, state));
                    }

                }
            }
        });

    }
    private void getCity() {
        // The city spinner gets a new adapter each time. It keeps the current city if the new
        // list holds it, else the first entry. The lists are refilled only when the reply arrives.
        ServiceCaller serviceCaller = new ServiceCaller(EditJobDemandActivity.this);
        // The state spinner's selected name is passed, not an id.
        serviceCaller.callAllCityListService(String.valueOf(state), new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete && !workName.equalsIgnoreCase("no")) {
                    Gson gson = new Gson();
                    ContentData contentData = gson.fromJson(workName, ContentData.class);
                    if (contentData != null) {
                        // Cleared only once a usable reply arrives, so a failed request leaves the
                        // previous cities in place.
                        cityList.clear();
                        cityNameList.clear();
                        for (Result result : contentData.getResult()) {
                            cityList.addAll(Arrays.asList(result));
                            cityNameList.add(result.getName());
                        }
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(EditJobDemandActivity.this, R.layout.support_simple_spinner_dropdown_item, cityNameList);
                        spCity.setAdapter(arrayAdapter);
                        // A city from the loaded post stays selected if this state's list contains
                        // it; otherwise the first city is chosen and the city listener overwrites
                        // the field.
                        spCity.setSelection(getIndex(spCity, city));
                    }

                }
            }
        });


    }
    private void getCategory() {
        dataList.clear();
        categorydataList.clear();

        ServiceCaller serviceCaller = new ServiceCaller(EditJobDemandActivity.this);
        // Categories are requested with the fixed text "Demand Service".
        serviceCaller.callAllCategoryListService("Demand Service", new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete && !workName.equalsIgnoreCase("no")) {
                    Gson gson = new Gson();
                    ContentData contentData = gson.fromJson(workName, ContentData.class);
                    if (contentData != null) {
                        for (Result result : contentData.getResult()) {
                            // Appended in reply order, matching categorydataList position for
                            // position.
                            dataList.addAll(Arrays.asList(result));
                            categorydataList.add(result.getName());
                        }
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(EditJobDemandActivity.this, R.layout.support_simple_spinner_dropdown_item, categorydataList);
                        spCategory.setAdapter(arrayAdapter);
                        // Selects the post's category by name; the listener fired by this
                        // selection sets categoryId from dataList, which validation() requires to
                        // be non-zero.
                        spCategory.setSelection(getIndex(spCategory, categoryName));
                    }

                }
            }
        });

    }

}
