/*
 * Gives typed access to the 34 child views of the activity_provider_profile layout, plus its
 * RelativeLayout root, so callers can use each widget without looking it up again. The two inflate
 * methods build the view tree and then hand it to bind; callers can also call bind on a tree they
 * inflated themselves. bind looks up each child by id in a fixed order and stops at the first one
 * that is missing, throwing an exception that names it. Only when every lookup succeeds does it
 * call the private constructor, which just stores the references. A binding holds no other state,
 * and getRoot returns the root that contains every bound view.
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
import android.widget.Spinner;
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
 * Every field is final and set once in the constructor, so a binding always refers to the same
 * views it was created with; to rebind a new view tree, create a new binding.
 */
public final class ActivityProviderProfileBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; getRoot returns it with that narrower type instead
   * of the plain View that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed TextView, not a button class, because bind assigns the lookup result to a TextView; a
   * view of another type at that id would fail that assignment with a ClassCastException.
   */
  @NonNull
  public final TextView btnChooseFeatured;

  @NonNull
  public final AppCompatButton btnRequest;

  @NonNull
  public final ImageView btnWallet;

  @NonNull
  public final AppCompatButton buttonLogout;

  @NonNull
  public final AppCompatButton buttonSave;

  /**
   * Bound from card_view; statusCardView is a separate CardView bound from status_card_view.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The fifteen EditText fields starting here are public, so callers read and set their text
   * directly, but being final the views themselves cannot be swapped.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAdhar;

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
   * Uses the app's CircularImageView type, so the layout must declare that type at image_profile
   * for bind's assignment to succeed.
   */
  @NonNull
  public final CircularImageView imageProfile;

  @NonNull
  public final ImageView imageUpload;

  /**
   * lytCompany and lytNotFound are both bound; this class never changes visibility, so showing one
   * or the other is up to the caller.
   */
  @NonNull
  public final LinearLayout lytCompany;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final Spinner spCity;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final CardView statusCardView;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Argument order must match the call in bind exactly: swapping two arguments of the
   * same type, such as two EditTexts, would still compile but attach fields to the wrong widgets.
   */
  private ActivityProviderProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnChooseFeatured, @NonNull AppCompatButton btnRequest,
      @NonNull ImageView btnWallet, @NonNull AppCompatButton buttonLogout,
      @NonNull AppCompatButton buttonSave, @NonNull CardView cardView, @NonNull EditText edtAddress,
      @NonNull EditText edtAdhar, @NonNull EditText edtCity, @NonNull EditText edtCompanyAddress,
      @NonNull EditText edtCompanyDesc, @NonNull EditText edtCompanyEmail,
      @NonNull EditText edtCompanyMobile, @NonNull EditText edtCompanyName,
      @NonNull EditText edtCompanyWebsite, @NonNull EditText edtCompanyWorkDay,
      @NonNull EditText edtCompanyWorkTime, @NonNull EditText edtDesignation,
      @NonNull EditText edtEmail, @NonNull EditText edtName, @NonNull EditText edtPhone,
      @NonNull ImageView imageFeatured, @NonNull CircularImageView imageProfile,
      @NonNull ImageView imageUpload, @NonNull LinearLayout lytCompany,
      @NonNull LinearLayout lytNotFound, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar1, @NonNull Spinner spCity, @NonNull Spinner spState,
      @NonNull CardView statusCardView, @NonNull TextView textUserName,
      @NonNull TextView textView3, @NonNull TextView textView5) {
    // Plain assignments with no checks, because bind has already rejected null views before
    // calling this constructor.
    this.rootView = rootView;
    this.btnChooseFeatured = btnChooseFeatured;
    this.btnRequest = btnRequest;
    this.btnWallet = btnWallet;
    this.buttonLogout = buttonLogout;
    this.buttonSave = buttonSave;
    this.cardView = cardView;
    this.edtAddress = edtAddress;
    this.edtAdhar = edtAdhar;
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
    this.imageUpload = imageUpload;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance stored at construction; it is the view to pass to setContentView
    // or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityProviderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false creates a detached tree; where the root goes is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProviderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent's layout
    // params still apply to the root. inflate then returns the root itself instead of the parent,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_provider_profile, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and that case requires a non-null parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check in bind covers inflated trees too.
    return bind(root);
  }

  /**
   * The layout must contain a view for every id below, and its root must be a RelativeLayout. The
   * lookups search under rootView for each id.
   */
  @NonNull
  public static ActivityProviderProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // A break from this labeled block skips the return and lands on the throw, with id still
    // holding the lookup that failed. For example, if edt_email is absent, the 18 earlier lookups
    // succeed and the 19th returns null. id then stays R.id.edt_email, the message names it, and
    // the remaining views are never looked up.
    missingId: {
      // The order of these lookups decides which id gets reported when several views are missing:
      // only the first one found missing appears in the message.
      id = R.id.btnChooseFeatured;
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

      id = R.id.image_profile;
      // The result is assigned to a CircularImageView variable, so a plain ImageView at
      // image_profile would throw a ClassCastException here instead of returning null.
      CircularImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.imageUpload;
      ImageView imageUpload = ViewBindings.findChildViewById(rootView, id);
      if (imageUpload == null) {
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
      Spinner spCity = ViewBindings.findChildViewById(rootView, id);
      if (spCity == null) {
        break missingId;
      }

      id = R.id.spState;
      Spinner spState = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all 34 lookups returned non-null. The cast throws ClassCastException if
      // the layout's root element is not a RelativeLayout.
      return new ActivityProviderProfileBinding((RelativeLayout) rootView, btnChooseFeatured,
          btnRequest, btnWallet, buttonLogout, buttonSave, cardView, edtAddress, edtAdhar, edtCity,
          edtCompanyAddress, edtCompanyDesc, edtCompanyEmail, edtCompanyMobile, edtCompanyName,
          edtCompanyWebsite, edtCompanyWorkDay, edtCompanyWorkTime, edtDesignation, edtEmail,
          edtName, edtPhone, imageFeatured, imageProfile, imageUpload, lytCompany, lytNotFound,
          nestedScrollView, progressBar1, spCity, spState, statusCardView, textUserName, textView3,
          textView5);
    }
    // getResourceName returns the package:type/entry form of the failing id, which is more
    // readable in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout and this binding disagree about which views
    // exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
