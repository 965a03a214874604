/*
 * Builds a two-page tabbed pager whose pages depend on the account type saved at login. A type of
 * "student", in any letter case, gets Placement and Classess pages. Any other type, or no type at
 * all, gets Demand Services and Placement. In each branch the title array lists the pages in the
 * same order as the fragments list, so page i shows fragments.get(i) under titles[i].
 */
package com.raltenix.seeker.ui.raltenix;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.raltenix.adapter.ReportPagerAdapter;
import com.raltenix.databinding.FragmentPrecriutBinding;
import com.raltenix.fragment.CLassessFragment;
import com.raltenix.fragment.DemandServiceFragment;
import com.raltenix.fragment.PlacementFragment;

import java.util.ArrayList;

public class RaltenixFragment extends Fragment {
    private FragmentPrecriutBinding binding;
    private ArrayList<Fragment> fragments=new ArrayList<>();

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentPrecriutBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }
    private void initView()
    {
        // When no type is stored this is null, and the else branch is taken.
        String type = requireActivity().getSharedPreferences("LoginShared", Context.MODE_PRIVATE).getString("type", null);
        // A view made again for this fragment runs this again, so the pages start from none.
        fragments.clear();
         // Checking null first keeps equalsIgnoreCase from being called on null; "Student" or
         // "STUDENT" both take this branch.
         if(type!=null&&type.equalsIgnoreCase("student"))
         {
             fragments.add(PlacementFragment.newInstance("","")) ;
             fragments.add(CLassessFragment.newInstance("","")) ;

             binding.tablayout.addTab(binding.tablayout.newTab().setText("Placement"));
             binding.tablayout.addTab(binding.tablayout.newTab().setText("Classess"));

             // Tab selection and page swipes stay in step once the adapter is set below.
             binding.tablayout.setupWithViewPager(binding.viewpager);
             ReportPagerAdapter reportPagerAdapter = new ReportPagerAdapter(getChildFragmentManager(), fragments,
                     new String[]{"Placement", "Classess"});
             binding.viewpager.setAdapter(reportPagerAdapter);
         }
         else
         {
             fragments.add(DemandServiceFragment.newInstance("","")) ;
             fragments.add(PlacementFragment.newInstance("","")) ;

             binding.tablayout.addTab(binding.tablayout.newTab().setText("Demand Services"));
             binding.tablayout.addTab(binding.tablayout.newTab().setText("Placement"));

             binding.tablayout.setupWithViewPager(binding.viewpager);
             // The fragments list and this title array must keep the same order and length, or
             // pages would show under the wrong titles.
             ReportPagerAdapter reportPagerAdapter = new ReportPagerAdapter(getChildFragmentManager(), fragments,
                     new String[]{"Demand Services", "Placement"});
             binding.viewpager.setAdapter(reportPagerAdapter);
         }





    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This drops the view references while the fragment may be kept for reuse.
        binding = null;
    }
}
