/*
 * Lists a seeker's approved requests as cards showing name, location and skill, with nothing to
 * act on but a tap. A tap opens JobDetails2Activity with the row's id, email and type and flag
 * true, where SeekerMyRequestListAdapter sends false.
 */
package com.raltenix.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.raltenix.R;
import com.raltenix.activity.seeker.JobDetails2Activity;
import com.raltenix.models.Result;

import java.util.List;

public class SeekerMyRequestApprovedAdapter extends RecyclerView.Adapter<SeekerMyRequestApprovedAdapter.ViewHolder> {

    Context context;
    List<Result> resultList;

    public SeekerMyRequestApprovedAdapter(Context context, List<Result> resultList) {
        this.context = context;
        this.resultList = resultList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seeker_myrequest_approved, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // tv_oid gets the name, tv_tnid the location and tv_time the skill, whatever the view ids
        // suggest.
        holder.tv_oid.setText(resultList.get(position).getName());
        holder.tv_tnid.setText(resultList.get(position).getLocation());
        holder.tv_time.setText(resultList.get(position).getSkill());
        holder.rl_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, JobDetails2Activity.class)
                        .putExtra("id", resultList.get(position).getId())
                        .putExtra("email", resultList.get(position).getEmail())
                        .putExtra("flag", true)
                        .putExtra("opentype", resultList.get(position).getType()));
            }
        });

    }

    @Override
    public int getItemViewType(int position) {

        // Returns the default view type, so all rows share one holder pool.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    /**
     * Holds the card's views, each found once per holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_oid, tv_tnid, tv_amount, tv_time;
        CardView rl_select;

        public ViewHolder(View v) {
            super(v);

            tv_amount = v.findViewById(R.id.tv_amount);
            tv_oid = v.findViewById(R.id.tv_oid);
            tv_tnid = v.findViewById(R.id.tv_tnid);
            tv_time = v.findViewById(R.id.tv_time);
            rl_select = v.findViewById(R.id.rl_select);

        }
    }
}
