package com.raltenix.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.raltenix.adapter.AppliedUserListAdapter;
import com.raltenix.databinding.FragmentProviderUserAppliedListBinding;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * Users who applied to the job whose id is param1. The list reloads whenever the page is resumed.
 */
public class ProviderUserAppliedListFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FragmentProviderUserAppliedListBinding binding;
    List<Result> resultList;
    private String mParam1;
    private String mParam2;

    public ProviderUserAppliedListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 The job id.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ProviderUserAppliedListFragment.
     */
    public static ProviderUserAppliedListFragment newInstance(String param1, String param2) {
        ProviderUserAppliedListFragment fragment = new ProviderUserAppliedListFragment();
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
        binding = FragmentProviderUserAppliedListBinding.inflate(inflater, container, false);
        binding.odsFRvLatest.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.sweprefresh.setOnRefreshListener(() -> {
            getData();
            binding.sweprefresh.setRefreshing(false);
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        binding.odsFProgressbar.setVisibility(View.VISIBLE);
        String phone = requireActivity().getSharedPreferences("LoginShared", Activity.MODE_PRIVATE).getString("phone", null);
        ServiceCaller serviceCaller = new ServiceCaller(requireContext());
        serviceCaller.callAppliedUserListService(phone, mParam1, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // The view may be gone by the time the reply arrives.
                if (binding == null || getContext() == null) {
                    return;
                }
                resultList = new ArrayList<>();
                if (isComplete && !workName.trim().equalsIgnoreCase("no")) {
                    ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                    if (contentData != null && contentData.getResult() != null) {
                        resultList.addAll(contentData.getResult());
                    }
                }
                binding.odsFRvLatest.setAdapter(new AppliedUserListAdapter(requireContext(), resultList));
                binding.odsFLayNotFound.setVisibility(resultList.isEmpty() ? View.VISIBLE : View.GONE);
                binding.odsFProgressbar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
