/*
 * Keeps typed references to the views of the seeker profile screen, so callers use fields instead
 * of looking views up by ID. The inflate methods build the view tree from
 * R.layout.activity_seeker_profile and pass its root to bind. bind looks up each child by ID in a
 * fixed order. If every lookup succeeds, it hands the root and all of the found views to the
 * private constructor, which stores each one in a final field. If any lookup fails, it throws and
 * names the first ID that was not found, so an instance only exists when every view was present.
 */
package com.raltenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.raltenix.R;
import com.raltenix.utilities.CircularImageView;

/**
 * Each instance belongs to exactly one inflated tree, and its fields are never reassigned after
 * the constructor runs. To make a new binding, call inflate or bind again; don't try to reuse or
 * modify an old one.
 */
public final class ActivitySeekerProfileBinding implements ViewBinding {
  /**
   * This is the top of the bound tree, returned by getRoot. bind casts its argument to
   * RelativeLayout before storing it here, so the layout's root element has to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnRequest;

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
  public final EditText editClass;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAdhar;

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

  @NonNull
  public final CircularImageView imageProfile;

  @NonNull
  public final ImageView imageUpload;

  @NonNull
  public final LinearLayout layoutClass;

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

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spCity;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final Spinner spType;

  @NonNull
  public final MaterialCheckBox statusChip;

  @NonNull
  public final TextView textLblSkills;

  @NonNull
  public final TextView textResume;

  @NonNull
  public final TextView textResumeLbl;

  /**
   * Despite the text prefix in its name, this field is an EditText, so it holds user input rather
   * than a read-only label.
   */
  @NonNull
  public final EditText textSkills;

  @NonNull
  public final TextView textSkillsAdd;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvExperience;

  /**
   * view4 and view5 are held as plain View, so only the methods of the base View class are
   * available on them without a cast.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * This constructor is private, so an instance can only come from bind, after every reference has
   * been checked for null. Its arguments follow the order of the field declarations, and bind's
   * final call must pass them in that same order.
   */
  private ActivitySeekerProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnRequest, @NonNull ImageView btnWalletSeeker,
      @NonNull AppCompatButton buttonLogout, @NonNull AppCompatButton buttonSave,
      @NonNull CardView cardView, @NonNull LinearLayout content, @NonNull EditText editClass,
      @NonNull EditText edtAddress, @NonNull EditText edtAdhar, @NonNull EditText edtCompany,
      @NonNull EditText edtEmail, @NonNull EditText edtExperience, @NonNull EditText edtName,
      @NonNull EditText edtPhone, @NonNull ImageView imagePlus,
      @NonNull CircularImageView imageProfile, @NonNull ImageView imageUpload,
      @NonNull LinearLayout layoutClass, @NonNull LinearLayout lytNotFound,
      @NonNull RelativeLayout lytResume, @NonNull CardView lytSaveApply,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatButton seekerBtnRequest,
      @NonNull CardView seekerStatusCardView, @NonNull Spinner spCategory, @NonNull Spinner spCity,
      @NonNull Spinner spState, @NonNull Spinner spType, @NonNull MaterialCheckBox statusChip,
      @NonNull TextView textLblSkills, @NonNull TextView textResume,
      @NonNull TextView textResumeLbl, @NonNull EditText textSkills,
      @NonNull TextView textSkillsAdd, @NonNull TextView textUserName, @NonNull TextView textView3,
      @NonNull TextView tvCompany, @NonNull TextView tvExperience, @NonNull View view4,
      @NonNull View view5) {
    // This stores the references exactly as bind passed them in. Because the fields are final, any
    // later swap of a view in the tree is not reflected here.
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.btnWalletSeeker = btnWalletSeeker;
    this.buttonLogout = buttonLogout;
    this.buttonSave = buttonSave;
    this.cardView = cardView;
    this.content = content;
    this.editClass = editClass;
    this.edtAddress = edtAddress;
    this.edtAdhar = edtAdhar;
    this.edtCompany = edtCompany;
    this.edtEmail = edtEmail;
    this.edtExperience = edtExperience;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.imagePlus = imagePlus;
    this.imageProfile = imageProfile;
    this.imageUpload = imageUpload;
    this.layoutClass = layoutClass;
    this.lytNotFound = lytNotFound;
    this.lytResume = lytResume;
    this.lytSaveApply = lytSaveApply;
    this.nestedScrollView = nestedScrollView;
    this.seekerBtnRequest = seekerBtnRequest;
    this.seekerStatusCardView = seekerStatusCardView;
    this.spCategory = spCategory;
    this.spCity = spCity;
    this.spState = spState;
    this.spType = spType;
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
    // Returning the concrete RelativeLayout instead of View fulfils the ViewBinding contract. It
    // also lets a caller use RelativeLayout methods on the root without a cast.
    return rootView;
  }

  /**
   * Passing a null parent and false means the root gets no layout params derived from a parent. It
   * is left detached for the caller to place, for example as an activity's content view.
   */
  @NonNull
  public static ActivitySeekerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the three-argument form, so both entry points share one inflate-then-bind
    // path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, a non-null parent is needed, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ActivitySeekerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false still lets a non-null parent supply the root's
    // layout params. The attach step is done separately below, so that the root View itself, not
    // the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_seeker_profile, parent, false);
    // The root is attached only after inflation has finished, and bind runs after that, so bind
    // always sees the same root whether it was attached or not.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws; it never returns a partly filled one.
    return bind(root);
  }

  /**
   * This works on a root that has already been inflated, so it can also attach to views created
   * elsewhere. rootView must contain a child for every ID checked below and must itself be a
   * RelativeLayout.
   */
  @NonNull
  public static ActivitySeekerProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every check breaks out of this labelled block on the first null. Code after the block only
    // runs on failure, while success returns from inside the block.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID that failed. For
      // example, if btn_request is found but btn_wallet_seeker is not, id is left at
      // R.id.btn_wallet_seeker, and that name ends up in the exception.
      id = R.id.btn_request;
      // findChildViewById searches the views below rootView for this ID. If a view of a different
      // class sits under the ID, the assignment fails with a ClassCastException rather than
      // returning null.
      AppCompatButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      // A null here means the ID is absent from this tree. The lookups that follow are skipped, so
      // only the first missing view is reported, even if several are missing.
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.btn_wallet_seeker;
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

      id = R.id.edit_class;
      EditText editClass = ViewBindings.findChildViewById(rootView, id);
      if (editClass == null) {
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
      // The expected type here is the app's CircularImageView, so a plain ImageView in the layout
      // under image_profile would not satisfy this assignment.
      CircularImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.imageUpload;
      ImageView imageUpload = ViewBindings.findChildViewById(rootView, id);
      if (imageUpload == null) {
        break missingId;
      }

      id = R.id.layout_class;
      LinearLayout layoutClass = ViewBindings.findChildViewById(rootView, id);
      if (layoutClass == null) {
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

      id = R.id.spType;
      Spinner spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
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
      // textSkills is looked up as an EditText, which matches its field type. The layout element
      // under this ID must therefore be editable.
      EditText textSkills = ViewBindings.findChildViewById(rootView, id);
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
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all of the lookups found a view.
      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root is cast only at this point, after every child has been found. If the root is not
      // a RelativeLayout, a ClassCastException is thrown here, not the missing-view error.
      return new ActivitySeekerProfileBinding((RelativeLayout) rootView, btnRequest,
          btnWalletSeeker, buttonLogout, buttonSave, cardView, content, editClass, edtAddress,
          edtAdhar, edtCompany, edtEmail, edtExperience, edtName, edtPhone, imagePlus, imageProfile,
          imageUpload, layoutClass, lytNotFound, lytResume, lytSaveApply, nestedScrollView,
          seekerBtnRequest, seekerStatusCardView, spCategory, spCity, spState, spType, statusChip,
          textLblSkills, textResume, textResumeLbl, textSkills, textSkillsAdd, textUserName,
          textView3, tvCompany, tvExperience, view4, view5);
    }
    // The resource name resolves the numeric id left by the failed lookup into its full name in
    // package:type/entry form. This makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the name of the first missing view, so a layout edit that
    // drops or renames one of these IDs fails at bind time instead of later, when the view is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
