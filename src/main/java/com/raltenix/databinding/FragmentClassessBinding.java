/*
 * Binds the fragment_classess layout to typed references for nine views, including a
 * NestedScrollView, a RelativeLayout and a CardSliderViewPager from the islamkhsh card slider
 * library. inflate creates the tree from that layout and passes its root to bind. bind resolves
 * each view by ID under the root and builds an instance only when all nine are found. Callers then
 * use getRoot to place the tree and the public final fields to drive its views. An absent ID
 * aborts binding with a NullPointerException naming it.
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

public final class FragmentClassessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout jobLytLatest;

  @NonNull
  public final NestedScrollView jobNestedScrollView;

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

  /**
   * Private, so instances exist only through bind, and by then each of the nine references has
   * been checked non-null.
   */
  private FragmentClassessBinding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static FragmentClassessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params;
    // adding getRoot to the hierarchy is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, since attachToRoot is false. Attachment happens in
    // the branch below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_classess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in the order of the fields, each setting id first. Suppose jobLytLatest and
    // job_nestedScrollView are found but job_viewLatest is missing: the third check breaks out,
    // and id holds job_viewLatest's ID for the message. viewPager is looked up last, so it is
    // reported only if all eight views before it exist.
    missingId: {
      id = R.id.jobLytLatest;
      LinearLayout jobLytLatest = ViewBindings.findChildViewById(rootView, id);
      if (jobLytLatest == null) {
        break missingId;
      }

      id = R.id.job_nestedScrollView;
      // The lookup returns whatever type the call site expects. A view under this ID that is not a
      // NestedScrollView would fail with ClassCastException here, not with the missing-view error.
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
      CardSliderViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; binding a view tree with a different root
      // type throws ClassCastException.
      return new FragmentClassessBinding((LinearLayout) rootView, jobLytLatest,
          jobNestedScrollView, jobViewLatest, odsFLayNotFound, odsFLytSlider, odsFProgressbar,
          odsFRvLatest, sweprefresh, viewPager);
    }
    // getResourceName converts the numeric ID to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
