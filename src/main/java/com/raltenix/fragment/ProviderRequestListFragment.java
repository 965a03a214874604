/*
 * Shows pending requests from seekers to this provider by supplying ResultListFragment with a
 * layout, the request-list server call and an adapter. The base class fetches on every resume and
 * pull-down and swaps in a new adapter per reply.
 */
package com.raltenix.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltenix.adapter.ProviderRequestListAdapter;
import com.raltenix.databinding.FragmentProviderRequestListBinding;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

/**
 * Requests seekers have sent to this provider that are still pending.
 */
public class ProviderRequestListFragment extends ResultListFragment {

    public static ProviderRequestListFragment newInstance(String param1, String param2) {
        ProviderRequestListFragment fragment = new ProviderRequestListFragment();
        fragment.setArguments(arguments(param1, param2));
        return fragment;
    }

    @Override
    protected ViewBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentProviderRequestListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void load(ServiceCaller serviceCaller, String phone, IAsyncWorkCompletedCallback callback) {
        // Each call gets a new ServiceCaller from the base class, and the phone key may be null
        // when no login is saved.
        serviceCaller.callProviderRequestListService(phone, callback);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter(List<Result> list) {
        return new ProviderRequestListAdapter(requireContext(), list);
    }
}
