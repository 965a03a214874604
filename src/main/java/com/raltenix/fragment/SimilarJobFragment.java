package com.raltenix.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.raltenix.adapter.SeekerHomeListAdapter;
import com.raltenix.databinding.FragmentSimilarJobBinding;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs similar to the one shown on the details screen. param1 is the job's post type ("Demand
 * Service", "Placement" or "Classess"), param2 its id.
 */
public class SimilarJobFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FragmentSimilarJobBinding binding;

    private String mParam1;
    private String mParam2;

    public SimilarJobFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 The post type of the job.
     * @param param2 The id of the job.
     * @return A new instance of fragment SimilarJobFragment.
     */
    public static SimilarJobFragment newInstance(String param1, String param2) {
        SimilarJobFragment fragment = new SimilarJobFragment();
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
        binding = FragmentSimilarJobBinding.inflate(inflater, container, false);
        binding.odsFRvLatest.setLayoutManager(new LinearLayoutManager(requireContext()));
        getData();
        return binding.getRoot();
    }

    private void getData() {
        binding.odsFProgressbar.setVisibility(View.VISIBLE);
        String phone = requireActivity().getSharedPreferences("LoginShared", Activity.MODE_PRIVATE).getString("phone", null);
        ServiceCaller serviceCaller = new ServiceCaller(requireContext());
        serviceCaller.callSimilarJobListService(mParam1, mParam2, phone, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // The view may be gone by the time the reply arrives.
                if (binding == null) {
                    return;
                }
                if (isComplete) {
                    List<Result> list = new ArrayList<>();
                    if (!workName.equalsIgnoreCase("no")) {
                        ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                        if (contentData != null) {
                            list.addAll(contentData.getResult());
                        }
                    }
                    binding.odsFRvLatest.setAdapter(new SeekerHomeListAdapter(requireActivity(), list, true));
                    binding.odsFLayNotFound.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                }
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
