/*
 * Wraps fragment_similar_job, whose root is a RelativeLayout, with typed fields for three child
 * views. inflate builds the tree, and bind finds the three IDs in order and builds an instance
 * only when all of them exist.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltenix.R;

public final class FragmentSimilarJobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout odsFLayNotFound;

  @NonNull
  public final ProgressBar odsFProgressbar;

  @NonNull
  public final RecyclerView odsFRvLatest;

  private FragmentSimilarJobBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout odsFLayNotFound, @NonNull ProgressBar odsFProgressbar,
      @NonNull RecyclerView odsFRvLatest) {
    this.rootView = rootView;
    this.odsFLayNotFound = odsFLayNotFound;
    this.odsFProgressbar = odsFProgressbar;
    this.odsFRvLatest = odsFRvLatest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimilarJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimilarJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches when asked and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.fragment_similar_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimilarJobBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a failed lookup leaves it naming that view. If
    // odsF_rv_latest alone is missing, the first two are found and the message reports
    // odsF_rv_latest.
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

      // The cast requires a RelativeLayout root; a different root class throws ClassCastException
      // here.
      return new FragmentSimilarJobBinding((RelativeLayout) rootView, odsFLayNotFound,
          odsFProgressbar, odsFRvLatest);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, such as
    // "com.raltenix:id/odsF_progressbar", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
