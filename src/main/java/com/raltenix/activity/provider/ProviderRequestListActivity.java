/*
 * Builds a two-page tab screen over the provider's sent requests. initview fills the fragment
 * list, adds two titled tabs, binds the tab layout to the view pager, and then sets a
 * ReportPagerAdapter whose titles line up with the fragments by index.
 */
package com.raltenix.activity.provider;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.raltenix.R;
import com.raltenix.adapter.ReportPagerAdapter;
import com.raltenix.databinding.ActivityProviderRequestListBinding;
import com.raltenix.fragment.ProviderMyRequestApprovedListFragment;
import com.raltenix.fragment.ProviderMyRequestListFragment;

import java.util.ArrayList;

/**
 * Two tabs over the requests this provider has sent: pending ones and approved ones.
 */
public class ProviderRequestListActivity extends AppCompatActivity {
    ActivityProviderRequestListBinding binding;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The colour is set only on API 21 and up, the first level that offers
            // setStatusBarColor.
            window.setStatusBarColor(getResources().getColor(R.color.purple_500));
        }
        binding = ActivityProviderRequestListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initview();
    }

    private void initview() {
        // Fragment order matches the titles: "Request" first, "Approved" second.
        fragments.add(ProviderMyRequestListFragment.newInstance("", ""));
        fragments.add(ProviderMyRequestApprovedListFragment.newInstance("", ""));
        binding.tablayout.addTab(binding.tablayout.newTab().setText("Request"));
        binding.tablayout.addTab(binding.tablayout.newTab().setText("Approved"));
        // setupWithViewPager makes the tabs follow the pager's adapter: once the adapter below is
        // set, the tabs are rebuilt from its page titles, "Request" and "Approved".
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // The titles array needs at least as many entries as there are fragments, because
        // getPageTitle indexes it by page position.
        ReportPagerAdapter adapter = new ReportPagerAdapter(getSupportFragmentManager(), fragments, new String[]{"Request", "Approved"});
        binding.viewpager.setAdapter(adapter);
    }
}
