/*
 * Lists job search results from item_seeker_search, showing title, job type, city and state,
 * salary, poster name, vacancy count, and a relative posting time from TimeAgo2. Glide loads the
 * company logo, showing R.drawable.logo while it loads. The job type text is coloured by its
 * value, and a badge appears only for records tagged "Verified". Tapping a row opens
 * JobDetails2Activity with the job's id, email, flag false and its type as "opentype".
 */
package com.raltenix.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.raltenix.R;
import com.raltenix.activity.seeker.JobDetails2Activity;
import com.raltenix.models.Result;
import com.raltenix.utilities.TimeAgo2;

import java.util.List;

public class SeekerSerachAdapter extends RecyclerView.Adapter<SeekerSerachAdapter.ViewHolder> {
    Context context;
    List<Result> resultList;

    public SeekerSerachAdapter(Context context, List<Result> resultList) {
        this.context = context;
        this.resultList = resultList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seeker_search, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final Result singleItem = resultList.get(position);

        holder.jobTitle.setText(singleItem.getTitle());

        holder.jobType.setText(singleItem.getJobtype());

        holder.jobAddress.setText(singleItem.getCity() + " " +
                singleItem.getState());

        // Concatenating with an empty string hands setText text rather than a number; a null
        // salary shows as "null".
        holder.jobCatName.setText("" + singleItem.getSalary());
        holder.text_name.setText("Posted By: " + singleItem.getName());
        // A vacancy value of 5 shows as "5 Vacancies".
        holder.text_vacancy.setText(singleItem.getVacancy() + " Vacancies");


        TimeAgo2 timeAgo2 = new TimeAgo2();
        // The record's date goes through TimeAgo2.covertTimeToText and its returned text is shown
        // as is.
        holder.jobDate.setText(timeAgo2.covertTimeToText(resultList.get(position).getDate()));


        // Glide loads into the row's image view, so recycling the view replaces any earlier load
        // for it.
        Glide.with(context).load(singleItem.getCompnanylogo()).placeholder(R.drawable.logo).into(holder.jobImage);


        // The switch needs a non-null job type, since switching on a null String throws
        // NullPointerException. Values other than the three listed leave the text colour
        // unchanged.
        switch (singleItem.getJobtype()) {
            case "Hourly":
                holder.jobType.setTextColor(context.getResources().getColor(R.color.hourly_time_text));
                break;

            case "Half Time":
                holder.jobType.setTextColor(context.getResources().getColor(R.color.half_time_text));
                break;
            case "Full Time":
                holder.jobType.setTextColor(context.getResources().getColor(R.color.full_time_text));
                break;
        }
        // The null check comes first, so an untagged job simply hides the badge; the match ignores
        // case, so "verified" counts.
        if (singleItem.getTag() != null && singleItem.getTag().equalsIgnoreCase("Verified")) {
            holder.isverity.setVisibility(View.VISIBLE);
        } else {
            holder.isverity.setVisibility(View.GONE);
        }

        // The id comes from the captured record, while email and type are read through the
        // bind-time position.
        holder.lyt_parent.setOnClickListener(view -> context.startActivity(new Intent(context, JobDetails2Activity.class).putExtra("id", singleItem.getId()).putExtra("email", resultList.get(position).getEmail()).putExtra("flag", false).putExtra("opentype", resultList.get(position).getType())));


    }

    /**
     * Position as view type keeps each holder at its own position, as in the other adapters.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        Button btnApplyJob;
        /**
         * Field initializers run after super(v) has set itemView, so these lookups find the card's
         * views.
         */
        TextView jobTitle = itemView.findViewById(R.id.text_job_title);
        TextView jobType = itemView.findViewById(R.id.text_job_type);
        TextView jobAddress = itemView.findViewById(R.id.text_job_address);
        LinearLayout lyt_parent = itemView.findViewById(R.id.rootLayout);
        ImageView jobImage = itemView.findViewById(R.id.image_job);
        ImageView imageFav = itemView.findViewById(R.id.imageFav);
        TextView jobCatName = itemView.findViewById(R.id.tv_category_name);
        Button btnShareJOb = itemView.findViewById(R.id.btn_share_job);
        TextView jobDate = itemView.findViewById(R.id.text_job_date);
        LinearLayout isverity = itemView.findViewById(R.id.isverity);
        TextView text_name = itemView.findViewById(R.id.text_name);
        TextView text_vacancy = itemView.findViewById(R.id.text_vacancy);

        public ViewHolder(View v) {
            super(v);
        }


    }

}
