/*
 * Shows one row per entry with a name, a location and a skill, plus a button that sends a request
 * after confirmation. The request carries the logged-in phone from shared preferences and the
 * row's email. Nothing in the list is changed, so the positions captured at bind time stay valid.
 */
package com.raltenix.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.raltenix.R;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

public class ProviderRequestApprovedAdapter extends RecyclerView.Adapter<ProviderRequestApprovedAdapter.ViewHolder> {
    Context context;
    List<Result> resultList;
    public ProviderRequestApprovedAdapter(Context context, List<Result> resultList) {
        this.context = context;
        this.resultList = resultList;
    }
    @NonNull
    @Override
    public ProviderRequestApprovedAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_provider_request_approved, parent, false);
        return new ProviderRequestApprovedAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull ProviderRequestApprovedAdapter.ViewHolder holder, final int position) {
        // The three text views take the name, location and skill, in that order.
        holder.tv_oid.setText(resultList.get(position).getName());
        holder.tv_tnid.setText(resultList.get(position).getLocation());
        holder.tv_time.setText(resultList.get(position).getSkill());
        holder.tv_amount.setOnClickListener(view -> {
            new AlertDialog.Builder(context)
                    .setTitle("Send Request")
                    .setMessage("Are you sure to send request")
                    .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                        final ProgressDialog progressBar = new ProgressDialog(context);
                        progressBar.setMessage("Please wait...");
                        progressBar.show();
                        // Reads "phone" from "LoginShared", which gives null when nothing was
                        // stored.
                        String phone = context.getSharedPreferences("LoginShared", Context.MODE_PRIVATE).getString("phone",null);
                        ServiceCaller serviceCaller = new ServiceCaller(context);
                        // Sends the email of the row at the position captured at bind time.
                        serviceCaller.callsubmitproviderrequestService(phone,resultList.get(position).getEmail(), new IAsyncWorkCompletedCallback(){
                            @Override
                            public void onDone(String workName, boolean isComplete) {
                                // Only a completed call shows the toast. The progress dialog is
                                // dismissed in either case.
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
        // Returns the default of 0, so all rows share one view type.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_amount,tv_oid, tv_tnid,tv_time;
        public ViewHolder(View v) {
            super(v);
            tv_amount = v.findViewById(R.id.tv_amount);
            tv_oid = v.findViewById(R.id.tv_oid);
            tv_tnid = v.findViewById(R.id.tv_tnid);
            tv_time = v.findViewById(R.id.tv_time);
        }
    }
}
