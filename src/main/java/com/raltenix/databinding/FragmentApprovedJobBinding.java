/*
 * Binds the fragment_approved_job layout to typed view references. It has the same six views,
 * field types and lookup order as FragmentAppliedJobBinding but reads a different layout resource.
 * inflate builds the tree and passes its root to bind. bind resolves each ID below that root, and
 * only when all six are present does it build an instance whose final fields and getRoot give
 * callers the views. The first absent ID stops binding with a NullPointerException.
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

public final class FragmentApprovedJobBinding implements ViewBinding {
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

  @NonNull
  public final View odsFViewLatest;

  @NonNull
  public final SwipeRefreshLayout sweprefresh;

  /**
   * Only bind calls this, after every lookup returned non-null, so none of the stored references
   * can be null.
   */
  private FragmentApprovedJobBinding(@NonNull LinearLayout rootView,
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
  public static FragmentApprovedJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The returned root must be placed in a view
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create fitting layout params while attachToRoot stays
    // false. The explicit addView below does the attaching, so a null parent is only valid when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_approved_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovedJobBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each first records its ID. Breaking out of this block on the
    // first null leaves that ID in id for the error message, so later views are not searched.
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentApprovedJobBinding((LinearLayout) rootView, odsFLayNotFound,
          odsFLytOdsLatest, odsFProgressbar, odsFRvLatest, odsFViewLatest, sweprefresh);
    }
    // getResourceName gives the package:type/entry name of the failed ID, so the message reads as
    // a resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
