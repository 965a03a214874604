/*
 * Shows job posts as cards with share, favourite and apply actions, and drops a job from the list
 * once an application to it succeeds. onBindViewHolder fills a reused holder from the Result at
 * its position and wires listeners that call saveFav or applyJob. Both of those read the phone
 * number stored under "LoginShared" and pass it to a new ServiceCaller. The adapter and its
 * creator share productData, so a removal in applyJob also shrinks the caller's list. Each
 * holder's isSave field carries its row's star state between taps.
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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.raltenix.R;
import com.raltenix.activity.seeker.JobDetailsActivity;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

public class AppliedJobListAdapter extends RecyclerView.Adapter<AppliedJobListAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied: removals in applyJob change the caller's list, and
     * getItemCount reads its size directly.
     */
    private List<Result> productData;
    private boolean flag;

    public AppliedJobListAdapter(Context c, List<Result> productData, boolean flag) {
        this.context = c;
        this.productData = productData;
        this.flag = flag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appliedjoblist, parent, false);
        return new AppliedJobListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Read once per bind. The share, favourite and details lambdas capture this object, so
        // they act on the job bound here even if the row later moves.
        Result singleItem = productData.get(position);
        holder.jobTitle.setText(singleItem.getTitle());
        holder.jobType.setText(singleItem.getJobtype());
        holder.jobAddress.setText(singleItem.getCity());
        holder.jobCatName.setText(singleItem.getCategory());
        // Glide shows the logo drawable in place of the company logo until the image has loaded.
        Glide.with(context).load(singleItem.getCompnanylogo())
                .placeholder(R.drawable.logo).into(holder.jobImage);

        holder.btnShareJOb.setOnClickListener(v -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // Fields are joined one per line. A getter that returns null shows as the text "null",
            // as Java string concatenation does.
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

        // A switch on a String compares with equals, so the match is case-sensitive: "hourly"
        // falls to default and the text colour is left as it was.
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
        // never keeps the previous row's star.
        if (singleItem.getFav() != null) {
            holder.imageFav.setImageResource(R.drawable.filled_star);
            holder.isSave = false;
        } else {
            holder.imageFav.setImageResource(R.drawable.border_star);
            holder.isSave = true;
        }
        // The toggle is optimistic: the icon and isSave change at once and saveFav ignores the
        // reply, so the star shows the new state whatever the server did.
        holder.imageFav.setOnClickListener(view -> {
            if (holder.isSave) {
                holder.isSave = false;
                holder.imageFav.setImageResource(R.drawable.filled_star);
                // Example: a row bound with getFav() null starts with isSave true. The first tap
                // sends "Fav" and sets isSave to false, and a second tap sends "Unfav".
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
        // The position is captured at bind time, and applyJob only looks the job up by it when the
        // user confirms.
        holder.btnApplyJob.setOnClickListener(view -> applyJob(holder, position));

        // Details open by job id, with flag false and the job's post type.
        holder.lyt_parent.setOnClickListener(view ->
                context.startActivity(new Intent(context, JobDetailsActivity.class)
                        .putExtra("id", singleItem.getId())
                        .putExtra("flag", false)
                        .putExtra("opentype", singleItem.getType())));
    }

    /**
     * Sends the action word with the job id and the stored phone, which is null if nothing was
     * saved. The callback is empty, so the row cannot tell success from failure.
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
     * Asks for confirmation first, and only the Yes button starts the network call. The phone is
     * read before the dialog is shown.
     */
    private void applyJob(ViewHolder holder, int position) {
        String phone = context.getSharedPreferences("LoginShared", Context.MODE_PRIVATE)
                .getString("phone", null);

        new AlertDialog.Builder(context)
                .setTitle("Apply Job")
                .setMessage("Are you sure to apply this job? if yes we will deduct 1 coin from your " +
                        "Wallet after approval.")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    // Dismissed in onDone whether the call completed or not, so it stays up until
                    // the callback arrives.
                    final ProgressDialog progressBar = new ProgressDialog(context);
                    progressBar.setMessage("Please wait...");
                    progressBar.show();
                    // Kept as an object so the removal below can find the job again with indexOf
                    // after other rows have shifted.
                    Result job = productData.get(position);
                    ServiceCaller serviceCaller = new ServiceCaller(context);
                    serviceCaller.callApplyJobService(job.getId(), phone, new IAsyncWorkCompletedCallback() {
                        @Override
                        public void onDone(String workName, boolean isComplete) {
                            if (isComplete) {
                                dialog.dismiss();
                                // Relabelled before removal. The holder may then be reused for
                                // another job, and the next bind resets it to "Apply".
                                holder.btnApplyJob.setText("Applied");
                                holder.btnApplyJob.setClickable(false);
                                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                                // The list shrinks before the notify calls so getItemCount agrees
                                // with the removal. The row is found by its job, as other rows may
                                // have gone meanwhile; the range change rebinds later rows so their
                                // listeners capture their shifted positions.
                                int index = productData.indexOf(job);
                                if (index >= 0) {
                                    productData.remove(index);
                                    notifyItemRemoved(index);
                                    // Example: with five jobs, removing index 1 leaves size 4, so
                                    // notifyItemRangeChanged(1, 4) marks the rows from position 1
                                    // onward for rebinding.
                                    notifyItemRangeChanged(index, productData.size());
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
        // Reads the shared list live, so the count reflects removals made in applyJob.
        return productData.size();
    }

    /**
     * isSave lives in the holder rather than in Result, so every bind resets it from getFav().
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
