/*
 * Wraps the fragment_saved_job layout's views in typed fields, with a LinearLayout root. inflate
 * produces the view tree and passes it to bind, which resolves six child views by ID in a fixed
 * order and builds the instance through the private constructor. The first ID that cannot be found
 * ends the lookup with an exception instead of a partial object.
 */
package com.raltenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltenix.R;

public final class FragmentSavedJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout odsFLayNotFound;

  @NonNull
  public final LinearLayout odsFLytOdsLatest;

  @NonNull
  public final ProgressBar odsFProgressbar;

  @NonNull
  public final RecyclerView odsFRvLatest;

  /**
   * Typed as plain View, so bind accepts whatever view class carries the odsF_viewLatest ID
   * without a cast.
   */
  @NonNull
  public final View odsFViewLatest;

  @NonNull
  public final SwipeRefreshLayout sweprefresh;

  private FragmentSavedJobBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout odsFLayNotFound, @NonNull LinearLayout odsFLytOdsLatest,
      @NonNull ProgressBar odsFProgressbar, @NonNull RecyclerView odsFRvLatest,
      @NonNull View odsFViewLatest, @NonNull SwipeRefreshLayout sweprefresh) {
    this.rootView = rootView;
    this.odsFLayNotFound = odsFLayNotFound;
    this.odsFLytOdsLatest = odsFLytOdsLatest;
    this.odsFProgressbar = odsFProgressbar;
    this.odsFRvLatest = odsFRvLatest;
    this.odsFViewLatest = odsFViewLatest;
    this.sweprefresh = sweprefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saved_job, parent, false);
    // The inflater was told not to attach, so the root is added here only on request, and the
    // binding wraps the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedJobBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so after a break it identifies exactly the view that
    // was missing; with the first five present and sweprefresh absent, the exception names
    // sweprefresh.
    missingId: {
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
      View odsFViewLatest = ViewBindings.findChildViewById(rootView, id);
      if (odsFViewLatest == null) {
        break missingId;
      }

      id = R.id.sweprefresh;
      SwipeRefreshLayout sweprefresh = ViewBindings.findChildViewById(rootView, id);
      if (sweprefresh == null) {
        break missingId;
      }

      // The cast is only checked at run time: bind on a view whose class is not LinearLayout
      // throws ClassCastException after all six lookups succeed.
      return new FragmentSavedJobBinding((LinearLayout) rootView, odsFLayNotFound, odsFLytOdsLatest,
          odsFProgressbar, odsFRvLatest, odsFViewLatest, sweprefresh);
    }
    // For example, "com.raltenix:id/odsF_viewLatest" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
