/*
 * Exposes the views of fragment_seeker_request_list through final typed fields under a
 * LinearLayout root. inflate creates the tree and calls bind, which finds four children by ID in a
 * fixed sequence. The private constructor then stores them, so all fields are set once and stay
 * fixed.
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

public final class FragmentSeekerRequestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout odsFLayNotFound;

  @NonNull
  public final ProgressBar odsFProgressbar;

  @NonNull
  public final RecyclerView odsFRvLatest;

  @NonNull
  public final SwipeRefreshLayout sweprefresh;

  /**
   * Only bind calls this, after checking each argument against null.
   */
  private FragmentSeekerRequestListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout odsFLayNotFound, @NonNull ProgressBar odsFProgressbar,
      @NonNull RecyclerView odsFRvLatest, @NonNull SwipeRefreshLayout sweprefresh) {
    this.rootView = rootView;
    this.odsFLayNotFound = odsFLayNotFound;
    this.odsFProgressbar = odsFProgressbar;
    this.odsFRvLatest = odsFRvLatest;
    this.sweprefresh = sweprefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeekerRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeekerRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the root pick up the parent's layout params
    // without being added yet. The adding happens below only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_seeker_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeekerRequestListBinding bind(@NonNull View rootView) {
    int id;
    // Because the search halts at the first null, the reported ID is always the earliest missing
    // one in this order. A layout missing only odsF_lay_not_found fails on the very first lookup
    // with that ID.
    missingId: {
      id = R.id.odsF_lay_not_found;
      LinearLayout odsFLayNotFound = ViewBindings.findChildViewById(rootView, id);
      if (odsFLayNotFound == null) {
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

      // Requires the root to be a LinearLayout; otherwise this cast throws ClassCastException.
      return new FragmentSeekerRequestListBinding((LinearLayout) rootView, odsFLayNotFound,
          odsFProgressbar, odsFRvLatest, sweprefresh);
    }
    // Produces a name such as "com.raltenix:id/sweprefresh" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
