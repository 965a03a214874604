/*
 * Lists the seeker's approved outgoing requests. It inflates this screen's binding, asks
 * ServiceCaller for the list by the seeker's phone, and wraps the returned rows in
 * SeekerMyRequestApprovedAdapter. The result reaches the callback given to load once, on the main
 * thread.
 */
package com.raltenix.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltenix.adapter.SeekerMyRequestApprovedAdapter;
import com.raltenix.databinding.FragmentSeekerMyRequestApprovedListBinding;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

/**
 * The requests the logged-in seeker has sent that were approved.
 */
public class SeekerMyRequestApprovedListFragment extends ResultListFragment {

    /**
     * The two strings go into the arguments bundle through the inherited helper, and this screen's
     * load ignores them.
     */
    public static SeekerMyRequestApprovedListFragment newInstance(String param1, String param2) {
        SeekerMyRequestApprovedListFragment fragment = new SeekerMyRequestApprovedListFragment();
        fragment.setArguments(arguments(param1, param2));
        return fragment;
    }

    @Override
    protected ViewBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching, and whoever receives the binding places its root in the
        // container.
        return FragmentSeekerMyRequestApprovedListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void load(ServiceCaller serviceCaller, String phone, IAsyncWorkCompletedCallback callback) {
        // Posts phone as the only field to the seekerMyApprovedRequestList script.
        serviceCaller.callSeekerMyApprovedRequestListService(phone, callback);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter(List<Result> list) {
        // This adapter takes only the activity and the rows, with no extra flag like
        // SeekerHomeListAdapter's.
        return new SeekerMyRequestApprovedAdapter(requireActivity(), list);
    }
}
