/*
 * Exposes the views of the fragment_provider_request_list layout as typed final fields: a
 * LinearLayout, a ProgressBar, a RecyclerView and a SwipeRefreshLayout under a LinearLayout root.
 * Control runs from inflate, which builds the tree and may attach it, to bind, which looks up each
 * id in turn. bind either throws a NullPointerException for the first id missing or hands all four
 * views to the private constructor.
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

public final class FragmentProviderRequestListBinding implements ViewBinding {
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
   * Reachable only through bind, so every field it sets is known to be non-null.
   */
  private FragmentProviderRequestListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentProviderRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProviderRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own top view; parent only helps build the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_provider_request_list, parent, false);
    // Attaching is the caller's choice, and a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProviderRequestListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error below.
    int id;
    missingId: {
      // The first absent id in this order is the one reported; later ids are not checked once one
      // is missing.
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

      // Casting last means a non-LinearLayout root causes ClassCastException only after all
      // children were found.
      return new FragmentProviderRequestListBinding((LinearLayout) rootView, odsFLayNotFound,
          odsFProgressbar, odsFRvLatest, sweprefresh);
    }
    // The message names the missing view, e.g. "Missing required view with ID:
    // com.raltenix:id/odsF_rv_latest".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
