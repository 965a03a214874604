/*
 * Shows three child fragments in a swipeable pager with a tab strip, titled Applied, Approved and
 * Saved. onCreateView inflates the binding and calls initview to fill the pager. onDestroyView
 * drops the binding, so it can be used only between those two calls.
 */
package com.raltenix.seeker.ui.mywork;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.raltenix.adapter.ReportPagerAdapter;
import com.raltenix.databinding.FragmentMyworkBinding;
import com.raltenix.fragment.AppliedJobFragment;
import com.raltenix.fragment.ApprovedJobFragment;
import com.raltenix.fragment.SavedJobFragment;

import java.util.ArrayList;

public class MyWorkFragment extends Fragment {
   private FragmentMyworkBinding binding;
   /**
    * These are the page fragments the adapter serves. The list lives longer than each view, which
    * is why initview empties it before filling it again.
    */
   private ArrayList<Fragment> fragments=new ArrayList<>();
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentMyworkBinding.inflate(inflater, container, false);

        initview();

        return binding.getRoot();
    }

    private void initview()
    {
        // Order here must match the titles array given to the adapter below: page i shows
        // fragments.get(i) under titles[i]. The list is emptied first because a view made again
        // for this fragment runs this again.
        fragments.clear();
        fragments.add(AppliedJobFragment.newInstance("","")) ;
        fragments.add(ApprovedJobFragment.newInstance("","")) ;
        fragments.add(SavedJobFragment.newInstance("","")) ;

        binding.tablayout.addTab(binding.tablayout.newTab().setText("Applied"));
        binding.tablayout.addTab(binding.tablayout.newTab().setText("Approved"));
        binding.tablayout.addTab(binding.tablayout.newTab().setText("Saved"));

        binding.tablayout.setupWithViewPager(binding.viewpager);
        // The child fragment manager ties the pages to this fragment, so they go away with it
        // rather than with the activity.
        ReportPagerAdapter reportPagerAdapter = new ReportPagerAdapter(getChildFragmentManager(), fragments,
                new String[]{"Applied", "Approved", "Saved"});
        binding.viewpager.setAdapter(reportPagerAdapter);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old views be freed while the fragment itself lives on.
        binding = null;
    }
}
