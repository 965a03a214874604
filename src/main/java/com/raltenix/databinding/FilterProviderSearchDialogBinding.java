/*
 * Binds the filter_provider_search_dialog layout, whose root is a ConstraintLayout rather than a
 * CardView. Below that root sit a CardView, a TextView bound as odsCloseBtn, a Button, a
 * ProgressBar and three Spinners. inflate creates the tree, bind looks up all seven children, and
 * the constructor stores them, so every field is set before the instance is returned and stays
 * fixed afterward.
 */
package com.raltenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltenix.R;

public final class FilterProviderSearchDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This CardView is a child found by ID, not the root; getRoot() returns the surrounding
   * ConstraintLayout.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView odsCloseBtn;

  @NonNull
  public final Button odsSearchBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spCity;

  @NonNull
  public final Spinner spState;

  private FilterProviderSearchDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull TextView odsCloseBtn, @NonNull Button odsSearchBtn,
      @NonNull ProgressBar progressBar, @NonNull Spinner spCategory, @NonNull Spinner spCity,
      @NonNull Spinner spState) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.odsCloseBtn = odsCloseBtn;
    this.odsSearchBtn = odsSearchBtn;
    this.progressBar = progressBar;
    this.spCategory = spCategory;
    this.spCity = spCity;
    this.spState = spState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type, narrowing ViewBinding's View return type, so callers can
    // use it without a cast.
    return rootView;
  }

  @NonNull
  public static FilterProviderSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterProviderSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, even though
    // attaching waits for the check below.
    View root = inflater.inflate(R.layout.filter_provider_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterProviderSearchDialogBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in declaration order; the first null breaks out with id still set to that
    // view's ID, skipping the rest. For example, a layout lacking spCity reports spCity even if
    // spState is also absent.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ods_close_btn;
      TextView odsCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (odsCloseBtn == null) {
        break missingId;
      }

      id = R.id.ods_search_btn;
      Button odsSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (odsSearchBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spCategory;
      Spinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.spCity;
      Spinner spCity = ViewBindings.findChildViewById(rootView, id);
      if (spCity == null) {
        break missingId;
      }

      id = R.id.spState;
      Spinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes bind gets this layout's root; passing any other view
      // type throws ClassCastException.
      return new FilterProviderSearchDialogBinding((ConstraintLayout) rootView, cardView,
          odsCloseBtn, odsSearchBtn, progressBar, spCategory, spCity, spState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
