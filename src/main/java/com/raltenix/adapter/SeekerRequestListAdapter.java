/*
 * Shows pending seeker requests as cards from item_seeker_request, each with a reject button
 * (tv_amount) and an approve button (tv_approved). Each button asks for confirmation, shows a
 * progress dialog, and calls ServiceCaller with the phone from "LoginShared" preferences and the
 * row's id as a String. A completed reject always removes the row. A completed approve first
 * toasts the returned work name and removes the row only when that name is "Success", ignoring
 * case. Removal locates the captured record with indexOf, then notifies the removal and a range
 * change so later rows rebind with their new positions. Tapping the card opens
 * ProviderDetailsActivity for the row's email with flag false.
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
import com.raltenix.activity.provider.ProviderDetailsActivity;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

public class SeekerRequestListAdapter extends RecyclerView.Adapter<SeekerRequestListAdapter.ViewHolder> {
    Context context;
    List<Result> resultList;

    public SeekerRequestListAdapter(Context context, List<Result> resultList) {
        this.context = context;
        this.resultList = resultList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seeker_request, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The row's own request: a reply removes it wherever it stands by then, as other rows may
        // have gone while the call was pending.
        final Result request = resultList.get(position);

        // The tag row is hidden when the tag is null or empty. A holder made for a position is
        // reused for whatever row takes that position after a removal, so both states are set.
        if (resultList.get(position).getTag() != null && !resultList.get(position).getTag().isEmpty()) {
            holder.tv_oid.setVisibility(View.VISIBLE);
            holder.tv_oid.setText(resultList.get(position).getTag());
        } else {
            holder.tv_oid.setVisibility(View.GONE);
        }
        holder.tv_tnid.setText(resultList.get(position).getName());
        holder.tv_address.setText(resultList.get(position).getLocation() + "," + resultList.get(position).getDistrict() + ", " + resultList.get(position).getState());
        holder.tv_time.setText(resultList.get(position).getTime());
        holder.tv_gender.setText(resultList.get(position).getCompanyName());


        if (resultList.get(position).getQualification() != null && !resultList.get(position).getQualification().isEmpty()) {
            holder.tv_qualifiction.setVisibility(View.VISIBLE);
            holder.tv_qualifiction.setText(resultList.get(position).getQualification());
        } else {
            holder.tv_qualifiction.setVisibility(View.GONE);
        }

        if (resultList.get(position).getSkill() != null && !resultList.get(position).getSkill().isEmpty()) {
            holder.tv_skill.setText(resultList.get(position).getSkill());
        } else {
            // An empty or null skill falls back to the record's type.
            holder.tv_skill.setText(resultList.get(position).getType());
        }


        // The email is read through the bind-time position. After a removal, the range change
        // rebinds later rows, so the lambda then holds the row's current position.
        holder.rl_select.setOnClickListener(v -> context.startActivity(new Intent(context, ProviderDetailsActivity.class).putExtra("email", resultList.get(position).getEmail()).putExtra("flag", false)));

        holder.tv_amount.setOnClickListener(v -> new AlertDialog.Builder(context)
                .setTitle("Reject Request")
                .setMessage("Are you sure to Reject request")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    final ProgressDialog progressBar = new ProgressDialog(context);
                    progressBar.setMessage("Please wait...");
                    progressBar.show();
                    String phone = context.getSharedPreferences("LoginShared", Context.MODE_PRIVATE).getString("phone", null);
                    // The id sent to the service is read through the bind-time position when Yes
                    // is pressed, while removal below goes by the captured record.
                    ServiceCaller serviceCaller = new ServiceCaller(context);
                    // The row is dropped only once the call has completed.
                    serviceCaller.callseekerRejectrequestService(phone, String.valueOf(resultList.get(position).getId()),
                            new IAsyncWorkCompletedCallback() {
                                @Override
                                public void onDone(String workName, boolean isComplete) {
                                    if (isComplete) {
                                        dialog.dismiss();
                                        // indexOf returns -1 once the record is no longer in the
                                        // list, for example after a second reply for the same row;
                                        // then nothing is removed or notified.
                                        int index = resultList.indexOf(request);
                                        if (index >= 0) {
                                            resultList.remove(index);
                                            // Example: with rows [A, B, C] and B at index 1, this
                                            // notifies removal of 1, then range change (1, 2)
                                            // rebinds C at position 1.
                                            notifyItemRemoved(index);
                                            // Rebinds rows from there to the end so each click
                                            // listener picks up its new position.
                                            notifyItemRangeChanged(index, resultList.size());
                                        }
                                    }
                                    // Runs whether or not the call completed, so the progress
                                    // dialog never stays up after a reply.
                                    progressBar.dismiss();

                                }
                            });

                })
                .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss())
                .show());

        holder.tv_approved.setOnClickListener(v -> new AlertDialog.Builder(context)
                .setTitle("Approve Request")
                .setMessage("Are you sure to Approve request")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    final ProgressDialog progressBar = new ProgressDialog(context);
                    progressBar.setMessage("Please wait...");
                    progressBar.show();
                    String phone = context.getSharedPreferences("LoginShared", Context.MODE_PRIVATE).getString("phone", null);
                    ServiceCaller serviceCaller = new ServiceCaller(context);
                    serviceCaller.callseekerApproveRequestService(phone, String.valueOf(resultList.get(position).getId()),
                            new IAsyncWorkCompletedCallback() {
                                @Override
                                public void onDone(String workName, boolean isComplete) {
                                    if (isComplete) {
                                        dialog.dismiss();
                                        // The toast shows whatever work name the service reported,
                                        // including non-success results.
                                        Toast.makeText(context, workName, Toast.LENGTH_SHORT).show();
                                        // A completed call whose name is not "Success" leaves the
                                        // row in place and only the toast reports it.
                                        if(workName.equalsIgnoreCase("Success")) {
                                            dialog.dismiss();
                                            int index = resultList.indexOf(request);
                                            if (index >= 0) {
                                                resultList.remove(index);
                                                notifyItemRemoved(index);
                                                // Same rebinding as the reject path, so rows after
                                                // the removed one update their click positions.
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


    /**
     * Position-based ids and view types follow the same scheme as the approved-request adapter:
     * one view type per position, so holders stay at their position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * tv_amount is the reject button and tv_approved the approve button, despite their names.
         */
        AppCompatButton tv_amount;
        AppCompatButton tv_approved;
        TextView tv_oid;
        TextView tv_tnid;
        TextView tv_time;
        TextView tv_gender;
        TextView tv_address;
        TextView tv_qualifiction;
        TextView tv_skill;
        CardView rl_select;

        public ViewHolder(View v) {
            super(v);
            tv_amount = v.findViewById(R.id.tv_amount);
            tv_approved = v.findViewById(R.id.tv_approved);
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
