/*
 * Shows a provider's posted jobs, where each row can open an editor, open the list of applicants,
 * or confirm a change to the job's status. The constructor's flag is fixed for the whole adapter.
 * It sets both the status button's look and the status value that deleteJob sends. Click handlers
 * are bound in onBindViewHolder and capture the position at bind time. deleteJob asks for
 * confirmation, calls the status service, and on success removes the row from the caller's list,
 * which also lowers getItemCount.
 */
package com.raltenix.adapter;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.raltenix.R;
import com.raltenix.activity.provider.EditJobClassesActivity;
import com.raltenix.activity.provider.EditJobDemandActivity;
import com.raltenix.activity.provider.EditJobPlacementActivity;
import com.raltenix.activity.provider.UserAppliedListActivity;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;
import com.raltenix.utilities.TimeAgo2;

import java.util.List;

public class ProviderJobListAdapter extends RecyclerView.Adapter<ProviderJobListAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list, held by reference, so removals made here also change it for the caller.
     */
    private List<Result> productData;
    /**
     * True gives a red button labelled R.string.inactive_job that sends status 0; false gives a
     * green button labelled R.string.active_job that sends status 1.
     */
    private boolean flag;
    /**
     * Set by deleteJob before its dialog opens and read when the user confirms; since flag never
     * changes, every row sends the same value.
     */
    int status = 0;


    public ProviderJobListAdapter(Context context, List<Result> productData, boolean flag) {
        this.context = context;
        this.productData = productData;
        this.flag = flag;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView jobTitle, categoryTitle, jobDate, jobDescription, jobAddress;
        LinearLayout lyt_parent;
        Button btnApplyJob, btnDeleteJob;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);
            jobTitle = itemView.findViewById(R.id.text_job_title);
            categoryTitle = itemView.findViewById(R.id.text_job_category);
            jobDate = itemView.findViewById(R.id.text_job_date);
            jobDescription = itemView.findViewById(R.id.text_job_description);
            jobAddress = itemView.findViewById(R.id.text_job_address);
            lyt_parent = itemView.findViewById(R.id.rootLayout);
            btnApplyJob = itemView.findViewById(R.id.btn_apply_job_provider);
            btnDeleteJob = itemView.findViewById(R.id.btn_delete_job);
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_provider_joblist,
                viewGroup, false);
        return new ViewHolder(view);
    }


    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        holder.jobTitle.setText(productData.get(position).getName());
        holder.categoryTitle.setText(productData.get(position).getCategory());

        TimeAgo2 timeAgo2 = new TimeAgo2();
        // The row shows whatever text TimeAgo2.covertTimeToText produces from the job's date; a
        // new TimeAgo2 is made on each bind.
        holder.jobDate.setText(timeAgo2.covertTimeToText(productData.get(position).getDate()));
        holder.jobDescription.setText(productData.get(position).getTitle());
        holder.jobAddress.setText(productData.get(position).getAddress());

        String total = context.getString(R.string.total_job);
        // The total is turned into a string before formatting, so a total of 5 is passed to
        // R.string.total_job as "5".
        holder.btnApplyJob.setText(String.format(total, "" + productData.get(position).getTotal()));


        holder.lyt_parent.setOnClickListener(view -> {


            Intent intent;
            // The editor is chosen by the job's name, ignoring case: "Placement" opens the
            // placement editor, "Demand Service" opens the demand editor, and any other name opens
            // the classes editor. getName must not be null.
            if (productData.get(position).getName().equalsIgnoreCase("placement")) {

                intent = new Intent(context, EditJobPlacementActivity.class);

            } else if (productData.get(position).getName().equalsIgnoreCase("demand service")) {

                intent = new Intent(context, EditJobDemandActivity.class);

            } else {

                intent = new Intent(context, EditJobClassesActivity.class);

            }

            intent.putExtra("Id", productData.get(position).getId());
            context.startActivity(intent);


        });


        holder.btnApplyJob.setOnClickListener(view -> {

            // Opens UserAppliedListActivity for this job, passing the id under the same "Id" key
            // the editors use.
            Intent intent = new Intent(context, UserAppliedListActivity.class);
            intent.putExtra("Id", productData.get(position).getId());
            context.startActivity(intent);
        });


        holder.btnDeleteJob.setOnClickListener(view -> {

            // The position is read when the button is clicked, but the id comes from the position
            // captured at bind time.
            deleteJob(holder.getAdapterPosition(), productData.get(position).getId());
        });


        // Both branches set the background and the text, so a reused holder is always restyled.
        if (flag) {

            holder.btnDeleteJob.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.drawable_btn_create_red));
            holder.btnDeleteJob.setText(R.string.inactive_job);
        } else {

            holder.btnDeleteJob.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.drawable_btn_create_green));
            holder.btnDeleteJob.setText(R.string.active_job);
        }
    }

    /**
     * Asks the user to confirm, then sends the job id with the status chosen from flag. With flag
     * true, the title starts with "Inactive" and status 0 is sent; with flag false, it starts with
     * "Active" and status 1 is sent.
     */
    @SuppressLint("SetTextI18n")
    private void deleteJob(int adapterPosition, int id) {

        String agree;
        if (flag) {

            status =0;
            agree = "Inactive";
        }else {
            status =1;
            agree = "Active";
        }

        new AlertDialog.Builder(context)
                .setTitle(agree + " " + context.getString(R.string.delete_this_job))
                .setMessage("Are you sure to "+agree+" this Job")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {

                    final ProgressDialog progressBar = new ProgressDialog(context);
                    progressBar.setMessage("Please wait...");
                    progressBar.show();
                    // Captured before the call so that the same job object can be found again when
                    // the reply arrives.
                    Result job = productData.get(adapterPosition);

                    ServiceCaller serviceCaller = new ServiceCaller(context);
                    // The id is sent as its decimal string, together with the status field as it
                    // stands at this moment.
                    serviceCaller.callChnageJobStatusService(String.valueOf(id),status,new IAsyncWorkCompletedCallback() {
                        @Override
                        public void onDone(String workName, boolean isComplete) {
                            // If the call fails, the list and rows stay unchanged and only the
                            // progress dialog is closed.
                            if (isComplete) {

                                dialog.dismiss();
                                // The row is removed once the status has changed. It is found
                                // by its job, as other rows may have gone meanwhile; the range
                                // change rebinds the following rows so their click handlers
                                // capture their shifted positions.
                                int index = productData.indexOf(job);
                                if (index >= 0) {
                                    productData.remove(index);
                                    notifyItemRemoved(index);
                                    notifyItemRangeChanged(index, productData.size());
                                }
                            }

                            progressBar.dismiss();
                        }
                    });
                })
                .setNegativeButton(android.R.string.no, (dialog, which) -> {

                    dialog.dismiss();
                }).show();
    }

    @Override
    public int getItemCount() {
        // Counts the shared list, so the count drops by one after each successful status change.
        return productData.size();
    }
}
