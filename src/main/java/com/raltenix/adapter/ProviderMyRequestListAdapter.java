/*
 * Lists a provider's sent requests, each with the seeker's place, gender, qualification, skill and
 * a status word. From a row the provider can open the seeker's details or send the request again
 * after confirming. The send step reads the logged-in phone from shared preferences and passes it
 * with the row's email to callsubmitproviderrequestService. getItemViewType returns the position,
 * so each row has its own view type. The list itself is never changed.
 */
package com.raltenix.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

public class ProviderMyRequestListAdapter extends RecyclerView.Adapter<ProviderMyRequestListAdapter.ViewHolder> {
    Context context;
    List<Result> resultList;
    public ProviderMyRequestListAdapter(Context context, List<Result> resultList) {
        this.context = context;
        this.resultList = resultList;
    }
    @NonNull
    @Override
    public ProviderMyRequestListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_provider_myrequest, parent, false);
        return new ProviderMyRequestListAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull ProviderMyRequestListAdapter.ViewHolder holder, final int position) {

        // Only the empty case changes visibility. Because each position has its own view type, a
        // holder is reused only for the same position, so a hidden tag does not carry over to
        // another row.
        if (resultList.get(position).getTag() != null && !resultList.get(position).getTag().isEmpty()) {
            holder.tv_oid.setText(resultList.get(position).getTag());
        }else{
            holder.tv_oid.setVisibility(View.GONE);
        }
        holder.tv_tnid.setText(resultList.get(position).getName());
        // Unlike the approved list, the phone is left out: location "Hill", district "North" and
        // state "East" give "Hill,North, East".
        holder.tv_address.setText(resultList.get(position).getLocation()+","+resultList.get(position).getDistrict()+", "+resultList.get(position).getState());
        holder.tv_time.setText(resultList.get(position).getTime());
        holder.tv_gender.setText(resultList.get(position).getGender());
        // A missing or empty qualification hides its view; otherwise the text is set.
        if (resultList.get(position).getQualification() != null && !resultList.get(position).getQualification().isEmpty()) {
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

        // A status of "0" shows red "Rejected"; any other value, including "1", shows green
        // "Pending". getStatus must not be null, because equalsIgnoreCase is called on it.
        if (resultList.get(position).getStatus().equalsIgnoreCase("0")) {
            holder.tv_status.setText("Rejected");
            holder.tv_status.setTextColor(Color.RED);
        }else{
            holder.tv_status.setText("Pending");
            holder.tv_status.setTextColor(Color.GREEN);
        }

        holder.rl_select.setOnClickListener(view -> {
            // Opens the same details screen as the approved list, but with flag false.
            context.startActivity(new Intent(context, SeekerDetailsActivity.class).putExtra("email", resultList.get(position).getEmail()).putExtra("flag",false));
        });

        holder.tv_amount.setOnClickListener(view -> {
            new AlertDialog.Builder(context)
                    .setTitle("Send Request")
                    .setMessage("Are you sure to send request")
                    .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                        final ProgressDialog progressBar = new ProgressDialog(context);
                        progressBar.setMessage("Please wait...");
                        progressBar.show();
                        // Reads "phone" from "LoginShared"; it is null when the key was never
                        // stored.
                        String phone = context.getSharedPreferences("LoginShared", Context.MODE_PRIVATE).getString("phone",null);
                        ServiceCaller serviceCaller = new ServiceCaller(context);
                        serviceCaller.callsubmitproviderrequestService(phone,resultList.get(position).getEmail(), new IAsyncWorkCompletedCallback(){
                            @Override
                            public void onDone(String workName, boolean isComplete) {
                                // A completed call shows the toast; the progress dialog closes
                                // whether or not the call completed.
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
    public long getItemId(final int position) {
        // Uses the position as the item id.
        return position;
    }
    @Override
    public int getItemViewType(final int position) {
        // Every position gets its own view type, so a list of 20 rows has 20 types and the pool
        // keeps separate holders for each.
        return position;
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_amount,tv_oid, tv_tnid,tv_time,tv_status,tv_gender,tv_address,tv_qualifiction,tv_skill;
        CardView rl_select;
        public ViewHolder(View v) {
            super(v);
            tv_amount = v.findViewById(R.id.tv_amount);
            tv_oid = v.findViewById(R.id.tv_oid);
            tv_tnid = v.findViewById(R.id.tv_tnid);
            tv_time = v.findViewById(R.id.tv_time);
            tv_status = v.findViewById(R.id.tv_status);
            tv_gender = v.findViewById(R.id.tv_gender);
            tv_address = v.findViewById(R.id.tv_address);
            tv_qualifiction = v.findViewById(R.id.tv_qualifiction);
            tv_skill = v.findViewById(R.id.tv_skill);
            rl_select = v.findViewById(R.id.rl_select);

        }
    }
}
