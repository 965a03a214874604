/*
 * Shows jobs related to one post. It sends that post's type and id, plus the seeker's phone, to
 * the similar-jobs script and lists the rows with SeekerHomeListAdapter. Unlike its sibling list
 * screens, its load uses the two values given to newInstance.
 */
package com.raltenix.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltenix.adapter.SeekerHomeListAdapter;
import com.raltenix.databinding.FragmentSimilarJobBinding;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

/**
 * Jobs similar to the one shown on the details screen. param1 is the job's post type ("Demand
 * Service", "Placement" or "Classess"), param2 its id.
 */
public class SimilarJobFragment extends ResultListFragment {

    /**
     * load sends mParam1 as type and mParam2 as id, so swapping the two arguments here would send
     * the id as the type.
     */
    public static SimilarJobFragment newInstance(String param1, String param2) {
        SimilarJobFragment fragment = new SimilarJobFragment();
        fragment.setArguments(arguments(param1, param2));
        return fragment;
    }

    @Override
    protected ViewBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // Inflated detached from the container, like the other list screens.
        return FragmentSimilarJobBinding.inflate(inflater, container, false);
    }

    @Override
    protected void load(ServiceCaller serviceCaller, String phone, IAsyncWorkCompletedCallback callback) {
        // The fields go out in the order type, id, phone; a null mParam1 or mParam2 is sent as an
        // empty value.
        serviceCaller.callSimilarJobListService(mParam1, mParam2, phone, callback);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter(List<Result> list) {
        // true here, where SavedJobFragment passes false to the same adapter.
        return new SeekerHomeListAdapter(requireActivity(), list, true);
    }
}
