/*
 * Holds direct references to the views of the seeker registration layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate overload turns the layout resource
 * into a view tree and hands its root to bind. bind looks up each required id under that root in a
 * fixed order. It then either builds an instance holding the root and every found view, or throws
 * naming the first id it could not find. Instances keep no other state: every field is final and
 * set once by the private constructor, so a binding stays tied to the one tree it was built from.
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

public final class ActivitySeekerRegistrationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot and typed as RelativeLayout because
   * bind casts the root to that class before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are filled only through bind, which throws before construction if any lookup
   * returns null, so callers can read every field without a null check.
   */
  @NonNull
  public final CheckBox ageCheck;

  @NonNull
  public final AppCompatButton buttonSignUp;

  @NonNull
  public final EditText editAdhar;

  @NonNull
  public final EditText editClass;

  @NonNull
  public final EditText editDiploma;

  @NonNull
  public final EditText editExpyear;

  @NonNull
  public final EditText editLocation;

  @NonNull
  public final EditText editQualification;

  @NonNull
  public final EditText editRefer;

  @NonNull
  public final EditText editSkill;

  @NonNull
  public final EditText edtContactNo;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final LinearLayout imLayout;

  @NonNull
  public final LinearLayout layoutClass;

  @NonNull
  public final LinearLayout layoutDipoloma;

  @NonNull
  public final LinearLayout layoutSeeker;

  @NonNull
  public final LinearLayout layoutStudent;

  @NonNull
  public final TextView privacyPolicyTv;

  /**
   * Both radio groups and the four radio buttons are looked up independently by id, so each button
   * is bound whether or not it sits inside one of these groups.
   */
  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RadioGroup radioGrpexpricence;

  @NonNull
  public final RadioButton radiono;

  @NonNull
  public final RadioButton radioyes;

  @NonNull
  public final RadioButton rdCompany;

  @NonNull
  public final RadioButton rdIndividual;

  @NonNull
  public final CheckBox signupCheck;

  /**
   * The spinners are bound as views only; this class sets no adapter, items or selection on them.
   */
  @NonNull
  public final Spinner spCity;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final Spinner spinnerIm;

  @NonNull
  public final Spinner spinnerStudenttype;

  @NonNull
  public final TextView textSignIn;

  /**
   * Arguments are positional, and twelve of them are EditText. Swapping two in the call in bind
   * still compiles but silently binds a field to the wrong view, so keep this parameter order
   * matching that call.
   */
  private ActivitySeekerRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox ageCheck, @NonNull AppCompatButton buttonSignUp,
      @NonNull EditText editAdhar, @NonNull EditText editClass, @NonNull EditText editDiploma,
      @NonNull EditText editExpyear, @NonNull EditText editLocation,
      @NonNull EditText editQualification, @NonNull EditText editRefer,
      @NonNull EditText editSkill, @NonNull EditText edtContactNo, @NonNull EditText edtEmail,
      @NonNull EditText edtName, @NonNull EditText edtPassword, @NonNull LinearLayout imLayout,
      @NonNull LinearLayout layoutClass, @NonNull LinearLayout layoutDipoloma,
      @NonNull LinearLayout layoutSeeker, @NonNull LinearLayout layoutStudent,
      @NonNull TextView privacyPolicyTv, @NonNull RadioGroup radioGrp,
      @NonNull RadioGroup radioGrpexpricence, @NonNull RadioButton radiono,
      @NonNull RadioButton radioyes, @NonNull RadioButton rdCompany,
      @NonNull RadioButton rdIndividual, @NonNull CheckBox signupCheck, @NonNull Spinner spCity,
      @NonNull Spinner spState, @NonNull Spinner spinnerIm, @NonNull Spinner spinnerStudenttype,
      @NonNull TextView textSignIn) {
    // Plain field copies with no checks of their own; the non-null guarantee rests on bind having
    // tested every argument before this call.
    this.rootView = rootView;
    this.ageCheck = ageCheck;
    this.buttonSignUp = buttonSignUp;
    this.editAdhar = editAdhar;
    this.editClass = editClass;
    this.editDiploma = editDiploma;
    this.editExpyear = editExpyear;
    this.editLocation = editLocation;
    this.editQualification = editQualification;
    this.editRefer = editRefer;
    this.editSkill = editSkill;
    this.edtContactNo = edtContactNo;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.imLayout = imLayout;
    this.layoutClass = layoutClass;
    this.layoutDipoloma = layoutDipoloma;
    this.layoutSeeker = layoutSeeker;
    this.layoutStudent = layoutStudent;
    this.privacyPolicyTv = privacyPolicyTv;
    this.radioGrp = radioGrp;
    this.radioGrpexpricence = radioGrpexpricence;
    this.radiono = radiono;
    this.radioyes = radioyes;
    this.rdCompany = rdCompany;
    this.rdIndividual = rdIndividual;
    this.signupCheck = signupCheck;
    this.spCity = spCity;
    this.spState = spState;
    this.spinnerIm = spinnerIm;
    this.spinnerStudenttype = spinnerStudenttype;
    this.textSignIn = textSignIn;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so code that needs RelativeLayout
   * methods on the root needs no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; with a null parent the
   * inflater has no ViewGroup to build the root's LayoutParams from, so layout attributes on the
   * root are not applied.
   */
  @NonNull
  public static ActivitySeekerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is used only to build the root's LayoutParams. Passing false to the inflater
   * keeps it returning this layout's own root rather than parent, which is the view bind needs.
   * Attaching is done separately by addView.
   */
  @NonNull
  public static ActivitySeekerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_seeker_registration, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout, such as the root returned by inflate. Each
   * lookup is checked before the next, so when several views are absent only the first in this
   * order is reported. A view present under an id but of another class fails with
   * ClassCastException at its assignment instead of the missing-id error.
   */
  @NonNull
  public static ActivitySeekerRegistrationBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    // The labelled block lets each of the 32 failed checks jump straight to the shared throw below
    // with one break, instead of repeating the error code after every lookup.
    missingId: {
      // id is reassigned before every lookup, so at a break it still holds the id whose lookup
      // just returned null.
      id = R.id.age_check;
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

      id = R.id.edit_class;
      EditText editClass = ViewBindings.findChildViewById(rootView, id);
      if (editClass == null) {
        break missingId;
      }

      id = R.id.edit_diploma;
      EditText editDiploma = ViewBindings.findChildViewById(rootView, id);
      if (editDiploma == null) {
        break missingId;
      }

      id = R.id.edit_expyear;
      EditText editExpyear = ViewBindings.findChildViewById(rootView, id);
      if (editExpyear == null) {
        break missingId;
      }

      // Resource id names are case-sensitive, so edit_Location and edit_Qualification must match
      // the layout's spelling exactly, or the lookup returns null and bind throws.
      id = R.id.edit_Location;
      EditText editLocation = ViewBindings.findChildViewById(rootView, id);
      if (editLocation == null) {
        break missingId;
      }

      id = R.id.edit_Qualification;
      EditText editQualification = ViewBindings.findChildViewById(rootView, id);
      if (editQualification == null) {
        break missingId;
      }

      id = R.id.edit_refer;
      EditText editRefer = ViewBindings.findChildViewById(rootView, id);
      if (editRefer == null) {
        break missingId;
      }

      id = R.id.edit_skill;
      EditText editSkill = ViewBindings.findChildViewById(rootView, id);
      if (editSkill == null) {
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

      id = R.id.im_layout;
      LinearLayout imLayout = ViewBindings.findChildViewById(rootView, id);
      if (imLayout == null) {
        break missingId;
      }

      id = R.id.layout_class;
      LinearLayout layoutClass = ViewBindings.findChildViewById(rootView, id);
      if (layoutClass == null) {
        break missingId;
      }

      id = R.id.layout_dipoloma;
      LinearLayout layoutDipoloma = ViewBindings.findChildViewById(rootView, id);
      if (layoutDipoloma == null) {
        break missingId;
      }

      id = R.id.layout_seeker;
      LinearLayout layoutSeeker = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeker == null) {
        break missingId;
      }

      id = R.id.layout_student;
      LinearLayout layoutStudent = ViewBindings.findChildViewById(rootView, id);
      if (layoutStudent == null) {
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

      id = R.id.radioGrpexpricence;
      RadioGroup radioGrpexpricence = ViewBindings.findChildViewById(rootView, id);
      if (radioGrpexpricence == null) {
        break missingId;
      }

      id = R.id.radiono;
      RadioButton radiono = ViewBindings.findChildViewById(rootView, id);
      if (radiono == null) {
        break missingId;
      }

      id = R.id.radioyes;
      RadioButton radioyes = ViewBindings.findChildViewById(rootView, id);
      if (radioyes == null) {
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

      id = R.id.spinner_im;
      Spinner spinnerIm = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIm == null) {
        break missingId;
      }

      id = R.id.spinner_studenttype;
      Spinner spinnerStudenttype = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStudenttype == null) {
        break missingId;
      }

      id = R.id.text_sign_in;
      TextView textSignIn = ViewBindings.findChildViewById(rootView, id);
      if (textSignIn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException here, even though all 32 lookups have already succeeded.
      return new ActivitySeekerRegistrationBinding((RelativeLayout) rootView, ageCheck,
          buttonSignUp, editAdhar, editClass, editDiploma, editExpyear, editLocation,
          editQualification, editRefer, editSkill, edtContactNo, edtEmail, edtName, edtPassword,
          imLayout, layoutClass, layoutDipoloma, layoutSeeker, layoutStudent, privacyPolicyTv,
          radioGrp, radioGrpexpricence, radiono, radioyes, rdCompany, rdIndividual, signupCheck,
          spCity, spState, spinnerIm, spinnerStudenttype, textSignIn);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:id/entry name, so a missing edit_skill gives a message ending in id/edit_skill. The
    // call itself throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull results of bind and of both inflate
    // overloads true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
