package com.raltenix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.raltenix.databinding.FragmentJobDetailsBinding;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;

/**
 * Shows a "Demand Service" job's details, read from the ContentData JSON that arrives as param1.
 */
public class JobDetailsFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FragmentJobDetailsBinding binding;

    private String mParam1;
    private String mParam2;

    public JobDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 The job details reply (ContentData JSON).
     * @param param2 Parameter 2.
     * @return A new instance of fragment JobDetailsFragment.
     */
    public static JobDetailsFragment newInstance(String param1, String param2) {
        JobDetailsFragment fragment = new JobDetailsFragment();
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
        binding = FragmentJobDetailsBinding.inflate(inflater, container, false);
        if (mParam1 != null) {
            ContentData contentData = new Gson().fromJson(mParam1, ContentData.class);
            if (contentData != null) {
                // Each row overwrites the same fields, so the last one is shown.
                for (Result result : contentData.getResult()) {
                    binding.textJobDescription.setText(result.getTitle());
                    binding.textJobCat.setText(result.getCategory());
                    binding.textJobQualification.setText(result.getDesignation());
                    binding.textSkill.setText(result.getSkill());
                    binding.textJobType.setText(result.getJobtype());
                    binding.textJobWorkDay.setText(result.getLocation());
                    binding.textJobWorkTime.setText(result.getHiring());
                    binding.textJobExp.setText(result.getHirefor());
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
