/*
 * Lists the requests the seeker has sent that are still open. The binding, the seekerMyRequestList
 * call and SeekerMyRequestListAdapter are the only parts that differ from the sibling list
 * screens. load passes the phone and callback to ServiceCaller unchanged.
 */
package com.raltenix.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltenix.adapter.SeekerMyRequestListAdapter;
import com.raltenix.databinding.FragmentSeekerMyRequestListBinding;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

/**
 * The requests the logged-in seeker has sent that are still open.
 */
public class SeekerMyRequestListFragment extends ResultListFragment {

    /**
     * Same construction as the sibling screens: both strings are kept in the arguments bundle, and
     * load here does not use them.
     */
    public static SeekerMyRequestListFragment newInstance(String param1, String param2) {
        SeekerMyRequestListFragment fragment = new SeekerMyRequestListFragment();
        fragment.setArguments(arguments(param1, param2));
        return fragment;
    }

    @Override
    protected ViewBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the container is not given the view at inflation time.
        return FragmentSeekerMyRequestListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void load(ServiceCaller serviceCaller, String phone, IAsyncWorkCompletedCallback callback) {
        // One field, "phone"; a null phone goes out as an empty value rather than being left out.
        serviceCaller.callSeekerMyRequestListService(phone, callback);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter(List<Result> list) {
        // Requires an attached activity, because requireActivity throws if the fragment has none.
        return new SeekerMyRequestListAdapter(requireActivity(), list);
    }
}
