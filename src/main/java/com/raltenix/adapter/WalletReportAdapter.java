/*
 * Shows wallet report rows from item_wallet_report: a signed amount, a subject, a name and a time.
 * A type of "dr", ignoring case, gives a red "- PSA" amount; any other type, including null, gives
 * a green "+ PSA" amount. A "money add failed" subject then turns the amount red as well. Each
 * record needs a non-null subject, because the subject is compared with equalsIgnoreCase.
 */
package com.raltenix.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltenix.R;
import com.raltenix.models.Result;

import java.util.List;

public class WalletReportAdapter extends RecyclerView.Adapter<WalletReportAdapter.ViewHolder> {
    Context context;
    List<Result> resultList;

    public WalletReportAdapter(Context context, List<Result> resultList) {
        this.context = context;
        this.resultList = resultList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallet_report, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {


        // Example: type "DR" and amount 50 show "- PSA 50" in red; type "cr" shows "+ PSA 50" in
        // green.
        if (resultList.get(position).getType() != null && resultList.get(position).getType().equalsIgnoreCase("dr")) {
            holder.tv_amount.setText("- PSA " + resultList.get(position).getAmount());
            holder.tv_amount.setTextColor(Color.RED);
        } else {
            holder.tv_amount.setTextColor(Color.GREEN);
            holder.tv_amount.setText("+ PSA " + resultList.get(position).getAmount());
        }

        // A "money add failed" subject turns both subject and amount red, overriding the green set
        // above. Any other subject is black, as a recycled holder may come from a failed entry.
        if (resultList.get(position).getSubject().equalsIgnoreCase("money add failed")){
            holder.tv_oid.setTextColor(Color.RED);
            holder.tv_amount.setTextColor(Color.RED);
        } else {
            holder.tv_oid.setTextColor(Color.BLACK);
        }

        // The subject text is set after its colour, and the same value drives the failed-add check
        // above.
        holder.tv_oid.setText(resultList.get(position).getSubject());
        holder.tv_tnid.setText(resultList.get(position).getName());
        holder.tv_time.setText(resultList.get(position).getTime());


    }

    @Override
    public int getItemViewType(int position) {
        // Keeps the default single view type, so holders are recycled across positions; this is
        // why every branch above sets its colours again.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_amount;
        TextView tv_oid;
        TextView tv_tnid;
        TextView tv_time;

        public ViewHolder(View v) {
            super(v);
            tv_amount = v.findViewById(R.id.tv_amount);
            tv_oid = v.findViewById(R.id.tv_oid);
            tv_tnid = v.findViewById(R.id.tv_tnid);
            tv_time = v.findViewById(R.id.tv_time);
        }


    }

}
