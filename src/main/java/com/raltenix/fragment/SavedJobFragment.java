/*
 * Supplies the saved-jobs screen with the three hooks that ResultListFragment declares: a view
 * binding, the request that fetches the rows, and the adapter that shows them. load takes the
 * seeker's phone and a callback and passes both straight to ServiceCaller, which answers once on
 * the main thread.
 */
package com.raltenix.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltenix.adapter.SeekerHomeListAdapter;
import com.raltenix.databinding.FragmentSavedJobBinding;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

/**
 * The jobs the logged-in seeker has saved. Un-saving a row removes it from the list.
 */
public class SavedJobFragment extends ResultListFragment {

    /**
     * Stores the two strings in the arguments bundle through the inherited helper, so they survive
     * the fragment being recreated; the load below does not read them.
     */
    public static SavedJobFragment newInstance(String param1, String param2) {
        SavedJobFragment fragment = new SavedJobFragment();
        fragment.setArguments(arguments(param1, param2));
        return fragment;
    }

    @Override
    protected ViewBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // Passing false means the view is not attached here, and the caller attaches it to the
        // container.
        return FragmentSavedJobBinding.inflate(inflater, container, false);
    }

    @Override
    protected void load(ServiceCaller serviceCaller, String phone, IAsyncWorkCompletedCallback callback) {
        // The phone is sent as the only form field, "phone", so the server picks the rows by that
        // value alone.
        serviceCaller.callSavedJobListService(phone, callback);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter(List<Result> list) {
        // The last argument is false here, while SimilarJobFragment passes true to the same
        // adapter.
        return new SeekerHomeListAdapter(requireActivity(), list, false);
    }
}
