package com.raltenix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.raltenix.databinding.FragmentJobDetailsPlacementBinding;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;

/**
 * Shows a "Placement" job's details, read from the ContentData JSON that arrives as param1.
 */
public class JobDetailsPlacementFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FragmentJobDetailsPlacementBinding binding;

    private String mParam1;
    private String mParam2;

    public JobDetailsPlacementFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 The job details reply (ContentData JSON).
     * @param param2 Parameter 2.
     * @return A new instance of fragment JobDetailsPlacementFragment.
     */
    public static JobDetailsPlacementFragment newInstance(String param1, String param2) {
        JobDetailsPlacementFragment fragment = new JobDetailsPlacementFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentJobDetailsPlacementBinding.inflate(inflater, container, false);
        if (mParam1 != null) {
            ContentData contentData = new Gson().fromJson(mParam1, ContentData.class);
            if (contentData != null) {
                // Each row overwrites the same fields, so the last one is shown.
                for (Result result : contentData.getResult()) {
                    binding.textJobDescription.setText(result.getTitle());
                    binding.textJobCat.setText(result.getCategory());
                    binding.textJobWorkTime.setText(result.getCompanyName());
                    binding.textSkill.setText(result.getDegree());
                    binding.textJobExp.setText(result.getDesignation());
                    binding.textJobSalary.setText(result.getSalary());
                    // Placement posts may carry the qualification under "fresher".
                    binding.textJobQualification.setText(result.getQualification() != null
                            ? result.getQualification() : result.getFresher());
                    binding.textJobType.setText(result.getJobtype());
                    binding.textJobWorkDay.setText(result.getLocation());
                }
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
