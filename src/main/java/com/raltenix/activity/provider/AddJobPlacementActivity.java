/*
 * Lets a provider fill in a job placement form with a company logo and submit it through
 * ServiceCaller. Category and state lists load asynchronously into spinners, a state selection
 * loads its cities, and spinner listeners copy each choice into fields. The logo comes from a
 * gallery picker, and the picked image is stored as a Base64 JPEG string in logo. Saving requires
 * validation to pass and a logo to be present; saveData then sends the fields and the stored phone
 * number and, on success, restarts ProviderMainActivity as a fresh task.
 */
package com.raltenix.activity.provider;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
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

public class AddJobPlacementActivity extends AppCompatActivity implements IPickResult  {
    AppCompatButton button_save;
    Spinner spCategory, spState, spCity, spJobType;
    /**
     * Form inputs. validation copies each box into the String field with the same stem, except
     * that edt_name feeds title.
     */
    EditText edt_name, edt_degree, edt_designation, edt_location, edt_salary, edt_company_name, edt_vacancy, edt_qualification;
    /**
     * Values sent by saveData. The text values are set only by validation, while jobType, state
     * and city come from spinner listeners and stay null until a selection is reported.
     */
    String title, degree, designation, location, salary, company_name, vacancy, qualification, jobType, state, city;
    /**
     * dataList matches categorydataList entry for entry, so one category spinner position indexes
     * both. stateList and cityList mirror their name lists the same way.
     */
    List<Result> dataList, cityList, stateList;
    List<String> categorydataList, stateNameList, cityNameList;
    /**
     * 0, the int default, means no category has been selected, and validation rejects it.
     */
    int categoryId;
    /**
     * logo holds the Base64 JPEG of the picked image. It stays null until onPickResult succeeds,
     * and while it is null saving is blocked.
     */
    String categoryName,logo;
    TextView btnChooseFeatured;
    ImageView imageFeatured;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.purple_500));
        }
        // The layout must be set before initView looks up views by id.
        setContentView(R.layout.activity_add_job_placement);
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
        // The lists are requested before the listeners are attached, and their contents reach the
        // spinners only through the callbacks.
        getCategory();
        getState();

        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every reported state selection starts a new city request. This includes the
                // first item Android typically reports once getState sets the adapter.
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
                // Valid because dataList and categorydataList are filled in one loop; choosing
                // spinner row 2 reads dataList.get(2).getId().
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
        // validation runs before the logo check, so an empty text field is reported first. With
        // all fields filled and no picked image, only the logo message appears.
        button_save.setOnClickListener(view -> {
            if (validation()) {
                if (logo != null){
                    saveData();
                }else {
                    Toast.makeText(this, "Select Company Logo", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // The picker offers the gallery only, in the library's own dialog with horizontal buttons.
        // It is built once and reused for each click.
        PickSetup pickSetup = new PickSetup()
                .setPickTypes(EPickType.GALLERY)
                .setIconGravity(Gravity.LEFT)
                .setButtonOrientation(LinearLayoutCompat.HORIZONTAL)
                .setSystemDialog(false);

        btnChooseFeatured.setOnClickListener(view -> {
            // When permissions have to be requested, checkPermission returns false and the picker
            // does not open on this click.
            if (checkPermission()) {
                PickImageDialog.build(pickSetup).show(AddJobPlacementActivity.this);
            }
        });
    }

    /**
     * Shows a non-cancellable progress dialog and posts the form, the logo string and the phone
     * number from the LoginShared preferences (null if absent). The callback always dismisses the
     * dialog.
     */
    private void saveData() {
        final ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();
        String phone = getSharedPreferences("LoginShared", MODE_PRIVATE).getString("phone", null);
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callAddJobPlacementService(phone, categoryId, state, city, jobType, title, degree, designation, location, salary,
                company_name, vacancy, qualification,logo,categoryName, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // Unlike the demand form, the reply text is shown whether or not the call
                // completed.
                Toast.makeText(AddJobPlacementActivity.this, workName, Toast.LENGTH_SHORT).show();
                if (isComplete) {
                    // NEW_TASK with CLEAR_TASK starts ProviderMainActivity in a cleared task, so
                    // this form is not kept on the back stack.
                    Intent intent = new Intent(AddJobPlacementActivity.this, ProviderMainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
                progressBar.dismiss();
            }
        });
    }

    /**
     * Copies all eight text boxes into fields, then checks them in order: title, degree,
     * designation, location, salary, company, vacancy, qualification. It stops at the first empty
     * one, giving it an empty error and focus. For example, with only salary empty, false is
     * returned there and later boxes are not checked. Category is checked last, and state, city,
     * job type and logo are not checked here.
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
        }
        return true;
    }

    /**
     * Clears the state lists and requests all states. An incomplete call, a reply of "no" in any
     * case, or a null parse leaves spState without a new adapter.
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
                            // Arrays.asList wraps one result, so each pass adds one record and
                            // stateList stays aligned with stateNameList.
                            stateList.addAll(Arrays.asList(result));
                            stateNameList.add(result.getName());
                        }
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(AddJobPlacementActivity.this, R.layout.support_simple_spinner_dropdown_item, stateNameList);
                        spState.setAdapter(arrayAdapter);
                    }
                }
            }
        });
    }

    private void getCity() {
        ServiceCaller serviceCaller = new ServiceCaller(this);
        // String.valueOf passes the current state name, or the text "null" if no state has been
        // reported yet.
        serviceCaller.callAllCityListService(String.valueOf(state), new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // Reset when each reply arrives so the previous state's cities, or those of
                // another pending request, do not remain.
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
                // Set even when the reply failed, so the city spinner is then emptied rather than
                // keeping old cities.
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(AddJobPlacementActivity.this, R.layout.support_simple_spinner_dropdown_item, cityNameList);
                spCity.setAdapter(arrayAdapter);
            }
        });
    }

    private void getCategory() {
        dataList.clear();
        categorydataList.clear();
        ServiceCaller serviceCaller = new ServiceCaller(this);
        // Requests categories under the "Placement" label, where the demand form uses "Demand
        // Service".
        serviceCaller.callAllCategoryListService("Placement", new IAsyncWorkCompletedCallback() {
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
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(AddJobPlacementActivity.this, R.layout.support_simple_spinner_dropdown_item, categorydataList);
                        spCategory.setAdapter(arrayAdapter);
                    }
                }
            }
        });
    }

    @Override
    public void onPickResult(PickResult r) {
        // A failed pick brings no image, so no logo is kept.
        if (r.getError() != null) {
            return;
        }
        // The bitmap is encoded for sending while the URI only drives the preview, so the preview
        // and the sent logo come from the same pick.
        logo = encodeImage(r.getBitmap());
        imageFeatured.setImageURI(r.getUri());
    }
    /**
     * Compresses the bitmap at JPEG quality 100 into memory and Base64-encodes the bytes;
     * Base64.DEFAULT inserts line breaks in the output.
     */
    private String encodeImage(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return Base64.encodeToString(
                baos.toByteArray(), Base64.DEFAULT);
    }
    /**
     * Returns true when either storage read or camera access is already granted. Otherwise it
     * requests storage read, storage write and camera together with request code 1 and returns
     * false.
     */
    private boolean checkPermission() {
        // Permissions are requested only when neither storage nor camera access is granted
        if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ) && (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED )) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
            return false;
        }
        return true;
    }

}
