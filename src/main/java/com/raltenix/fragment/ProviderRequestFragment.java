/*
 * Builds the provider's request screen as two pages in a view pager with a linked tab layout. Each
 * time the view is created, initview fills the page list with the pending and approved request
 * pages, adds the tabs, links the tab layout to the pager and sets the adapter.
 */
package com.raltenix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.raltenix.adapter.ReportPagerAdapter;
import com.raltenix.databinding.FragmentProviderRequestBinding;

import java.util.ArrayList;

/**
 * Provider requests page: the requests seekers sent to this provider, pending and approved, as
 * two tabs.
 */
public class ProviderRequestFragment extends Fragment {
    private FragmentProviderRequestBinding binding;
    /**
     * Kept across view rebuilds, so initview clears it before adding the two pages again.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentProviderRequestBinding.inflate(inflater, container, false);
        initview();
        return binding.getRoot();
    }

    private void initview() {
        // Order matches the titles below: "Request" first, "Approved" second.
        fragments.clear();
        fragments.add(ProviderRequestListFragment.newInstance("", ""));
        fragments.add(ProviderRequestApprovedListFragment.newInstance("", ""));
        binding.tablayout.addTab(binding.tablayout.newTab().setText("Request"));
        binding.tablayout.addTab(binding.tablayout.newTab().setText("Approved"));
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // The child fragment manager owns the pages, so they are managed as children of this
        // fragment rather than of the activity.
        ReportPagerAdapter reportPagerAdapter = new ReportPagerAdapter(getChildFragmentManager(), fragments,
                new String[]{"Request", "Approved"});
        binding.viewpager.setAdapter(reportPagerAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
