/*
 * Plugs the approved-applications page into ResultListFragment by supplying its layout binding,
 * its server call and its row adapter. The base class does the fetching, the parsing of the
 * ContentData reply, and the switching of the progress bar and empty view.
 */
package com.raltenix.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltenix.adapter.ApprovedJobListAdapter;
import com.raltenix.databinding.FragmentApprovedJobBinding;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

/**
 * The logged-in seeker's applications that the provider approved.
 */
public class ApprovedJobFragment extends ResultListFragment {

    public static ApprovedJobFragment newInstance(String param1, String param2) {
        ApprovedJobFragment fragment = new ApprovedJobFragment();
        fragment.setArguments(arguments(param1, param2));
        return fragment;
    }

    @Override
    protected ViewBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentApprovedJobBinding.inflate(inflater, container, false);
    }

    @Override
    protected void load(ServiceCaller serviceCaller, String phone, IAsyncWorkCompletedCallback callback) {
        // Runs on each resume and pull-down. When no login is saved the phone is null, and it is
        // forwarded unchanged.
        serviceCaller.callApprovedJobListService(phone, callback);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter(List<Result> list) {
        return new ApprovedJobListAdapter(requireActivity(), list, true);
    }
}
