/*
 * Exposes the views of the test layout as typed, non-null fields. inflate creates the view tree
 * and hands the root to bind. bind searches beneath that root for nine required views in a fixed
 * order. If all are present, it builds the binding through the private constructor; otherwise it
 * throws, naming the first id that was not found.
 */
package com.raltenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltenix.R;
import com.raltenix.utilities.CircularImageView;

public final class TestBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. The other nine fields, including the
   * LinearLayouts bittommain, layoutProfile and top, are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bittommain;

  @NonNull
  public final TextView editName;

  @NonNull
  public final TextView editPhone;

  @NonNull
  public final CircularImageView insideImageview;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final CardView lytSaveApply;

  @NonNull
  public final ImageView outsideImageview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout top;

  /**
   * Private, so a TestBinding is created only by bind, after each argument has been checked for
   * null.
   */
  private TestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bittommain,
      @NonNull TextView editName, @NonNull TextView editPhone,
      @NonNull CircularImageView insideImageview, @NonNull LinearLayout layoutProfile,
      @NonNull CardView lytSaveApply, @NonNull ImageView outsideImageview,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.bittommain = bittommain;
    this.editName = editName;
    this.editPhone = editPhone;
    this.insideImageview = insideImageview;
    this.layoutProfile = layoutProfile;
    this.lytSaveApply = lytSaveApply;
    this.outsideImageview = outsideImageview;
    this.progressBar = progressBar;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The root's layout params then cannot be
    // generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from adding the root to parent. The parent, if non-null, is
    // still used for the root's layout params, and attaching happens explicitly afterwards.
    View root = inflater.inflate(R.layout.test, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so when a view is null the break leaves that id behind.
   * If editPhone and top were both missing, editPhone would be named, because it is checked
   * earlier.
   */
  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bittommain;
      LinearLayout bittommain = ViewBindings.findChildViewById(rootView, id);
      if (bittommain == null) {
        break missingId;
      }

      id = R.id.edit_name;
      TextView editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      TextView editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.insideImageview;
      CircularImageView insideImageview = ViewBindings.findChildViewById(rootView, id);
      if (insideImageview == null) {
        break missingId;
      }

      id = R.id.layout_profile;
      LinearLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.lytSaveApply;
      CardView lytSaveApply = ViewBindings.findChildViewById(rootView, id);
      if (lytSaveApply == null) {
        break missingId;
      }

      id = R.id.outside_imageview;
      ImageView outsideImageview = ViewBindings.findChildViewById(rootView, id);
      if (outsideImageview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all nine views are found. A root of another
      // type throws ClassCastException at this point.
      return new TestBinding((LinearLayout) rootView, bittommain, editName, editPhone,
          insideImageview, layoutProfile, lytSaveApply, outsideImageview, progressBar, top);
    }
    // Looks up the name of the id held after the break to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the full resource name of the missing id, for example "com.raltenix:id/progressBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
