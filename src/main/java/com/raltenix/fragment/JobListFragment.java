/*
 * Sets up the provider's job screen as two pages in a view pager under a tab layout, built fresh
 * each time the view is created. initview fills the page list, adds the tabs, links the tabs to
 * the pager and then sets the pager adapter over the child fragment manager.
 */
package com.raltenix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.raltenix.adapter.ReportPagerAdapter;
import com.raltenix.databinding.FragmentJoblistBinding;

import java.util.ArrayList;

/**
 * Provider home page: the provider's active and inactive jobs as two tabs.
 */
public class JobListFragment extends Fragment {
    private FragmentJoblistBinding binding;
    /**
     * Outlives each view, which is why initview clears it before adding pages.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentJoblistBinding.inflate(inflater, container, false);
        initview();
        return binding.getRoot();
    }

    private void initview() {
        // Order matches the titles below: "Active" first, "Inactive" second.
        fragments.clear();
        fragments.add(ActiveJobListFragment.newInstance("", ""));
        fragments.add(InactiveJobListFragment.newInstance("", ""));
        binding.tablayout.addTab(binding.tablayout.newTab().setText("Active"));
        binding.tablayout.addTab(binding.tablayout.newTab().setText("Inactive"));
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // getChildFragmentManager makes the two pages children of this fragment rather than of the
        // activity.
        ReportPagerAdapter reportPagerAdapter = new ReportPagerAdapter(getChildFragmentManager(), fragments,
                new String[]{"Active", "Inactive"});
        binding.viewpager.setAdapter(reportPagerAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
