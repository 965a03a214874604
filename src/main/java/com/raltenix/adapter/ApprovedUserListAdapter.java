/*
 * Shows approved applicants as read-only cards. onBindViewHolder fills each card from the Result
 * at its position, and tapping the card opens the applicant's detail screen. It binds the same
 * fields as the applied-user list but wires no reject or approve action and makes no network
 * calls.
 */
package com.raltenix.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.raltenix.R;
import com.raltenix.activity.provider.SeekerDetailsActivity;
import com.raltenix.models.Result;

import java.util.List;

public class ApprovedUserListAdapter extends RecyclerView.Adapter<ApprovedUserListAdapter.ViewHolder> {

    /**
     * Held by reference, and nothing in this adapter changes it.
     */
    private List<Result> resultList;
    private Context context;

    public ApprovedUserListAdapter(Context context, List<Result> resultList) {
        this.context = context;
        this.resultList = resultList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_approved_userlist, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null tag and an empty tag both hide the view with GONE. VISIBLE is set again in the
        // other branch because holders are reused.
        if (resultList.get(position).getTag() != null && !resultList.get(position).getTag().isEmpty()) {
            holder.tv_oid.setVisibility(View.VISIBLE);
            holder.tv_oid.setText(resultList.get(position).getTag());
        } else {
            holder.tv_oid.setVisibility(View.GONE);
        }
        holder.tv_tnid.setText(resultList.get(position).getName());
        // Example: location "A", district "B" and state "C" give "A,B, C".
        holder.tv_address.setText(resultList.get(position).getLocation() + "," +
                resultList.get(position).getDistrict() + ", " + resultList.get(position).getState());
        holder.tv_time.setText(resultList.get(position).getTime());

        holder.tv_gender.setText(resultList.get(position).getGender());
        if (resultList.get(position).getQualification() != null && !resultList.get(position).getQualification().isEmpty()) {
            holder.tv_qualifiction.setVisibility(View.VISIBLE);
            holder.tv_qualifiction.setText(resultList.get(position).getQualification());
        } else {
            holder.tv_qualifiction.setVisibility(View.GONE);
        }
        // Shows the type when skill is null or empty; tv_skill itself always stays visible.
        if (resultList.get(position).getSkill() != null && !resultList.get(position).getSkill().isEmpty()) {
            holder.tv_skill.setText(resultList.get(position).getSkill());
        } else {
            holder.tv_skill.setText(resultList.get(position).getType());
        }

        // Opens the details by email with flag true, where the applied-user list passes false.
        holder.rl_select.setOnClickListener(view ->
                context.startActivity(new Intent(context, SeekerDetailsActivity.class)
                        .putExtra("email", resultList.get(position).getEmail())
                        .putExtra("flag", true)));

    }

    @Override
    public int getItemViewType(int position) {
        // The default type is 0 for every row, so all rows share one layout.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    /**
     * Looks up the same view ids as the applied-user holder, including both buttons, which
     * onBindViewHolder leaves without listeners.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatButton tv_amount, tv_approved;
        TextView tv_oid, tv_tnid, tv_time, tv_skill, tv_gender, tv_address, tv_qualifiction;
        CardView rl_select;

        public ViewHolder(View v) {
            super(v);
            tv_amount = v.findViewById(R.id.tv_amount);
            tv_approved = v.findViewById(R.id.tv_approved);
            tv_oid = v.findViewById(R.id.tv_oid);
            tv_tnid = v.findViewById(R.id.tv_tnid);
            tv_time = v.findViewById(R.id.tv_time);
            tv_skill = v.findViewById(R.id.tv_skill);
            tv_gender = v.findViewById(R.id.tv_gender);
            tv_address = v.findViewById(R.id.tv_address);
            tv_qualifiction = v.findViewById(R.id.tv_qualifiction);
            rl_select = v.findViewById(R.id.rl_select);

        }
    }

}
