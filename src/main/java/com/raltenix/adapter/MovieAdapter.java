/*
 * Feeds a card slider built on RecyclerView. Each holder inflates the item_slider layout once, and
 * binding loads the URL at that position into the holder's image with Glide, showing the logo
 * until it arrives. The page count is the size of the list the caller passed in, read each time it
 * is asked for.
 */
package com.raltenix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.raltenix.R;

import java.util.ArrayList;

/**
 * Pages of the card slider: one image URL each.
 */
public class MovieAdapter extends RecyclerView.Adapter<MovieAdapter.ViewHolder> {

    private final Context context;
    /**
     * Kept as given rather than copied, so changes to the caller's list show once the adapter is
     * notified.
     */
    private final ArrayList<String> images;

    public MovieAdapter(Context context, ArrayList<String> images) {
        this.context = context;
        this.images = images;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide ties the request to the holder's view, so a recycled holder gets the new
        // position's image rather than a stale one.
        Glide.with(context).load(images.get(position)).placeholder(R.drawable.logo).into(holder.image_slide);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image_slide;

        public ViewHolder(View itemView) {
            super(itemView);
            image_slide = itemView.findViewById(R.id.image_slide);
        }
    }
}
