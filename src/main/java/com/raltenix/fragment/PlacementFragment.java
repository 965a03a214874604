/*
 * Loads the seeker's Placement dashboard list and an image slider into one screen, each through
 * its own ServiceCaller request whose callback updates the binding. getProductData clears the
 * shared resultList, shows the progress bar and asks the server with the phone saved at login; its
 * callback refills that list and sets a new adapter. getSlider fills ImagesArray with one image
 * per result and hands it to the slider pager. Both callbacks stop once onDestroyView has cleared
 * the binding.
 */
package com.raltenix.fragment;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.raltenix.adapter.MovieAdapter;
import com.raltenix.adapter.SeekerHomeListAdapter;
import com.raltenix.databinding.FragmentPlacementBinding;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the seeker dashboard entries for "Placement" under an image slider. Pull-to-refresh
 * reloads only the list.
 */
public class PlacementFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FragmentPlacementBinding binding;
    /**
     * Owned by this fragment and handed to each SeekerHomeListAdapter, so it is cleared and
     * refilled in place rather than replaced.
     */
    private List<Result> resultList = new ArrayList<>();
    private ArrayList<String> ImagesArray = new ArrayList<>();

    private String mParam1;
    private String mParam2;

    public PlacementFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PlacementFragment.
     */
    public static PlacementFragment newInstance(String param1, String param2) {
        PlacementFragment fragment = new PlacementFragment();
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
        binding = FragmentPlacementBinding.inflate(inflater, container, false);
        initview();
        return binding.getRoot();
    }

    private void initview() {
        binding.odsFRvLatest.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.sweprefresh.setOnRefreshListener(() -> {
            getProductData();
            // The progress bar alone tracks the pending reply.
            binding.sweprefresh.setRefreshing(false);
        });
        getProductData();
        getSlider();
    }

    private void getProductData() {
        // Clearing first stops a refresh from duplicating entries.
        resultList.clear();
        if (binding.odsFRvLatest.getAdapter() != null) {
            // The adapter in place was built over resultList, so it is told the list is now empty
            // while the new request runs.
            binding.odsFRvLatest.getAdapter().notifyDataSetChanged();
        }
        binding.odsFProgressbar.setVisibility(View.VISIBLE);
        SharedPreferences userinfo = requireActivity().getSharedPreferences("LoginShared", Activity.MODE_PRIVATE);
        // The phone saved under LoginShared keys the request; with no saved login it is null and
        // sent as is.
        String phone = userinfo.getString("phone", null);
        ServiceCaller serviceCaller = new ServiceCaller(requireContext());
        serviceCaller.callGetSeekerDashboardService("Placement", phone, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // The view may be gone by the time the reply arrives.
                if (binding == null) {
                    return;
                }
                // When the call does not complete, neither the list nor the empty view changes;
                // only the progress bar is hidden below.
                if (isComplete) {
                    if (!workName.equalsIgnoreCase("no")) {
                        // A JSON reply is parsed into ContentData, while the literal "no",
                        // compared ignoring case, means nothing was found.
                        ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                        if (contentData != null) {
                            resultList.clear();
                            resultList.addAll(contentData.getResult());
                            binding.odsFRvLatest.setAdapter(new SeekerHomeListAdapter(requireActivity(), resultList, true));
                        }
                        // The empty view is hidden even when parsing gave null, which leaves the
                        // list as it was cleared.
                        binding.odsFLayNotFound.setVisibility(View.GONE);
                    } else {
                        binding.odsFLayNotFound.setVisibility(View.VISIBLE);
                    }
                }
                // Hidden for every reply that reaches a live view, complete or not.
                binding.odsFProgressbar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Runs once per view; refresh does not reload the slider.
     */
    private void getSlider() {
        // Starts from an empty list so the images for this view are not added to those of an
        // earlier one.
        ImagesArray.clear();
        ServiceCaller serviceCaller = new ServiceCaller(requireContext());
        serviceCaller.callgetSliderListService(new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (binding == null) {
                    return;
                }
                // Here the "no" check trims the reply first; a failed call leaves the slider as it
                // is.
                if (isComplete && !workName.trim().equalsIgnoreCase("no")) {
                    ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                    // A missing result array is skipped, so no images and no adapter are set.
                    if (contentData != null && contentData.getResult() != null) {
                        for (Result result : contentData.getResult()) {
                            ImagesArray.add(result.getImage());
                        }
                        binding.viewPager.setAdapter(new MovieAdapter(getContext(), ImagesArray));
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The callbacks test for this null to tell that the view is gone.
        binding = null;
    }
}
