/*
 * Lists the provider requests that the seeker has already approved. It pairs this screen's binding
 * with the seekerApprovedRequestList script and SeekerRequestApprovedAdapter. The fetch runs on
 * ServiceCaller's shared worker thread, and the callback runs on the main thread.
 */
package com.raltenix.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltenix.adapter.SeekerRequestApprovedAdapter;
import com.raltenix.databinding.FragmentSeekerRequestApprovedListBinding;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

/**
 * The requests from providers that the logged-in seeker has approved.
 */
public class SeekerRequestApprovedListFragment extends ResultListFragment {

    /**
     * The factory only stores the two strings in the arguments bundle; nothing in this class reads
     * them back.
     */
    public static SeekerRequestApprovedListFragment newInstance(String param1, String param2) {
        SeekerRequestApprovedListFragment fragment = new SeekerRequestApprovedListFragment();
        fragment.setArguments(arguments(param1, param2));
        return fragment;
    }

    @Override
    protected ViewBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // Inflated detached from the container, as in the other list screens.
        return FragmentSeekerRequestApprovedListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void load(ServiceCaller serviceCaller, String phone, IAsyncWorkCompletedCallback callback) {
        // This script lists requests the seeker approved, which is a different list from
        // callSeekerMyApprovedRequestListService; the two names differ only by "My".
        serviceCaller.callSeekerApprovedRequestListService(phone, callback);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter(List<Result> list) {
        // The rows list returned from the reply is handed to the adapter as it is.
        return new SeekerRequestApprovedAdapter(requireActivity(), list);
    }
}
