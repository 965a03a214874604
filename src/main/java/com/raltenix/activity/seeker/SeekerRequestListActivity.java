/*
 * Shows a seeker's requests in two swipeable tabs, pending and approved. After tinting the status
 * bar, it creates the two list fragments and their titles in matching order, links the tab strip
 * to the pager, and then gives the pager a ReportPagerAdapter built from those fragments and
 * titles.
 */
package com.raltenix.activity.seeker;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.raltenix.R;
import com.raltenix.adapter.ReportPagerAdapter;
import com.raltenix.fragment.SeekerMyRequestApprovedListFragment;
import com.raltenix.fragment.SeekerMyRequestListFragment;

import java.util.ArrayList;

public class SeekerRequestListActivity extends AppCompatActivity {
    TabLayout tablayout;
    ViewPager viewpager;
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status-bar colour call needs API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.purple_500));
        }
        setContentView(R.layout.activity_seeker_request_list);
        initview();
    }

    private void initview() {
        tablayout = findViewById(R.id.tablayout);
        viewpager = findViewById(R.id.viewpager);

        // Order matters here: position 0 is the request list and position 1 the approved list,
        // matching the titles "Request" and "Approved" passed to the adapter.
        fragments.add(SeekerMyRequestListFragment.newInstance("",""));
        fragments.add(SeekerMyRequestApprovedListFragment.newInstance("",""));
        tablayout.addTab(tablayout.newTab().setText("Request"));
        tablayout.addTab(tablayout.newTab().setText("Approved"));
        tablayout.setupWithViewPager(viewpager);
        ReportPagerAdapter adapter = new ReportPagerAdapter(getSupportFragmentManager(), fragments,new String[] { "Request", "Approved" });
        viewpager.setAdapter(adapter);

    }
}
