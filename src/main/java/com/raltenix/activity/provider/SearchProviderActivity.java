/*
 * Runs one search when the screen opens: initView reads category and city from the extras, and
 * getReport sends them with the stored login's "phone" value through ServiceCaller. The reply's
 * results are collected into resultList and shown through a ProviderSerachAdapter. The message
 * view appears when the call fails, replies "no", or returns no results, and the progress bar is
 * hidden in every case.
 */
package com.raltenix.activity.provider;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.raltenix.R;
import com.raltenix.adapter.ProviderSerachAdapter;
import com.raltenix.databinding.ActivitySearchProviderBinding;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the seekers matching the provider's filter, passed in the extras "category" and "city".
 */
public class SearchProviderActivity extends AppCompatActivity {
    ActivitySearchProviderBinding binding;
    /**
     * Reused across requests: it is cleared before each one and filled from the reply.
     */
    List<Result> resultList;
    /**
     * Read from the extras; either can be null if the sender left it out.
     */
    String category, city;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.purple_200));
        }
        binding = ActivitySearchProviderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.imageBack.setOnClickListener(view -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        resultList = new ArrayList<>();

        Bundle bundle = getIntent().getExtras();
        // Without extras no search runs.
        if (bundle != null) {
            category = bundle.getString("category");
            city = bundle.getString("city");
            getReport();
        }
    }

    private void getReport() {
        // Clearing first keeps results from an earlier request out of the new list.
        resultList.clear();
        // The no-result message is hidden and the progress bar shown while the request runs.
        binding.tvMess.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);

        SharedPreferences sharedPreferences = getSharedPreferences("LoginShared", MODE_PRIVATE);
        // The login value is read on each request; without a stored login it is null and is sent
        // as null.
        String phone = sharedPreferences.getString("phone", null);

        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callProviderSearchService(phone, category, city, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete && !workName.trim().equalsIgnoreCase("no")) {
                    ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                    // A reply that parses to null or has no result array adds nothing, and the
                    // empty-list check below then shows the message.
                    if (contentData != null && contentData.getResult() != null) {
                        resultList.addAll(contentData.getResult());
                    }
                    // A new adapter is set on every handled reply, whether or not it added
                    // results.
                    binding.recyclerView.setAdapter(new ProviderSerachAdapter(SearchProviderActivity.this, resultList));
                    if (resultList.isEmpty()) {
                        binding.tvMess.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.tvMess.setVisibility(View.VISIBLE);
                }
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }
}
