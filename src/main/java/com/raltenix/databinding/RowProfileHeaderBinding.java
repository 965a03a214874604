/*
 * Exposes the views of the row_profile_header layout as typed, non-null fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up twelve required child
 * views by id, stops at the first one that is absent, and otherwise hands them with the root to
 * the private constructor. An instance therefore exists only when every lookup succeeded and the
 * root is a LinearLayout.
 */
package com.raltenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.raltenix.R;
import com.raltenix.utilities.CircularImageView;

public final class RowProfileHeaderBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned unchanged by getRoot; every public field below is a view
   * that bind found beneath this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnWalletSeeker;

  @NonNull
  public final CircularImageView imageProfile;

  @NonNull
  public final ImageView imageUpload;

  @NonNull
  public final CardView lytSaveApply;

  @NonNull
  public final AppCompatButton seekerBtnRequest;

  @NonNull
  public final CardView seekerStatusCardView;

  @NonNull
  public final MaterialCheckBox statusChip;

  @NonNull
  public final TextView textLblSkills;

  @NonNull
  public final TextView textSkills;

  @NonNull
  public final TextView textSkillsAdd;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so instances come only from bind, which has already rejected a null for each argument
   * before this runs.
   */
  private RowProfileHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnWalletSeeker, @NonNull CircularImageView imageProfile,
      @NonNull ImageView imageUpload, @NonNull CardView lytSaveApply,
      @NonNull AppCompatButton seekerBtnRequest, @NonNull CardView seekerStatusCardView,
      @NonNull MaterialCheckBox statusChip, @NonNull TextView textLblSkills,
      @NonNull TextView textSkills, @NonNull TextView textSkillsAdd, @NonNull TextView textUserName,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnWalletSeeker = btnWalletSeeker;
    this.imageProfile = imageProfile;
    this.imageUpload = imageUpload;
    this.lytSaveApply = lytSaveApply;
    this.seekerBtnRequest = seekerBtnRequest;
    this.seekerStatusCardView = seekerStatusCardView;
    this.statusChip = statusChip;
    this.textLblSkills = textLblSkills;
    this.textSkills = textSkills;
    this.textSkillsAdd = textSkillsAdd;
    this.textUserName = textUserName;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call, with no new lookup or inflation.
    return rootView;
  }

  @NonNull
  public static RowProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached. With no container, the inflater has
    // nothing from which to build layout params for the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself, while the parent, if given,
    // is still used to build the root's layout params. Attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.row_profile_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in a fixed order, and id is reassigned just before each lookup, so after a
   * break it holds exactly the id that failed. If textSkills and textView3 were both absent, only
   * textSkills would be reported, since it is checked first.
   */
  @NonNull
  public static RowProfileHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_wallet_seeker;
      ImageView btnWalletSeeker = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletSeeker == null) {
        break missingId;
      }

      id = R.id.image_profile;
      CircularImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.imageUpload;
      ImageView imageUpload = ViewBindings.findChildViewById(rootView, id);
      if (imageUpload == null) {
        break missingId;
      }

      id = R.id.lytSaveApply;
      CardView lytSaveApply = ViewBindings.findChildViewById(rootView, id);
      if (lytSaveApply == null) {
        break missingId;
      }

      id = R.id.seeker_btn_request;
      AppCompatButton seekerBtnRequest = ViewBindings.findChildViewById(rootView, id);
      if (seekerBtnRequest == null) {
        break missingId;
      }

      id = R.id.seeker_status_card_view;
      CardView seekerStatusCardView = ViewBindings.findChildViewById(rootView, id);
      if (seekerStatusCardView == null) {
        break missingId;
      }

      id = R.id.status_chip;
      MaterialCheckBox statusChip = ViewBindings.findChildViewById(rootView, id);
      if (statusChip == null) {
        break missingId;
      }

      id = R.id.textLblSkills;
      TextView textLblSkills = ViewBindings.findChildViewById(rootView, id);
      if (textLblSkills == null) {
        break missingId;
      }

      id = R.id.textSkills;
      TextView textSkills = ViewBindings.findChildViewById(rootView, id);
      if (textSkills == null) {
        break missingId;
      }

      id = R.id.textSkillsAdd;
      TextView textSkillsAdd = ViewBindings.findChildViewById(rootView, id);
      if (textSkillsAdd == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast happens only after all twelve lookups succeed. A root of any type other than
      // LinearLayout fails here with a ClassCastException rather than the missing-view error.
      return new RowProfileHeaderBinding((LinearLayout) rootView, btnWalletSeeker, imageProfile,
          imageUpload, lytSaveApply, seekerBtnRequest, seekerStatusCardView, statusChip,
          textLblSkills, textSkills, textSkillsAdd, textUserName, textView3);
    }
    // getResourceName turns the numeric id left by the break into its package:type/name text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the full resource name, such
    // as "com.raltenix:id/textView3". It is never returned as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
