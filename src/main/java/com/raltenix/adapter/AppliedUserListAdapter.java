/*
 * Lists the applicants to a provider's posts and lets the provider open an applicant's details,
 * reject the applicant or approve them. onBindViewHolder fills each card, hides the tag and
 * qualification views when they are empty, and falls back from skill to type. Reject and approve
 * each ask for confirmation, show a progress dialog, read the phone stored under "LoginShared",
 * and call ServiceCaller with the applicant's id as a string. On a completed reply the applicant
 * is removed from the shared resultList and the adapter is notified; approve also requires the
 * reply text to equal "Success", ignoring case.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.raltenix.R;
import com.raltenix.activity.provider.SeekerDetailsActivity;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

public class AppliedUserListAdapter extends RecyclerView.Adapter<AppliedUserListAdapter.ViewHolder> {

    Context context;
    /**
     * Shared with the caller by reference, so applicants removed after a reject or approve
     * disappear from the caller's list too.
     */
    List<Result> resultList;

    public AppliedUserListAdapter(Context context, List<Result> resultList) {
        this.context = context;
        this.resultList = resultList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_applied_userlist, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The row's own applicant: a reply removes it wherever it stands by then, as other rows
        // may have gone while the call was pending.
        final Result applicant = resultList.get(position);
        // A null tag and an empty tag both set GONE, so the view takes no space. The other branch
        // sets VISIBLE again because holders are reused.
        if (resultList.get(position).getTag()!=null && !resultList.get(position).getTag().isEmpty()) {
            holder.tv_oid.setVisibility(View.VISIBLE);
            holder.tv_oid.setText(resultList.get(position).getTag());
        } else {
            holder.tv_oid.setVisibility(View.GONE);
        }
        holder.tv_tnid.setText(resultList.get(position).getName());
        // Example: location "A", district "B" and state "C" give "A,B, C". A null part shows as
        // "null".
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
        // Falls back to the type when skill is null or empty. Unlike the tag and qualification
        // views, tv_skill is never hidden.
        if (resultList.get(position).getSkill() != null && !resultList.get(position).getSkill().isEmpty()) {
            holder.tv_skill.setText(resultList.get(position).getSkill());
        } else {
            holder.tv_skill.setText(resultList.get(position).getType());
        }

        // Opens the detail screen by the applicant's email with flag false; the approved-user list
        // opens the same screen with flag true.
        holder.rl_select.setOnClickListener(view ->
                context.startActivity(new Intent(context, SeekerDetailsActivity.class)
                        .putExtra("email", resultList.get(position).getEmail())
                        .putExtra("flag", false)));

        // tv_amount serves as the reject button.
        holder.tv_amount.setOnClickListener(view ->
                new AlertDialog.Builder(context)
                        .setTitle("Reject Request")
                        .setMessage("Are you sure to Reject this")
                        .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                            final ProgressDialog progressBar = new ProgressDialog(context);
                            progressBar.setMessage("Please wait...");
                            progressBar.show();
                            // Read inside the Yes handler, so the phone used is whatever is stored
                            // at the moment of confirmation.
                            String phone = context.getSharedPreferences("LoginShared", Context.MODE_PRIVATE)
                                    .getString("phone", null);
                            ServiceCaller serviceCaller = new ServiceCaller(context);
                            // The numeric id goes through String.valueOf, so an id of 42 is sent
                            // as "42".
                            serviceCaller.callRejectUserAppliedService(phone, String.valueOf(resultList.get(position).getId()), new IAsyncWorkCompletedCallback() {
                                @Override
                                public void onDone(String workName, boolean isComplete) {
                                    // When isComplete is false the row stays, and only the
                                    // progress dialog is closed below.
                                    if (isComplete) {
                                        dialog.dismiss();
                                        // The row is removed once the call has completed. The
                                        // range change rebinds later rows so their listeners use
                                        // shifted positions.
                                        int index = resultList.indexOf(applicant);
                                        if (index >= 0) {
                                            resultList.remove(index);
                                            notifyItemRemoved(index);
                                            notifyItemRangeChanged(index, resultList.size());
                                        }
                                    }
                                    // Runs on every reply, complete or not, so the spinner never
                                    // outlives the call.
                                    progressBar.dismiss();
                                }
                            });
                        })
                        .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss())
                        .show());
        // tv_approved serves as the approve button.
        holder.tv_approved.setOnClickListener(view ->
                new AlertDialog.Builder(context)
                        .setTitle("Approve Request")
                        .setMessage("Are you sure to Approve this")
                        .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                            final ProgressDialog progressBar = new ProgressDialog(context);
                            progressBar.setMessage("Please wait...");
                            progressBar.show();
                            String phone = context.getSharedPreferences("LoginShared", Context.MODE_PRIVATE)
                                    .getString("phone", null);
                            ServiceCaller serviceCaller = new ServiceCaller(context);
                            serviceCaller.callUserAppliedApproveService(phone, String.valueOf(resultList.get(position).getId()), new IAsyncWorkCompletedCallback() {
                                @Override
                                public void onDone(String workName, boolean isComplete) {
                                    if (isComplete) {
                                        // The reply text is shown as a toast whatever it says,
                                        // before it is checked.
                                        Toast.makeText(context, workName, Toast.LENGTH_SHORT).show();
                                        // Only "Success", in any letter case, removes the row; any
                                        // other completed reply leaves the applicant listed.
                                        if (workName.equalsIgnoreCase("Success")) {
                                            dialog.dismiss();
                                            int index = resultList.indexOf(applicant);
                                            if (index >= 0) {
                                                resultList.remove(index);
                                                notifyItemRemoved(index);
                                                notifyItemRangeChanged(index, resultList.size());
                                            }
                                        }
                                    }
                                    progressBar.dismiss();

                                }
                            });


                        })
                        .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss())
                        .show());
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, 0 for every row, so all rows share one layout.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Reads the shared list live, so the count reflects removals made after reject or approve.
        return resultList.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter. Its fields are package-private so
     * onBindViewHolder can reach them.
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
