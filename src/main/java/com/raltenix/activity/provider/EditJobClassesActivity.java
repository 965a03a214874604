/*
 * Loads one job post by the id passed in the intent, fills an edit form with it, and sends the
 * edited values back through ServiceCaller. Three requests start together: the job itself, the
 * category list of kind "Classes", and the state list. Each list reply builds a spinner adapter
 * and selects the entry whose name matches the job value held in a field of this activity.
 * Choosing a state requests that state's cities, and the spinner listeners keep the chosen names
 * and category id in fields. Saving first runs validation, which copies the text boxes into the
 * same fields the update request sends.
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

/**
 * Form state lives in fields rather than being read at send time: the job load, the spinner
 * listeners and validation all write the strings that saveData passes on.
 */
public class EditJobClassesActivity extends AppCompatActivity {
    Spinner spState, spCity,spCategory, spJobType;
    AppCompatButton button_save;
    EditText edt_name, edt_description, edt_salary, edt_vacancy, edt_website, edt_subject;
    /**
     * Each entry list is filled in step with its name list, one entry and one name per result, so
     * a spinner position points at the matching entry.
     */
    List<Result> dataList, stateList, cityList;
    List<String> categorydataList, stateNameList, cityNameList;
    String state, city, jobType, title, subject, location, fee, vacancy, experience, categoryName;
    /**
     * Id is the job post being edited; categoryId stays 0 until the category spinner reports a
     * selection, and validation refuses to save while it is 0.
     */
    int Id, categoryId;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.purple_500));
        }
        setContentView(R.layout.activity_edit_job_classes);
        initView();
    }

    private void initView() {
        // Bundle.getInt returns 0 when the "Id" extra is absent, and the job request then asks for
        // id "0".
        Id = getIntent().getExtras().getInt("Id");
        // The lists must exist before the requests below start, because every reply callback
        // appends to them.
        dataList = new ArrayList<>();
        categorydataList = new ArrayList<>();
        stateList = new ArrayList<>();
        cityList = new ArrayList<>();
        stateNameList = new ArrayList<>();
        cityNameList = new ArrayList<>();
        spState = findViewById(R.id.spState);
        spCity = findViewById(R.id.spCity);
        spCategory = findViewById(R.id.spCategory);
        spJobType = findViewById(R.id.spJobType);
        button_save = findViewById(R.id.button_save);
        edt_name = findViewById(R.id.edt_name);
        edt_description = findViewById(R.id.edt_description);
        edt_salary = findViewById(R.id.edt_salary);
        edt_vacancy = findViewById(R.id.edt_vacancy);
        edt_website = findViewById(R.id.edt_website);
        edt_subject = findViewById(R.id.edt_subject);

        // ServiceCaller answers in call order, so the job arrives first and each list then selects
        // the job's stored entry when its adapter is set.
        getProductData();
        getCategory();
        getState();

        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each state selection sends a fresh city request for that state name.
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
                // The chosen city name is kept so that getCity can look it up again in a newly
                // loaded list.
                city = parent.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This position lookup is correct only because dataList and categorydataList are
                // filled pairwise in the same order.
                categoryId=dataList.get(position).getId();
                categoryName = parent.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spJobType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // No adapter is set for spJobType in this class, so it selects from whatever items
                // the spinner already holds.
                jobType = parent.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        button_save.setOnClickListener(v -> {
            // saveData relies on validation having just copied the text boxes into the fields it
            // sends.
            if (validation()) {
                saveData();
            }
        });
    }

    /**
     * Every returned entry is copied into the spinners, fields and text boxes, so with more than
     * one entry the last one wins.
     */
    private void getProductData() {
        ProgressDialog progressBar = new ProgressDialog(EditJobClassesActivity.this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        // The dialog cannot be cancelled by the user; it is dismissed after the callback whatever
        // the outcome, so a failed or "no" reply still frees the screen.
        progressBar.show();
        SharedPreferences prefs = getSharedPreferences("LoginShared", MODE_PRIVATE);
        String phone = prefs.getString("phone", null);
        ServiceCaller serviceCaller = new ServiceCaller(EditJobClassesActivity.this);
        serviceCaller.callGetJobPostByIdService(String.valueOf(Id), new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete) {
                    // A reply of "no", in any letter case, means there is nothing to show, and it
                    // is not parsed.
                    if (!workName.equalsIgnoreCase("no")) {
                        ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                        if (contentData != null) {
                            for (Result result : contentData.getResult()) {
                                // If a spinner's list has not arrived yet, getIndex finds nothing
                                // and returns 0; the fields set below are what let the later list
                                // reply select the right entry.
                                spCategory.setSelection(getIndex(spCategory, result.getCategory()));
                                spCity.setSelection(getIndex(spCity, result.getCity()));
                                spState.setSelection(getIndex(spState, result.getState()));
                                spJobType.setSelection(getIndex(spJobType, result.getJobtype()));

                                categoryName = result.getCategory();
                                state = result.getState();
                                city = result.getCity();
                                jobType = result.getJobtype();
                                title = result.getTitle();
                                vacancy = result.getVacancy();
                                location = result.getLocation();
                                // The fee is shown in the salary box, and validation reads it back
                                // from there into fee.
                                fee = result.getFees();
                                subject = result.getSubject();

                                edt_name.setText(result.getTitle());
                                edt_subject.setText(result.getSubject());
                                edt_salary.setText(result.getFees());
                                edt_vacancy.setText(result.getVacancy());
                                // The description box holds the location and the website box holds
                                // the experience; validation reads them back the same way.
                                edt_description.setText(result.getLocation());
                                edt_website.setText(result.getExperience());
                            }
                        }
                    }
                }
                progressBar.dismiss();
            }
        });
    }

    /**
     * Scans from the top for the first item whose text equals myString, ignoring case, and returns
     * 0 on a miss. With items Delhi and Goa, "goa" gives 1 and "Pune" gives 0; a null myString or
     * an empty spinner also gives 0, so a miss selects the first item.
     */
    private int getIndex(Spinner spinner, String myString) {
        int index = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Sends the job id with every form field to the update service; categoryId comes from the
     * category listener, and the text fields come from validation.
     */
    private void saveData() {
        ProgressDialog progressBar = new ProgressDialog(EditJobClassesActivity.this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();
        SharedPreferences prefs = getSharedPreferences("LoginShared", MODE_PRIVATE);
        String phone = prefs.getString("phone", null);
        ServiceCaller serviceCaller = new ServiceCaller(EditJobClassesActivity.this);
        serviceCaller.callUpdateJobClassessService(String.valueOf(Id),categoryId, state, city, jobType, title, subject, location, fee, vacancy, experience, categoryName,new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // The reply text is shown whether or not the call completed, so the user sees the
                // service's message on failure too.
                Toast.makeText(EditJobClassesActivity.this, workName, Toast.LENGTH_SHORT).show();
                if (isComplete) {
                    Intent intent = new Intent(EditJobClassesActivity.this, ProviderMainActivity.class);
                    // NEW_TASK with CLEAR_TASK replaces the whole back stack with the main screen,
                    // so Back after saving does not return to this form.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
                progressBar.dismiss();
            }
        });
    }

    /**
     * All six boxes are copied into the fields before any check, and the checks then run top to
     * bottom, stopping at the first empty box. That box gets an error with empty text and takes
     * focus. State, city and job type are not checked.
     */
    private boolean validation() {
        title = edt_name.getText().toString();
        subject = edt_subject.getText().toString();
        location = edt_description.getText().toString();
        fee = edt_salary.getText().toString();
        vacancy = edt_vacancy.getText().toString();
        experience = edt_website.getText().toString();

        if (title.isEmpty()) {
            edt_name.setError("");
            edt_name.requestFocus();
            return false;
        } else if (subject.isEmpty()) {
            edt_subject.setError("");
            edt_subject.requestFocus();
            return false;
        } else if (location.isEmpty()) {
            edt_description.setError("");
            edt_description.requestFocus();
            return false;
        } else if (fee.isEmpty()) {
            edt_salary.setError("");
            edt_salary.requestFocus();
            return false;
        } else if (vacancy.isEmpty()) {
            edt_vacancy.setError("");
            edt_vacancy.requestFocus();
            return false;
        } else if (experience.isEmpty()) {
            edt_website.setError("");
            edt_website.requestFocus();
            return false;
        }  else if (categoryId == 0) {
            Toast.makeText(EditJobClassesActivity.this, "Select Category", Toast.LENGTH_SHORT).show();
            return false;
        }else {
            return true;
        }
    }

    private void getState() {
        // The lists are cleared before the request, whereas getCity clears them when its reply
        // arrives.
        stateList.clear();
        stateNameList.clear();
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callAllStateListService(new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete) {
                    if (!workName.equalsIgnoreCase("no")) {
                        ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                        if (contentData != null) {
                            for (Result result : contentData.getResult()) {
                                // Arrays.asList wraps the single result, so each pass adds exactly
                                // one entry, keeping stateList aligned with stateNameList.
                                stateList.addAll(Arrays.asList(result));
                                stateNameList.add(result.getName());
                            }
                            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(EditJobClassesActivity.this, R.layout.support_simple_spinner_dropdown_item, stateNameList);
                            spState.setAdapter(arrayAdapter);
                            // If the job has not loaded yet, state is still null, and this selects
                            // position 0.
                            spState.setSelection(getIndex(spState, state));
                        }
                    }
                }
            }
        });
    }

    private void getCity() {
        ServiceCaller serviceCaller = new ServiceCaller(this);
        // String.valueOf turns a null state into the text "null" rather than throwing.
        serviceCaller.callAllCityListService( String.valueOf(state),new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete) {
                    if (!workName.equalsIgnoreCase("no")) {
                        ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                        if (contentData != null) {
                            // Both lists are cleared when the reply arrives so a new state never
                            // appends to the previous state's cities.
                            cityList.clear();
                            cityNameList.clear();
                            for (Result result : contentData.getResult()) {
                                cityList.addAll(Arrays.asList(result));
                                cityNameList.add(result.getName());
                            }
                            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(EditJobClassesActivity.this, R.layout.support_simple_spinner_dropdown_item, cityNameList);
                            spCity.setAdapter(arrayAdapter);
                            // The current city field is looked up in the new list; if that name is
                            // not there, position 0 is chosen.
                            spCity.setSelection(getIndex(spCity, city));
                        }
                    }
                }
            }
        });
    }

    private void getCategory() {
        dataList.clear();
        categorydataList.clear();

        ServiceCaller serviceCaller=new ServiceCaller(EditJobClassesActivity.this);
        // Only categories of kind "Classes" are requested, and each reply entry adds its record to
        // dataList and its name to categorydataList together.
        serviceCaller.callAllCategoryListService("Classes",new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete){
                    if (!workName.equalsIgnoreCase("no")){
                        ContentData contentData= new Gson().fromJson(workName,ContentData.class);
                        if (contentData!=null){
                            for (Result result:contentData.getResult()){
                                dataList.addAll(Arrays.asList(result));
                                categorydataList.add(result.getName());
                            }
                            ArrayAdapter<String> arrayAdapter=new ArrayAdapter<String>(EditJobClassesActivity.this, R.layout.support_simple_spinner_dropdown_item, categorydataList);
                            spCategory.setAdapter(arrayAdapter);
                            // Selects the job's category by name once the names exist; before the
                            // job loads, categoryName is null and position 0 is chosen.
                            spCategory.setSelection(getIndex(spCategory, categoryName));
                        }
                    }
                }
            }
        });
    }

}
