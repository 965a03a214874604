package com.raltenix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.raltenix.adapter.ReportPagerAdapter;
import com.raltenix.databinding.FragmentRequestBinding;

import java.util.ArrayList;

/**
 * Seeker "requests" screen: the requests providers sent to this seeker, pending and approved, as
 * two tabs over one view pager.
 */
public class RequestFragment extends Fragment {
    private FragmentRequestBinding binding;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentRequestBinding.inflate(inflater, container, false);
        initview();
        return binding.getRoot();
    }

    private void initview() {
        // The view is rebuilt when the user comes back to this tab, so the pages are too.
        fragments.clear();
        // Order here must match the titles array given to the adapter below.
        fragments.add(SeekerRequestListFragment.newInstance("", ""));
        fragments.add(SeekerRequestApprovedListFragment.newInstance("", ""));

        binding.tablayout.addTab(binding.tablayout.newTab().setText("Request"));
        binding.tablayout.addTab(binding.tablayout.newTab().setText("Approved"));

        binding.tablayout.setupWithViewPager(binding.viewpager);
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
