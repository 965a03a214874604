/*
 * Lists the applicants for one job through ResultListFragment. The job id arrives as param1, the
 * base onCreate stores it in mParam1, and each load on resume or pull-down sends it along with the
 * saved phone.
 */
package com.raltenix.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltenix.adapter.AppliedUserListAdapter;
import com.raltenix.databinding.FragmentProviderUserAppliedListBinding;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

/**
 * Users who applied to the job whose id is param1.
 */
public class ProviderUserAppliedListFragment extends ResultListFragment {

    public static ProviderUserAppliedListFragment newInstance(String param1, String param2) {
        ProviderUserAppliedListFragment fragment = new ProviderUserAppliedListFragment();
        fragment.setArguments(arguments(param1, param2));
        return fragment;
    }

    @Override
    protected ViewBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentProviderUserAppliedListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void load(ServiceCaller serviceCaller, String phone, IAsyncWorkCompletedCallback callback) {
        // mParam1 is read at call time and is null if the fragment was made without arguments,
        // since onCreate sets it only from them.
        serviceCaller.callAppliedUserListService(phone, mParam1, callback);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter(List<Result> list) {
        // A new adapter per reply replaces the previous rows.
        return new AppliedUserListAdapter(requireContext(), list);
    }
}
