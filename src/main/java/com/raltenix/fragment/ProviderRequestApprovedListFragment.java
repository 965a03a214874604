/*
 * Shows the seekers' requests that this provider approved by filling in ResultListFragment's three
 * hooks: the page layout, the server call and the adapter. The base class handles the saved phone,
 * the progress bar, the empty view and the reloading.
 */
package com.raltenix.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltenix.adapter.ProviderRequestApprovedAdapter;
import com.raltenix.databinding.FragmentProviderRequestApprovedListBinding;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

/**
 * Requests seekers have sent to this provider that the provider approved.
 */
public class ProviderRequestApprovedListFragment extends ResultListFragment {

    public static ProviderRequestApprovedListFragment newInstance(String param1, String param2) {
        ProviderRequestApprovedListFragment fragment = new ProviderRequestApprovedListFragment();
        fragment.setArguments(arguments(param1, param2));
        return fragment;
    }

    @Override
    protected ViewBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentProviderRequestApprovedListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void load(ServiceCaller serviceCaller, String phone, IAsyncWorkCompletedCallback callback) {
        // The phone comes from the login preferences read in the base class and is null when none
        // is saved.
        serviceCaller.callProviderApprovedRequestListService(phone, callback);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter(List<Result> list) {
        // Called once per reply with a fresh list, so the adapter never shares rows with an
        // earlier one.
        return new ProviderRequestApprovedAdapter(requireContext(), list);
    }
}
