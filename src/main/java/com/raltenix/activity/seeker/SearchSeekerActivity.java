/*
 * Runs a job-seeker search from the criteria in the launching intent and lists the matches.
 * onCreate colours the status bar and calls initView, which binds the views, reads the text, type,
 * category and state extras and, when extras exist, starts getReport. getReport sends those
 * criteria with the stored phone and user type. It then fills resultList from the parsed response
 * and attaches a new adapter, or reveals the empty-state message.
 */
package com.raltenix.activity.seeker;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.raltenix.R;
import com.raltenix.adapter.SeekerSerachAdapter;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchSeekerActivity extends AppCompatActivity {
    ImageView image_back;
    ProgressBar progressBar;
    RecyclerView recyclerView;
    List<Result> resultList;
    TextView tv_mess;

    /**
     * Search criteria from the intent extras; when the intent has no extras they stay null and no
     * search runs.
     */
    String text,type,category,state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The translucent status flag is cleared so that the status bar colour set below shows.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.purple_200));
        }

        setContentView(R.layout.activity_search_seeker);
        initView();
    }

    private void initView() {
        image_back =findViewById(R.id.image_back);
        recyclerView =findViewById(R.id.recyclerView);
        progressBar =findViewById(R.id.progressBar);
        tv_mess = findViewById(R.id.tv_mess);
        image_back.setOnClickListener(view -> {
            finish();
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        resultList = new ArrayList<>();

        Bundle bundle = getIntent().getExtras();

        if (bundle!=null)
        {
             text = bundle.getString("text");
             type = bundle.getString("type");
             category = bundle.getString("category");
             state = bundle.getString("state");
            getReport();
        }
    }

    /**
     * Clears earlier results so the list holds only this call's matches; the progress bar is
     * hidden on every callback path.
     */
    private void getReport() {
        resultList.clear();
        progressBar.setVisibility(View.VISIBLE);

        SharedPreferences sharedPreferences = getSharedPreferences("LoginShared", MODE_PRIVATE);
        String phone = sharedPreferences.getString("phone", null);
        String userType = sharedPreferences.getString("type", null);

        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callgetSeekerSearchService(phone,category, state, text, type,userType, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete) {
                    // A trimmed response of "no" means nothing matched; that case and a failed
                    // call both show tv_mess instead of a list.
                    if (!workName.trim().equals("no")) {

                        ContentData contentData = new Gson().fromJson(workName,ContentData.class);

                        for (Result result : contentData.getResult()) {
                            // Each Result is added as a one-element list, so the items keep the
                            // server's order.
                            resultList.addAll(Arrays.asList(result));
                        }
                        // The adapter is created only after the list is filled, so the first
                        // layout already shows every match.
                        recyclerView.setAdapter(new SeekerSerachAdapter(SearchSeekerActivity.this,resultList));

                    } else {
                        tv_mess.setVisibility(View.VISIBLE);
                    }
                } else {
                    tv_mess.setVisibility(View.VISIBLE);
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }


}
