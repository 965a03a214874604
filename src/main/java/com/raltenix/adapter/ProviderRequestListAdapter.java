/*
 * Lists incoming requests, each row with a reject button and an approve button. Both buttons ask
 * for confirmation, show a progress dialog, and send the logged-in phone with the row's id as a
 * string. A reject removes the row whenever the call completes. An approve shows the returned
 * workName as a toast and removes the row only if that text is "Success", ignoring case. Removals
 * edit the caller's list and notify RecyclerView so it can animate and rebind the rows that
 * follow.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.raltenix.R;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

public class ProviderRequestListAdapter extends RecyclerView.Adapter<ProviderRequestListAdapter.ViewHolder> {
    Context context;
    List<Result> resultList;
    public ProviderRequestListAdapter(Context context, List<Result> resultList) {
        this.context = context;
        this.resultList = resultList;
    }
    @NonNull
    @Override
    public ProviderRequestListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_provider_request, parent, false);
        return new ProviderRequestListAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull ProviderRequestListAdapter.ViewHolder holder, final int position) {
        // The row's own request: a reply removes it wherever it stands by then, as other rows may
        // have gone while the call was pending.
        final Result request = resultList.get(position);
        holder.tv_oid.setText(resultList.get(position).getName());
        holder.tv_tnid.setText(resultList.get(position).getLocation());
        // The three text views take the name, location and skill, in that order.
        holder.tv_time.setText(resultList.get(position).getSkill());
        holder.tv_amount.setOnClickListener(view -> {
            new AlertDialog.Builder(context)
                    .setTitle("Reject Request")
                    .setMessage("Are you sure to Reject request")
                    .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                        final ProgressDialog progressBar = new ProgressDialog(context);
                        progressBar.setMessage("Please wait...");
                        progressBar.show();
                        // Reads "phone" from "LoginShared"; if the key is missing, null is sent.
                        String phone = context.getSharedPreferences("LoginShared", Context.MODE_PRIVATE).getString("phone",null);
                        ServiceCaller serviceCaller = new ServiceCaller(context);

                        // The id is taken from the position captured at bind time, while the
                        // removal below looks up the captured request.
                        serviceCaller.callproviderRejectrequestService(phone,String.valueOf(resultList.get(position).getId()), new IAsyncWorkCompletedCallback(){

                            @Override
                            public void onDone(String workName, boolean isComplete) {
                                // A reject removes the row on any completed call, whatever
                                // workName holds. A failed call leaves the row in place.
                                if (isComplete) {
                                    dialog.dismiss();
                                    // A rejected row is removed once the call has completed. The
                                    // range change rebinds later rows so their handlers capture
                                    // the shifted positions.
                                    int index = resultList.indexOf(request);
                                    if (index >= 0) {
                                        resultList.remove(index);
                                        notifyItemRemoved(index);
                                        notifyItemRangeChanged(index, resultList.size());
                                    }
                                }
                                progressBar.dismiss();
                            }
                        });
                    })
                    .setNegativeButton(android.R.string.no, (dialog, which) -> {
                        dialog.dismiss();
                    }).show();
        });
        holder.tv_approved.setOnClickListener(view -> {
            new AlertDialog.Builder(context)
                    .setTitle("Approve Request")
                    .setMessage("Are you sure to Approve request")
                    .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                        final ProgressDialog progressBar = new ProgressDialog(context);
                        progressBar.setMessage("Please wait...");
                        progressBar.show();
                        String phone = context.getSharedPreferences("LoginShared", Context.MODE_PRIVATE).getString("phone",null);
                        ServiceCaller serviceCaller = new ServiceCaller(context);
                        // Sends the same phone and the id as a string as the reject call does, but
                        // to the approve service.
                        serviceCaller.callproviderApproveRequestService(phone,String.valueOf(resultList.get(position).getId()), new IAsyncWorkCompletedCallback(){

                            @Override
                            public void onDone(String workName, boolean isComplete) {
                                if (isComplete) {
                                    dialog.dismiss();
                                    // The toast shows workName whatever it says, so the user sees
                                    // the reply even when the row stays.
                                    Toast.makeText(context, workName, Toast.LENGTH_SHORT).show();
                                    // "Success" or "success" removes the row; any other text
                                    // leaves it.
                                    if (workName.equalsIgnoreCase("Success")) {
                                        dialog.dismiss();
                                        // The row is found again by its request. The range change
                                        // below rebinds later rows so they hold current indexes.
                                        int index = resultList.indexOf(request);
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
                    .setNegativeButton(android.R.string.no, (dialog, which) -> {
                        dialog.dismiss();
                    }).show();
        });
    }

    @Override
    public int getItemViewType(final int position) {
        // The default is 0, so all rows share one view type.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both actions are buttons, while the other three views only show text.
         */
        AppCompatButton tv_amount,tv_approved;
        TextView tv_oid, tv_tnid,tv_time;
        public ViewHolder(View v) {
            super(v);
            tv_amount = v.findViewById(R.id.tv_amount);
            tv_approved = v.findViewById(R.id.tv_approved);
            tv_oid = v.findViewById(R.id.tv_oid);
            tv_tnid = v.findViewById(R.id.tv_tnid);
            tv_time = v.findViewById(R.id.tv_time);
        }
    }
}
