package com.raltenix.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.raltenix.adapter.SeekerMyRequestListAdapter;
import com.raltenix.databinding.FragmentSeekerMyRequestListBinding;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * The requests the logged-in seeker has sent that are still open.
 */
public class SeekerMyRequestListFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FragmentSeekerMyRequestListBinding binding;

    private String mParam1;
    private String mParam2;

    public SeekerMyRequestListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SeekerMyRequestListFragment.
     */
    public static SeekerMyRequestListFragment newInstance(String param1, String param2) {
        SeekerMyRequestListFragment fragment = new SeekerMyRequestListFragment();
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
        binding = FragmentSeekerMyRequestListBinding.inflate(inflater, container, false);
        binding.odsFRvLatest.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.sweprefresh.setOnRefreshListener(() -> {
            getData();
            // The progress bar alone tracks the pending reply.
            binding.sweprefresh.setRefreshing(false);
        });
        getData();
        return binding.getRoot();
    }

    private void getData() {
        binding.odsFProgressbar.setVisibility(View.VISIBLE);
        String phone = requireActivity().getSharedPreferences("LoginShared", Activity.MODE_PRIVATE).getString("phone", null);
        ServiceCaller serviceCaller = new ServiceCaller(requireContext());
        serviceCaller.callSeekerMyRequestListService(phone, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // The view may be gone by the time the reply arrives.
                if (binding == null) {
                    return;
                }
                if (isComplete) {
                    // Each reply gets its own list, so a reload never shows old rows twice.
                    List<Result> list = new ArrayList<>();
                    if (!workName.equalsIgnoreCase("no")) {
                        ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                        if (contentData != null) {
                            list.addAll(contentData.getResult());
                        }
                    }
                    binding.odsFRvLatest.setAdapter(new SeekerMyRequestListAdapter(requireActivity(), list));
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
