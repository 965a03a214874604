/*
 * Shows and edits a service provider's profile for the phone number stored under "phone" in the
 * LoginShared preferences. Setup binds the form, then requests the profile and the list of states.
 * Picking a state fetches its cities into the second spinner. The profile reply fills the text
 * fields and the string fields of the class, and the state and city spinners are matched to it by
 * name. Saving copies the form back into those fields through validation and sends them with the
 * district, the state and any picked logo. A new profile picture is uploaded at once and the
 * profile is then reloaded.
 */
package com.raltenix.activity.provider;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.raltenix.R;
import com.raltenix.activity.SplashScreenActivity;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;
import com.raltenix.utilities.CircularImageView;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.enums.EPickType;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProviderProfileActivity extends AppCompatActivity {

    /**
     * Working copies of the profile values. They are filled from the server reply, overwritten
     * from the form by validation and passed to the update call. The spinner listeners also set
     * district and state, which hold names rather than ids.
     */
    String name,phone,aadhar,address,district,state;
    String companyName,companyEmail,companyMobile,companyAddress,companyDesc,companyWorkDay;
    /**
     * imageprofile and companyLogo hold Base64 JPEG text made by encodeImage. companyLogo stays
     * null until a logo is picked, and updateProfile passes it either way.
     */
    String companyWorkTime,companyWebsite,designation,imageprofile,companyLogo;

    AppCompatButton button_logout,button_save,btn_request;
    EditText edt_name,edt_email,edt_phone,edt_adhar,edt_address,edt_company_name,edt_company_email,
            edt_company_mobile,edt_company_address,edt_company_desc,edt_company_work_day,
            edt_company_work_time,edt_company_website,edt_designation;

    TextView textUserName,btnChooseFeatured;
    ImageView imageUpload,imageFeatured,btn_wallet;
    CircularImageView image_profile;
    LinearLayout lytCompany;
    Spinner spState,spCity;

    /**
     * Entries are added to these lists in step, so position i in a spinner matches index i in both
     * the Result list and the name list behind it.
     */
    List<Result> stateList,cityList;
    List<String> stateNameList,cityNameList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor only exists from API 21, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.purple_500));
        }
        setContentView(R.layout.activity_provider_profile);
        // This must follow setContentView, because findViewById searches the layout inflated there
        // and would return null before it.
        initview();

    }

    /**
     * Binds the views and listeners, then loads the profile and the states.
     */
    private void initview() {

        // The lists are created before the service calls below, whose callbacks write into them.
        stateList=new ArrayList<>();
        cityList=new ArrayList<>();
        stateNameList=new ArrayList<>();
        cityNameList=new ArrayList<>();

        spState=findViewById(R.id.spState);
        spCity=findViewById(R.id.spCity);
        button_logout=findViewById(R.id.button_logout);
        button_save=findViewById(R.id.button_save);
        btn_request=findViewById(R.id.btn_request);
        image_profile=findViewById(R.id.image_profile);
        imageUpload=findViewById(R.id.imageUpload);
        btn_wallet=findViewById(R.id.btn_wallet);
        textUserName=findViewById(R.id.textUserName);
        edt_name=findViewById(R.id.edt_name);
        imageFeatured=findViewById(R.id.imageFeatured);
        btnChooseFeatured=findViewById(R.id.btnChooseFeatured);
        edt_name=findViewById(R.id.edt_name);
       edt_email=findViewById(R.id.edt_email);
       edt_adhar=findViewById(R.id.edt_adhar);
       edt_phone=findViewById(R.id.edt_phone);
       edt_address=findViewById(R.id.edt_address);
       edt_company_name=findViewById(R.id.edt_company_name);
       edt_company_email=findViewById(R.id.edt_company_email);
       edt_company_mobile=findViewById(R.id.edt_company_mobile);
       edt_company_address=findViewById(R.id.edt_company_address);
       edt_company_desc=findViewById(R.id.edt_company_desc);
       edt_company_work_day=findViewById(R.id.edt_company_work_day);
       edt_company_work_time=findViewById(R.id.edt_company_work_time);
       edt_company_website=findViewById(R.id.edt_company_website);
       edt_designation=findViewById(R.id.edt_designation);
       lytCompany=findViewById(R.id.lytCompany);


      //////////////////logout
       button_logout.setOnClickListener(v -> {

           final Dialog dialog = new Dialog(this);
           // Because the dialog cannot be cancelled, it closes only through the yes or no buttons.
           dialog.setCancelable(false);
           dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
           dialog.setContentView(R.layout.custom_rechrge_dialog);
           Button no = dialog.findViewById(R.id.btn_no);
           Button yes = dialog.findViewById(R.id.btn_yes);
           TextView tvmsg = dialog.findViewById(R.id.tv_msg);
           tvmsg.setText("Are you sure?");
           dialog.show();
           no.setOnClickListener(view -> {
               dialog.dismiss();
           });
           yes.setOnClickListener(view -> {
               dialog.dismiss();
               SharedPreferences sharedPreferences = getSharedPreferences("LoginShared", MODE_PRIVATE);
               SharedPreferences.Editor editor = sharedPreferences.edit();
               // clear() removes every key in LoginShared, including the phone that each service
               // call here reads, so a later load would send null until the next login.
               editor.clear();
               editor.apply();
               Intent intent = new Intent(ProviderProfileActivity.this, SplashScreenActivity.class);
               // NEW_TASK with CLEAR_TASK drops this activity and the rest of the back stack, so
               // Back from the splash screen does not return to the profile.
               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
               startActivity(intent);
           });
       });

        // Shared by both picker buttons. It offers only the gallery and uses the library's own
        // dialog instead of the system chooser.
        PickSetup pickSetup=new PickSetup()
                .setPickTypes(EPickType.GALLERY)
                .setIconGravity(Gravity.LEFT)
                .setButtonOrientation(LinearLayout.HORIZONTAL)
                .setSystemDialog(false);

        imageUpload.setOnClickListener(view -> {
            // When checkPermission returns false, the tap only raises the permission request, and
            // the user has to tap again to open the picker.
            if (checkPermission()){
                PickImageDialog.build(pickSetup, new IPickResult() {
                    @Override
                    public void onPickResult(PickResult r) {
                        Bitmap bitmap = r.getBitmap();
                        Throwable e=r.getError();
                        Uri uri=r.getUri();
                        // A failed pick brings no image, so the profile keeps its picture.
                        if (e != null) {
                            return;
                        }
                        // The preview comes from the picked URI. The server gets the Bitmap from
                        // the same result, compressed and encoded by encodeImage.
                        image_profile.setImageURI(r.getUri());
                        imageprofile=encodeImage(r.getBitmap());
                        // The profile picture goes to the server right away. A logo, by contrast,
                        // waits for Save.
                        uploadProfileImage();
                    }

                }).show(getSupportFragmentManager());
            }
        });

        btnChooseFeatured.setOnClickListener(view -> {
            if (checkPermission()){
                PickImageDialog.build(pickSetup, new IPickResult() {
                    @Override
                    public void onPickResult(PickResult r) {
                        Bitmap bitmap = r.getBitmap();
                        Throwable e=r.getError();
                        Uri uri=r.getUri();
                        // A failed pick brings no image, so the logo stays as it was.
                        if (e != null) {
                            return;
                        }
                        imageFeatured.setImageURI(r.getUri());
                        // The logo is only stored here and reaches the server with the next save
                        // that passes validation.
                        companyLogo=encodeImage(r.getBitmap());
                    }

                }).show(getSupportFragmentManager());
            }
        });


        button_save.setOnClickListener(view -> {
            // validation also copies the form into the fields that updateProfile sends, so it has
            // to run first. When it returns false, nothing is sent.
            if (validation()){
                updateProfile();
            }
        });

        btn_request.setOnClickListener(view -> {
            Intent intent=new Intent(this,ProviderRequestListActivity.class);
            startActivity(intent);
        });

        // ServiceCaller answers in call order, so the profile arrives first. getState then selects
        // its state, which loads that state's cities, and getCity selects its city.
        getProductData();
        getState();

        // Each selection stores the shown state name and starts a new city request keyed by that
        // name.
        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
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
                // district holds the city name that updateProfile sends as the district.
                district = parent.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Sends imageprofile under the login phone behind a blocking dialog. onDone closes the dialog
     * whether or not the call completed. On success it toasts the reply text and reloads the
     * profile.
     */
    private void uploadProfileImage() {
        ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();
        SharedPreferences sharedPreferences=getSharedPreferences("LoginShared",Context.MODE_PRIVATE);
        String loginPhone=sharedPreferences.getString("phone",null);
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callupdateProfileImageService(loginPhone,imageprofile, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete) {
                    Toast.makeText(ProviderProfileActivity.this,workName, Toast.LENGTH_SHORT).show();
                    // Reloading the profile stores the new image address in LoginShared.
                    getProductData();
                }
                progressBar.dismiss();
            }
        });
    }

    /**
     * The permissions are requested with request code 1. The method returns false at once, before
     * the user answers, so the calling tap never opens the picker.
     */
    private boolean checkPermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission
                .READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission
                (this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest
                    .permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
            return false;
        }
        return true;
    }

    /**
     * Compresses to JPEG at quality 50 to keep the payload small. Base64.DEFAULT wraps the output
     * with line breaks, which are sent along in the returned text.
     */
    private String encodeImage(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Loads the profile for the login phone. A reply equal to "no" in any letter case leaves the
     * form as it is. Any other reply is parsed as ContentData, and each Result overwrites the
     * fields and views, so with several results the last one wins. The dialog is dismissed on
     * every path.
     */
    private void getProductData() {
        ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();
        SharedPreferences sharedPreferences=getSharedPreferences("LoginShared",Context.MODE_PRIVATE);
        String loginPhone=sharedPreferences.getString("phone",null);
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callProfileService(loginPhone, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete) {
                    if (!workName.equalsIgnoreCase("no")) {
                        Gson gson = new Gson();
                        ContentData contentData = gson.fromJson(workName, ContentData.class);
                        if (contentData != null) {
                            for (Result result : contentData.getResult()) {
                                name = result.getName();
                                aadhar = result.getAadhar();
                                phone = result.getPhone();
                                // district and state are kept here so that getState and getCity
                                // can later select the saved names once their lists arrive.
                                district = result.getCity();
                                address = result.getLocation();
                                companyName = result.getCompanyName();
                                companyEmail = result.getCompanyEmail();
                                companyMobile = result.getCompanyPhone();
                                companyAddress = result.getCompanyAddress();
                                companyDesc = result.getCompanyDesc();
                                companyWorkDay = result.getCompanyWorkDay();
                                companyWorkTime = result.getCompanyWorkTime();
                                companyWebsite = result.getCompanyWebsite();
                                designation = result.getDesignation();
                                state = result.getState();

                                textUserName.setText(result.getName());
                                edt_name.setText(result.getName());
                                edt_email.setText(result.getEmail());
                                edt_phone.setText(result.getPhone());
                                edt_adhar.setText(result.getAadhar());
                                // On a reload the city name must match an entry in the list
                                // loaded for the current state. Otherwise getIndex gives 0 and the
                                // first city is shown.
                                spCity.setSelection(getIndex(spCity,result.getCity()));
                                // If a spinner has no items yet, getIndex returns 0. The real
                                // selection is then made later by getState and getCity from the
                                // state and district fields.
                                spState.setSelection(getIndex(spState,result.getState()));
                                edt_address.setText(result.getLocation());
                                edt_company_name.setText(result.getCompanyName());
                                edt_company_email.setText(result.getCompanyEmail());
                                edt_company_mobile.setText(result.getCompanyPhone());
                                edt_company_address.setText(result.getCompanyAddress());
                                edt_company_desc.setText(result.getCompanyDesc());
                                edt_company_work_day.setText(result.getCompanyWorkDay());
                                edt_company_work_time.setText(result.getCompanyWorkTime());
                                edt_company_website.setText(result.getCompanyWebsite());
                                edt_designation.setText(result.getDesignation());
                                // A non-null docs value from the reply is loaded into the logo
                                // view. A null leaves whatever is already shown.
                                if (result.getDocs()!=null){
                                    Glide.with(ProviderProfileActivity.this).load(result.getDocs()).into(imageFeatured);
                                }

                                // Every reload with an image rewrites the "image" key in
                                // LoginShared. The inner sharedPreferences shadows the outer local
                                // variable, but both open the same file.
                                if (result.getImage()!=null){
                                    SharedPreferences sharedPreferences=getSharedPreferences("LoginShared", MODE_PRIVATE);
                                    SharedPreferences.Editor editor=sharedPreferences.edit();
                                    editor.putString("image",result.getImage());
                                    editor.apply();
                                    Glide.with(ProviderProfileActivity.this).load(result.getImage()).into(image_profile);

                                }
                                // Hiding this layout also turns off the company checks in
                                // validation.
                                if (companyName.isEmpty()){
                                    lytCompany.setVisibility(View.GONE);
                                }

                            }
                        }
                    }
                }
                progressBar.dismiss();
            }
        });
    }
    /**
     * Compares each item's toString to the name, ignoring case, and returns the first match. For
     * example, with items "Goa" and "Kerala", "kerala" gives 1. A null name or no match gives 0,
     * which callers cannot tell apart from a match on the first item.
     */
    private int getIndex(Spinner spinner, String myString){
        if (myString != null){
            for (int i=0;i<spinner.getCount();i++){
                if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)){
                    return  i;
                }
            }
        }
        return 0;
    }

    /**
     * Copies the form into the fields sent by updateProfile and stops at the first failing field,
     * setting its error and focus. district and state are not read here. They come from the
     * spinner listeners or from the loaded profile.
     */
    private boolean validation() {


                // Values are read as typed and not trimmed, so a field holding only spaces passes
                // the isEmpty checks.
                name=edt_name.getText().toString();
                phone=edt_phone.getText().toString();
                aadhar=edt_adhar.getText().toString();
                address=edt_address.getText().toString();
                companyName=edt_company_name.getText().toString();
                companyEmail=edt_company_email.getText().toString();
                companyMobile=edt_company_mobile.getText().toString();
                companyAddress=edt_company_address.getText().toString();
                companyDesc=edt_company_desc.getText().toString();
                companyWorkDay=edt_company_work_day.getText().toString();
                companyWorkTime=edt_company_work_time.getText().toString();
                companyWebsite=edt_company_website.getText().toString();
                designation=edt_designation.getText().toString();

                if (name.isEmpty()) {
                    edt_name.setError("Enter Name");
                    edt_name.requestFocus();
                    return false;
                }else if (phone.length()!=10) {
                    edt_phone.setError("Enter Mobile");
                    edt_phone.requestFocus();
                    return false;
                }else if (aadhar.length()!=12) {
                    edt_adhar.setError("Enter Aadhar");
                    edt_adhar.requestFocus();
                    return false;
                }else if (address.isEmpty()) {
                    edt_address.setError("Enter Location");
                    edt_address.requestFocus();
                    return false;
                }else if (lytCompany.getVisibility()==View.VISIBLE) {
                    if (companyName.isEmpty()) {
                        edt_company_name.setError("Enter Company Name");
                        edt_company_name.requestFocus();
                        return false;
                    } else if(companyEmail.isEmpty()) {
                        edt_company_email.setError("Enter Company Email");
                        edt_company_email.requestFocus();
                        return false;
                    }else if (!Patterns.EMAIL_ADDRESS.matcher(companyEmail).matches()) {
                        edt_company_email.setError("Enter Valid Email");
                        edt_company_email.requestFocus();
                        return false;
                    }else if (companyMobile.length()!=10) {
                        edt_company_mobile.setError("Enter Mobile");
                        edt_company_mobile.requestFocus();
                        return false;
                    }else if (companyAddress.isEmpty()) {
                        edt_company_address.setError("Enter Company Address");
                        edt_company_address.requestFocus();
                        return false;
                    }else if (companyDesc.isEmpty()) {
                        edt_company_desc.setError("Enter Company Desc");
                        edt_company_desc.requestFocus();
                        return false;
                    }else if (companyWorkDay.isEmpty()) {
                        edt_company_work_day.setError("Enter Company WorkDay");
                        edt_company_work_day.requestFocus();
                        return false;
                    }else if (companyWorkTime.isEmpty()) {
                        edt_company_work_time.setError("Enter Company WorkTime");
                        edt_company_work_time.requestFocus();
                        return false;
                    }else if (companyWebsite.isEmpty()) {
                        edt_company_website.setError("Enter Company Website");
                        edt_company_website.requestFocus();
                        return false;
                    }else if (designation.isEmpty()) {
                        edt_designation.setError("Enter Designation");
                        edt_designation.requestFocus();
                        return false;
                    }


                }
        // Reached once every checked field passes. When the company section is hidden, that means
        // only the four personal fields.
        return true;
    }

    /**
     * Sends every profile field plus district, state and companyLogo behind a blocking dialog. On
     * success it toasts the reply text. The dialog closes in every case, and the form is not
     * reloaded.
     */
    private void updateProfile() {
        ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();
        ServiceCaller serviceCaller = new ServiceCaller(this);
        SharedPreferences sharedPreferences=getSharedPreferences("LoginShared",Context.MODE_PRIVATE);
        String loginPhone=sharedPreferences.getString("phone",null);
        // loginPhone identifies the account, while phone is the edited number. LoginShared is not
        // updated here, so later loads still use the stored login phone.
        serviceCaller.callUpdateProfileProviderService(name,loginPhone,phone,aadhar,
                address,companyName,companyEmail,companyMobile,companyAddress,
                companyDesc,companyWorkDay,companyWorkTime,companyWebsite,
                designation,district,state,companyLogo, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete) {

                    Toast.makeText(ProviderProfileActivity.this, workName, Toast.LENGTH_LONG).show();
                }
                progressBar.dismiss();
            }
        });
    }

    /**
     * The lists are cleared before the request. This call shows no progress dialog, and if it does
     * not complete or the reply is "no", the state spinner is left without an adapter.
     */
    private void getState() {
        stateList.clear();
        stateNameList.clear();
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callAllStateListService(new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete) {
                    if (!workName.equalsIgnoreCase("no")) {
                        Gson gson = new Gson();
                        ContentData contentData = gson.fromJson(workName, ContentData.class);
                        if (contentData != null) {
                            for (Result result : contentData.getResult()) {

                                // Arrays.asList(result) wraps the single Result, so each pass of
                                // the loop adds exactly one element, which keeps stateList in step
                                // with stateNameList.
                                stateList.addAll(Arrays.asList(result));
                                stateNameList.add(result.getName());
                            }
                            ArrayAdapter<String> arrayAdapter=new ArrayAdapter<>(ProviderProfileActivity.this, R.layout.support_simple_spinner_dropdown_item, stateNameList);
                            spState.setAdapter(arrayAdapter);
                            // The saved state is selected by name. If state is still null or is
                            // not in the list, position 0 is selected instead.
                            spState.setSelection(getIndex(spState,state));
                        }
                    }
                }
            }
        });
    }

    /**
     * Loads the cities of the selected state into the city spinner and keeps the chosen city if
     * the state has it.
     */
    private void getCity() {
        ServiceCaller serviceCaller = new ServiceCaller(this);
        // String.valueOf turns a null state into the text "null" instead of passing null to the
        // service.
        serviceCaller.callAllCityListService(String.valueOf(state), new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete) {
                    if (!workName.equalsIgnoreCase("no")) {
                        Gson gson = new Gson();
                        ContentData contentData = gson.fromJson(workName, ContentData.class);
                        if (contentData != null) {
                            // Cleared on every reply so cities from the previous state are not
                            // mixed in.
                            cityList.clear();
                            cityNameList.clear();
                            for (Result result : contentData.getResult()) {
                                cityList.addAll(Arrays.asList(result));
                                cityNameList.add(result.getName());
                            }
                            ArrayAdapter<String> arrayAdapter=new ArrayAdapter<>(ProviderProfileActivity.this, R.layout.support_simple_spinner_dropdown_item, cityNameList);
                            spCity.setAdapter(arrayAdapter);
                            // district is either the city from the profile or the city picked
                            // last. If the new state lacks it, position 0 is selected. For
                            // example, if the district was in the old state only, the first city
                            // of the new state is shown.
                            spCity.setSelection(getIndex(spCity,district));
                        }
                    }
                }
            }
        });
    }


}
