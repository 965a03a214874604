/*
 * Form through which a provider adds a listing in the "Classes" category. On creation it requests
 * the category list and the state list. Choosing a state requests that state's cities. Each list
 * is kept twice: as Result objects and as a matching list of names for the spinner, filled in the
 * same loop so that spinner positions line up with list indexes. Saving reads the text fields
 * through validation(), stops at the first empty field or at a missing category, and then sends
 * all collected fields with the stored phone number. A successful save restarts the app at the
 * provider main screen.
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

public class AddJobClassesActivity extends AppCompatActivity {
    List<Result> dataList;
    List<Result> stateList;
    List<Result> cityList;
    List<String> categorydataList;
    List<String> stateNameList;
    List<String> cityNameList;
    Spinner spState, spCity, spCategory, spJobType;
    /**
     * Stays 0 until a category is selected; validation() treats 0 as "no category chosen".
     */
    int categoryId;
    AppCompatButton button_save;
    EditText edt_name, edt_designation, edt_description, edt_salary, edt_vacancy, edt_website;
    /**
     * validation() and the spinner listeners fill these fields, which go to the service as they
     * stand. The inputs map as: title from edt_name, subject from edt_designation, location from
     * edt_description, fee from edt_salary, vacancy from edt_vacancy, experience from edt_website.
     */
    String state, city, jobType, title, subject, location, fee, vacancy, experience, categoryName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.purple_500));
        }
        setContentView(R.layout.activity_add_job_classes);
        initView();
    }

    private void initView() {
        // The lists must exist before getCategory and getState run, because their callbacks add to
        // them.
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
        edt_designation = findViewById(R.id.edt_designation);
        edt_description = findViewById(R.id.edt_description);
        edt_salary = findViewById(R.id.edt_salary);
        edt_vacancy = findViewById(R.id.edt_vacancy);
        edt_website = findViewById(R.id.edt_website);
        getCategory();
        getState();
        // A spinner reports its first item as selected once an adapter is set, so when the states
        // arrive the cities of the first state are loaded without user action.
        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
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
                city = adapterView.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes dataList directly, which works because categorydataList, the
                // adapter's data, is filled in the same order.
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
        button_save.setOnClickListener(v -> {
            // saveData runs only when every field passed validation, so the fields it sends are
            // freshly read from the inputs.
            if (validation()) saveData();
        });
    }

    private void saveData() {
        // The dialog cannot be cancelled by back or by touch, so the form cannot be used until the
        // reply arrives and it is dismissed.
        ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();
        SharedPreferences sh = getSharedPreferences("LoginShared", MODE_PRIVATE);
        String phone = sh.getString("phone", null);
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callAddJobClassessService(phone, categoryId, state, city, jobType, title, subject, location, fee, vacancy, experience, categoryName, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // The raw reply text is shown as a toast whether the call succeeded or failed.
                Toast.makeText(AddJobClassesActivity.this, workName, Toast.LENGTH_SHORT).show();
                if (isComplete) {
                    Intent intent = new Intent(AddJobClassesActivity.this, ProviderMainActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes this form and the screens below
                    // it, so pressing back from the main screen does not return to the filled-in
                    // form.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
                // Dismissed on both outcomes; when the call fails the user stays on the form and
                // can try again.
                progressBar.dismiss();
            }
        });
    }

    /**
     * Copies each input into its field before checking, so even a failed validation updates the
     * fields.
     */
    private boolean validation() {
        title = edt_name.getText().toString();
        subject = edt_designation.getText().toString();
        location = edt_description.getText().toString();
        fee = edt_salary.getText().toString();
        vacancy = edt_vacancy.getText().toString();
        experience = edt_website.getText().toString();

        // Only fully empty text fails; a value of a single space passes. The checks run in field
        // order and stop at the first failure, so only one input is marked at a time.
        if (title.isEmpty()) {
            // An empty message still shows the error icon on the input without any text, and focus
            // moves to that input.
            edt_name.setError("");
            edt_name.requestFocus();
            return false;
        }
        if (subject.isEmpty()) {
            edt_designation.setError("");
            edt_designation.requestFocus();
            return false;
        }
        if (location.isEmpty()) {
            edt_description.setError("");
            edt_description.requestFocus();
            return false;
        }
        if (fee.isEmpty()) {
            edt_salary.setError("");
            edt_salary.requestFocus();
            return false;
        }
        if (vacancy.isEmpty()) {
            edt_vacancy.setError("");
            edt_vacancy.requestFocus();
            return false;
        }
        if (experience.isEmpty()) {
            edt_website.setError("");
            edt_website.requestFocus();
            return false;
        }
        // Checked after the text fields, so the toast appears only once all of them are filled.
        if (categoryId == 0) {
            Toast.makeText(this, "Select Category", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void getState() {
        // Cleared before the request rather than in the callback; this is safe here only because
        // initView calls getState a single time.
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
                                stateList.addAll(Arrays.asList(result));
                                stateNameList.add(result.getName());
                            }
                            // The adapter is set only when parsing gives a non-null result; after
                            // a failed call or a "no" reply the state spinner stays empty and no
                            // cities are requested.
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(AddJobClassesActivity.this, R.layout.support_simple_spinner_dropdown_item, stateNameList);
                            spState.setAdapter(adapter);
                        }

                    }
                }
            }
        });
    }

    private void getCity() {
        ServiceCaller serviceCaller = new ServiceCaller(this);
        // The state is sent by its display name, which is the selected spinner text.
        serviceCaller.callAllCityListService(String.valueOf(state), new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // The lists and the city are reset when each reply arrives, so two pending
                // requests never mix their cities, and a state without cities, or a failed call,
                // leaves no city of the previous state chosen.
                cityList.clear();
                cityNameList.clear();
                city = null;
                if (isComplete) {
                    if (!workName.equalsIgnoreCase("no")) {
                        ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                        if (contentData != null) {
                            for (Result result : contentData.getResult()) {
                                cityList.addAll(Arrays.asList(result));
                                cityNameList.add(result.getName());
                            }
                        }

                    }
                }
                // The adapter is replaced on every reply, including an empty one, so the spinner
                // never keeps cities from an earlier state.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(AddJobClassesActivity.this, R.layout.support_simple_spinner_dropdown_item, cityNameList);
                spCity.setAdapter(adapter);
            }
        });
    }

    private void getCategory() {
        dataList.clear();
        categorydataList.clear();
        ServiceCaller serviceCaller = new ServiceCaller(this);
        // The category type is fixed to "Classes", so this form only offers categories of that
        // type.
        serviceCaller.callAllCategoryListService("Classes", new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete) {
                    if (!workName.equalsIgnoreCase("no")) {
                        ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                        if (contentData != null) {
                            for (Result result : contentData.getResult()) {
                                dataList.addAll(Arrays.asList(result));
                                categorydataList.add(result.getName());
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(AddJobClassesActivity.this, R.layout.support_simple_spinner_dropdown_item, categorydataList);
                            spCategory.setAdapter(adapter);
                        }

                    }
                }
            }
        });
    }
}
