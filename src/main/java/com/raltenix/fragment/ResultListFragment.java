package com.raltenix.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.raltenix.R;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * A page that lists the rows of one server call for the logged-in account. Its layout holds the
 * list odsF_rv_latest, the progress bar odsF_progressbar, the empty view odsF_lay_not_found and,
 * on most pages, the pull-to-refresh sweprefresh. The list reloads whenever the page is resumed or
 * pulled down.
 */
public abstract class ResultListFragment extends Fragment {
    protected static final String ARG_PARAM1 = "param1";
    protected static final String ARG_PARAM2 = "param2";
    protected String mParam1;
    protected String mParam2;
    private View root;

    protected static Bundle arguments(String param1, String param2) {
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        return args;
    }

    /** Inflates the page's layout through its binding. */
    protected abstract ViewBinding inflate(LayoutInflater inflater, ViewGroup container);

    /** Asks the server for the rows of the account whose key is phone. */
    protected abstract void load(ServiceCaller serviceCaller, String phone, IAsyncWorkCompletedCallback callback);

    /** The adapter that shows the rows. */
    protected abstract RecyclerView.Adapter<?> adapter(List<Result> list);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflate(inflater, container).getRoot();
        RecyclerView recyclerView = root.findViewById(R.id.odsF_rv_latest);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        SwipeRefreshLayout sweprefresh = root.findViewById(R.id.sweprefresh);
        if (sweprefresh != null) {
            sweprefresh.setOnRefreshListener(() -> {
                getData();
                // The progress bar alone tracks the pending reply.
                sweprefresh.setRefreshing(false);
            });
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        root.findViewById(R.id.odsF_progressbar).setVisibility(View.VISIBLE);
        String phone = requireActivity().getSharedPreferences("LoginShared", Activity.MODE_PRIVATE).getString("phone", null);
        load(new ServiceCaller(requireContext()), phone, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
                // The view may be gone by the time the reply arrives.
                if (root == null) {
                    return;
                }
                // Each reply gets its own list, so a reload never shows old rows twice.
                List<Result> list = new ArrayList<>();
                if (isComplete && !workName.equalsIgnoreCase("no")) {
                    ContentData contentData = new Gson().fromJson(workName, ContentData.class);
                    if (contentData != null) {
                        list.addAll(contentData.getResult());
                    }
                }
                ((RecyclerView) root.findViewById(R.id.odsF_rv_latest)).setAdapter(adapter(list));
                root.findViewById(R.id.odsF_lay_not_found).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                root.findViewById(R.id.odsF_progressbar).setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        root = null;
    }
}
