/*
 * Lets a provider fill in a job demand form and submit it through ServiceCaller. On start, the
 * category and state lists are fetched asynchronously and bound to spinners. Picking a state
 * fetches that state's cities, and each spinner listener copies its selection into a field. The
 * save button first runs validation, which also copies the text boxes into fields; only then does
 * saveData send those fields with the stored phone number. A successful save restarts
 * ProviderMainActivity as a fresh task.
 */
package com.raltenix.activity.provider;

import android.app.ProgressDialog;
import android.content.Intent;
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

public class AddJobDemandActivity extends AppCompatActivity {
    /**
     * Form inputs. validation copies their text into the matching String fields below, which
     * saveData then sends; edt_name feeds title and edt_description feeds skill.
     */
    EditText edt_name, edt_designation, edt_description, edt_hiring, edt_hirefor, edt_vacancy, edt_location;
    AppCompatButton button_save;
    Spinner spCategory, spState, spCity, spJobType;
    /**
     * Values sent by saveData. The text values are set only by validation, while state, city and
     * jobType are set only by spinner listeners, so those three stay null until a selection is
     * reported.
     */
    String title, designation, skill, hiring, hirefor, vacancy, jobType, location, state, city;
    /**
     * dataList holds the category records in the same order as the names in categorydataList, so
     * one spinner position indexes both. stateList and cityList mirror stateNameList and
     * cityNameList the same way.
     */
    List<Result> dataList, cityList, stateList;
    List<String> categorydataList, stateNameList, cityNameList;
    /**
     * Stays 0, the int default, until a category is selected; validation treats 0 as no category
     * chosen.
     */
    int categoryId;
    String categoryName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.purple_500));
        }
        // The layout must be set before initView, which looks up every view by id.
        setContentView(R.layout.activity_add_job_demand);
        initView();
    }

    private void initView() {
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
        // Both requests start before the listeners below are attached, and their results reach the
        // spinners only through the callbacks.
        getCategory();
        getState();

        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each reported state selection starts a new city request for that state name.
                // This includes the first item Android typically reports after getState sets the
                // adapter.
                state = parent.getSelectedItem().toString();
                getCity();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                city = adapterView.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes dataList because both lists were filled in the same loop. For
                // example, if three categories are returned, choosing the third spinner row reads
                // dataList.get(2).getId().
                categoryId = dataList.get(i).getId();
                categoryName = adapterView.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spJobType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                jobType = adapterView.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Nothing is sent unless validation passes. validation must run first because it is what
        // copies the text boxes into the fields that saveData sends.
        button_save.setOnClickListener(view -> {
            if (validation()) {
                saveData();
            }
        });
    }

    /**
     * Shows a non-cancellable progress dialog and posts the form with the phone number stored
     * under "phone" in the LoginShared preferences (null if absent). The callback dismisses the
     * dialog whether or not the call completed.
     */
    private void saveData() {
        final ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();
        String phone = getSharedPreferences("LoginShared", MODE_PRIVATE).getString("phone", null);
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callAddJobdemandService(phone, categoryId, state, city, jobType, title, designation, skill, hiring, hirefor, vacancy, location, categoryName, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete) {
                    // On success the reply text itself is shown. ProviderMainActivity is then
                    // started with NEW_TASK and CLEAR_TASK, which clears the existing task so this
                    // form is not left on the back stack.
                    Toast.makeText(AddJobDemandActivity.this, workName, Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(AddJobDemandActivity.this, ProviderMainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
                progressBar.dismiss();
            }
        });


    }

    /**
     * Copies every text box into its field, then checks them in a fixed order and stops at the
     * first empty one, marking it with an empty error message and focusing it. For example, a
     * filled title with an empty designation returns false at the designation check, and the rest
     * are skipped. State, city and job type are not checked.
     */
    private boolean validation() {
        title = edt_name.getText().toString();
        designation = edt_designation.getText().toString();
        skill = edt_description.getText().toString();
        hiring = edt_hiring.getText().toString();
        hirefor = edt_hirefor.getText().toString();
        vacancy = edt_vacancy.getText().toString();
        location = edt_location.getText().toString();

        if (title.isEmpty()) {
            edt_name.setError("");
            edt_name.requestFocus();
            return false;
        } else if (designation.isEmpty()) {
            edt_designation.setError("");
            edt_designation.requestFocus();
            return false;
        } else if (skill.isEmpty()) {
            edt_description.setError("");
            edt_description.requestFocus();
            return false;
        } else if (hiring.isEmpty()) {
            edt_hiring.setError("");
            edt_hiring.requestFocus();
            return false;
        } else if (hirefor.isEmpty()) {
            edt_hirefor.setError("");
            edt_hirefor.requestFocus();
            return false;
        } else if (vacancy.isEmpty()) {
            edt_vacancy.setError("");
            edt_vacancy.requestFocus();
            return false;
        } else if (location.isEmpty()) {
            edt_location.setError("");
            edt_location.requestFocus();
            return false;
        } else if (categoryId == 0) {
            Toast.makeText(this, "Select Category", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    /**
     * Clears both state lists, then requests all states. An incomplete call or a reply of "no" (in
     * any case) leaves the spinner unchanged.
     */
    private void getState() {
        stateList.clear();
        stateNameList.clear();
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callAllStateListService(new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete && !(workName.equalsIgnoreCase("no"))) {
                    Gson gson = new Gson();
                    ContentData contentData = gson.fromJson(workName, ContentData.class);
                    if (contentData != null) {
                        for (Result result : contentData.getResult()) {
                            // Arrays.asList wraps the single result, so each loop pass adds
                            // exactly one record, keeping stateList aligned with stateNameList.
                            stateList.addAll(Arrays.asList(result));
                            stateNameList.add(result.getName());
                        }
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(AddJobDemandActivity.this, R.layout.support_simple_spinner_dropdown_item, stateNameList);
                        spState.setAdapter(arrayAdapter);
                    }
                }
            }
        });
    }

    /**
     * Requests cities for the current state text; String.valueOf turns a null state into the
     * string "null".
     */
    private void getCity() {
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callAllCityListService(String.valueOf(state), new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // Both lists and the city are reset when each reply arrives, so names from the
                // previous state or from another pending request do not remain.
                cityList.clear();
                cityNameList.clear();
                city = null;
                if (isComplete && !(workName.equalsIgnoreCase("no"))) {
                    Gson gson = new Gson();
                    ContentData contentData = gson.fromJson(workName, ContentData.class);
                    if (contentData != null) {
                        for (Result result : contentData.getResult()) {
                            cityList.addAll(Arrays.asList(result));
                            cityNameList.add(result.getName());
                        }
                    }
                }
                // The adapter is set even after a failed or "no" reply, so the city spinner then
                // shows an empty list instead of the previous state's cities.
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(AddJobDemandActivity.this, R.layout.support_simple_spinner_dropdown_item, cityNameList);
                spCity.setAdapter(arrayAdapter);
            }
        });
    }

    /**
     * Loads categories filtered by the "Demand Service" label and binds their names to spCategory.
     * A failed or "no" reply leaves the spinner unset and categoryId at 0.
     */
    private void getCategory() {
        dataList.clear();
        categorydataList.clear();
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callAllCategoryListService("Demand Service", new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete && !(workName.equalsIgnoreCase("no"))) {
                    Gson gson = new Gson();
                    ContentData contentData = gson.fromJson(workName, ContentData.class);
                    if (contentData != null) {
                        for (Result result : contentData.getResult()) {
                            dataList.addAll(Arrays.asList(result));
                            categorydataList.add(result.getName());
                        }
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(AddJobDemandActivity.this, R.layout.support_simple_spinner_dropdown_item, categorydataList);
                        spCategory.setAdapter(arrayAdapter);
                    }
                }
            }
        });
    }
}
