/*
 * Binds the fragment_inactive_job_list layout to typed references for eight views. It has the same
 * views and order as FragmentDemandServiceBinding without odsFViewLatest. inflate creates the tree
 * from that layout and gives its root to bind. bind looks up each child by ID and builds an
 * instance only when all eight exist, exposing them as public final fields beside the root
 * returned by getRoot. A missing view stops binding with a NullPointerException naming its ID.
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

public final class FragmentInactiveJobListBinding implements ViewBinding {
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

  @NonNull
  public final CardSliderViewPager viewPager;

  /**
   * Only bind invokes this, after each lookup was checked, so all eight stored references are
   * non-null for the life of the instance.
   */
  private FragmentInactiveJobListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentInactiveJobListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so layout params from a container are absent and the
    // caller must add getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInactiveJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, as attachToRoot is false. The explicit
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_inactive_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInactiveJobListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from nestedScrollView to viewPager, each storing its ID in id before the null
    // check. A break leaves the first missing ID there. If odsF_rv_latest and sweprefresh are both
    // absent, only odsF_rv_latest is named.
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

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is any
      // other type.
      return new FragmentInactiveJobListBinding((LinearLayout) rootView, nestedScrollView,
          odsFLayNotFound, odsFLytOdsLatest, odsFLytSlider, odsFProgressbar, odsFRvLatest,
          sweprefresh, viewPager);
    }
    // getResourceName turns the stored ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
