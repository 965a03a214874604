/*
 * Fills a set of job detail text views from JSON passed in as the first argument. newInstance
 * stores the JSON in the arguments Bundle, onCreate copies it to mParam1, and onCreateView
 * inflates the layout and calls initview, which binds the views and parses mParam1 as ContentData.
 */
package com.raltenix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.raltenix.R;
import com.raltenix.models.ContentData;
import com.raltenix.models.Result;

public class JobDetailsClassessFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    View view;

    private String mParam1;
    private String mParam2;
    /**
     * Detail views, each bound in initview and set from one getter of a Result.
     */
    TextView text_job_description,text_job_cat,text_skill,text_job_salary,text_job_type,text_job_work_day,text_job_exp;

    public JobDetailsClassessFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment JobDetailsClassessFragment.
     */
    public static JobDetailsClassessFragment newInstance(String param1, String param2) {
        // Keeping the JSON in the arguments Bundle lets it survive the system recreating the
        // fragment through the empty constructor.
        JobDetailsClassessFragment fragment = new JobDetailsClassessFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mParam1 stays null, and initview then fills nothing, so the views keep
        // their layout text.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // view must be set before initview, which finds every detail view through it.
        view=inflater.inflate(R.layout.fragment_job_details_classess, container, false);
        initview();
        return view;

    }

    private void initview() {
        text_job_description=view.findViewById(R.id.text_job_description);
        text_job_cat=view.findViewById(R.id.text_job_cat);
        text_skill=view.findViewById(R.id.text_skill);
        text_job_salary=view.findViewById(R.id.text_job_salary);
        text_job_type=view.findViewById(R.id.text_job_type);
        text_job_work_day=view.findViewById(R.id.text_job_work_day);
        text_job_exp=view.findViewById(R.id.text_job_exp);


        // param1 carries the job details as ContentData JSON
        if(mParam1!=null){
            // Gson returns null for an empty string, which also leaves every view with its layout
            // text.
            ContentData contentData=new Gson().fromJson(mParam1,ContentData.class);
            if(contentData!=null){
                // Every result writes the same views, so the last one wins; with two results, the
                // second result's values are shown.
                for (Result result:contentData.getResult()) {
                    text_job_description.setText(result.getTitle());
                    text_skill.setText(result.getSubject());
                    text_job_cat.setText(result.getCategory());
                    text_job_salary.setText(result.getFees());
                    text_job_type.setText(result.getJobtype());
                    // The work-day view is given the location value.
                    text_job_work_day.setText(result.getLocation());
                    text_job_exp.setText(result.getExperience());
                }
            }

        }

    }
}
