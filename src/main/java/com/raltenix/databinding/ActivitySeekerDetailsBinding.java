/*
 * Wraps the view tree of the activity_seeker_details layout and holds one typed, final reference
 * for each of its required views, so callers avoid repeated lookups. Either inflate overload
 * builds the tree from the layout resource and hands its root to bind. bind can also be called
 * directly on a tree inflated elsewhere. bind looks up every required id in a fixed order and
 * constructs the object only once all of them are found; otherwise it throws an exception naming
 * the first absent id. The references never change after construction, and getRoot returns the
 * top-level view that all of them sit under.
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

import com.raltenix.R;
import com.raltenix.utilities.CircularImageView;

/**
 * The constructor is private, so an instance can only come from bind. Every view field is
 * therefore guaranteed non-null, because bind refuses to build one while any view is missing.
 */
public final class ActivitySeekerDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the incoming root to RelativeLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnRequest;

  @NonNull
  public final ImageView btnWalletSeeker;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText editClass;

  @NonNull
  public final EditText edtAddress;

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
  public final CircularImageView imageProfile;

  @NonNull
  public final LinearLayout layEmail;

  @NonNull
  public final LinearLayout layPhone;

  @NonNull
  public final LinearLayout layoutClass;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView spCity;

  @NonNull
  public final TextView spState;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Only stores references. The argument order must match the call at the end of bind: many
   * parameters share a type (seven are EditText), so a swapped pair would still compile but would
   * wire a field to the wrong widget.
   */
  private ActivitySeekerDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnRequest, @NonNull ImageView btnWalletSeeker,
      @NonNull CardView cardView, @NonNull LinearLayout content, @NonNull EditText editClass,
      @NonNull EditText edtAddress, @NonNull EditText edtCompany, @NonNull EditText edtEmail,
      @NonNull EditText edtExperience, @NonNull EditText edtName, @NonNull EditText edtPhone,
      @NonNull CircularImageView imageProfile, @NonNull LinearLayout layEmail,
      @NonNull LinearLayout layPhone, @NonNull LinearLayout layoutClass,
      @NonNull LinearLayout lytNotFound, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView spCity, @NonNull TextView spState, @NonNull TextView textUserName,
      @NonNull TextView tvCompany, @NonNull TextView tvExperience, @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.btnWalletSeeker = btnWalletSeeker;
    this.cardView = cardView;
    this.content = content;
    this.editClass = editClass;
    this.edtAddress = edtAddress;
    this.edtCompany = edtCompany;
    this.edtEmail = edtEmail;
    this.edtExperience = edtExperience;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.imageProfile = imageProfile;
    this.layEmail = layEmail;
    this.layPhone = layPhone;
    this.layoutClass = layoutClass;
    this.lytNotFound = lytNotFound;
    this.nestedScrollView = nestedScrollView;
    this.spCity = spCity;
    this.spState = spState;
    this.textUserName = textUserName;
    this.tvCompany = tvCompany;
    this.tvExperience = tvExperience;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeekerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's parent-dependent layout parameters from the XML are not
    // resolved, and nothing is attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeekerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be generated from it.
    // Inflation always uses attach false, and any attaching is done by addView below. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_seeker_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the freshly inflated root, so a layout lacking a required id fails here,
    // during inflate.
    return bind(root);
  }

  @NonNull
  public static ActivitySeekerDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // The checks run strictly in the order written, and a failure stops further lookups, so only
    // the first absent id is ever reported. For example, if btn_request exists but
    // btn_wallet_seeker and card_view are both missing, the block exits with id set to
    // R.id.btn_wallet_seeker, and card_view is never looked up.
    missingId: {
      id = R.id.btn_request;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. The requested type is not checked there, so a view of another class under this id
      // throws ClassCastException at this assignment instead of taking the missing-view path.
      AppCompatButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.btn_wallet_seeker;
      ImageView btnWalletSeeker = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletSeeker == null) {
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

      id = R.id.image_profile;
      CircularImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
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

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast still requires the given root to be a
      // RelativeLayout, so a tree with any other root type throws ClassCastException here.
      return new ActivitySeekerDetailsBinding((RelativeLayout) rootView, btnRequest, btnWalletSeeker,
          cardView, content, editClass, edtAddress, edtCompany, edtEmail, edtExperience, edtName,
          edtPhone, imageProfile, layEmail, layPhone, layoutClass, lytNotFound, nestedScrollView,
          spCity, spState, textUserName, tvCompany, tvExperience, view4, view5);
    }
    // Runs only after a break, when id holds the id that was not found. getResourceName turns that
    // number into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate overload receive this same exception, since both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
