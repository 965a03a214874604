/*
 * Shows the provider's own pending requests through ResultListFragment. It inflates this layout,
 * calls load with the phone saved at login on each resume or pull-down, and builds a new adapter
 * from every parsed reply.
 */
package com.raltenix.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltenix.adapter.ProviderMyRequestListAdapter;
import com.raltenix.databinding.FragmentProviderMyRequestListBinding;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

/**
 * Requests this provider has sent to seekers that are still pending.
 */
public class ProviderMyRequestListFragment extends ResultListFragment {

    public static ProviderMyRequestListFragment newInstance(String param1, String param2) {
        ProviderMyRequestListFragment fragment = new ProviderMyRequestListFragment();
        fragment.setArguments(arguments(param1, param2));
        return fragment;
    }

    @Override
    protected ViewBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // The layout must hold odsF_rv_latest, odsF_progressbar and odsF_lay_not_found, which the
        // base class finds by id; sweprefresh is optional there.
        return FragmentProviderMyRequestListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void load(ServiceCaller serviceCaller, String phone, IAsyncWorkCompletedCallback callback) {
        // A failed call or a "no" reply reaches the adapter as an empty list.
        serviceCaller.callProviderMyRequestListService(phone, callback);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter(List<Result> list) {
        return new ProviderMyRequestListAdapter(requireContext(), list);
    }
}
