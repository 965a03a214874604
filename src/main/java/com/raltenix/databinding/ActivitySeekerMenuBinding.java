/*
 * Binds the activity_seeker_menu layout, whose root is a NestedScrollView, to one typed, final
 * reference per required view. inflate builds the tree from the resource and delegates to bind,
 * and bind can also be given a tree inflated elsewhere. bind checks the nineteen child views one
 * at a time in a fixed order. It builds the object only when every one is present; otherwise it
 * throws, naming the first id it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltenix.R;
import com.raltenix.utilities.CircularImageView;

/**
 * Only bind can create an instance, because the constructor is private. Each public field is final
 * and, once bind has returned, is non-null.
 */
public final class ActivitySeekerMenuBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after it is cast to NestedScrollView; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bittommain;

  @NonNull
  public final TextView editName;

  @NonNull
  public final TextView editPhone;

  @NonNull
  public final CircularImageView insideImageview;

  @NonNull
  public final LinearLayout layoutChange;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutLogout;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutWallet;

  @NonNull
  public final CardView lytSaveApply;

  @NonNull
  public final ImageView outsideImageview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAboutus;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLogindesc;

  @NonNull
  public final TextView tvTc;

  /**
   * Assigns each argument to the field of the same name. The parameter list must stay in step with
   * the constructor call in bind: nine parameters are LinearLayout and six are TextView, so a
   * reordering would compile but attach fields to the wrong views.
   */
  private ActivitySeekerMenuBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bittommain, @NonNull TextView editName, @NonNull TextView editPhone,
      @NonNull CircularImageView insideImageview, @NonNull LinearLayout layoutChange,
      @NonNull LinearLayout layoutFeedback, @NonNull LinearLayout layoutLogout,
      @NonNull LinearLayout layoutPrivacy, @NonNull LinearLayout layoutProfile,
      @NonNull LinearLayout layoutRate, @NonNull LinearLayout layoutShare,
      @NonNull LinearLayout layoutWallet, @NonNull CardView lytSaveApply,
      @NonNull ImageView outsideImageview, @NonNull ProgressBar progressBar,
      @NonNull TextView tvAboutus, @NonNull TextView tvLogin, @NonNull TextView tvLogindesc,
      @NonNull TextView tvTc) {
    this.rootView = rootView;
    this.bittommain = bittommain;
    this.editName = editName;
    this.editPhone = editPhone;
    this.insideImageview = insideImageview;
    this.layoutChange = layoutChange;
    this.layoutFeedback = layoutFeedback;
    this.layoutLogout = layoutLogout;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutProfile = layoutProfile;
    this.layoutRate = layoutRate;
    this.layoutShare = layoutShare;
    this.layoutWallet = layoutWallet;
    this.lytSaveApply = lytSaveApply;
    this.outsideImageview = outsideImageview;
    this.progressBar = progressBar;
    this.tvAboutus = tvAboutus;
    this.tvLogin = tvLogin;
    this.tvLogindesc = tvLogindesc;
    this.tvTc = tvTc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeekerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's parent-dependent layout attributes are not applied
    // and the tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeekerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, using the parent only for layout
    // parameters. Attaching happens by addView below. With attachToParent true, parent must not be
    // null, otherwise addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_seeker_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because inflate ends here, a layout that lacks any of the required ids fails at inflation
    // time rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivitySeekerMenuBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // The lookups run in the written order and stop at the first one returning null. If, say,
    // layout_change and tv_tc are both absent, id is left at R.id.layout_change when the block
    // exits, and tv_tc is never checked.
    missingId: {
      id = R.id.bittommain;
      // findChildViewById returns null when no view under rootView carries the id. The result is
      // cast to the declared type without checking, so a view of the wrong class under this id
      // throws ClassCastException here rather than being reported as missing.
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

      id = R.id.layout_change;
      LinearLayout layoutChange = ViewBindings.findChildViewById(rootView, id);
      if (layoutChange == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      LinearLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_logout;
      LinearLayout layoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.layout_privacy;
      LinearLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.layout_profile;
      LinearLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.layout_rate;
      LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_wallet;
      LinearLayout layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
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

      id = R.id.tv_aboutus;
      TextView tvAboutus = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutus == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_logindesc;
      TextView tvLogindesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLogindesc == null) {
        break missingId;
      }

      id = R.id.tv_tc;
      TextView tvTc = ViewBindings.findChildViewById(rootView, id);
      if (tvTc == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups found a view. The cast demands that the root
      // passed in be a NestedScrollView, or a ClassCastException follows even though every child
      // was found.
      return new ActivitySeekerMenuBinding((NestedScrollView) rootView, bittommain, editName,
          editPhone, insideImageview, layoutChange, layoutFeedback, layoutLogout, layoutPrivacy,
          layoutProfile, layoutRate, layoutShare, layoutWallet, lytSaveApply, outsideImageview,
          progressBar, tvAboutus, tvLogin, tvLogindesc, tvTc);
    }
    // Only runs on the break path. The numeric id left from the failed lookup is turned into its
    // resource name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads propagate this same exception to their callers, since they return
    // through bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
