/*
 * Binds the search-provider layout, whose root is a LinearLayout, to four children: an ImageView,
 * a ProgressBar, a RecyclerView and a TextView, each exposed as a non-null field. inflate creates
 * the tree unattached, adds it to a parent on request and calls bind. bind looks up image_back,
 * progressBar, recyclerView and tv_mess in that order and builds the binding only if all four are
 * found. Otherwise it throws a NullPointerException naming the first absent ID.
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

public final class ActivitySearchProviderBinding implements ViewBinding {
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

  private ActivitySearchProviderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMess) {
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
  public static ActivitySearchProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout parameters and bind gets this
    // layout's root, not parent; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_search_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchProviderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // ActivitySearchSeekerBinding uses the same four IDs; each binding searches only within the
      // root it is given, so the shared names do not conflict.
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

      // The cast needs a LinearLayout root; a root of any other type throws ClassCastException
      // here, after all four lookups pass.
      return new ActivitySearchProviderBinding((LinearLayout) rootView, imageBack, progressBar,
          recyclerView, tvMess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
