/*
 * Shows a list of Result records as cards inflated from item_seeker_request_approved, one card per
 * entry, filling text views with the record's tag, name, address, time, company name,
 * qualification and skill. Tapping the card opens ProviderDetailsActivity for the record's email
 * with flag true. Tapping tv_amount asks for confirmation, then sends a request through
 * ServiceCaller. The request carries the phone stored in the "LoginShared" preferences and the
 * record's email, and a progress dialog stays up until the callback runs. The adapter reads the
 * list it was given but never adds to it or removes from it.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.raltenix.R;
import com.raltenix.activity.provider.ProviderDetailsActivity;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

public class SeekerRequestApprovedAdapter extends RecyclerView.Adapter<SeekerRequestApprovedAdapter.ViewHolder> {
    Context context;
    List<Result> resultList;

    public SeekerRequestApprovedAdapter(Context context, List<Result> resultList) {
        this.context = context;
        this.resultList = resultList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seeker_request_approved, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The tag row is shown only for a non-null, non-empty tag; otherwise it is set to GONE.
        if (resultList.get(position).getTag() != null && !resultList.get(position).getTag().isEmpty()) {
            holder.tv_oid.setText(resultList.get(position).getTag());
        } else {
            holder.tv_oid.setVisibility(View.GONE);
        }

        holder.tv_tnid.setText(resultList.get(position).getName());
        // String concatenation turns a null part into the text "null"; location "A", district "B",
        // state "C" gives "A,B, C".
        holder.tv_address.setText(resultList.get(position).getLocation() + "," + resultList.get(position).getDistrict() + ", " + resultList.get(position).getState());
        holder.tv_time.setText(resultList.get(position).getTime());
        holder.tv_gender.setText(resultList.get(position).getCompanyName());


        if (resultList.get(position).getQualification() != null && !resultList.get(position).getQualification().isEmpty()) {
            holder.tv_qualifiction.setText(resultList.get(position).getQualification());
        } else {
            holder.tv_qualifiction.setVisibility(View.GONE);
        }

        // An empty or null skill falls back to the company phone, so this view is never hidden.
        if (resultList.get(position).getSkill() != null && !resultList.get(position).getSkill().isEmpty()) {
            holder.tv_skill.setText(resultList.get(position).getSkill());
        } else {
            holder.tv_skill.setText(resultList.get(position).getCompanyPhone());
        }


        // The lambda captures the position given at bind time and reads the email through it when
        // clicked; flag true goes to the details screen as an extra.
        holder.rl_select.setOnClickListener(v -> context.startActivity(new Intent(context, ProviderDetailsActivity.class).putExtra("email", resultList.get(position).getEmail()).putExtra("flag", true)));

        holder.tv_amount.setOnClickListener(v -> new AlertDialog.Builder(context)
                .setTitle("Send Request")
                .setMessage("Are you sure to send request")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    final ProgressDialog progressBar = new ProgressDialog(context);
                    progressBar.setMessage("Please wait...");
                    progressBar.show();
                    // The phone is null when no "phone" entry was saved under "LoginShared", and
                    // it is passed on as is.
                    String phone = context.getSharedPreferences("LoginShared", Context.MODE_PRIVATE).getString("phone", null);
                    ServiceCaller serviceCaller = new ServiceCaller(context);
                    serviceCaller.callsubmitproviderrequestService(phone, resultList.get(position).getEmail(),
                            new IAsyncWorkCompletedCallback() {
                                @Override
                                public void onDone(String workName, boolean isComplete) {
                                    // Only a completed call closes the confirmation dialog and
                                    // shows the toast. The progress dialog is dismissed in either
                                    // case, so a failed call still leaves the screen usable.
                                    if (isComplete) {
                                        dialog.dismiss();
                                        Toast.makeText(context, "Your Submit Request", Toast.LENGTH_SHORT).show();
                                    }
                                    progressBar.dismiss();

                                }
                            });


                })
                .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss())
                .show());
    }


    /**
     * The item id is the position, so ids are not tied to a record and change if rows shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position as view type gives each position its own type, and RecyclerView pools
     * holders by type, so a holder is only reused at the position it was made for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    /**
     * Caches the card's views once per holder so binding does no lookups; tv_amount is the view
     * that triggers the send request.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_amount;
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
