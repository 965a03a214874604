/*
 * Wraps fragment_placement, whose LinearLayout root holds nine views of mixed kinds, from scroll
 * and refresh containers to a list, a progress bar and a card slider pager. inflate produces the
 * tree and hands it to bind. bind resolves each view by id in a set order and throws with the
 * first missing view's resource name. Only a full match builds the binding, so every field of a
 * returned instance is non-null.
 */
package com.raltenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.islamkhsh.CardSliderViewPager;
import com.raltenix.R;

/**
 * The root is a LinearLayout, so getRoot returns that type and bind casts to it.
 */
public final class FragmentPlacementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout jobLytLatest;

  @NonNull
  public final NestedScrollView jobNestedScrollView;

  /**
   * Typed as plain View, so a widget of any kind with this id is accepted.
   */
  @NonNull
  public final View jobViewLatest;

  @NonNull
  public final LinearLayout odsFLayNotFound;

  @NonNull
  public final RelativeLayout odsFLytSlider;

  @NonNull
  public final ProgressBar odsFProgressbar;

  @NonNull
  public final RecyclerView odsFRvLatest;

  @NonNull
  public final SwipeRefreshLayout sweprefresh;

  @NonNull
  public final CardSliderViewPager viewPager;

  private FragmentPlacementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout jobLytLatest, @NonNull NestedScrollView jobNestedScrollView,
      @NonNull View jobViewLatest, @NonNull LinearLayout odsFLayNotFound,
      @NonNull RelativeLayout odsFLytSlider, @NonNull ProgressBar odsFProgressbar,
      @NonNull RecyclerView odsFRvLatest, @NonNull SwipeRefreshLayout sweprefresh,
      @NonNull CardSliderViewPager viewPager) {
    this.rootView = rootView;
    this.jobLytLatest = jobLytLatest;
    this.jobNestedScrollView = jobNestedScrollView;
    this.jobViewLatest = jobViewLatest;
    this.odsFLayNotFound = odsFLayNotFound;
    this.odsFLytSlider = odsFLytSlider;
    this.odsFProgressbar = odsFProgressbar;
    this.odsFRvLatest = odsFRvLatest;
    this.sweprefresh = sweprefresh;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPlacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with false the inflater returns the layout's own
    // root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_placement, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlacementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.jobLytLatest;
      // Each assignment converts the found view to its declared type, so a view with the right id
      // but the wrong class throws ClassCastException here instead of the missing-view error; for
      // example, a TextView with id jobLytLatest fails at this line.
      LinearLayout jobLytLatest = ViewBindings.findChildViewById(rootView, id);
      if (jobLytLatest == null) {
        break missingId;
      }

      id = R.id.job_nestedScrollView;
      NestedScrollView jobNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (jobNestedScrollView == null) {
        break missingId;
      }

      id = R.id.job_viewLatest;
      View jobViewLatest = ViewBindings.findChildViewById(rootView, id);
      if (jobViewLatest == null) {
        break missingId;
      }

      id = R.id.odsF_lay_not_found;
      LinearLayout odsFLayNotFound = ViewBindings.findChildViewById(rootView, id);
      if (odsFLayNotFound == null) {
        break missingId;
      }

      id = R.id.odsF_lytSlider;
      RelativeLayout odsFLytSlider = ViewBindings.findChildViewById(rootView, id);
      if (odsFLytSlider == null) {
        break missingId;
      }

      id = R.id.odsF_progressbar;
      ProgressBar odsFProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (odsFProgressbar == null) {
        break missingId;
      }

      id = R.id.odsF_rv_latest;
      RecyclerView odsFRvLatest = ViewBindings.findChildViewById(rootView, id);
      if (odsFRvLatest == null) {
        break missingId;
      }

      id = R.id.sweprefresh;
      SwipeRefreshLayout sweprefresh = ViewBindings.findChildViewById(rootView, id);
      if (sweprefresh == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The last lookup; if only the card slider is absent, every earlier view is found and the
      // message names viewPager.
      CardSliderViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Passing a root that is not a LinearLayout throws ClassCastException at this cast.
      return new FragmentPlacementBinding((LinearLayout) rootView, jobLytLatest,
          jobNestedScrollView, jobViewLatest, odsFLayNotFound, odsFLytSlider, odsFProgressbar,
          odsFRvLatest, sweprefresh, viewPager);
    }
    // The message carries the full name, for example "com.raltenix:id/odsF_rv_latest", not the
    // bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
