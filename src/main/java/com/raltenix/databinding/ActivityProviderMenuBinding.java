/*
 * Binds the nineteen required views of the activity_provider_menu layout, whose root is a
 * NestedScrollView, to final public fields. A caller either inflates the layout, which leads to
 * bind, or passes an inflated root to bind itself. bind finds each view by ID in declaration order
 * and builds the instance only when none is missing. Apart from getRoot, the class only holds
 * references and sets no view properties.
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

public final class ActivityProviderMenuBinding implements ViewBinding {
  /**
   * Because the root is a NestedScrollView, every bound view lies inside that scroll container,
   * and getRoot returns it. bind casts whatever view it gets to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bittommain;

  /**
   * editName and editPhone are typed as TextView, so the layout may supply a plain TextView or any
   * subclass, EditText included, for edit_name and edit_phone.
   */
  @NonNull
  public final TextView editName;

  @NonNull
  public final TextView editPhone;

  /**
   * insideImageview must be the project's CircularImageView, while outsideImageview below accepts
   * any ImageView, so the two IDs carry different type requirements.
   */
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

  /**
   * lytSaveApply requires a CardView, or a subclass of it, under the ID lytSaveApply.
   */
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
   * Private, so only bind calls it, after all 19 lookups succeed. It stores each argument in the
   * field of the same name without further checks.
   */
  private ActivityProviderMenuBinding(@NonNull NestedScrollView rootView,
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

  /**
   * Returns the NestedScrollView root, narrowing ViewBinding's View return type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no container layout parameters
   * until other code places it.
   */
  @NonNull
  public static ActivityProviderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProviderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters and never attaches. Adding happens
    // on the next line only for a true attachToParent, which makes a non-null parent mandatory in
    // that case.
    View root = inflater.inflate(R.layout.activity_provider_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout. Each ID is searched only below it, and any ID
   * missing there stops construction with an exception.
   */
  @NonNull
  public static ActivityProviderMenuBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // Worked case: if edit_name and tv_tc are both missing, bind breaks out at the second lookup
    // with edit_name's ID, never searches the remaining seventeen, and reports edit_name.
    missingId: {
      id = R.id.bittommain;
      LinearLayout bittommain = ViewBindings.findChildViewById(rootView, id);
      if (bittommain == null) {
        break missingId;
      }

      // As with every lookup, a view found under this ID that is not a TextView throws
      // ClassCastException on assignment, before the null check runs.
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

      // Reached only when every lookup returned a view; the cast then fails only if the root is
      // not a NestedScrollView.
      return new ActivityProviderMenuBinding((NestedScrollView) rootView, bittommain, editName,
          editPhone, insideImageview, layoutChange, layoutFeedback, layoutLogout, layoutPrivacy,
          layoutProfile, layoutRate, layoutShare, layoutWallet, lytSaveApply, outsideImageview,
          progressBar, tvAboutus, tvLogin, tvLogindesc, tvTc);
    }
    // Converts the integer in id to its full resource name so the message identifies the layout
    // element. The throw leaves the caller with no partly built binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
