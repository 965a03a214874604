/*
 * Lists a seeker's own requests as cards showing name, location and skill, with a "Rejected" label
 * for status "0". A tap on a card opens JobDetails2Activity with flag false, where
 * SeekerMyRequestApprovedAdapter sends true. The tv_amount control asks for confirmation, shows a
 * progress dialog and sends a request through ServiceCaller with the stored phone and the row's
 * email. A complete reply only shows a toast, and the list itself is never changed here.
 */
package com.raltenix.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.raltenix.R;
import com.raltenix.activity.seeker.JobDetails2Activity;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

public class SeekerMyRequestListAdapter extends RecyclerView.Adapter<SeekerMyRequestListAdapter.ViewHolder> {

    Context context;
    /**
     * Rows by adapter position, only read by this adapter.
     */
    List<Result> resultList;

    public SeekerMyRequestListAdapter(Context context, List<Result> resultList) {
        this.context = context;
        this.resultList = resultList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seeker_myrequest, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {


        // tv_oid gets the name, tv_tnid the location and tv_time the skill, matching the approved
        // list's layout.
        holder.tv_oid.setText(resultList.get(position).getName());
        holder.tv_tnid.setText(resultList.get(position).getLocation());
        holder.tv_time.setText(resultList.get(position).getSkill());

        // getStatus() must not be null here. Only the exact value "0" shows the label; any other
        // status hides it. Both are set, as a recycled holder may come from either kind of row.
        if(resultList.get(position).getStatus().equalsIgnoreCase("0")){
            holder.tv_status.setVisibility(View.VISIBLE);
            holder.tv_status.setText("Rejected");
        }else{
            holder.tv_status.setVisibility(View.GONE);
        }

        holder.rl_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The extras are the row's id and email, flag false, and opentype from the row's
                // type.
                context.startActivity(new Intent(context, JobDetails2Activity.class).putExtra("id", resultList.get(position).getId()).
                        putExtra("email", resultList.get(position).getEmail()).putExtra("flag", false)
                        .putExtra("opentype", resultList.get(position).getType()));


            }
        });


        holder.tv_amount.setOnClickListener(view -> new AlertDialog.Builder(context)
                .setTitle("Send Request")
                .setMessage("Are you sure to send request")

                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    final ProgressDialog progressBar = new ProgressDialog(context);
                    progressBar.setMessage("Please wait...");
                    progressBar.show();
                    SharedPreferences preferences = context.getSharedPreferences("LoginShared", Context.MODE_PRIVATE);
                    // The phone stored under "LoginShared" identifies the sender; it is null if
                    // none was stored.
                    String phone = preferences.getString("phone", null);
                    ServiceCaller serviceCaller = new ServiceCaller(context);
                    // The request names the sender by phone and the other party by the row's
                    // email.
                    serviceCaller.callsubmitproviderrequestService(phone, resultList.get(position).getEmail(), new IAsyncWorkCompletedCallback() {
                        @Override
                        public void onDone(String workName, boolean isComplete) {
                            // The reply's text is not checked: any complete reply shows the same
                            // toast, and an incomplete one shows none.
                            if (isComplete) {
                                dialog.dismiss();
                                Toast.makeText(context, "Your Submit Request", Toast.LENGTH_SHORT).show();
                            }
                            // Closed on every reply, complete or not.
                            progressBar.dismiss();
                        }
                    });
                })
                .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss())
                .show());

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
     * Holds the card's views, each found once per holder; tv_amount is the send-request control.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_amount, tv_tnid, tv_oid,tv_time,tv_status;
        CardView rl_select;

        public ViewHolder(View v) {
            super(v);

            tv_amount = v.findViewById(R.id.tv_amount);
            tv_oid = v.findViewById(R.id.tv_oid);
            tv_tnid = v.findViewById(R.id.tv_tnid);
            tv_time = v.findViewById(R.id.tv_time);
            tv_status = v.findViewById(R.id.tv_status);
            rl_select = v.findViewById(R.id.rl_select);

        }
    }

}
