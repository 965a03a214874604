/*
 * Lists dashboard entries of the "Classess" kind for the signed-in seeker under an image card
 * slider, and shows an empty-state layout when the service reports none. onCreateView inflates the
 * layout, then initview finds the views, creates both lists, registers the pull-to-refresh
 * listener and starts two separate requests. getProductData sends the stored phone with the
 * "Classess" kind through ServiceCaller. On each reply it refills resultList behind a new
 * SeekerHomeListAdapter, while getSlider fills ImagesArray for the slider. Once initview has
 * created both lists, they are changed only from these reply callbacks.
 */
package com.raltenix.fragment;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.Gson;
import com.raltenix.R;
import com.raltenix.adapter.MovieAdapter;
import com.raltenix.adapter.SeekerHomeListAdapter;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CLassessFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Inflated root; initview reads every child view from it, so onCreateView sets it first.
     */
    View view;
    LinearLayout odsF_lay_not_found;
    /**
     * Backing list of the dashboard rows; each adapter is built over this object, so a clear
     * followed by notifyDataSetChanged empties what is shown.
     */
    List<Result> resultList;
    private ArrayList<String> ImagesArray;
    CardSliderViewPager viewPager;
    RecyclerView recyclerView;
    SwipeRefreshLayout sweprefresh;

    ProgressBar progressBar;
    private String mParam1;
    private String mParam2;

    public CLassessFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CLassessFragment.
     */
    public static CLassessFragment newInstance(String param1, String param2) {
        // Bundle arguments survive the system recreating the fragment with the no-argument
        // constructor, which constructor parameters would not.
        CLassessFragment fragment = new CLassessFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null arguments, as when the fragment is created without newInstance, leave mParam1 and
        // mParam2 null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view= inflater.inflate(R.layout.fragment_classess, container, false);
        initview();
        return view;
    }

    private void initview() {

        // Both lists must exist before getProductData, whose reply fills resultList.
        resultList=new ArrayList<>();
        ImagesArray = new ArrayList<>();
        progressBar = view.findViewById(R.id.odsF_progressbar);
        viewPager= view.findViewById(R.id.viewPager);
        odsF_lay_not_found=view.findViewById(R.id.odsF_lay_not_found);
        recyclerView=view.findViewById(R.id.odsF_rv_latest);
        // Set before any adapter arrives, since a RecyclerView without a layout manager shows no
        // rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        sweprefresh=view.findViewById(R.id.sweprefresh);

        // Registered before the first request is sent, so a refresh can start while the first load
        // is still pending.
        sweprefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getProductData();
                // Only the swipe spinner stops here; progressBar stays visible until the reply.
                sweprefresh.setRefreshing(false);
            }
        });
        getProductData();
        getSlider();
    }


    private void getProductData() {
        progressBar.setVisibility(View.VISIBLE);
        SharedPreferences userinfo = requireActivity().getSharedPreferences("LoginShared", Activity.MODE_PRIVATE);
        // Null when LoginShared holds no phone; the value goes to the service as it is.
        String phone = userinfo.getString("phone", null);
        ServiceCaller serviceCaller = new ServiceCaller(requireContext());
        // The first argument selects the dashboard kind; DemandServiceFragment passes "Demand
        // Service" to the same call.
        serviceCaller.callGetSeekerDashboardService("Classess",phone, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // On an incomplete call only the progress bar is hidden; the rows and the
                // empty-state layout stay as they were.
                if (isComplete) {
                    // A "no" reply in any letter case means an empty dashboard; unlike getSlider,
                    // no trim is applied first.
                    if (!workName.equalsIgnoreCase("no")) {
                        // An empty body parses to null, which leaves the rows unchanged while the
                        // empty-state layout is still hidden.
                        ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                        if (contentData != null) {
                            // Cleared when the reply arrives, so a refresh sent while another
                            // request is pending does not show the entries twice.
                            resultList.clear();
                            for (Result result : contentData.getResult()) {
                                resultList.addAll(Arrays.asList(result));
                            }
                            try {
                                // A fresh adapter is built on each reply. Once the fragment is
                                // detached, requireActivity throws IllegalStateException, which is
                                // ignored, so the earlier adapter stays.
                                recyclerView.setAdapter(new SeekerHomeListAdapter(requireActivity(), resultList, true));

                            } catch (Exception ignored) {

                            }
                        }
                        odsF_lay_not_found.setVisibility(View.GONE);
                    } else {
                        // The existing adapter still points at resultList, so notifying it after
                        // the clear removes all rows; before the first adapter there is nothing to
                        // notify.
                        resultList.clear();
                        if (recyclerView.getAdapter() != null) {
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
                        odsF_lay_not_found.setVisibility(View.VISIBLE);
                    }
                }
                // Hidden on every outcome, a failed call included.
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Runs once per created view against the fresh ImagesArray from initview, so the slider holds
     * just this reply's images.
     */
    private void getSlider() {
        ServiceCaller serviceCaller = new ServiceCaller(requireContext());
        serviceCaller.callgetSliderListService(new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete) {
                    // Trimmed first, so a "no" padded with whitespace also means no images.
                    if (!workName.trim().equalsIgnoreCase("no")) {
                        ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                        // An empty body, or one without a result list, brings no images.
                        if (contentData == null || contentData.getResult() == null) {
                            return;
                        }
                        for (Result result : contentData.getResult()) {
                            // Image values are appended in the order of the results, so the slider
                            // pages follow reply order.
                            ImagesArray.addAll(Arrays.asList(result.getImage()));
                        }
                        if (ImagesArray != null) {
                            viewPager.setAdapter(new MovieAdapter(getContext(), ImagesArray));

                        }

                    }
                }
            }
        });
    }
}
