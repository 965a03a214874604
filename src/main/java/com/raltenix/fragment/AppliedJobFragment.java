/*
 * Fills in the three hooks ResultListFragment needs for the seeker's applied-job page: the layout,
 * the server call and the row adapter. The base class reads the phone saved at login, calls load
 * on every resume or pull-down, and passes each parsed reply to adapter as a new list, which is
 * empty when the call fails or the reply is "no".
 */
package com.raltenix.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltenix.adapter.AppliedJobListAdapter;
import com.raltenix.databinding.FragmentAppliedJobBinding;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

/**
 * The jobs the logged-in seeker has applied for.
 */
public class AppliedJobFragment extends ResultListFragment {

    public static AppliedJobFragment newInstance(String param1, String param2) {
        AppliedJobFragment fragment = new AppliedJobFragment();
        fragment.setArguments(arguments(param1, param2));
        return fragment;
    }

    @Override
    protected ViewBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // The layout must contain the ids the base class looks up, odsF_rv_latest,
        // odsF_progressbar and odsF_lay_not_found, and it uses them without null checks.
        return FragmentAppliedJobBinding.inflate(inflater, container, false);
    }

    @Override
    protected void load(ServiceCaller serviceCaller, String phone, IAsyncWorkCompletedCallback callback) {
        serviceCaller.callAppliedJobListService(phone, callback);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter(List<Result> list) {
        return new AppliedJobListAdapter(requireActivity(), list, true);
    }
}
