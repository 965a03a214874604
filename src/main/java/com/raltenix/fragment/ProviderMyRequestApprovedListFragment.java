package com.raltenix.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.raltenix.adapter.ProviderMyRequestApprovedAdapter;
import com.raltenix.databinding.FragmentProviderMyRequestApprovedListBinding;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests this provider has sent to seekers that the seekers approved. The list reloads whenever the page is resumed.
 */
public class ProviderMyRequestApprovedListFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FragmentProviderMyRequestApprovedListBinding binding;
    List<Result> resultList;
    private String mParam1;
    private String mParam2;

    public ProviderMyRequestApprovedListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ProviderMyRequestApprovedListFragment.
     */
    public static ProviderMyRequestApprovedListFragment newInstance(String param1, String param2) {
        ProviderMyRequestApprovedListFragment fragment = new ProviderMyRequestApprovedListFragment();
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
        binding = FragmentProviderMyRequestApprovedListBinding.inflate(inflater, container, false);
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
        serviceCaller.callProviderMyRequestApprovedListService(phone, new IAsyncWorkCompletedCallback() {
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
                binding.odsFRvLatest.setAdapter(new ProviderMyRequestApprovedAdapter(requireContext(), resultList));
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
