/*
 * Lists incoming provider requests that the seeker has not yet approved or rejected. It wires this
 * screen's binding to the seekerRequestList script and SeekerRequestListAdapter. Approving or
 * rejecting a row goes through separate ServiceCaller methods that are not called here.
 */
package com.raltenix.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltenix.adapter.SeekerRequestListAdapter;
import com.raltenix.databinding.FragmentSeekerRequestListBinding;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

/**
 * The requests providers have sent to the logged-in seeker, to approve or reject.
 */
public class SeekerRequestListFragment extends ResultListFragment {

    /**
     * The arguments are stored but unused by this class; the screen's data depends only on the
     * phone given to load.
     */
    public static SeekerRequestListFragment newInstance(String param1, String param2) {
        SeekerRequestListFragment fragment = new SeekerRequestListFragment();
        fragment.setArguments(arguments(param1, param2));
        return fragment;
    }

    @Override
    protected ViewBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToParent false, leaving attachment to the caller.
        return FragmentSeekerRequestListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void load(ServiceCaller serviceCaller, String phone, IAsyncWorkCompletedCallback callback) {
        // Sends just "phone" to the seekerRequestList script; the reply text is passed to the
        // callback untouched apart from trimming.
        serviceCaller.callSeekerRequestListService(phone, callback);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter(List<Result> list) {
        // The adapter is built from the activity, so calling this before the fragment is attached
        // throws.
        return new SeekerRequestListAdapter(requireActivity(), list);
    }
}
