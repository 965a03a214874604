/*
 * Shows two tabs, Applied and Approved, each backed by a fragment built for the integer read from
 * the launching intent's "Id" extra. initview creates both fragments with that id as a string and
 * links the tab bar to the view pager. It then gives the pager a ReportPagerAdapter holding the
 * fragment list and a title array.
 */
package com.raltenix.activity.provider;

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
import com.raltenix.fragment.ProviderUserAppliedListFragment;
import com.raltenix.fragment.ProviderUserApprovedListFragment;

import java.util.ArrayList;

public class UserAppliedListActivity extends AppCompatActivity {
    int id;
    TabLayout tablayout;
    ViewPager viewpager;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.purple_500));
        }
        setContentView(R.layout.activity_user_applied_list);
        initview();
    }

    private void initview() {
        // getInt returns 0 if the "Id" extra is missing, and that 0 is then passed to both
        // fragments.
        id=getIntent().getExtras().getInt("Id");
        tablayout=findViewById(R.id.tablayout);
        viewpager=findViewById(R.id.viewpager);


        // Fragment order here must match the title array passed to the adapter, since index 0 is
        // Applied and index 1 is Approved.
        fragments.add(ProviderUserAppliedListFragment.newInstance(String.valueOf(id),""));
        fragments.add(ProviderUserApprovedListFragment.newInstance(String.valueOf(id),""));
        tablayout.addTab(tablayout.newTab().setText("Applied"));
        tablayout.addTab(tablayout.newTab().setText("Approved"));
        // Once linked to the pager, the tab bar takes its tabs from the pager adapter's titles.
        tablayout.setupWithViewPager(viewpager);
        ReportPagerAdapter reportPagerAdapter=new ReportPagerAdapter(getSupportFragmentManager(),fragments,new String[] {"Applied","Approved"});
        viewpager.setAdapter(reportPagerAdapter);
    }


}
