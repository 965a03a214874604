/*
 * Shows seeker search results to a provider as cards, and lets the provider open a seeker's
 * details or send that seeker a request. onCreateViewHolder inflates item_provider_search, and
 * ViewHolder looks up its views once. onBindViewHolder then fills them from the Result at that
 * position and wires two clicks. A request passes through a yes/no dialog, a progress dialog and
 * ServiceCaller. On a complete reply other than "no", the row's button is marked applied, the
 * seeker is taken out of resultList (the list given to the constructor), and RecyclerView is told
 * of the removal.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.raltenix.R;
import com.raltenix.activity.provider.SeekerDetailsActivity;
import com.raltenix.framework.IAsyncWorkCompletedCallback;
import com.raltenix.framework.ServiceCaller;
import com.raltenix.models.Result;

import java.util.List;

public class ProviderSerachAdapter extends RecyclerView.Adapter<ProviderSerachAdapter.ViewHolder> {

    /**
     * Used to start activities, build the confirm and progress dialogs, read shared preferences
     * and create each ServiceCaller.
     */
    Context context;
    /**
     * Rows by adapter position; a successful request removes its seeker from this same list
     * object.
     */
    List<Result> resultList;

    public ProviderSerachAdapter(Context context, List<Result> resultList) {
        this.context = context;
        this.resultList = resultList;
    }




    @Override
    public ProviderSerachAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_provider_search, parent, false);
        return new ProviderSerachAdapter.ViewHolder(view);
    }



    @Override
    public void onBindViewHolder(@NonNull final ProviderSerachAdapter.ViewHolder holder, final int position) {



        // The row's own seeker: a reply removes it wherever it stands by then, as other rows may
        // have gone while the call was pending.
        final Result seeker = resultList.get(position);

        // A null or empty tag hides the tag view instead of leaving it blank.
        if(resultList.get(position).getTag() !=null &&!resultList.get(position).getTag().isEmpty()){
            holder.tv_oid.setVisibility(View.VISIBLE);
            holder.tv_oid.setText(resultList.get(position).getTag());

        }else {
            holder.tv_oid.setVisibility(View.GONE);
        }
        holder.tv_tnid.setText(resultList.get(position).getName());
        // The parts are joined with a bare comma first and ", " after it: location "A", district
        // "B" and state "C" give "A,B, C". A null part shows as "null".
        holder.tv_address.setText(resultList.get(position).getLocation() + "," + resultList.get(position).getDistrict() + ", " + resultList.get(position).getState());
        holder.tv_time.setText(resultList.get(position).getTime());
        holder.tv_gender.setText(resultList.get(position).getGender());
        if(resultList.get(position).getQualification() !=null && !resultList.get(position).getQualification().isEmpty()) {
            holder.tv_qualifiction.setVisibility(View.VISIBLE);
            holder.tv_qualifiction.setText(resultList.get(position).getQualification());
        }else {
            holder.tv_qualifiction.setVisibility(View.GONE);
        }
        // With no skill, the type text goes into the skill view, so a recycled holder's text is
        // always replaced.
        if (resultList.get(position).getSkill() != null && !resultList.get(position).getSkill().isEmpty()) {
            holder.tv_skill.setText(resultList.get(position).getSkill());
        }else {
            holder.tv_skill.setText(resultList.get(position).getType());
        }





        // Tapping the card opens SeekerDetailsActivity with the seeker's email and flag false.
        holder.rl_select.setOnClickListener(view -> context.startActivity(new Intent(context, SeekerDetailsActivity.class).putExtra("email", resultList.get(position).getEmail()).putExtra("flag", false)));


        holder.tv_amount.setOnClickListener(view -> new AlertDialog.Builder(context)
                .setTitle("Send Request")
                .setMessage("Are you sure to send request")

                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    final ProgressDialog progressBar = new ProgressDialog(context);
                    progressBar.setMessage("Please wait...");
                    progressBar.show();
                    // The phone stored under "LoginShared" identifies the sender; it is null if
                    // none was stored and is passed on as it is.
                    SharedPreferences preferences = context.getSharedPreferences("LoginShared", Context.MODE_PRIVATE);
                    String phone = preferences.getString("phone", null);
                    ServiceCaller serviceCaller = new ServiceCaller(context);
                    // The request names the sender by phone and the seeker by email.
                    serviceCaller.callsubmitproviderrequestService(phone, resultList.get(position).getEmail(), new IAsyncWorkCompletedCallback() {
                        @Override
                        public void onDone(String workName, boolean isComplete) {
                            // An incomplete reply only closes the progress dialog: no toast is
                            // shown and the row stays.
                            if (isComplete) {
                                dialog.dismiss();
                                // A reply of "no", in any case, shows insufficient balance and
                                // leaves both the row and the button as they were.
                                if (workName.equalsIgnoreCase("no")) {
                                    Toast.makeText(context, "Insufficient balance", Toast.LENGTH_SHORT).show();
                                } else {
                                    holder.tv_amount.setText("Applied");
                                    holder.tv_amount.setClickable(false);
                                    Toast.makeText(context, "Your Submit Request", Toast.LENGTH_SHORT).show();
                                    // indexOf gives the seeker's current index. A value of -1
                                    // means it is no longer in the list, and then nothing is
                                    // removed.
                                    int index = resultList.indexOf(seeker);
                                    if (index >= 0) {
                                        resultList.remove(index);
                                        notifyItemRemoved(index);
                                        // Rebinds the rows from the removed index onward. For
                                        // example, with 5 rows and index 2 removed, this asks for
                                        // position 2 onward with a count of 4.
                                        notifyItemRangeChanged(index, resultList.size());
                                    }
                                }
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
    public long getItemId(int position) {
        // The id is the position itself, so it follows the row's place in the list rather than the
        // seeker.
        return position;
    }


    /**
     * Every position is its own view type, so a holder is reused only for the same position. A
     * removal moves another row onto that position, so onBindViewHolder sets each view's
     * visibility either way.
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
     * Holds the card's views, each found once when the holder is created; tv_amount is the
     * send-request button.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatButton tv_amount;
        TextView tv_tnid, tv_oid, tv_gender, tv_address, tv_time,tv_qualifiction,tv_skill;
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
