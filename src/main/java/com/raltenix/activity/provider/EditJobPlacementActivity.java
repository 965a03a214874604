/*
 * Loads one existing job placement post into an edit form and sends the edited post back to the
 * server. On start it reads the post id from the launching intent, then requests the post, the
 * placement categories and the state list. Each reply either fills the text fields or gives a
 * spinner its adapter, and the name remembered from the post picks the matching item through
 * getIndex. Picking a state loads that state's cities the same way. Spinner listeners, the image
 * picker and validation all write into shared fields, which saveData sends along with a logo that
 * is either the stored URL marked "old" or a new Base64 image marked "new".
 */
package com.raltenix.activity.provider;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.raltenix.R;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.enums.EPickType;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements IPickResult so that the image dialog shown from this activity hands its pick to
 * onPickResult.
 */
public class EditJobPlacementActivity extends AppCompatActivity implements IPickResult {

    Spinner spCategory, spJobType, spState, spCity;
    AppCompatButton button_save;
    EditText edt_name, edt_degree, edt_designation, edt_location, edt_salary, edt_company_name, edt_qualification, edt_vacancy;
    /**
     * Each Result list stays in the same order as the matching name list that feeds the spinner
     * adapter, so spinner position i is index i in the Result list.
     */
    List<Result> dataList, stateList, cityList;
    List<String> categorydataList, stateNameList, cityNameList;
    /**
     * categoryId keeps its default 0 until the category spinner reports a selection, and
     * validation reads 0 as no category chosen; Id is the post being edited.
     */
    int categoryId, Id;
    String categoryName, state, city, jobType, salary, vacancy, qualification, company_name, degree, location, designation, title;
    /**
     * Holds either the stored logo URL from the post or the Base64 text of a newly picked image,
     * and must be non-null before saving.
     */
    String logo;
    ImageView imageFeatured;
    /**
     * Tells the update service how to read logo: "old" for the stored URL, "new" for the encoded
     * image.
     */
    String logoType;
    TextView btnChooseFeatured;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, hence the version check before tinting the
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.purple_500));
        }
        setContentView(R.layout.activity_edit_job_placement);
        initView();
    }

    private void initView() {
        // Bundle.getInt returns 0 when the "Id" key is absent, so the post id must come in the
        // launching intent's extras.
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
        spJobType = findViewById(R.id.spJobType);
        button_save = findViewById(R.id.button_save);
        edt_name = findViewById(R.id.edt_name);
        edt_degree = findViewById(R.id.edt_degree);
        edt_designation = findViewById(R.id.edt_designation);
        edt_location = findViewById(R.id.edt_location);
        edt_salary = findViewById(R.id.edt_salary);
        edt_company_name = findViewById(R.id.edt_company_name);
        edt_vacancy = findViewById(R.id.edt_vacancy);
        edt_qualification = findViewById(R.id.edt_qualification);

        btnChooseFeatured = findViewById(R.id.btnChooseFeatured);
        imageFeatured = findViewById(R.id.imageFeatured);

        // The post is requested before the category and state lists, so its category, state and
        // city names are stored and ready when those adapters are set and need a selection.
        getProductData();
        getCategory();
        getState();

        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // This fires for every selection, including the first one a freshly set adapter
                // produces, which is the state loaded from the job. Each time it reloads the city
                // list.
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
                // city is the visible city name, and it is sent as text rather than as an id.
                city = adapterView.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Uses position i in dataList because the category adapter is built from
                // categorydataList in the same order, so both lists describe the same item at each
                // index.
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

                // jobType holds the text of the selected entry, which is the value sent on save.
                jobType = adapterView.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // A save needs both valid form fields and a logo; a failed check leaves the field error or
        // toast as the only feedback.
        button_save.setOnClickListener(view -> {
            if (validation()) {
                // logo is null only when the loaded post had no logo and no image has been picked
                // since.
                if (logo != null) {
                    saveData();
                } else {
                    Toast.makeText(this, "Select Company Logo", Toast.LENGTH_SHORT).show();
                }

            }
        
        });

        // Limits the picker to the gallery and uses the library's own dialog instead of the system
        // chooser.
        final PickSetup pickSetup = new PickSetup()
                .setPickTypes(EPickType.GALLERY).setIconGravity(Gravity.LEFT)
                .setButtonOrientation(LinearLayoutCompat.HORIZONTAL).setSystemDialog(false);
        btnChooseFeatured.setOnClickListener(view -> {
            // When checkPermission has to ask for permissions it returns false, so the dialog
            // opens only on a later tap after they are granted.
            if (checkPermission()) {
                PickImageDialog.build(pickSetup).show(this);
            }


        });

    }

    /**
     * Fetches the post by Id behind a modal progress dialog, then copies its values into the form
     * fields and the shared fields that the spinners and saveData rely on.
     */
    private void getProductData() {
        final ProgressDialog progressBar;
        progressBar = new ProgressDialog(this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();
        SharedPreferences sharedPreferences = EditJobPlacementActivity.this.getSharedPreferences("LoginShared", MODE_PRIVATE);
        String mobile_no = sharedPreferences.getString("phone", null);
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callGetJobPostByIdService(String.valueOf(Id), new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // A reply of "no", compared without case, counts as failure, just like an
                // incomplete call; either way the form stays empty and only the dialog is closed.
                if (isComplete && !workName.equalsIgnoreCase("no")) {
                    Gson gson = new Gson();
                    ContentData contentData = gson.fromJson(workName, ContentData.class);
                    if (contentData != null) {
                        // If the reply holds more than one result, each pass overwrites the
                        // fields, so the last result is what the form shows.
                        for (Result result : contentData.getResult()) {

                            // Only the job type spinner has its items yet. ServiceCaller answers
                            // in call order, so the category, state and city lists arrive after
                            // this and select the values kept here.
                            spCategory.setSelection(getIndex(spCategory, result.getCategory()));
                            spCity.setSelection(getIndex(spCity, result.getCity()));
                            spState.setSelection(getIndex(spState, result.getState()));
                            spJobType.setSelection(getIndex(spJobType, result.getJobtype()));
                            // These are stored as names so the category, state and city adapters,
                            // which are set later, can select them through getIndex.
                            categoryName = result.getCategory();
                            state = result.getState();
                            city = result.getCity();
                            jobType = result.getJobtype();
                            title = result.getTitle();
                            degree = result.getDegree();
                            designation = result.getDesignation();
                            vacancy = result.getVacancy();
                            location = result.getLocation();
                            salary = result.getSalary();
                            company_name = result.getCompanyname();
                            qualification = result.getFresher();

                            edt_name.setText(result.getTitle());
                            edt_degree.setText(result.getDegree());
                            edt_vacancy.setText(result.getVacancy());
                            edt_location.setText(result.getLocation());
                            edt_designation.setText(result.getDesignation());
                            edt_salary.setText(result.getSalary());
                            edt_company_name.setText(result.getCompanyname());
                            edt_qualification.setText(result.getFresher());

                            // The stored logo counts as already chosen, so the post can be saved
                            // without picking a new image.
                            logo = result.getCompnanylogo();
                            logoType = "old";
                            Glide.with(EditJobPlacementActivity.this).load(result.getCompnanylogo()).into(imageFeatured);

                        }

                    }
                }
                // Dismissed outside the success branch so the dialog closes on every reply.
                progressBar.dismiss();
            }
        });
    }

    /**
     * Scans the spinner's items for a case-insensitive match and returns its position. For items
     * ["Full Time", "Part Time"], "part time" gives 1, while "Remote" or null gives 0.
     */
    private int getIndex(Spinner spinner, String myString) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                return i;
            }
        }
        // Falling back to 0 selects the first item whenever the name is missing or not in the
        // list.
        return 0;
    }

    /**
     * Sends every shared field to the update service behind a modal progress dialog, so validation
     * must have run first to copy the current text from the form.
     */
    private void saveData() {
        final ProgressDialog progressBar;
        progressBar = new ProgressDialog(this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();
        SharedPreferences sharedPreferences = EditJobPlacementActivity.this.getSharedPreferences("LoginShared", MODE_PRIVATE);
        String mobile_no = sharedPreferences.getString("phone", null);


        ServiceCaller serviceCaller = new ServiceCaller(this);
        // The arguments must keep the order the service expects: id, category id, place, job
        // details, logo with its type, and finally the category name.
        serviceCaller.callUpdateJobPlacementService(String.valueOf(Id), categoryId, state, city, jobType, title, degree, designation, location, salary,
                company_name,

                vacancy,

                qualification, logo, logoType, categoryName, new IAsyncWorkCompletedCallback() {
                    @Override
                    public void onDone(String workName, boolean isComplete) {
                        // The reply text is shown whatever the outcome, so the server's own
                        // message reaches the user.
                        Toast.makeText(EditJobPlacementActivity.this, workName, Toast.LENGTH_SHORT).show();
                        if (isComplete) {
                            Intent intent = new Intent(EditJobPlacementActivity.this, ProviderMainActivity.class);
                            // Clearing the task puts the provider home screen at the root, so Back
                            // cannot return to this edit form.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                        progressBar.dismiss();

                    }
                });
    }

    /**
     * Copies every text box into its field and then checks them in screen order; the first empty
     * one gets an error mark and focus, and the rest are not checked.
     */
    private boolean validation() {
        title = edt_name.getText().toString();
        degree = edt_degree.getText().toString();
        designation = edt_designation.getText().toString();
        vacancy = edt_vacancy.getText().toString();
        location = edt_location.getText().toString();
        salary = edt_salary.getText().toString();
        company_name = edt_company_name.getText().toString();
        qualification = edt_qualification.getText().toString();
        if (title.isEmpty()) {
            // An empty error string still shows the error icon on the field, without any message
            // text.
            edt_name.setError("");
            edt_name.requestFocus();
            return false;
        } else if (degree.isEmpty()) {
            edt_degree.setError("");
            edt_degree.requestFocus();
            return false;
        } else if (designation.isEmpty()) {
            edt_designation.setError("");
            edt_designation.requestFocus();
            return false;
        } else if (location.isEmpty()) {
            edt_location.setError("");
            edt_location.requestFocus();
            return false;
        } else if (salary.isEmpty()) {
            edt_salary.setError("");
            edt_salary.requestFocus();
            return false;
        } else if (company_name.isEmpty()) {
            edt_company_name.setError("");
            edt_company_name.requestFocus();
            return false;
        } else if (vacancy.isEmpty()) {
            edt_vacancy.setError("");
            edt_vacancy.requestFocus();
            return false;
        } else if (qualification.isEmpty()) {
            edt_qualification.setError("");
            edt_qualification.requestFocus();
            return false;
        } else if (categoryId == 0) {
            Toast.makeText(this, "Select Category", Toast.LENGTH_SHORT).show();
            return false;
        } else {

            return true;
        }

    }

    //Get States list
    private void getState() {
        // Cleared before the request because each reply appends to these lists.
        stateList.clear();
        stateNameList.clear();
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callAllStateListService(new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete && !workName.equalsIgnoreCase("no")) {
                    Gson gson = new Gson();
                    ContentData contentData = gson.fromJson(workName, ContentData.class);
                    if (contentData != null) {
                        for (Result result : contentData.getResult()) {
                            // Arrays.asList wraps a single result, so each pass adds exactly one
                            // state, which keeps stateList in step with stateNameList.
                            stateList.addAll(Arrays.asList(result));
                            stateNameList.add(result.getName());
                        }
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(EditJobPlacementActivity.this, R.layout.support_simple_spinner_dropdown_item, stateNameList);
                        spState.setAdapter(arrayAdapter);
                        // Selects the state loaded from the post; the selection listener then
                        // records the state and loads its cities.
                        spState.setSelection(getIndex(spState, state));
                    }
                }
            }
        });
    }

    private void getCity() {
        ServiceCaller serviceCaller = new ServiceCaller(this);
        // String.valueOf turns a null state into the text "null", so the request is still sent
        // even before any state is known.
        serviceCaller.callAllCityListService(String.valueOf(state), new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete && !workName.equalsIgnoreCase("no")) {
                    Gson gson = new Gson();
                    ContentData contentData = gson.fromJson(workName, ContentData.class);
                    if (contentData != null) {
                        // Cleared when each reply arrives, so cities from the previous state never
                        // remain in the list.
                        cityList.clear();
                        cityNameList.clear();
                        for (Result result : contentData.getResult()) {
                            cityList.addAll(Arrays.asList(result));
                            cityNameList.add(result.getName());
                        }
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(EditJobPlacementActivity.this, R.layout.support_simple_spinner_dropdown_item, cityNameList);
                        spCity.setAdapter(arrayAdapter);
                        // Selects the post's city in the new list, or the first city if the chosen
                        // state does not contain it.
                        spCity.setSelection(getIndex(spCity, city));
                    }
                }
            }
        });
    }

    //Get Category list
    private void getCategory() {
        // Cleared up front for the same reason as the state lists, since the reply only appends.
        dataList.clear();
        categorydataList.clear();
        ServiceCaller serviceCaller = new ServiceCaller(this);
        // Asks only for categories of the "Placement" kind, so the spinner lists nothing else.
        serviceCaller.callAllCategoryListService("Placement",new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete && !workName.equalsIgnoreCase("no")) {
                    Gson gson = new Gson();
                    ContentData contentData = gson.fromJson(workName, ContentData.class);
                    if (contentData != null) {
                        for (Result result : contentData.getResult()) {
                            dataList.addAll(Arrays.asList(result));
                            categorydataList.add(result.getName());
                        }
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(EditJobPlacementActivity.this, R.layout.support_simple_spinner_dropdown_item, categorydataList);
                        spCategory.setAdapter(arrayAdapter);
                        // Setting the selection makes the listener update categoryId to the
                        // matching category's id, which lets validation pass.
                        spCategory.setSelection(getIndex(spCategory, categoryName));
                    }
                }
            }
        });
    }

    /**
     * Compresses the picked bitmap to JPEG at quality 100 and returns the bytes as Base64 text,
     * the form logo takes when logoType is "new".
     */
    private String encodeImage(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Base64.DEFAULT wraps its output with line breaks, so the encoded text spans several
        // lines.
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

    private boolean checkPermission() {
        // Asks for permissions only when storage read and camera are both denied; if either one is
        // granted, the picker opens at once.
        if ((ActivityCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) &&
                (ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
            // Requests storage read, storage write and camera together with request code 1, and
            // returns false so that this tap does not open the picker.
            ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA},
                    1);
            return false;
        } else return true;
    }

    @Override
    public void onPickResult(PickResult pickResult) {
        // A failed pick brings no image, so the stored logo stays.
        if (pickResult.getError() != null) {
            return;
        }
        // Marks the logo as new before replacing it, so the service reads logo as encoded image
        // data rather than as a URL.
        logoType = "new";
        logo = encodeImage(pickResult.getBitmap());
        // The preview comes from the picked URI, while the saved value comes from the encoded
        // bitmap.
        imageFeatured.setImageURI(pickResult.getUri());
    }

}
