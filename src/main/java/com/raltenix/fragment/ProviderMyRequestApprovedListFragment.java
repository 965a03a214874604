/*
 * Gives ResultListFragment what it needs to show the provider's own requests that seekers
 * approved: the layout to inflate, the server call keyed by the saved phone, and an adapter built
 * over each reply. The base class reloads on every resume or pull-down and shows the empty view
 * whenever the list comes back empty.
 */
package com.raltenix.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltenix.adapter.ProviderMyRequestApprovedAdapter;
import com.raltenix.databinding.FragmentProviderMyRequestApprovedListBinding;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

/**
 * Requests this provider has sent to seekers that the seekers approved.
 */
public class ProviderMyRequestApprovedListFragment extends ResultListFragment {

    public static ProviderMyRequestApprovedListFragment newInstance(String param1, String param2) {
        ProviderMyRequestApprovedListFragment fragment = new ProviderMyRequestApprovedListFragment();
        fragment.setArguments(arguments(param1, param2));
        return fragment;
    }

    @Override
    protected ViewBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentProviderMyRequestApprovedListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void load(ServiceCaller serviceCaller, String phone, IAsyncWorkCompletedCallback callback) {
        serviceCaller.callProviderMyRequestApprovedListService(phone, callback);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter(List<Result> list) {
        // Only a context is passed, unlike the seeker pages, which hand over the activity and a
        // flag.
        return new ProviderMyRequestApprovedAdapter(requireContext(), list);
    }
}
