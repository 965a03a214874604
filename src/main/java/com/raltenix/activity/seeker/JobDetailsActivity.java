/*
 * Shows one job's details, fetched by the id passed in the launching intent, and lets the user
 * save, apply for, share, report or rate it. onCreate binds the views, starts getProductData and
 * wires the click handlers. getProductData's callback fills the header, sets the apply and save
 * button states from the server record, keeps the parsed Result and raw JSON in fields, and builds
 * the tab pager. The save handler reads the button label to choose between favouriting and
 * unfavouriting, then reloads the job so the label follows the server. Apply, report and rating
 * each call the service layer with the stored phone number and the job id, showing a progress
 * dialog until the callback arrives.
 */
package com.raltenix.activity.seeker;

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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.fuzzproductions.ratingbar.RatingBar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.raltenix.R;
import com.raltenix.fragment.JobDetailsClassessFragment;
import com.raltenix.fragment.SimilarJobFragment;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;

import java.util.ArrayList;
import java.util.List;

public class JobDetailsActivity extends AppCompatActivity {

    TextView jobTitle,jobAddress,jobDate,jobDesignation,jobVacancy,jobMail,jobWebsite,jobPhone;
    ImageView imageview,isverity;
    Button btnSave,btnApplyJob,btn_share_job;
    ViewPager viewPager;
    CoordinatorLayout lytParent;
    ProgressBar mProgressBar;
    TabLayout tabLayout;
    /**
     * Job id from the "id" extra; sent as the job key to every service call here and passed to the
     * similar-jobs tab.
     */
    int Id;
    SharedPreferences sharedPreferences;
    /**
     * Phone number stored under "phone" in the LoginShared preferences, read once at creation;
     * null blocks the report dialog, and the value is sent to the report and rating services.
     */
    String phone;
    LinearLayout linear_email,linear_phone,linear_website,layout_button;
    TextView edt_name;
    LinearLayout lay_report,lay_rating;
    /**
     * Report category, replaced each time the report dialog's spinner reports a selection, and
     * sent with the report message.
     */
    String type;
    /**
     * Last Result parsed by getProductData; it stays null until the first successful load, so
     * sharing does nothing before then.
     */
    Result results;
    TextView companyTitle;
    String image;
    /**
     * Intent extra that chooses which details fragment setupViewPager puts on the first tab.
     */
    String opentype;
    boolean isFromNotification = false;
    /**
     * From the "flag" extra; when false the phone, email and website rows are hidden instead of
     * filled.
     */
    boolean showFlag = false;
    /**
     * Job type from the loaded Result, handed to the similar-jobs tab.
     */
    String jobPostType;
    /**
     * Raw JSON response of the details call, passed whole to the details fragment.
     */
    String data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colouring the status bar needs the Lollipop window APIs, so older versions keep the
        // theme's default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.purple_500));
        }
        setContentView(R.layout.activity_job_details);
        Bundle bundle = getIntent().getExtras();
        // Id, flag and opentype all come from the launching intent's extras.
        Id = bundle.getInt("id");
        sharedPreferences = getSharedPreferences("LoginShared", MODE_PRIVATE);
        phone = sharedPreferences.getString("phone", null);
        showFlag = bundle.getBoolean("flag");
        opentype = bundle.getString("opentype");
        imageview = findViewById(R.id.imageview);
        jobTitle = findViewById(R.id.text_job_title);
        companyTitle = findViewById(R.id.text_job_company);
        jobDate = findViewById(R.id.text_job_date);

        jobDesignation = findViewById(R.id.text_job_designation);
        jobAddress = findViewById(R.id.text_job_address);
        jobPhone = findViewById(R.id.text_phone);
        jobWebsite = findViewById(R.id.text_website);
        jobMail = findViewById(R.id.text_email);
        jobVacancy = findViewById(R.id.text_vacancy);
        lytParent = findViewById(R.id.lytParent);
        btnSave = findViewById(R.id.btn_save_job);
        btnApplyJob = findViewById(R.id.btn_apply_job);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);
        // The pager has no adapter yet; getProductData links the tabs again once it installs one.
        tabLayout.setupWithViewPager(viewPager);


        linear_phone = findViewById(R.id.linear_phone);
        linear_email = findViewById(R.id.linear_email);
        linear_website = findViewById(R.id.linear_website);
        layout_button = findViewById(R.id.layout_button);

        btn_share_job = findViewById(R.id.btn_share_job);
        edt_name = findViewById(R.id.edt_name);
        isverity = findViewById(R.id.isverity);
        lay_report = findViewById(R.id.lay_report);
        lay_rating = findViewById(R.id.lay_rating);

        // Starts the asynchronous load; every view is bound above because the callback writes into
        // them.
        getProductData();

        btnSave.setOnClickListener(v -> {
            // The label set by getProductData is the only record of the saved state: "Saved" means
            // the job is already a favourite, so the tap removes it.
            if (btnSave.getText().toString().equalsIgnoreCase("Saved"))
                saveFav("Unfav",Id);
            else
                saveFav("Fav",Id);
        });

        btnApplyJob.setOnClickListener(v -> {
            applyJob(Id);
        });

        btn_share_job.setOnClickListener(v -> {
            // Builds a plain-text summary from the loaded job and hands it to the system share
            // chooser; before the first load the tap is ignored.
            if(results!=null)
            {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, results.getTitle()+"\n"+"Company Name:- "+results.getCompanyName()+"\n"+"Designation:- "+results.getDesignation()+"\n"+"Phone:- "+results.getCompanyPhone()+"\n"+
                        "Email:- "+results.getCompanyEmail()+"\n"+"Website:- "+results.getCompanyWebsite()+"\n"+"Address:-"+results.getLocation()+"\n"+"\n"+"Download Application here https://play.google.com/store/apps/details?id=com.raltenix");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        lay_report.setOnClickListener(view -> {
            // Reporting needs a stored phone number; without one the tap does nothing.
            if (phone!=null)
            {
                Dialog dialog = new Dialog(this);
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.custom_report_dialog);
                Button btnNo = dialog.findViewById(R.id.btn_no);
                Button btnYes = dialog.findViewById(R.id.btn_yes);
                EditText editText = dialog.findViewById(R.id.tv_msg);
                Spinner spinner = dialog.findViewById(R.id.spinner);

                // Keeps the type field in step with the category the user picks; that value is
                // what uploadReport sends.
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        type = adapterView.getSelectedItem().toString();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                dialog.show();

                btnNo.setOnClickListener(v -> dialog.dismiss());

                btnYes.setOnClickListener(v -> {
                    String mes = editText.getText().toString();
                    // An empty message keeps the dialog open and flags the field; only a non-empty
                    // message is sent and closes the dialog.
                    if (mes.isEmpty()) {
                        editText.setError("Enter Message");
                        editText.requestFocus();
                    } else {
                        uploadReport(mes,type);
                        dialog.dismiss();
                    }
                });
            }
        });

        lay_rating.setOnClickListener(view -> {
            Dialog dialog = new Dialog(this);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.custom_rating_dialog);
            Button btnNo = dialog.findViewById(R.id.btn_no);
            Button btnYes = dialog.findViewById(R.id.btn_yes);
            RatingBar rating_bar = dialog.findViewById(R.id.rating_bar);
            dialog.show();

            btnNo.setOnClickListener(v -> dialog.dismiss());

            btnYes.setOnClickListener(v -> {
                float rating = rating_bar.getRating();
                // A rating of 0 means no star was picked. The dialog then stays open so a star
                // can be picked.
                if (rating == 0)
                {
                    Toast.makeText(this, "Select Rating", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    uploadRating(rating);
                    dialog.dismiss();
                }
            });
        });
    }

    /**
     * Sends a report for this job with the stored phone, the message and the category. The text
     * returned by the callback is shown whether or not the call completed, and the progress dialog
     * is then closed.
     */
    private void uploadReport(String message,String category) {

        ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callUploadReportService(phone, message,category, String.valueOf(Id), new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                Toast.makeText(JobDetailsActivity.this, ""+workName, Toast.LENGTH_SHORT).show();
                progressBar.dismiss();
            }
        });
    }


    /**
     * Sends the star count as text, so 3.5f becomes "3.5", together with the phone and the job id.
     * The returned text is shown only when the call completed, but the progress dialog closes in
     * both cases.
     */
    private void uploadRating(float rating) {

        ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callUploadRatingService(phone, String.valueOf(rating),String.valueOf(Id), new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete)
                {
                    Toast.makeText(JobDetailsActivity.this, workName, Toast.LENGTH_LONG).show();
                }
                progressBar.dismiss();
            }
        });
    }

    /**
     * Fetches the job by phone and id. On a completed response other than "no", it parses the JSON
     * into ContentData and applies each Result in turn. With several results, each one overwrites
     * the views and fields, so the last one remains. The progress dialog is dismissed on every
     * callback path, including failure.
     */
    private void getProductData() {
        ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();
        SharedPreferences sharedPreferences = this.getSharedPreferences("LoginShared", MODE_PRIVATE);
        String phone = sharedPreferences.getString("phone", null);
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callJobDetailsByIdService(phone,
                String.valueOf(Id), new IAsyncWorkCompletedCallback() {
                    @Override
                    public void onDone(String workName, boolean isComplete) {
                        if (isComplete && !workName.equalsIgnoreCase("no")) {
                            ContentData contentData = new Gson().fromJson(workName,ContentData.class);
                            if (contentData != null) {
                                for (Result result : contentData.getResult()) {
                                    data = workName;
                                    results = result;

                                    // The request state drives the apply button: "new" enables
                                    // "Apply Now", "applied" shows a disabled "Applied", and any
                                    // other value, such as "approved", shows a disabled
                                    // "Approved".
                                    if (result.getRequest().equalsIgnoreCase("new"))
                                    {
                                        btnApplyJob.setText("Apply Now");
                                        btnApplyJob.setEnabled(true);
                                    }
                                    else if (result.getRequest().equalsIgnoreCase("applied"))
                                    {
                                        btnApplyJob.setText("Applied");
                                        btnApplyJob.setEnabled(false);
                                    }

                                    else {
                                        btnApplyJob.setText("Approved");
                                        btnApplyJob.setEnabled(false);
                                    }

                                    jobPostType = result.getType();
                                    jobTitle.setText(result.getTitle());
                                    jobDate.setText(result.getTime());
                                    jobVacancy.setText("Vacancy:- " + result.getVacancy());
                                    jobDesignation.setText(result.getDesignation());

                                    if (showFlag)
                                    {
                                        jobPhone.setText(result.getCompanyPhone());
                                        jobMail.setText(result.getCompanyEmail());
                                        jobWebsite.setText(result.getCompanyWebsite());
                                    }
                                    else {
                                        linear_phone.setVisibility(View.GONE);
                                        linear_email.setVisibility(View.GONE);
                                        linear_website.setVisibility(View.GONE);
                                    }

                                    // A non-null fav marks the job as saved; the red style and the
                                    // "Saved" label then make the next tap unfavourite it.
                                    if (result.getFav()!=null) {
                                        btnSave.setBackground(getResources().getDrawable(R.drawable.corner_red_button));
                                        btnSave.setText("Saved");
                                    } else {
                                        btnSave.setBackground(getResources().getDrawable(R.drawable.corner_gray_button));
                                        btnSave.setClickable(true);
                                        btnSave.setEnabled(true);
                                        btnSave.setText("Save");
                                    }

                                    // The verified badge shows only when the tag equals
                                    // "Verified", ignoring case; a null or any other tag hides it.
                                    if (result.getTag()!=null) {
                                        if (result.getTag().equalsIgnoreCase("Verified"))
                                            isverity.setVisibility(View.VISIBLE);
                                        else
                                            isverity.setVisibility(View.GONE);
                                    }
                                    else
                                        isverity.setVisibility(View.GONE);

                                    edt_name.setText("Posted By: "+result.getName());

                                    jobAddress.setText(result.getLocation());
                                    companyTitle.setText(result.getCompanyName());

                                    image = result.getCompnanylogo();
                                    // The logo is loaded only when the server gave a value;
                                    // otherwise the image view keeps its layout default.
                                    if (image!=null) {
                                        Glide.with(JobDetailsActivity.this).load(image).into(imageview);
                                    }

                                    // The pager is rebuilt on each load with a fresh adapter, so
                                    // the details tab gets the new data and jobPostType.
                                    setupViewPager(viewPager);
                                    tabLayout.setupWithViewPager(viewPager);
                                }
                            }
                        }
                        progressBar.dismiss();
                    }
                });
    }

    /**
     * The action is either "Fav" or "Unfav". The callback reports success
     * when the call completed, else the error text, then reloads the job so the save button
     * reflects the server state.
     */
    private void saveFav(String action, int id) {
        SharedPreferences sharedPreferences = this.getSharedPreferences("LoginShared", MODE_PRIVATE);
        String phone = sharedPreferences.getString("phone", null);
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callFavrateService(String.valueOf(action),id, phone,new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                Toast.makeText(JobDetailsActivity.this, isComplete ? "Success" : workName, Toast.LENGTH_SHORT).show();
                getProductData();
            }
        });
    }

    /**
     * Asks for confirmation first, and only the positive button calls the apply service. A
     * completed response of "no" means the wallet lacks coins. Any other completed response marks
     * the button "Applied" without reloading the job. A failed call only closes the progress
     * dialog.
     */
    private void applyJob(int id) {
        SharedPreferences sharedPreferences = this.getSharedPreferences("LoginShared", MODE_PRIVATE);
        String phone = sharedPreferences.getString("phone", null);
        new AlertDialog.Builder(this)
                .setTitle("Apply Job")
                .setMessage("Are you sure to apply this job? if yes we will deduct 1 coin from your Wallet after approval.")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    ProgressDialog progressBar = new ProgressDialog(this);
                    progressBar.setMessage("Please wait...");
                    progressBar.show();
                    ServiceCaller serviceCaller = new ServiceCaller(this);
                    serviceCaller.callApplyJobService(id, phone, new IAsyncWorkCompletedCallback() {
                        @Override
                        public void onDone(String workName, boolean isComplete) {
                            if (isComplete) {
                                // The confirmation dialog is dismissed only once the call has
                                // completed.
                                dialog.dismiss();
                                if (workName.equalsIgnoreCase("no"))
                                    Toast.makeText(JobDetailsActivity.this, "Insufficient balance", Toast.LENGTH_SHORT).show();
                                else {
                                    btnApplyJob.setText("Applied");
                                    btnApplyJob.setClickable(false);
                                    Toast.makeText(JobDetailsActivity.this, "Success", Toast.LENGTH_SHORT).show();
                                }
                            }
                            progressBar.dismiss();
                        }
                    });

                })
                .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss()).show();
    }

    /**
     * The first tab is the details fragment that matches opentype ("Demand Service", "Placement"
     * or "Classess", ignoring case); any other value adds no details tab. The similar-jobs tab
     * always comes last and receives the job type and this job's id. For example, a Placement job
     * yields two tabs: details, then similar.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        if (opentype.equalsIgnoreCase("Demand Service"))
        {
            adapter.addFragment(com.raltenix.fragment.JobDetailsFragment.newInstance(data,""),
                    getString(R.string.tab_job_details));
        }
      else if (opentype.equalsIgnoreCase("Placement"))
        {
            adapter.addFragment(com.raltenix.fragment.JobDetailsPlacementFragment.newInstance(data,""),
                    getString(R.string.tab_job_details));
        }

      else if (opentype.equalsIgnoreCase("Classess"))
        {
            adapter.addFragment(JobDetailsClassessFragment.newInstance(data, ""),
                    getString(R.string.tab_job_details));
        }

        adapter.addFragment(SimilarJobFragment.newInstance(jobPostType,
                String.valueOf(Id)), getString(R.string.tab_job_similar));

        viewPager.setAdapter(adapter);
        // With two pages, a limit of one keeps both pages alive while switching tabs.
        viewPager.setOffscreenPageLimit(1);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        if (isFromNotification) {
            Intent parentIntent = new Intent(this, MainActivity.class);
            parentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(parentIntent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Pager adapter backed by two parallel lists. addFragment appends a fragment and its title at
     * the same index, so getItem and getPageTitle for a given position refer to the same tab.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        private ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        // Forces the pager to recreate its pages whenever the adapter is replaced
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        private void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

}
