/*
 * Binds the search-seeker layout, whose root is a LinearLayout, to an ImageView, a ProgressBar, a
 * RecyclerView and a TextView, exposed as non-null fields. It uses the same four view IDs and the
 * same lookup order as ActivitySearchProviderBinding but inflates a different layout resource.
 * inflate builds the tree unattached, attaches it only when asked and passes the root to bind.
 * bind returns a binding only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package com.raltenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltenix.R;

public final class ActivitySearchSeekerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMess;

  private ActivitySearchSeekerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBack,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvMess) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvMess = tvMess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSeekerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSeekerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, which bind
    // needs; parent, if given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_search_seeker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSeekerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Lookup order decides which ID is reported; e.g. with image_back present but progressBar
      // and tv_mess absent, the break occurs at progressBar, so the message names progressBar and
      // tv_mess is never checked.
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_mess;
      TextView tvMess = ViewBindings.findChildViewById(rootView, id);
      if (tvMess == null) {
        break missingId;
      }

      // The cast assumes the root handed to bind is a LinearLayout; a different root type throws
      // ClassCastException, only after all four views are found.
      return new ActivitySearchSeekerBinding((LinearLayout) rootView, imageBack, progressBar,
          recyclerView, tvMess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
