/*
 * Shows job postings to a seeker as cards with a price line, posted time, logo, verified badge,
 * favourite star, and apply and share buttons. onBindViewHolder reads one Result per row and wires
 * each control. The star flips the holder's isSave and calls saveFav; the apply button goes
 * through applyJob's confirm dialog and ServiceCaller; the share button sends a plain-text
 * summary; and a tap on the card opens JobDetailsActivity. When flag is false, each star tap also
 * removes the row from productData, the list given to the constructor. The phone stored in
 * "LoginShared" preferences identifies the user to each service call.
 */
package com.raltenix.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.raltenix.R;
import com.raltenix.activity.seeker.JobDetailsActivity;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;
import com.raltenix.utilities.TimeAgo2;

import java.util.List;

public class SeekerHomeListAdapter extends RecyclerView.Adapter<SeekerHomeListAdapter.ViewHolder> {
    /**
     * Hosts the dialogs, starts activities, and is passed to Glide and to each ServiceCaller.
     */
    private Context context;

    String type;
    /**
     * Rows by adapter position; with flag false, a star tap removes from this same list.
     */
    private List<Result> productData;
    /**
     * When false, a star tap removes its row; when true, rows stay in place.
     */
    private boolean flag;

    public SeekerHomeListAdapter(Context context, List<Result> postings, boolean flag) {
        this.context = context;
        this.productData = postings;
        this.flag = flag;
    }


    /**
     * Its field initializers run after super(itemView) in the constructor, so itemView is already
     * set when each findViewById runs, and every view is found once per holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView jobTitle = itemView.findViewById(R.id.text_job_title);
        TextView jobType = itemView.findViewById(R.id.text_job_type);
        TextView jobAddress = itemView.findViewById(R.id.text_job_address);
        LinearLayout lyt_parent = itemView.findViewById(R.id.rootLayout);
        ImageView jobImage = itemView.findViewById(R.id.image_job);
        ImageView imageFav = itemView.findViewById(R.id.imageFav);
        Button btnApplyJob = itemView.findViewById(R.id.btn_apply_job);
        TextView jobCatName = itemView.findViewById(R.id.tv_category_name);
        Button btnShareJOb = itemView.findViewById(R.id.btn_share_job);
        TextView jobDate = itemView.findViewById(R.id.text_job_date);
        LinearLayout isverity = itemView.findViewById(R.id.isverity);
        TextView text_name = itemView.findViewById(R.id.text_name);
        TextView text_vacancy = itemView.findViewById(R.id.text_vacancy);
        LinearLayout lay_price = itemView.findViewById(R.id.lay_price);
        /**
         * True while the row shows as not a favourite: the empty star is shown and the next tap
         * sends "Fav". False is the reverse. Every bind resets it from getFav().
         */
        boolean isSave;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seeker_homelist, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final Result singleItem = productData.get(position);
        holder.jobTitle.setText(singleItem.getTitle());
        holder.jobType.setText(singleItem.getJobtype());
        // City and state are joined by one space; a null part shows as "null".
        holder.jobAddress.setText(singleItem.getCity() + " " + singleItem.getState());
        // The price line depends on the type. "Classess", spelled as matched here, shows fees, and
        // "Placement" shows salary. Any other type hides the price layout, so the first two show
        // it again on a recycled holder. getType() must not be null at this point.
        if (singleItem.getType().equalsIgnoreCase("Classess")) {
            holder.lay_price.setVisibility(View.VISIBLE);
            // The "" + prefix turns the fee into text before it reaches setText; salary below
            // works the same way.
            holder.jobCatName.setText("" + singleItem.getFees());
        } else if (singleItem.getType().equalsIgnoreCase("Placement")) {
            holder.lay_price.setVisibility(View.VISIBLE);
            holder.jobCatName.setText("" + singleItem.getSalary());
        } else {
            holder.lay_price.setVisibility(View.GONE);
        }
        type = singleItem.getType();

        holder.text_name.setText("Posted By: " + singleItem.getName());
        holder.text_vacancy.setText(singleItem.getVacancy() + " Vacancies");
        TimeAgo2 timeAgo2 = new TimeAgo2();
        // This is the same item as singleItem; the label is TimeAgo2's text for its date.
        holder.jobDate.setText(timeAgo2.covertTimeToText(productData.get(position).getDate()));
        // Glide shows the logo drawable while the company logo loads.
        Glide.with(context).load(singleItem.getCompnanylogo()).placeholder(R.drawable.logo).into(holder.jobImage);


        holder.btnShareJOb.setOnClickListener(v -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // Labelled fields go on separate lines, ending with a download line; a null field
            // appears as "null".
            sendIntent.putExtra(Intent.EXTRA_TEXT, singleItem.getTitle() + "\nCompany Name:- "
                    + singleItem.getCompanyName() + "\nDesignation:- " + singleItem.getDesignation()
                    + "\nPhone:- " + singleItem.getPhone()
                    + "\nEmail:- " + singleItem.getCompanyEmail()
                    + "\nWebsite:- " + singleItem.getCompanyWebsite()
                    + "\nAddress:-" + singleItem.getLocation()
                    + "\n\nDownload Application here ");
            sendIntent.setType("text/plain");

            context.startActivity(sendIntent);
        });

        // getJobtype() must not be null, as a switch on a null String throws NullPointerException.
        // Only the three exact, case-sensitive values set a colour; any other type leaves the text
        // colour unchanged.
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

        }
        // Any non-null fav value marks the posting as saved, shown with a filled star.
        if (singleItem.getFav() != null) {
            holder.imageFav.setImageResource(R.drawable.filled_star);
            holder.isSave = false;
        } else {
            holder.isSave = true;
            holder.imageFav.setImageResource(R.drawable.border_star);
        }

        // Only a tag equal to "Verified", ignoring case, shows the badge.
        if (singleItem.getTag() != null && singleItem.getTag().equalsIgnoreCase("Verified")) {
            holder.isverity.setVisibility(View.VISIBLE);
        } else {
            holder.isverity.setVisibility(View.GONE);
        }


        // The star and isSave change before the server call, and its reply does not change them
        // back.
        holder.imageFav.setOnClickListener(view -> {
            if (holder.isSave) {
                holder.isSave = false;
                holder.imageFav.setImageResource(R.drawable.filled_star);
                saveFav("Fav", singleItem.getId());
            } else {
                holder.isSave = true;
                holder.imageFav.setImageResource(R.drawable.border_star);
                saveFav("Unfav", singleItem.getId());
            }

            // With flag false, the tapped row is dropped from productData, the view is told, and
            // the rows from that position on are rebound.
            if (!flag) {
                productData.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, productData.size());
            }
        });


        // Every bind starts the button afresh, as a recycled holder may come from an applied row.
        holder.btnApplyJob.setText("Apply");
        holder.btnApplyJob.setClickable(true);
        holder.btnApplyJob.setOnClickListener(view -> applyJob(holder, singleItem.getId()));

        holder.lyt_parent.setOnClickListener(view -> context.startActivity(new Intent(context, JobDetailsActivity.class).putExtra("id", singleItem.getId()).putExtra("opentype", singleItem.getType())));
    }

    /**
     * Sends the action, "Fav" or "Unfav", for the posting id along with the stored phone. The
     * callback does nothing, so the star keeps whatever state the tap gave it, whatever the reply.
     */
    private void saveFav(String action, int id) {
        SharedPreferences preferences = context.getSharedPreferences("LoginShared", Context.MODE_PRIVATE);
        String phone = preferences.getString("phone", null);
        ServiceCaller serviceCaller = new ServiceCaller(context);
        serviceCaller.callFavrateService(String.valueOf(action), id, phone, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String workName, boolean isComplete) {
            }
        });
    }

    /*  show confirmation dialog for applying to a job  */
    private void applyJob(ViewHolder holder, int id) {

        SharedPreferences preferences = context.getSharedPreferences("LoginShared", Context.MODE_PRIVATE);
        String phone = preferences.getString("phone", null);

        // The phone was read before the dialog opens, so the call uses the value stored at the
        // time of the tap.
        new AlertDialog.Builder(context)
                .setTitle("Apply Job")
                .setMessage("Are you sure to apply this job? if yes we will deduct 1 coin from your Wallet after approval.")

                .setPositiveButton(android.R.string.yes, (dialog, which) -> {

                    final ProgressDialog progressBar = new ProgressDialog(context);
                    progressBar.setMessage("Please wait...");
                    progressBar.show();

                    ServiceCaller serviceCaller = new ServiceCaller(context);
                    // The posting id and phone go to the apply service, and the reply's text
                    // decides the outcome below.
                    serviceCaller.callApplyJobService(id, phone, new IAsyncWorkCompletedCallback() {
                        @Override
                        public void onDone(String workName, boolean isComplete) {
                            // An incomplete reply only closes the progress dialog, and the button
                            // stays "Apply".
                            if (isComplete) {
                                dialog.dismiss();
                                // A reply of "no", ignoring case, means insufficient balance and
                                // leaves the button clickable.
                                if (workName.equalsIgnoreCase("no")) {
                                    Toast.makeText(context, "Insufficient balance", Toast.LENGTH_SHORT).show();
                                } else {
                                    // Marks the holder passed in at tap time as applied; its next
                                    // bind resets it to "Apply".
                                    holder.btnApplyJob.setText("Applied");
                                    holder.btnApplyJob.setClickable(false);
                                    Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                                }
                            }
                            // Closed on every reply, complete or not.
                            progressBar.dismiss();
                        }
                    });


                })
                .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public int getItemCount() {
        // The count follows productData, so a removal from a star tap shrinks it.
        return productData.size();
    }


}
