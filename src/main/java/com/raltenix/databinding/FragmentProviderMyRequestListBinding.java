/*
 * Binds the views of the fragment_provider_my_request_list layout to typed public fields: a
 * LinearLayout, a ProgressBar, a RecyclerView and a SwipeRefreshLayout, all held under a
 * LinearLayout root. The inflate overloads create the view tree and pass it to bind. bind resolves
 * each child by id and returns a fully populated instance, or throws on the first absent view.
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

public final class FragmentProviderMyRequestListBinding implements ViewBinding {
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
   * Only bind calls this constructor, so every field it stores was found and checked non-null
   * first.
   */
  private FragmentProviderMyRequestListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentProviderMyRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the view tree stays detached and the XML root's
    // layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProviderMyRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself because the third argument is always false. Attaching
    // happens only through addView below, so attachToParent set to true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.fragment_provider_my_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProviderMyRequestListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      id = R.id.odsF_lay_not_found;
      // The variable's declared type decides the cast applied to the result. A view with this id
      // but the wrong class raises a ClassCastException instead of the missing-view exception.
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

      // Casting to LinearLayout means bind accepts only a LinearLayout root.
      return new FragmentProviderMyRequestListBinding((LinearLayout) rootView, odsFLayNotFound,
          odsFProgressbar, odsFRvLatest, sweprefresh);
    }
    // Because each step assigns id before its lookup, this names the view that broke out of the
    // block. For example, when only the RecyclerView is absent, the message ends in
    // id/odsF_rv_latest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
