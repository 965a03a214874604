/*
 * Inflates the add-job layout and wires three buttons to the matching provider forms: the
 * placement button opens the placement form, btnProvider the demand form, and btnSeeker the
 * classes form. The binding is held only between onCreateView and onDestroyView.
 */
package com.raltenix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.raltenix.activity.provider.AddJobClassesActivity;
import com.raltenix.activity.provider.AddJobDemandActivity;
import com.raltenix.activity.provider.AddJobPlacementActivity;
import com.raltenix.databinding.FragmentAddjobBinding;

/**
 * Provider "add job" page: one button per job kind, each opening its form.
 */
public class AddJobFragment extends Fragment {
    private FragmentAddjobBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAddjobBinding.inflate(inflater, container, false);
        binding.btnPlacement.setOnClickListener(v ->
                startActivity(new Intent(requireContext(), AddJobPlacementActivity.class)));
        binding.btnProvider.setOnClickListener(v ->
                startActivity(new Intent(requireContext(), AddJobDemandActivity.class)));
        binding.btnSeeker.setOnClickListener(v ->
                startActivity(new Intent(requireContext(), AddJobClassesActivity.class)));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding when the view is destroyed lets the old view tree be collected
        // while the fragment itself lives on.
        binding = null;
    }
}
