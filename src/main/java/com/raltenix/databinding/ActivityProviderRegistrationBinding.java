/*
 * Wraps the inflated provider-registration layout, whose root is a RelativeLayout, and exposes its
 * 28 child views as non-null public fields so callers read them without their own lookups.
 * Creation flows from inflate to bind: the one-argument inflate delegates with no parent, and the
 * three-argument inflate builds the view tree, attaches it on request and passes it to bind. bind
 * resolves each child by resource ID in a fixed order and calls the private constructor only once
 * every one is found, so a returned binding never holds a null view. An instance keeps no other
 * state, and getRoot returns the same root that bind received.
 */
package com.raltenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltenix.R;

public final class ActivityProviderRegistrationBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, whose return type is narrowed from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is assigned once in the constructor from a view that bind
   * has already found, so it is never null while the binding exists.
   */
  @NonNull
  public final CheckBox ageCheck;

  @NonNull
  public final AppCompatButton buttonSignUp;

  @NonNull
  public final EditText editAdhar;

  @NonNull
  public final EditText editLocation;

  @NonNull
  public final EditText editRefer;

  @NonNull
  public final EditText edtCompanyAddress;

  @NonNull
  public final EditText edtCompanyDesc;

  @NonNull
  public final EditText edtCompanyDesignation;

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
  public final EditText edtContactNo;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final LinearLayout lytCompany;

  @NonNull
  public final LinearLayout lytProvider;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RadioButton rdCompany;

  @NonNull
  public final RadioButton rdIndividual;

  @NonNull
  public final CheckBox signupCheck;

  @NonNull
  public final Spinner spCity;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final TextView textSignIn;

  /**
   * Private so that bind is the only way to create an instance; it copies each argument into the
   * matching field with no checks, relying on bind to have rejected missing views.
   */
  private ActivityProviderRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox ageCheck, @NonNull AppCompatButton buttonSignUp,
      @NonNull EditText editAdhar, @NonNull EditText editLocation, @NonNull EditText editRefer,
      @NonNull EditText edtCompanyAddress, @NonNull EditText edtCompanyDesc,
      @NonNull EditText edtCompanyDesignation, @NonNull EditText edtCompanyEmail,
      @NonNull EditText edtCompanyMobile, @NonNull EditText edtCompanyName,
      @NonNull EditText edtCompanyWebsite, @NonNull EditText edtCompanyWorkDay,
      @NonNull EditText edtCompanyWorkTime, @NonNull EditText edtContactNo,
      @NonNull EditText edtEmail, @NonNull EditText edtName, @NonNull EditText edtPassword,
      @NonNull LinearLayout lytCompany, @NonNull LinearLayout lytProvider,
      @NonNull TextView privacyPolicyTv, @NonNull RadioGroup radioGrp, @NonNull RadioButton rdCompany,
      @NonNull RadioButton rdIndividual, @NonNull CheckBox signupCheck, @NonNull Spinner spCity,
      @NonNull Spinner spState, @NonNull TextView textSignIn) {
    this.rootView = rootView;
    this.ageCheck = ageCheck;
    this.buttonSignUp = buttonSignUp;
    this.editAdhar = editAdhar;
    this.editLocation = editLocation;
    this.editRefer = editRefer;
    this.edtCompanyAddress = edtCompanyAddress;
    this.edtCompanyDesc = edtCompanyDesc;
    this.edtCompanyDesignation = edtCompanyDesignation;
    this.edtCompanyEmail = edtCompanyEmail;
    this.edtCompanyMobile = edtCompanyMobile;
    this.edtCompanyName = edtCompanyName;
    this.edtCompanyWebsite = edtCompanyWebsite;
    this.edtCompanyWorkDay = edtCompanyWorkDay;
    this.edtCompanyWorkTime = edtCompanyWorkTime;
    this.edtContactNo = edtContactNo;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.lytCompany = lytCompany;
    this.lytProvider = lytProvider;
    this.privacyPolicyTv = privacyPolicyTv;
    this.radioGrp = radioGrp;
    this.rdCompany = rdCompany;
    this.rdIndividual = rdIndividual;
    this.signupCheck = signupCheck;
    this.spCity = spCity;
    this.spState = spState;
    this.textSignIn = textSignIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind; after inflate with attachToParent true, this is the new
    // child of parent, not parent itself.
    return rootView;
  }

  @NonNull
  public static ActivityProviderRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout parameters from a container;
    // the caller is left to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProviderRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent can supply layout parameters without the
    // view being added, and so the returned view is this layout's root rather than parent;
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_provider_registration, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProviderRegistrationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // id is declared outside the block so that after a break it still holds the ID of the view
    // that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view; e.g. if age_check
      // exists but button_sign_up does not, the break leaves id equal to R.id.button_sign_up, and
      // only that view is reported even when later ones are also missing.
      id = R.id.age_check;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID; its generic result is cast to CheckBox on assignment, so a view of another class with
      // this ID throws ClassCastException instead of breaking.
      CheckBox ageCheck = ViewBindings.findChildViewById(rootView, id);
      if (ageCheck == null) {
        break missingId;
      }

      id = R.id.button_sign_up;
      AppCompatButton buttonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.edit_adhar;
      EditText editAdhar = ViewBindings.findChildViewById(rootView, id);
      if (editAdhar == null) {
        break missingId;
      }

      // This resource ID uses a capital L while the field is editLocation; the lookup must match
      // the layout's ID exactly, not the field name.
      id = R.id.edit_Location;
      EditText editLocation = ViewBindings.findChildViewById(rootView, id);
      if (editLocation == null) {
        break missingId;
      }

      id = R.id.edit_refer;
      EditText editRefer = ViewBindings.findChildViewById(rootView, id);
      if (editRefer == null) {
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

      id = R.id.edt_company_designation;
      EditText edtCompanyDesignation = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyDesignation == null) {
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

      id = R.id.edt_contact_no;
      EditText edtContactNo = ViewBindings.findChildViewById(rootView, id);
      if (edtContactNo == null) {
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

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      // These IDs are camelCase while most above are snake_case; both map to camelCase field
      // names, e.g. edt_company_name to edtCompanyName and lytCompany to lytCompany.
      id = R.id.lytCompany;
      LinearLayout lytCompany = ViewBindings.findChildViewById(rootView, id);
      if (lytCompany == null) {
        break missingId;
      }

      id = R.id.lytProvider;
      LinearLayout lytProvider = ViewBindings.findChildViewById(rootView, id);
      if (lytProvider == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.radioGrp;
      RadioGroup radioGrp = ViewBindings.findChildViewById(rootView, id);
      if (radioGrp == null) {
        break missingId;
      }

      id = R.id.rdCompany;
      RadioButton rdCompany = ViewBindings.findChildViewById(rootView, id);
      if (rdCompany == null) {
        break missingId;
      }

      id = R.id.rdIndividual;
      RadioButton rdIndividual = ViewBindings.findChildViewById(rootView, id);
      if (rdIndividual == null) {
        break missingId;
      }

      // signup_check is looked up after the radio buttons, so a layout missing both it and
      // rdCompany reports rdCompany.
      id = R.id.signup_check;
      CheckBox signupCheck = ViewBindings.findChildViewById(rootView, id);
      if (signupCheck == null) {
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

      id = R.id.text_sign_in;
      TextView textSignIn = ViewBindings.findChildViewById(rootView, id);
      if (textSignIn == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other View type
      // throws ClassCastException here, and only after all 28 lookups have succeeded.
      return new ActivityProviderRegistrationBinding((RelativeLayout) rootView, ageCheck,
          buttonSignUp, editAdhar, editLocation, editRefer, edtCompanyAddress, edtCompanyDesc,
          edtCompanyDesignation, edtCompanyEmail, edtCompanyMobile, edtCompanyName,
          edtCompanyWebsite, edtCompanyWorkDay, edtCompanyWorkTime, edtContactNo, edtEmail, edtName,
          edtPassword, lytCompany, lytProvider, privacyPolicyTv, radioGrp, rdCompany, rdIndividual,
          signupCheck, spCity, spState, textSignIn);
    }
    // Turns the numeric ID into its full resource name so the message names the view, e.g.
    // "Missing required view with ID: com.raltenix:id/age_check".
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here, so bind either returns a complete binding or throws; it never
    // returns null or a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
