/*
 * Binds the views of the fragment_raltenix_profile layout to thirty-four typed public fields under
 * a RelativeLayout root. The fields include EditText inputs, AppCompatButton buttons, CardView
 * containers, TextView labels, a MaterialCheckBox and a CircularImageView. Both inflate overloads
 * create the view tree and pass it to bind. bind looks up each child by id in a fixed order and
 * returns an instance only when every lookup succeeds. Each public field is final and assigned
 * once in the private constructor, so a binding always points at the same view objects for as long
 * as it lives.
 */
package com.raltenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.raltenix.R;
import com.raltenix.utilities.CircularImageView;

/**
 * Holds typed references to the views of the fragment_raltenix_profile layout, all resolved once
 * in bind. Every field is non-null because bind throws rather than build an instance with a view
 * missing.
 */
public final class FragmentRaltenixProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the view it is given to be a RelativeLayout, because it
   * casts that view before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnWalletSeeker;

  @NonNull
  public final AppCompatButton buttonLogout;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAdhar;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtCompany;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtExperience;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView imagePlus;

  /**
   * Declared with the CircularImageView type, so the lookup in bind fails with a
   * ClassCastException if the view carrying image_profile is of a different class.
   */
  @NonNull
  public final CircularImageView imageProfile;

  @NonNull
  public final ImageView imageUpload;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final RelativeLayout lytResume;

  @NonNull
  public final CardView lytSaveApply;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatButton seekerBtnRequest;

  @NonNull
  public final CardView seekerStatusCardView;

  /**
   * Typed as a MaterialCheckBox despite the field name, so callers get the check-box API here.
   */
  @NonNull
  public final MaterialCheckBox statusChip;

  @NonNull
  public final TextView textLblSkills;

  @NonNull
  public final TextView textResume;

  @NonNull
  public final TextView textResumeLbl;

  @NonNull
  public final TextView textSkills;

  @NonNull
  public final TextView textSkillsAdd;

  @NonNull
  public final TextView textUserName;

  /**
   * Bound as a plain TextView with no more specific type than the lookup requires.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvExperience;

  /**
   * Typed only as View, so callers get just the base View API; any subclass in the layout passes
   * the lookup.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind, after all thirty-four lookups have returned
   * non-null. The argument order must match the new call at the end of bind, since many
   * neighbouring parameters share a type. Swapping two EditText or TextView arguments would still
   * compile but bind the wrong views.
   */
  private FragmentRaltenixProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnWalletSeeker, @NonNull AppCompatButton buttonLogout,
      @NonNull AppCompatButton buttonSave, @NonNull CardView cardView,
      @NonNull LinearLayout content, @NonNull EditText edtAddress, @NonNull EditText edtAdhar,
      @NonNull EditText edtCity, @NonNull EditText edtCompany, @NonNull EditText edtEmail,
      @NonNull EditText edtExperience, @NonNull EditText edtName, @NonNull EditText edtPhone,
      @NonNull ImageView imagePlus, @NonNull CircularImageView imageProfile,
      @NonNull ImageView imageUpload, @NonNull LinearLayout lytNotFound,
      @NonNull RelativeLayout lytResume, @NonNull CardView lytSaveApply,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatButton seekerBtnRequest,
      @NonNull CardView seekerStatusCardView, @NonNull MaterialCheckBox statusChip,
      @NonNull TextView textLblSkills, @NonNull TextView textResume,
      @NonNull TextView textResumeLbl, @NonNull TextView textSkills,
      @NonNull TextView textSkillsAdd, @NonNull TextView textUserName, @NonNull TextView textView3,
      @NonNull TextView tvCompany, @NonNull TextView tvExperience, @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.btnWalletSeeker = btnWalletSeeker;
    this.buttonLogout = buttonLogout;
    this.buttonSave = buttonSave;
    this.cardView = cardView;
    this.content = content;
    this.edtAddress = edtAddress;
    this.edtAdhar = edtAdhar;
    this.edtCity = edtCity;
    this.edtCompany = edtCompany;
    this.edtEmail = edtEmail;
    this.edtExperience = edtExperience;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.imagePlus = imagePlus;
    this.imageProfile = imageProfile;
    this.imageUpload = imageUpload;
    this.lytNotFound = lytNotFound;
    this.lytResume = lytResume;
    this.lytSaveApply = lytSaveApply;
    this.nestedScrollView = nestedScrollView;
    this.seekerBtnRequest = seekerBtnRequest;
    this.seekerStatusCardView = seekerStatusCardView;
    this.statusChip = statusChip;
    this.textLblSkills = textLblSkills;
    this.textResume = textResume;
    this.textResumeLbl = textResumeLbl;
    this.textSkills = textSkills;
    this.textSkillsAdd = textSkillsAdd;
    this.textUserName = textUserName;
    this.textView3 = textView3;
    this.tvCompany = tvCompany;
    this.tvExperience = tvExperience;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static FragmentRaltenixProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching. The XML root's layout params are then not
    // generated against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRaltenixProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate never attaches the view itself. Passing the
    // parent still lets the layout params of the XML root be generated for that parent type.
    View root = inflater.inflate(R.layout.fragment_raltenix_profile, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, so attachToParent set to true requires a non-null parent,
      // because addView is called on it.
      parent.addView(root);
    }
    // bind runs after any attaching, so a layout that lacks a required id is already in the parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentRaltenixProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    missingId: {
      // id is updated before every lookup so that, on a break, it still holds the id that was
      // being looked up.
      id = R.id.btn_wallet_seeker;
      // findChildViewById is generic and its result is cast to the declared type of the variable.
      // A view with this id but of an unrelated class ends in a ClassCastException, not the
      // missing-view exception.
      ImageView btnWalletSeeker = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletSeeker == null) {
        break missingId;
      }

      id = R.id.button_logout;
      AppCompatButton buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.id.button_save;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The EditText lookups run one after another, so a missing input is reported only if every
      // earlier view was found.
      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_adhar;
      EditText edtAdhar = ViewBindings.findChildViewById(rootView, id);
      if (edtAdhar == null) {
        break missingId;
      }

      id = R.id.edt_city;
      EditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_company;
      EditText edtCompany = ViewBindings.findChildViewById(rootView, id);
      if (edtCompany == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_experience;
      EditText edtExperience = ViewBindings.findChildViewById(rootView, id);
      if (edtExperience == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.imagePlus;
      ImageView imagePlus = ViewBindings.findChildViewById(rootView, id);
      if (imagePlus == null) {
        break missingId;
      }

      id = R.id.image_profile;
      // The one lookup that targets a CircularImageView.
      CircularImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.imageUpload;
      ImageView imageUpload = ViewBindings.findChildViewById(rootView, id);
      if (imageUpload == null) {
        break missingId;
      }

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = ViewBindings.findChildViewById(rootView, id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.lytResume;
      RelativeLayout lytResume = ViewBindings.findChildViewById(rootView, id);
      if (lytResume == null) {
        break missingId;
      }

      id = R.id.lytSaveApply;
      CardView lytSaveApply = ViewBindings.findChildViewById(rootView, id);
      if (lytSaveApply == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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
      // The MaterialCheckBox lookup needs the status_chip view to be of that class, or it ends in
      // a ClassCastException.
      MaterialCheckBox statusChip = ViewBindings.findChildViewById(rootView, id);
      if (statusChip == null) {
        break missingId;
      }

      id = R.id.textLblSkills;
      TextView textLblSkills = ViewBindings.findChildViewById(rootView, id);
      if (textLblSkills == null) {
        break missingId;
      }

      id = R.id.textResume;
      TextView textResume = ViewBindings.findChildViewById(rootView, id);
      if (textResume == null) {
        break missingId;
      }

      id = R.id.textResumeLbl;
      TextView textResumeLbl = ViewBindings.findChildViewById(rootView, id);
      if (textResumeLbl == null) {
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

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.view4;
      // Any View subclass satisfies this lookup and the next one; only a missing id makes them
      // fail.
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded. The cast needs rootView to be a
      // RelativeLayout and otherwise throws a ClassCastException. A null child is never the cause
      // of that exception.
      return new FragmentRaltenixProfileBinding((RelativeLayout) rootView, btnWalletSeeker,
          buttonLogout, buttonSave, cardView, content, edtAddress, edtAdhar, edtCity, edtCompany,
          edtEmail, edtExperience, edtName, edtPhone, imagePlus, imageProfile, imageUpload,
          lytNotFound, lytResume, lytSaveApply, nestedScrollView, seekerBtnRequest,
          seekerStatusCardView, statusChip, textLblSkills, textResume, textResumeLbl, textSkills,
          textSkillsAdd, textUserName, textView3, tvCompany, tvExperience, view4, view5);
    }
    // Only the first missing view in lookup order is reported. For example, if both edt_city and
    // view5 are absent, the block breaks at edt_city once edt_address and edt_adhar are found. The
    // message then names only edt_city, in package:type/entry form ending in id/edt_city.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name attached, so a layout lacking a required id
    // fails when bind runs rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
