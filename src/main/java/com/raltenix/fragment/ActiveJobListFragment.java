/*
 * Shows the signed-in provider's active jobs in a vertical list under an image card slider, and
 * shows an empty-state layout when the service reports none. onCreateView inflates the layout and
 * hands off to initview, which looks up the views, creates both lists and starts two independent
 * requests: getProductData for the jobs and getSlider for the images. getProductData reads the
 * stored phone and asks ServiceCaller for jobs with status "1". Each reply refills resultList and
 * sets a new ProviderJobListAdapter, and pulling to refresh repeats that request. After initview
 * creates resultList and ImagesArray, they are changed only from these reply callbacks.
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
import com.raltenix.adapter.ProviderJobListAdapter;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActiveJobListFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Root of the inflated layout; initview looks up every child view through it.
     */
    View view;
    LinearLayout odsF_lay_not_found;
    /**
     * Rows shown by the job list; each adapter is built over this same list object, so clearing it
     * and calling notifyDataSetChanged empties the screen.
     */
    List<Result> resultList;
    /**
     * Image values for the slider, appended to by getSlider's reply.
     */
    private ArrayList<String> ImagesArray;
    CardSliderViewPager viewPager;
    RecyclerView recyclerView;
    SwipeRefreshLayout sweprefresh;

    ProgressBar progressBar;
    private String mParam1;
    private String mParam2;

    public ActiveJobListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ActiveJobListFragment.
     */
    public static ActiveJobListFragment newInstance(String param1, String param2) {
        // Arguments travel in a Bundle rather than constructor parameters so they are kept when
        // the system recreates the fragment through the empty constructor.
        ActiveJobListFragment fragment = new ActiveJobListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was made with the constructor instead of
        // newInstance, which leaves both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container; view must be assigned before initview reads children from it.
        view=inflater.inflate(R.layout.fragment_active_job_list, container, false);
        initview();
        return view;
    }

    private void initview() {
        // Both lists must exist before getProductData runs, since its reply fills resultList.
        resultList=new ArrayList<>();
        ImagesArray = new ArrayList<>();
        progressBar = view.findViewById(R.id.odsF_progressbar);
        viewPager= view.findViewById(R.id.viewPager);
        odsF_lay_not_found=view.findViewById(R.id.odsF_lay_not_found);
        recyclerView=view.findViewById(R.id.odsF_rv_latest);
        sweprefresh=view.findViewById(R.id.sweprefresh);
        // A RecyclerView lays out no rows without a layout manager, so this is set before any
        // reply can install an adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getProductData();
        getSlider();
        sweprefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getProductData();
                // Only the swipe spinner stops here, right after the request is sent; progressBar
                // covers the wait until the reply.
                sweprefresh.setRefreshing(false);
            }
        });
    }

    private void getProductData() {
        progressBar.setVisibility(View.VISIBLE);
        // phone is null when nothing was saved under the LoginShared preferences, and it is passed
        // on unchanged.
        SharedPreferences userinfo = requireActivity().getSharedPreferences("LoginShared", Activity.MODE_PRIVATE);
        String phone = userinfo.getString("phone", null);
        ServiceCaller serviceCaller = new ServiceCaller(requireContext());
        // "1" requests the provider's active jobs
        serviceCaller.callAllProviderActiveJobListService(phone, "1", new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // When isComplete is false only the progress bar changes, so the rows and the
                // empty-state layout keep their previous state.
                if (isComplete) {
                    // A reply of "no", in any letter case, means no jobs; it is compared
                    // untrimmed, unlike in getSlider.
                    if (!workName.equalsIgnoreCase("no")) {
                        // Gson returns null for an empty body, which skips the list update but
                        // still hides the empty-state layout below.
                        ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                        if (contentData != null) {
                            // Cleared when the reply arrives, so a refresh sent while another
                            // request is pending does not show the entries twice.
                            resultList.clear();
                            // Results are copied one at a time in reply order; a reply with three
                            // results yields three rows.
                            for (Result result : contentData.getResult()) {
                                resultList.addAll(Arrays.asList(result));
                            }
                            try {
                                // requireActivity throws IllegalStateException once the fragment
                                // is detached; that is swallowed, and the list keeps its previous
                                // adapter.
                                recyclerView.setAdapter(new ProviderJobListAdapter(requireActivity(), resultList, true));

                            } catch (Exception ignored) {

                            }
                        }
                        odsF_lay_not_found.setVisibility(View.GONE);
                    } else {
                        // Clearing the shared list and notifying the existing adapter empties the
                        // rows without building a new adapter; before the first adapter there is
                        // nothing to notify.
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
     * Called once per created view, and initview makes a new ImagesArray each time, so the slider
     * holds only the images from this view's own reply.
     */
    private void getSlider() {
        ServiceCaller serviceCaller = new ServiceCaller(requireContext());
        serviceCaller.callgetSliderListService(new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                if (isComplete) {
                    // The reply is trimmed before the "no" check, so a "no" with surrounding
                    // whitespace still means no images.
                    if (!workName.trim().equalsIgnoreCase("no")) {
                        ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                        // An empty body, or one without a result list, brings no images.
                        if (contentData == null || contentData.getResult() == null) {
                            return;
                        }
                        for (Result result : contentData.getResult()) {
                            // Each result's image values are appended in reply order, so the
                            // slider pages follow the order of the results.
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
