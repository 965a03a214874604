/*
 * Lists the approved users of one job through ResultListFragment, which inflates this layout,
 * loads on each resume or pull-down and builds an adapter per reply. The job id comes from param1.
 */
package com.raltenix.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltenix.adapter.ApprovedUserListAdapter;
import com.raltenix.databinding.FragmentProviderUserApprovedListBinding;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

/**
 * Users approved for the job whose id is param1.
 */
public class ProviderUserApprovedListFragment extends ResultListFragment {

    public static ProviderUserApprovedListFragment newInstance(String param1, String param2) {
        ProviderUserApprovedListFragment fragment = new ProviderUserApprovedListFragment();
        // The id must be passed as param1 here, since load reads it back from mParam1.
        fragment.setArguments(arguments(param1, param2));
        return fragment;
    }

    @Override
    protected ViewBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentProviderUserApprovedListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void load(ServiceCaller serviceCaller, String phone, IAsyncWorkCompletedCallback callback) {
        // Both the saved phone and the job id are sent, and a failed or "no" reply shows the empty
        // view.
        serviceCaller.callApprovedUserListService(phone, mParam1, callback);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter(List<Result> list) {
        return new ApprovedUserListAdapter(requireContext(), list);
    }
}
