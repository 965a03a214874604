/*
 * Shows one job posting chosen by the "id" extra and lets the logged-in seeker save it, request
 * it, share it, report it and rate it. onCreate reads the extras and the stored login phone, binds
 * the views and calls getProductData, which asks ServiceCaller for the job, parses the JSON reply
 * with Gson and fills the views. That load also sets the shared fields results, data and
 * jobPostType, and only then builds the tab pager, because the tab fragments are created from
 * those fields. The share button reads results, and saving or unsaving a favourite reloads the job
 * so the screen shows the server's state.
 */
package com.raltenix.activity.seeker;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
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
import com.raltenix.fragment.JobDetailsFragment;
import com.raltenix.fragment.JobDetailsPlacementFragment;
import com.raltenix.fragment.SimilarJobFragment;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;

import java.util.ArrayList;
import java.util.List;

public class JobDetails2Activity extends AppCompatActivity {

    /**
     * data keeps the raw JSON reply that is handed to the detail tab, and jobPostType is passed to
     * the similar-jobs tab. phone is the stored login phone, while providerphone is read from the
     * "email" extra and sent with a job request.
     */
    String image, data, phone, providerphone, jobPostType;
    /**
     * Read only by onBackPressed: when true, back opens MainActivity instead of returning to the
     * previous screen.
     */
    boolean isFromNotification = false;
    ViewPager viewPager;
    TabLayout tabLayout;
    SharedPreferences sharedPreferences;
    CoordinatorLayout lytParent;
    ImageView imageview, isverity;
    ProgressBar mProgressBar;
    TextView jobTitle, jobDesignation, jobDate, companyTitle, jobAddress, jobVacancy;
    TextView jobPhone, jobMail, jobWebsite, edt_name;
    int Id;
    /**
     * type holds the reason last picked in the report dialog's spinner, and opentype chooses which
     * detail fragment the first tab shows.
     */
    String type, opentype;
    Button btnSave, btnApplyJob, btn_share_job;
    LinearLayout layout_button, lay_report, lay_rating;
    LinearLayout linear_phone, linear_email, linear_website;
    /**
     * The last Result from the latest successful load; it stays null until a load fills it, and
     * the share button checks for that.
     */
    Result results;
    /**
     * Comes from the "flag" extra and decides whether the phone, email and website rows stay
     * visible after loading.
     */
    boolean showFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar colour can only be set from API 21, so older devices keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.purple_500));
        }
        setContentView(R.layout.activity_job_detail2s);

        Bundle bundle = getIntent().getExtras();
        // getInt gives 0 when the extra is absent; this Id is the job id sent in every service
        // call below.
        Id = bundle.getInt("id");
        // phone may be null when nothing is stored under "phone"; the report handler checks for
        // that before opening its dialog.
        sharedPreferences = this.getSharedPreferences("LoginShared", Context.MODE_PRIVATE);
        phone = sharedPreferences.getString("phone", null);
        providerphone = bundle.getString("email", null);
        opentype = bundle.getString("opentype");
        showFlag = bundle.getBoolean("flag");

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
        // The tabs are linked to an empty pager here and linked again after each load, once the
        // pager has an adapter.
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
        // Until this load fills results and the pager, the share button does nothing and there are
        // no tabs.
        getProductData();


        // The button's text is the only record of the favourite state: "Saved" sends "Unfav" and
        // any other text sends "Fav".
        btnSave.setOnClickListener(v -> {
            if (btnSave.getText().toString().equalsIgnoreCase("Saved")) {
                saveFav("Unfav", Id);
            } else {
                saveFav("Fav", Id);
            }
        });

        // applyJob asks for confirmation first, so a tap alone sends nothing.
        btnApplyJob.setOnClickListener(v -> applyJob(Id));

        btn_share_job.setOnClickListener(v -> {
            if (results != null) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, results.getTitle() +
                        "\nCompany Name:- " + results.getCompanyName() +
                        "\nDesignation:- " + results.getDesignation() +
                        "\nPhone:- " + results.getCompanyPhone() +
                        "\nEmail:- " + results.getCompanyEmail() +
                        "\nWebsite:- " + results.getCompanyWebsite() +
                        "\nAddress:-" + results.getLocation() +
                        "\n\nDownload Application here https://play.google.com/store/apps/details?id=com.raltenix");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        lay_report.setOnClickListener(view -> {
            // Reporting needs a stored login phone; without one the click does nothing.
            if (phone != null) {
                Dialog dialog = new Dialog(JobDetails2Activity.this);
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.custom_report_dialog);

                Button no = dialog.findViewById(R.id.btn_no);
                Button yes = dialog.findViewById(R.id.btn_yes);
                EditText textView = dialog.findViewById(R.id.tv_msg);
                Spinner spinner = dialog.findViewById(R.id.spinner);
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Keeps the text of the chosen spinner item so the yes button can send it
                        // with the message.
                        type = adapterView.getSelectedItem().toString();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                dialog.show();

                no.setOnClickListener(view1 -> {
                    dialog.dismiss();
                });
                yes.setOnClickListener(view1 -> {
                    String mes = textView.getText().toString();
                    // An empty message marks the field with an error and keeps the dialog open;
                    // only non-empty text is sent.
                    if (mes.isEmpty()) {
                        textView.setError("Enter Message");
                        textView.requestFocus();
                    } else {
                        uploadReport(mes, type);
                        dialog.dismiss();
                    }
                });
            }
        });
        lay_rating.setOnClickListener(view -> {
            Dialog dialog = new Dialog(JobDetails2Activity.this);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.custom_rating_dialog);

            Button no = dialog.findViewById(R.id.btn_no);
            Button yes = dialog.findViewById(R.id.btn_yes);
            RatingBar rating_bar = dialog.findViewById(R.id.rating_bar);
            dialog.show();

            no.setOnClickListener(view1 -> {
                dialog.dismiss();
            });
            yes.setOnClickListener(view1 -> {
                float rate = rating_bar.getRating();
                // A rating of 0 means no star was chosen and nothing is sent. The dialog then stays
                // open so a star can be chosen.
                if (rate == 0) {
                    Toast.makeText(JobDetails2Activity.this, "Select Rating", Toast.LENGTH_SHORT).show();
                } else {
                    uploadRating(rate);
                    dialog.dismiss();
                }
            });
        });
    }

    private void uploadReport(String mes, String type) {
        ProgressDialog progressBar = new ProgressDialog(JobDetails2Activity.this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();
        ServiceCaller serviceCaller = new ServiceCaller(this);
        // The job id goes as a string, and whatever text the service returns is toasted whether or
        // not the call completed.
        serviceCaller.callUploadReportService(phone, mes, type, String.valueOf(Id),
                new IAsyncWorkCompletedCallback() {
                    @Override
                    public void onDone(String workName, boolean isComplete) {
                        Toast.makeText(JobDetails2Activity.this, "" + workName, Toast.LENGTH_SHORT).show();
                        progressBar.dismiss();
                    }
                });
    }

    private void uploadRating(float rate) {
        ProgressDialog progressBar = new ProgressDialog(JobDetails2Activity.this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();
        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callUploadRatingService(phone, String.valueOf(rate), String.valueOf(Id),
                new IAsyncWorkCompletedCallback() {
                    @Override
                    public void onDone(String workName, boolean isComplete) {
                        // A success text is shown only for a completed call, but the progress
                        // dialog closes in both cases.
                        if (isComplete) {
                            Toast.makeText(JobDetails2Activity.this, workName, Toast.LENGTH_LONG).show();
                        }
                        progressBar.dismiss();
                    }
                });
    }

    private void getProductData() {
        ProgressDialog progressBar = new ProgressDialog(JobDetails2Activity.this);
        progressBar.setMessage("Please wait...");
        progressBar.setCancelable(false);
        progressBar.setCanceledOnTouchOutside(false);
        progressBar.show();
        // Reads the login phone again into a local, so this load uses the current stored value
        // rather than the field set in onCreate.
        SharedPreferences sharedPreferences = JobDetails2Activity.this.getSharedPreferences("LoginShared", Context.MODE_PRIVATE);
        String phone = sharedPreferences.getString("phone", null);
        ServiceCaller serviceCaller = new ServiceCaller(JobDetails2Activity.this);
        serviceCaller.callJobDetailsById2Service(phone, String.valueOf(Id), new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // A reply of "no" or a failed call leaves the screen as it was; the progress
                // dialog is still closed below.
                if (isComplete && !workName.equalsIgnoreCase("no")) {
                    ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                    if (contentData != null) {
                        // Each result overwrites the fields and views and rebuilds the pager, so
                        // with several results the last one is what stays on screen.
                        for (Result result : contentData.getResult()) {
                            data = workName;
                            results = result;
                            jobPostType = result.getType();
                            jobTitle.setText(result.getTitle());
                            jobDate.setText(result.getTime());
                            jobVacancy.setText("Vacancy:- " + result.getVacancy());
                            jobDesignation.setText(result.getDesignation());
                            // A non-null fav value means the job is already saved; the red style
                            // and "Saved" text are what the save click handler reads later.
                            if (result.getFav() != null) {
                                btnSave.setBackground(getResources().getDrawable(R.drawable.corner_red_button));
                                btnSave.setText("Saved");
                            } else {
                                btnSave.setBackground(getResources().getDrawable(R.drawable.corner_gray_button));
                                btnSave.setClickable(true);
                                btnSave.setEnabled(true);
                                btnSave.setText("Save");
                            }

                            // The request status has three outcomes: "new" allows a request,
                            // "applied" disables the button, and any other value is treated as
                            // approved and fills the contact texts.
                            if (result.getRequest().equalsIgnoreCase("new")) {
                                btnApplyJob.setText("Request");
                                btnApplyJob.setEnabled(true);
                            } else if (result.getRequest().equalsIgnoreCase("applied")) {
                                btnApplyJob.setText("Requested");
                                btnApplyJob.setEnabled(false);
                            } else {
                                btnApplyJob.setText("Approved");
                                btnApplyJob.setEnabled(false);
                                jobPhone.setText(result.getCompanyPhone());
                                jobMail.setText(result.getCompanyEmail());
                                jobWebsite.setText(result.getCompanyWebsite());
                            }

                            // The flag decides visibility on its own: for an approved job with the
                            // flag false, the contact texts are filled but their rows are hidden.
                            if (showFlag) {
                                jobPhone.setText(result.getCompanyPhone());
                                jobMail.setText(result.getCompanyEmail());
                                jobWebsite.setText(result.getCompanyWebsite());
                            } else {
                                linear_phone.setVisibility(View.GONE);
                                linear_email.setVisibility(View.GONE);
                                linear_website.setVisibility(View.GONE);
                            }

                            // The tag is checked for null first, so a missing tag hides the badge
                            // instead of throwing.
                            if (result.getTag() != null && result.getTag().equalsIgnoreCase("Verified")) {
                                isverity.setVisibility(View.VISIBLE);
                            } else {
                                isverity.setVisibility(View.GONE);

                            }

                            edt_name.setText("Posted By: " + result.getName());
                            jobAddress.setText(result.getLocation());
                            companyTitle.setText(result.getCompanyName());
                            image = result.getCompnanylogo();
                            // The logo is loaded only when a URL is present, so the image view
                            // otherwise keeps its layout default.
                            if (image != null) {
                                Glide.with(JobDetails2Activity.this).load(image).into(imageview);
                            }
                            // Built here, after data and jobPostType have been set from this
                            // result, because the fragments receive those values when they are
                            // created.
                            setupViewPager(viewPager);
                            tabLayout.setupWithViewPager(viewPager);
                        }
                    }
                }
                // Runs on every outcome, so the progress dialog never stays open after the service
                // answers.
                progressBar.dismiss();
            }
        });
    }

    /**
     * action is "Fav" to save and "Unfav" to remove; id is the job being changed.
     */
    private void saveFav(String action, int id) {
        SharedPreferences sharedPreferences = JobDetails2Activity.this.getSharedPreferences("LoginShared", Context.MODE_PRIVATE);
        String phone = sharedPreferences.getString("phone", null);
        ServiceCaller serviceCaller = new ServiceCaller(JobDetails2Activity.this);
        serviceCaller.callFavrateService(String.valueOf(action), id, phone, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                Toast.makeText(JobDetails2Activity.this, isComplete ? "Success" : workName, Toast.LENGTH_SHORT).show();
                // The favourite change is shown by reloading the whole job, not by editing the
                // button. "Success" shows only for a completed call, else the error text.
                getProductData();
            }
        });
    }

    private void applyJob(int id) {
        SharedPreferences sharedPreferences = this.getSharedPreferences("LoginShared", Context.MODE_PRIVATE);
        String phone = sharedPreferences.getString("phone", null);
        // Nothing is sent until the user confirms with yes; no just closes the dialog.
        new AlertDialog.Builder(JobDetails2Activity.this).setTitle("Apply Request")
                .setMessage("Are you sure to send request.")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    ProgressDialog progressBar = new ProgressDialog(JobDetails2Activity.this);
                    progressBar.setMessage("Please wait...");
                    progressBar.show();
                    ServiceCaller serviceCaller = new ServiceCaller(JobDetails2Activity.this);
                    // Sends the stored phone, the job id as a string and the provider value from
                    // the "email" extra.
                    serviceCaller.callsubmitseekerrequestService(phone, String.valueOf(id), providerphone, new IAsyncWorkCompletedCallback() {
                        @Override
                        public void onDone(String workName, boolean isComplete) {
                            if (isComplete) {
                                dialog.dismiss();

                                // A completed call answering "no" means the request was refused
                                // for lack of balance; any other answer marks the job as requested
                                // on the button.
                                if (workName.equalsIgnoreCase("no")) {
                                    Toast.makeText(JobDetails2Activity.this, "Insufficient balance", Toast.LENGTH_SHORT).show();
                                } else {
                                    btnApplyJob.setText("Requested");
                                    // Only the click state changes here; the button's look and
                                    // other fields update on the next full load.
                                    btnApplyJob.setClickable(false);
                                    Toast.makeText(JobDetails2Activity.this, "Success", Toast.LENGTH_SHORT).show();

                                }
                            }
                            // Closes on every outcome; a call that does not complete shows no
                            // message.
                            progressBar.dismiss();
                        }
                    });
                })
                .setNegativeButton(android.R.string.no, (dialog, which) -> {
                    dialog.dismiss();
                }).show();
    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Each matching opentype adds one detail tab and the similar-jobs tab always follows:
        // "Placement" gives two tabs, the placement details and then similar jobs, while an
        // unmatched value gives only the similar-jobs tab.
        if (opentype.equalsIgnoreCase("Demand Service")) {
            adapter.addFragment(JobDetailsFragment.newInstance(data, ""), getString(R.string.tab_job_details));
        }
        if (opentype.equalsIgnoreCase("Placement")) {
            adapter.addFragment(JobDetailsPlacementFragment.newInstance(data, ""), getString(R.string.tab_job_details));
        }
        if (opentype.equalsIgnoreCase("Classess")) {
            adapter.addFragment(JobDetailsClassessFragment.newInstance(data, ""), getString(R.string.tab_job_details));
        }
        // Gets the job type and this job's id, both strings taken from the latest load.
        adapter.addFragment(SimilarJobFragment.newInstance(jobPostType, String.valueOf(Id)), getString(R.string.tab_job_similar));
        viewPager.setAdapter(adapter);
        // One page on each side of the current one is kept alive, so with two tabs both fragments
        // stay created.
        viewPager.setOffscreenPageLimit(1);
    }

    /**
     * Shows a short toast on this activity.
     */
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        if (isFromNotification) {
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP closes any screens above an existing MainActivity before it is shown, and
            // finish removes this screen as well.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Keeps two lists in step: the fragment at index i has the tab title at the same index, and
     * the order of adding is the tab order.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        private ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as changed makes the pager recreate its pages instead of
            // keeping fragments from an earlier set.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Both lists grow together here, which is what keeps getItem and getPageTitle matched by
         * position.
         */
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
