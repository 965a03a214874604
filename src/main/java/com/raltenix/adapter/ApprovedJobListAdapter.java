/*
 * Shows job posts in the same card form as the applied-job list, with share, favourite and apply
 * actions, but applying never removes a row. The apply listener passes the job id straight to
 * applyJob. applyJob confirms with the user, calls ServiceCaller, and relabels the button
 * "Applied" when the reply is complete and is not "no". Favourites go through saveFav, which
 * ignores the reply. The phone for both calls comes from the "LoginShared" preferences.
 */
package com.raltenix.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.raltenix.R;
import com.raltenix.activity.seeker.JobDetailsActivity;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

public class ApprovedJobListAdapter extends RecyclerView.Adapter<ApprovedJobListAdapter.ViewHolder> {

    private Context context;
    /**
     * Kept by reference. Nothing in this adapter adds to it or removes from it.
     */
    private List<Result> productData;
    private boolean flag;

    public ApprovedJobListAdapter(Context c, List<Result> productData, boolean flag) {
        this.context = c;
        this.productData = productData;
        this.flag = flag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_approvedjoblist, parent, false);
        return new ApprovedJobListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Result singleItem = productData.get(position);
        holder.jobTitle.setText(singleItem.getTitle());
        holder.jobType.setText(singleItem.getJobtype());
        holder.jobAddress.setText(singleItem.getCity());
        holder.jobCatName.setText(singleItem.getCategory());
        // Glide shows the logo drawable until the company logo has loaded.
        Glide.with(context).load(singleItem.getCompnanylogo())
                .placeholder(R.drawable.logo).into(holder.jobImage);
        holder.btnShareJOb.setOnClickListener(v -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // Each field goes on its own line. A getter that returns null shows as "null" through
            // string concatenation.
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    singleItem.getTitle() + "\n" +
                            "Company Name:- " + singleItem.getCompanyName() + "\n" +
                            "Designation:- " + singleItem.getDesignation() + "\n" +
                            "Phone:- " + singleItem.getPhone() + "\n" +
                            "Email:- " + singleItem.getCompanyEmail() + "\n" +
                            "Website:- " + singleItem.getCompanyWebsite() + "\n" +
                            "Address:-" + singleItem.getLocation() + "\n\n" +
                            "Download Application here ");
            sendIntent.setType("text/plain");
            context.startActivity(sendIntent);
        });

        // String switch matching is case-sensitive. Any other value falls to default and leaves
        // the text colour unchanged.
        switch (singleItem.getJobtype()) {
            case "Hourly":
                holder.jobType.setTextColor(context.getResources().getColor(R.color.hourly_time_text));
                break;
            case "Half Time":
                holder.jobType.setTextColor(context.getResources().getColor(R.color.half_time_text));
                break;
            case "Full Time":
                holder.jobType.setTextColor(context.getResources().getColor(R.color.full_time_text));
                break;
            default:
                break;
        }
        // Both branches set the icon and the row's own saved state, so a recycled holder
        // never shows another row's star.
        if (singleItem.getFav() != null) {
            holder.imageFav.setImageResource(R.drawable.filled_star);
            holder.isSave = false;
        } else {
            holder.imageFav.setImageResource(R.drawable.border_star);
            holder.isSave = true;
        }
        // The icon and isSave flip before the call, and because the reply is ignored the star
        // shows the new state whatever the server did.
        holder.imageFav.setOnClickListener(view -> {
            if (holder.isSave) {
                holder.isSave = false;
                holder.imageFav.setImageResource(R.drawable.filled_star);
                // Example: a row with getFav() null starts with isSave true, so the first tap
                // sends "Fav" and the second sends "Unfav".
                saveFav("Fav", singleItem.getId());
            } else {
                holder.isSave = true;
                holder.imageFav.setImageResource(R.drawable.border_star);
                saveFav("Unfav", singleItem.getId());
            }
        });

        // The button is relabelled and disabled only once the application has gone through, and
        // every bind starts it afresh, as a recycled holder may come from an applied row.
        holder.btnApplyJob.setText("Apply");
        holder.btnApplyJob.setClickable(true);
        holder.btnApplyJob.setOnClickListener(view -> {
            // Passes the bound job's id, so applyJob needs no lookup in the list.
            applyJob(holder, singleItem.getId());
        });

        // This list passes flag true and the job's post type.
        holder.lyt_parent.setOnClickListener(view ->
                context.startActivity(new Intent(context, JobDetailsActivity.class)
                        .putExtra("id", singleItem.getId())
                        .putExtra("flag", true)
                        .putExtra("opentype", singleItem.getType())));
    }

    /**
     * Sends the action word, the job id and the stored phone, which is null if nothing was saved.
     * The empty callback means the row never learns the outcome.
     */
    private void saveFav(String action, int id) {
        String phone = context.getSharedPreferences("LoginShared", Context.MODE_PRIVATE)
                .getString("phone", null);
        ServiceCaller serviceCaller = new ServiceCaller(context);
        serviceCaller.callFavrateService(String.valueOf(action), id, phone, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
            }
        });
    }

    /**
     * On confirmation a completed call closes the dialogs, and the button shows "Applied" unless
     * the reply is "no". The list is left as it is.
     */
    private void applyJob(ViewHolder holder, int id) {
        // Read before the dialog is shown, so the phone is the value stored when the button was
        // tapped.
        String phone = context.getSharedPreferences("LoginShared", Context.MODE_PRIVATE)
                .getString("phone", null);

        new AlertDialog.Builder(context)
                .setTitle("Apply Job")
                .setMessage("Are you sure to apply this job? if yes we will deduct 1 coin from your " +
                        "Wallet after approval.")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    // Dismissed after every reply, complete or not.
                    final ProgressDialog progressBar = new ProgressDialog(context);
                    progressBar.setMessage("Please wait...");
                    progressBar.show();
                    ServiceCaller serviceCaller = new ServiceCaller(context);
                    // Goes by id rather than position, so the request names the right job even if
                    // the list has changed since binding.
                    serviceCaller.callApplyJobService(id, phone, new IAsyncWorkCompletedCallback() {
                        @Override
                        public void onDone(String workName, boolean isComplete) {
                            if (isComplete) {
                                dialog.dismiss();
                                // The comparison ignores case, so "NO" also counts as "no". Any
                                // other completed reply, "Success" included, marks the button as
                                // applied.
                                if (!workName.equalsIgnoreCase("no")) {
                                    holder.btnApplyJob.setText("Applied");
                                    holder.btnApplyJob.setClickable(false);
                                }
                            }
                            progressBar.dismiss();
                        }
                    });
                })
                .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's size directly.
        return productData.size();
    }

    /**
     * isSave is kept in the holder and reset from getFav() on every bind, so reuse never carries a
     * star across rows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        boolean isSave;
        private TextView jobTitle, jobCatName, jobType, jobAddress;
        private ImageView jobImage, imageFav;
        private Button btnApplyJob, btnShareJOb;
        private LinearLayout lyt_parent;

        public ViewHolder(View view) {
            super(view);
            jobTitle = view.findViewById(R.id.text_job_title);
            jobType = view.findViewById(R.id.text_job_type);
            jobAddress = view.findViewById(R.id.text_job_address);
            lyt_parent = view.findViewById(R.id.rootLayout);
            jobImage = view.findViewById(R.id.image_job);
            imageFav = view.findViewById(R.id.imageFav);
            btnApplyJob = view.findViewById(R.id.btn_apply_job);
            jobCatName = view.findViewById(R.id.tv_category_name);
            btnShareJOb = view.findViewById(R.id.btn_share_job);
        }
    }

}
