/*
 * Binds the fragment_demand_service layout to typed references for nine views: a NestedScrollView,
 * two LinearLayouts, a RelativeLayout, a ProgressBar, a RecyclerView, a plain View, a
 * SwipeRefreshLayout and a CardSliderViewPager. inflate turns the layout into a view tree and
 * hands its root to bind. bind checks each ID in turn and constructs an instance only when all are
 * present. getRoot and the public final fields are how callers reach the tree afterwards. The
 * first view not found makes bind throw a NullPointerException carrying that view's resource name.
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

public final class FragmentDemandServiceBinding implements ViewBinding {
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
  public final View odsFViewLatest;

  @NonNull
  public final SwipeRefreshLayout sweprefresh;

  @NonNull
  public final CardSliderViewPager viewPager;

  private FragmentDemandServiceBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout odsFLayNotFound,
      @NonNull LinearLayout odsFLytOdsLatest, @NonNull RelativeLayout odsFLytSlider,
      @NonNull ProgressBar odsFProgressbar, @NonNull RecyclerView odsFRvLatest,
      @NonNull View odsFViewLatest, @NonNull SwipeRefreshLayout sweprefresh,
      @NonNull CardSliderViewPager viewPager) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.odsFLayNotFound = odsFLayNotFound;
    this.odsFLytOdsLatest = odsFLytOdsLatest;
    this.odsFLytSlider = odsFLytSlider;
    this.odsFProgressbar = odsFProgressbar;
    this.odsFRvLatest = odsFRvLatest;
    this.odsFViewLatest = odsFViewLatest;
    this.sweprefresh = sweprefresh;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemandServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must insert getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemandServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater compute layout params, but attachToRoot stays false. The
    // addView below attaches instead, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_demand_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemandServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id, and a null result breaks out of this labelled block
    // with id still set. The thrown message therefore names the first missing view in this order:
    // nestedScrollView first, viewPager last. For example, if only odsF_lytSlider is missing, the
    // three views before it are found and the message names odsF_lytSlider.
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

      id = R.id.odsF_viewLatest;
      // Declared as plain View, so any view type under this ID binds without a cast failure.
      View odsFViewLatest = ViewBindings.findChildViewById(rootView, id);
      if (odsFViewLatest == null) {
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

      // This cast requires the layout's root element to be a LinearLayout; otherwise it throws
      // ClassCastException after all children were found.
      return new FragmentDemandServiceBinding((LinearLayout) rootView, nestedScrollView,
          odsFLayNotFound, odsFLytOdsLatest, odsFLytSlider, odsFProgressbar, odsFRvLatest,
          odsFViewLatest, sweprefresh, viewPager);
    }
    // getResourceName maps the numeric ID back to a package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
