/*
 * Shows one provider's profile. It reads the "flag" and "email" extras and asks
 * ServiceCaller.callProfileService for the profile keyed by that email value. It parses the JSON
 * reply with Gson into ContentData and copies each Result into the form views and member strings.
 * A non-cancelable progress dialog covers the request and is closed in the callback. When "flag"
 * is false, the four contact rows are hidden instead of filled. Logout, after confirmation, clears
 * the "LoginShared" preferences and restarts at SplashScreenActivity; the request button opens
 * ProviderRequestListActivity.
 */
package com.raltenix.activity.provider;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.raltenix.R;
import com.raltenix.activity.SplashScreenActivity;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;
import com.raltenix.utilities.CircularImageView;

import java.util.ArrayList;
import java.util.List;

public class ProviderDetailsActivity extends AppCompatActivity {
    
    AppCompatButton button_logout;
    AppCompatButton button_save;
    AppCompatButton btn_request;
    
    ImageView btn_wallet;
    TextView textUserName;
    EditText edt_name;
    EditText edt_email;
    EditText edt_phone;
    EditText edt_address;
    CircularImageView image_profile;
    List<Result> stateList;
    List<Result> cityList;
    List<String> stateNameList;
    List<String> cityNameList;
    /**
     * These are plain TextViews, not spinners, and they only display the state and city text from
     * the profile reply.
     */
    TextView spState;
    TextView spCity;
    /**
     * Starts as the "email" extra, which getProductData sends as the lookup key, and is then
     * overwritten with the phone of each Result in the reply.
     */
    String phone;
    String state;
    
    LinearLayout lytCompany;
    EditText edt_company_name;
    EditText edt_company_email;
    EditText edt_company_mobile;
    EditText edt_company_address;
    EditText edt_company_desc;
    EditText edt_company_work_day;
    EditText edt_company_work_time;
    EditText edt_company_website;
    EditText edt_designation;
    ImageView imageFeatured;
    TextView btnChooseFeatured;
    /**
     * These hold copies of the profile values; when a reply has several Results, each loop pass
     * overwrites them, so the last Result's values remain.
     */
    String companyName, companyEmail, companyMobile, companyAddress, companyDesc;
    String companyLogo, companyWorkDay, companyWorkTime, companyWebsite;
    String designation;
    String name, address;
    String district;
    String imageprofile;
    LinearLayout lay_comphone, lay_comemail, lay_email, lay_phone;
    /**
     * Holds the value of the "flag" extra: true fills the email, phone and company contact fields,
     * and false hides their rows.
     */
    boolean flagShow;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // setStatusBarColor exists only from API 21, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
        // needed for the window to paint the status bar with that color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.purple_500));
        }
        
        setContentView(R.layout.activity_provider_details);
        
        // Must run after setContentView, because every findViewById in initview looks up views in
        // that layout.
        initview();
        
    }
    
    private void initview() {
        
        Bundle extras = getIntent().getExtras();
        // getBoolean returns false when the extra is absent, so contact details stay hidden unless
        // the caller passes true.
        flagShow = extras.getBoolean("flag");
        phone = extras.getString("email");
        
        stateList = new ArrayList<>();
        cityList = new ArrayList<>();
        stateNameList = new ArrayList<>();
        cityNameList = new ArrayList<>();
        
        spState = findViewById(R.id.spState);
        spCity = findViewById(R.id.spCity);
        button_logout = findViewById(R.id.button_logout);
        button_save = findViewById(R.id.button_save);
        btn_request = findViewById(R.id.btn_request);
        image_profile = findViewById(R.id.image_profile);
        btn_wallet = findViewById(R.id.btn_wallet);
        textUserName = findViewById(R.id.textUserName);
        edt_name = findViewById(R.id.edt_name);
        imageFeatured = findViewById(R.id.imageFeatured);
        btnChooseFeatured = findViewById(R.id.btnChooseFeatured);
        
        edt_name = findViewById(R.id.edt_name);
        edt_email = findViewById(R.id.edt_email);
        edt_phone = findViewById(R.id.edt_phone);
        edt_address = findViewById(R.id.edt_address);
        
        edt_company_name = findViewById(R.id.edt_company_name);
        edt_company_email = findViewById(R.id.edt_company_email);
        edt_company_mobile = findViewById(R.id.edt_company_mobile);
        edt_company_address = findViewById(R.id.edt_company_address);
        edt_company_desc = findViewById(R.id.edt_company_desc);
        edt_company_work_day = findViewById(R.id.edt_company_work_day);
        edt_company_work_time = findViewById(R.id.edt_company_work_time);
        edt_company_website = findViewById(R.id.edt_company_website);
        edt_designation = findViewById(R.id.edt_designation);
        
        lytCompany = findViewById(R.id.lytCompany);
        
        lay_comphone = findViewById(R.id.lay_comphone);
        lay_comemail = findViewById(R.id.lay_comemail);
        lay_email = findViewById(R.id.lay_email);
        lay_phone = findViewById(R.id.lay_phone);
        
        // The confirmation dialog is not cancelable, so back or an outside tap cannot close it;
        // only the yes or no button does.
        button_logout.setOnClickListener(view -> {
            final Dialog dialog = new Dialog(ProviderDetailsActivity.this);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.custom_rechrge_dialog);
            Button btn_no = dialog.findViewById(R.id.btn_no);
            Button btn_yes = dialog.findViewById(R.id.btn_yes);
            TextView tv_msg = dialog.findViewById(R.id.tv_msg);
            tv_msg.setText("Are you sure?");
            dialog.show();
            btn_no.setOnClickListener(views -> {
                dialog.dismiss();
            });
            btn_yes.setOnClickListener(views -> {
                dialog.dismiss();
                SharedPreferences preferences = getSharedPreferences("LoginShared", MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // clear() removes every entry in "LoginShared", including the "image" entry that
                // ProviderMainActivity reads, and apply() writes the change asynchronously.
                editor.clear();
                editor.apply();
                Intent intent = new Intent(ProviderDetailsActivity.this, SplashScreenActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every activity in the current task
                // before the splash screen starts, so back cannot return to this logged-in screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            });
        });
        
        btn_request.setOnClickListener(view -> {
            Intent intent = new Intent(ProviderDetailsActivity.this, ProviderRequestListActivity.class);
            startActivity(intent);
        });
        
        // Called last so that every view the callback writes into is already bound.
        getProductData();
        
    }
    
    private void getProductData() {
        ProgressDialog progressBar = new ProgressDialog(ProviderDetailsActivity.this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();
        ServiceCaller serviceCaller = new ServiceCaller(ProviderDetailsActivity.this);
        // The callback's workName carries the reply body. A reply of "no" in any letter case, or
        // isComplete false, leaves the form unchanged.
        serviceCaller.callProfileService(phone, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete) {
                    if (!workName.equalsIgnoreCase("no")) {
                        Gson mGson = new Gson();
                        ContentData contentData;
                        contentData = mGson.fromJson(workName, ContentData.class);
                        if (contentData != null) {
                            // Each Result overwrites the fields and views, so for a reply with two
                            // Results the second one's values end up on screen.
                            for (Result result : contentData.getResult()) {
                                name = result.getName();
                                phone = result.getPhone();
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
                                spCity.setText(result.getCity());
                                spState.setText(result.getState());
                                edt_address.setText(result.getLocation());
                                edt_company_name.setText(result.getCompanyName());
                                edt_company_address.setText(result.getCompanyAddress());
                                edt_company_desc.setText(result.getCompanyDesc());
                                edt_company_work_day.setText(result.getCompanyWorkDay());
                                edt_company_work_time.setText(result.getCompanyWorkTime());
                                edt_designation.setText(result.getDesignation());
                                
                                // Contact details are only shown when the caller allows it
                                if (flagShow == true) {
                                    edt_email.setText(result.getEmail());
                                    edt_phone.setText(result.getPhone());
                                    edt_company_email.setText(result.getCompanyEmail());
                                    edt_company_mobile.setText(result.getCompanyPhone());
                                    edt_company_website.setText(result.getCompanyWebsite());
                                } else {
                                    // GONE removes the rows from layout as well as hiding them, so
                                    // the remaining fields close up around the gap.
                                    lay_comphone.setVisibility(View.GONE);
                                    lay_comemail.setVisibility(View.GONE);
                                    lay_email.setVisibility(View.GONE);
                                    lay_phone.setVisibility(View.GONE);
                                }
                                // Images load only for non-null URLs; otherwise the image views
                                // keep whatever the layout sets.
                                if (result.getDocs() != null) {
                                    Glide.with(ProviderDetailsActivity.this).load(result.getDocs()).into(imageFeatured);
                                }
                                if (result.getImage() != null) {
                                    Glide.with(ProviderDetailsActivity.this).load(result.getImage()).into(image_profile);
                                }
                                // The company section is hidden when the reply has no company
                                // name, whether that field is null or an empty string.
                                if (companyName == null || companyName.isEmpty()) {
                                    lytCompany.setVisibility(View.GONE);
                                }
                                
                            }
                        }
                    }
                }
                // Runs after every branch, including failed or "no" replies, so the non-cancelable
                // progress dialog does not keep blocking the screen.
                progressBar.dismiss();
            }
        });
    }
    
}
