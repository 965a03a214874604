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
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FragmentRequestBinding binding;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private String mParam1;
    private String mParam2;

    public RequestFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RequestFragment.
     */
    public static RequestFragment newInstance(String param1, String param2) {
        RequestFragment fragment = new RequestFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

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
