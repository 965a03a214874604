/*
 * Lists seekers with their phone, place, gender, qualification and skill. The provider can tap a
 * card to open that seeker's details, or send the seeker a request after confirming. Every value
 * is read from the caller's list at the position captured at bind time. The only network call is
 * callsubmitproviderrequestService, which receives the logged-in phone from shared preferences and
 * the seeker's email. This adapter never changes the list.
 */
package com.raltenix.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.raltenix.R;
import com.raltenix.activity.provider.SeekerDetailsActivity;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

public class ProviderMyRequestApprovedAdapter extends RecyclerView.Adapter<ProviderMyRequestApprovedAdapter.ViewHolder> {
    Context context;
    List<Result> resultList;
    public ProviderMyRequestApprovedAdapter(Context context, List<Result> resultList) {
        this.context = context;
        this.resultList = resultList;
    }
    @NonNull
    @Override
    public ProviderMyRequestApprovedAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_provider_myrequest_approved, parent, false);
        return new ProviderMyRequestApprovedAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull ProviderMyRequestApprovedAdapter.ViewHolder holder, final int position) {
        // Both branches set the visibility, so a reused holder shows the tag again when its new
        // row has one.
        if (resultList.get(position).getTag() != null && !resultList.get(position).getTag().isEmpty()) {
            holder.tv_oid.setVisibility(View.VISIBLE);
            holder.tv_oid.setText(resultList.get(position).getTag());
        }else{
            holder.tv_oid.setVisibility(View.GONE);
        }
        holder.tv_tnid.setText(resultList.get(position).getName());
        // For phone "555", location "Hill", district "North" and state "East", the text is "555,
        // Hill,North, East"; there is no space after the location's comma, and a null part appears
        // as "null".
        holder.tv_address.setText(resultList.get(position).getPhone()+", "+resultList.get(position).getLocation()+","+resultList.get(position).getDistrict()+", "+resultList.get(position).getState());
        holder.tv_time.setText(resultList.get(position).getTime());
        holder.tv_gender.setText(resultList.get(position).getGender());

        // The qualification view is hidden when the value is null or empty, and shown again
        // otherwise.
        if (resultList.get(position).getQualification() != null && !resultList.get(position).getQualification().isEmpty()) {
            holder.tv_qualifiction.setVisibility(View.VISIBLE);
            holder.tv_qualifiction.setText(resultList.get(position).getQualification());
        }else{
            holder.tv_qualifiction.setVisibility(View.GONE);
        }
        // When the skill is null or empty, the row shows the type instead.
        if (resultList.get(position).getSkill() != null && !resultList.get(position).getSkill().isEmpty()) {
            holder.tv_skill.setText(resultList.get(position).getSkill());
        }else{
            holder.tv_skill.setText(resultList.get(position).getType());
        }

        holder.rl_select.setOnClickListener(view -> {
            // Opens the seeker's details keyed by email, with flag set to true; the
            // pending-request list opens the same activity with false.
            context.startActivity(new Intent(context, SeekerDetailsActivity.class).putExtra("email", resultList.get(position).getEmail()).putExtra("flag",true));
        });

        holder.tv_amount.setOnClickListener(view -> {
            new AlertDialog.Builder(context)
                    .setTitle("Send Request")
                    .setMessage("Are you sure to send request")
                    .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                        final ProgressDialog progressBar = new ProgressDialog(context);
                        progressBar.setMessage("Please wait...");
                        progressBar.show();
                        // Reads "phone" from the "LoginShared" preferences; if the key is missing,
                        // null is passed on unchanged.
                        String phone = context.getSharedPreferences("LoginShared", Context.MODE_PRIVATE).getString("phone",null);
                        ServiceCaller serviceCaller = new ServiceCaller(context);
                        // The email comes from the position captured at bind time, which holds
                        // because this adapter never reorders or removes rows.
                        serviceCaller.callsubmitproviderrequestService(phone,resultList.get(position).getEmail(), new IAsyncWorkCompletedCallback(){
                            @Override
                            public void onDone(String workName, boolean isComplete) {
                                // Only a completed call shows the toast. The progress dialog is
                                // closed in both cases.
                                if (isComplete) {
                                    dialog.dismiss();
                                    Toast.makeText(context, "Your Submit Request", Toast.LENGTH_SHORT).show();
                                }
                                progressBar.dismiss();
                            }
                        });


                    })
                    .setNegativeButton(android.R.string.no, (dialog, which) -> {
                        dialog.dismiss();
                    }).show();
        });

    }

    @Override
    public int getItemViewType(final int position) {
        // The default returns 0, so all rows share one view type and holders are reused across
        // positions.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_amount,tv_oid, tv_tnid,tv_time,tv_gender,tv_address,tv_qualifiction,tv_skill;
        CardView rl_select;
        public ViewHolder(View v) {
            super(v);
            tv_amount = v.findViewById(R.id.tv_amount);
            tv_oid = v.findViewById(R.id.tv_oid);
            tv_tnid = v.findViewById(R.id.tv_tnid);
            tv_time = v.findViewById(R.id.tv_time);
            tv_gender = v.findViewById(R.id.tv_gender);
            tv_address = v.findViewById(R.id.tv_address);
            tv_qualifiction = v.findViewById(R.id.tv_qualifiction);
            tv_skill = v.findViewById(R.id.tv_skill);
            rl_select = v.findViewById(R.id.rl_select);

        }
    }
}
