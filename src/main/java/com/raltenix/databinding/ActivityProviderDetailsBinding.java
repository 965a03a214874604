/*
 * Gives typed, final access to the views of the activity_provider_details layout, so code holding
 * one instance needs no lookups of its own. Control takes one of two paths: inflate builds the
 * hierarchy from the layout resource and passes its root to bind, or a caller passes an existing
 * root to bind directly. bind finds each required child by ID in a fixed order and calls the
 * private constructor only when all of them are present; otherwise it throws. The object keeps
 * only these references and the root returned by getRoot, with no other state.
 */
package com.raltenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltenix.R;
import com.raltenix.utilities.CircularImageView;

/**
 * Every public field is non-null in any instance, because bind throws before construction when a
 * lookup fails. The fields are final, so the references never change after bind returns.
 */
public final class ActivityProviderDetailsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives to that type. It is private
   * and reached from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The declared type is the contract with the layout: the element with ID btnChooseFeatured must
   * be a TextView or a subclass of it. The same holds for each field below with its own type.
   */
  @NonNull
  public final TextView btnChooseFeatured;

  /**
   * Three fields use AppCompatButton rather than the framework Button, so the views found for
   * btn_request, button_logout and button_save must be instances of that class.
   */
  @NonNull
  public final AppCompatButton btnRequest;

  @NonNull
  public final ImageView btnWallet;

  @NonNull
  public final AppCompatButton buttonLogout;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final CardView cardView;

  /**
   * The fourteen EditText fields from edtAddress to edtPhone are plain references. The binding
   * neither reads nor sets their text, so all content handling is left to the code that holds it.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtCompanyAddress;

  @NonNull
  public final EditText edtCompanyDesc;

  @NonNull
  public final EditText edtCompanyEmail;

  @NonNull
  public final EditText edtCompanyMobile;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtCompanyWebsite;

  @NonNull
  public final EditText edtCompanyWorkDay;

  @NonNull
  public final EditText edtCompanyWorkTime;

  @NonNull
  public final EditText edtDesignation;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView imageFeatured;

  /**
   * Uses the project's CircularImageView, so the view with ID image_profile in this layout must be
   * that class or extend it.
   */
  @NonNull
  public final CircularImageView imageProfile;

  @NonNull
  public final LinearLayout layComemail;

  @NonNull
  public final LinearLayout layComphone;

  @NonNull
  public final LinearLayout layEmail;

  @NonNull
  public final LinearLayout layPhone;

  @NonNull
  public final LinearLayout lytCompany;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView spCity;

  @NonNull
  public final TextView spState;

  @NonNull
  public final CardView statusCardView;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument
   * exists. The constructor just stores each reference in its field and checks nothing.
   */
  private ActivityProviderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnChooseFeatured, @NonNull AppCompatButton btnRequest,
      @NonNull ImageView btnWallet, @NonNull AppCompatButton buttonLogout,
      @NonNull AppCompatButton buttonSave, @NonNull CardView cardView, @NonNull EditText edtAddress,
      @NonNull EditText edtCity, @NonNull EditText edtCompanyAddress,
      @NonNull EditText edtCompanyDesc, @NonNull EditText edtCompanyEmail,
      @NonNull EditText edtCompanyMobile, @NonNull EditText edtCompanyName,
      @NonNull EditText edtCompanyWebsite, @NonNull EditText edtCompanyWorkDay,
      @NonNull EditText edtCompanyWorkTime, @NonNull EditText edtDesignation,
      @NonNull EditText edtEmail, @NonNull EditText edtName, @NonNull EditText edtPhone,
      @NonNull ImageView imageFeatured, @NonNull CircularImageView imageProfile,
      @NonNull LinearLayout layComemail, @NonNull LinearLayout layComphone,
      @NonNull LinearLayout layEmail, @NonNull LinearLayout layPhone,
      @NonNull LinearLayout lytCompany, @NonNull LinearLayout lytNotFound,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar1,
      @NonNull TextView spCity, @NonNull TextView spState, @NonNull CardView statusCardView,
      @NonNull TextView textUserName, @NonNull TextView textView3, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnChooseFeatured = btnChooseFeatured;
    this.btnRequest = btnRequest;
    this.btnWallet = btnWallet;
    this.buttonLogout = buttonLogout;
    this.buttonSave = buttonSave;
    this.cardView = cardView;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtCompanyAddress = edtCompanyAddress;
    this.edtCompanyDesc = edtCompanyDesc;
    this.edtCompanyEmail = edtCompanyEmail;
    this.edtCompanyMobile = edtCompanyMobile;
    this.edtCompanyName = edtCompanyName;
    this.edtCompanyWebsite = edtCompanyWebsite;
    this.edtCompanyWorkDay = edtCompanyWorkDay;
    this.edtCompanyWorkTime = edtCompanyWorkTime;
    this.edtDesignation = edtDesignation;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.imageFeatured = imageFeatured;
    this.imageProfile = imageProfile;
    this.layComemail = layComemail;
    this.layComphone = layComphone;
    this.layEmail = layEmail;
    this.layPhone = layPhone;
    this.lytCompany = lytCompany;
    this.lytNotFound = lytNotFound;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.spCity = spCity;
    this.spState = spState;
    this.statusCardView = statusCardView;
    this.textUserName = textUserName;
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get the
   * root's layout class without casting. It returns the same view that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container; where the root goes is left to the caller.
   */
  @NonNull
  public static ActivityProviderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProviderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters for the
    // root that match that container. Attaching is left to the next step, so a single code path
    // decides it.
    View root = inflater.inflate(R.layout.activity_provider_details, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation does not check for the required views; bind does, so a layout lacking any of them
    // fails at this call.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated hierarchy. rootView must be the RelativeLayout at
   * the top of this layout, and the 36 required views must sit below it. findChildViewById
   * searches only below rootView, so the root itself is never matched against these IDs.
   */
  @NonNull
  public static ActivityProviderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the constructor call and
    // the return, and control falls through to the exception code after the block.
    missingId: {
      // Lookup order decides which ID is reported when several are missing. If both
      // btnChooseFeatured and textView5 are absent, the sequence stops at btnChooseFeatured, the
      // other 35 IDs are never searched, and the message names btnChooseFeatured.
      id = R.id.btnChooseFeatured;
      // The lookup's result type is taken from this variable. A view under this ID that is not a
      // TextView therefore throws ClassCastException at this assignment, before the null check can
      // run, and each later lookup follows the same rule.
      TextView btnChooseFeatured = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFeatured == null) {
        break missingId;
      }

      id = R.id.btn_request;
      AppCompatButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      ImageView btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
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

      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_city;
      EditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_company_address;
      EditText edtCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyAddress == null) {
        break missingId;
      }

      id = R.id.edt_company_desc;
      EditText edtCompanyDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyDesc == null) {
        break missingId;
      }

      id = R.id.edt_company_email;
      EditText edtCompanyEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyEmail == null) {
        break missingId;
      }

      id = R.id.edt_company_mobile;
      EditText edtCompanyMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyMobile == null) {
        break missingId;
      }

      id = R.id.edt_company_name;
      EditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edt_company_website;
      EditText edtCompanyWebsite = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyWebsite == null) {
        break missingId;
      }

      id = R.id.edt_company_work_day;
      EditText edtCompanyWorkDay = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyWorkDay == null) {
        break missingId;
      }

      id = R.id.edt_company_work_time;
      EditText edtCompanyWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyWorkTime == null) {
        break missingId;
      }

      id = R.id.edt_designation;
      EditText edtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (edtDesignation == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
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

      id = R.id.imageFeatured;
      ImageView imageFeatured = ViewBindings.findChildViewById(rootView, id);
      if (imageFeatured == null) {
        break missingId;
      }

      // R.id.image_profile is one constant shared with the main layout binding, which expects a
      // CircleImageView under it. The type each binding requires comes from its own declaration,
      // not from the ID.
      id = R.id.image_profile;
      CircularImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.lay_comemail;
      LinearLayout layComemail = ViewBindings.findChildViewById(rootView, id);
      if (layComemail == null) {
        break missingId;
      }

      id = R.id.lay_comphone;
      LinearLayout layComphone = ViewBindings.findChildViewById(rootView, id);
      if (layComphone == null) {
        break missingId;
      }

      id = R.id.lay_email;
      LinearLayout layEmail = ViewBindings.findChildViewById(rootView, id);
      if (layEmail == null) {
        break missingId;
      }

      id = R.id.lay_phone;
      LinearLayout layPhone = ViewBindings.findChildViewById(rootView, id);
      if (layPhone == null) {
        break missingId;
      }

      id = R.id.lytCompany;
      LinearLayout lytCompany = ViewBindings.findChildViewById(rootView, id);
      if (lytCompany == null) {
        break missingId;
      }

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = ViewBindings.findChildViewById(rootView, id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.spCity;
      TextView spCity = ViewBindings.findChildViewById(rootView, id);
      if (spCity == null) {
        break missingId;
      }

      id = R.id.spState;
      TextView spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.status_card_view;
      CardView statusCardView = ViewBindings.findChildViewById(rootView, id);
      if (statusCardView == null) {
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

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast runs only after all 36 lookups succeed, so a root that is not a RelativeLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new ActivityProviderDetailsBinding((RelativeLayout) rootView, btnChooseFeatured,
          btnRequest, btnWallet, buttonLogout, buttonSave, cardView, edtAddress, edtCity,
          edtCompanyAddress, edtCompanyDesc, edtCompanyEmail, edtCompanyMobile, edtCompanyName,
          edtCompanyWebsite, edtCompanyWorkDay, edtCompanyWorkTime, edtDesignation, edtEmail,
          edtName, edtPhone, imageFeatured, imageProfile, layComemail, layComphone, layEmail,
          layPhone, lytCompany, lytNotFound, nestedScrollView, progressBar1, spCity, spState,
          statusCardView, textUserName, textView3, textView5);
    }
    // id still holds the first missing view. Its full resource name, in the form
    // com.raltenix:id/edt_phone, makes the message point at the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets bind's return type and every field be marked
    // NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
