/*
 * Binds the fragment_active_job_list layout, a LinearLayout root holding a NestedScrollView, two
 * LinearLayouts, a RelativeLayout, a ProgressBar, a RecyclerView, a SwipeRefreshLayout and a
 * CardSliderViewPager. inflate builds the tree and calls bind, which checks that all eight
 * children exist before the private constructor stores them. A fragment can therefore rely on
 * every field being non-null. The fields are final and set once, and the class adds no behavior
 * beyond handing them out.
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

public final class FragmentActiveJobListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout odsFLayNotFound;

  @NonNull
  public final LinearLayout odsFLytOdsLatest;

  @NonNull
  public final RelativeLayout odsFLytSlider;

  @NonNull
  public final ProgressBar odsFProgressbar;

  @NonNull
  public final RecyclerView odsFRvLatest;

  @NonNull
  public final SwipeRefreshLayout sweprefresh;

  /**
   * The view under viewPager must be a CardSliderViewPager or a subclass; any other view type
   * fails at the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final CardSliderViewPager viewPager;

  private FragmentActiveJobListBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout odsFLayNotFound,
      @NonNull LinearLayout odsFLytOdsLatest, @NonNull RelativeLayout odsFLytSlider,
      @NonNull ProgressBar odsFProgressbar, @NonNull RecyclerView odsFRvLatest,
      @NonNull SwipeRefreshLayout sweprefresh, @NonNull CardSliderViewPager viewPager) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.odsFLayNotFound = odsFLayNotFound;
    this.odsFLytOdsLatest = odsFLytOdsLatest;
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
  public static FragmentActiveJobListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the result is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because attaching would make it return the parent instead. The
    // manual addView keeps root pointing at the LinearLayout and requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_active_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveJobListBinding bind(@NonNull View rootView) {
    int id;
    // All eight IDs are checked in order, nestedScrollView first and viewPager last. id always
    // holds the one just tried, so the exception names exactly the view whose lookup returned
    // null.
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.odsF_lay_not_found;
      LinearLayout odsFLayNotFound = ViewBindings.findChildViewById(rootView, id);
      if (odsFLayNotFound == null) {
        break missingId;
      }

      id = R.id.odsF_lytOdsLatest;
      LinearLayout odsFLytOdsLatest = ViewBindings.findChildViewById(rootView, id);
      if (odsFLytOdsLatest == null) {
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

      // The root cast to LinearLayout succeeds only when bind receives this layout's root or
      // another LinearLayout.
      return new FragmentActiveJobListBinding((LinearLayout) rootView, nestedScrollView,
          odsFLayNotFound, odsFLytOdsLatest, odsFLytSlider, odsFProgressbar, odsFRvLatest,
          sweprefresh, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
