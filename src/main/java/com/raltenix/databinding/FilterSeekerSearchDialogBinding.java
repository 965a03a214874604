/*
 * Binds the filter_seeker_search_dialog layout, whose RelativeLayout root holds an
 * AppCompatButton, a CardView, an EditText, a ProgressBar, a RadioGroup, three RadioButtons, four
 * Spinners and a TextView bound as txtClose. Callers obtain an instance only through inflate or
 * bind; bind resolves all thirteen children by ID, and the private constructor copies them into
 * final public fields. After that, the instance holds no other state and only hands out these
 * references and the root.
 */
package com.raltenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltenix.R;

public final class FilterSeekerSearchDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The group and its three RadioButtons are bound separately. Each lookup searches the whole tree
   * under the root, so a button is found whether or not it is nested inside the group.
   */
  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RadioButton rdFullTime;

  @NonNull
  public final RadioButton rdHalfTime;

  @NonNull
  public final RadioButton rdHour;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spCity;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final Spinner spType;

  @NonNull
  public final TextView txtClose;

  private FilterSeekerSearchDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull CardView cardView, @NonNull EditText edtName,
      @NonNull ProgressBar progressBar, @NonNull RadioGroup radioGrp,
      @NonNull RadioButton rdFullTime, @NonNull RadioButton rdHalfTime, @NonNull RadioButton rdHour,
      @NonNull Spinner spCategory, @NonNull Spinner spCity, @NonNull Spinner spState,
      @NonNull Spinner spType, @NonNull TextView txtClose) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.edtName = edtName;
    this.progressBar = progressBar;
    this.radioGrp = radioGrp;
    this.rdFullTime = rdFullTime;
    this.rdHalfTime = rdHalfTime;
    this.rdHour = rdHour;
    this.spCategory = spCategory;
    this.spCity = spCity;
    this.spState = spState;
    this.spType = spType;
    this.txtClose = txtClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSeekerSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and the caller must
    // add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSeekerSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root itself. When
    // attachToParent is true, the root is added to parent afterward, which needs a non-null parent
    // or addView throws.
    View root = inflater.inflate(R.layout.filter_seeker_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSeekerSearchDialogBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in declaration order, and each assigns id first, so the break leaves id
    // naming the first view not found. If edt_name were missing, btn_submit and card_view would be
    // found, the third check would break, and the exception would name edt_name.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioGrp;
      RadioGroup radioGrp = ViewBindings.findChildViewById(rootView, id);
      if (radioGrp == null) {
        break missingId;
      }

      id = R.id.rdFullTime;
      RadioButton rdFullTime = ViewBindings.findChildViewById(rootView, id);
      if (rdFullTime == null) {
        break missingId;
      }

      id = R.id.rdHalfTime;
      RadioButton rdHalfTime = ViewBindings.findChildViewById(rootView, id);
      if (rdHalfTime == null) {
        break missingId;
      }

      id = R.id.rdHour;
      RadioButton rdHour = ViewBindings.findChildViewById(rootView, id);
      if (rdHour == null) {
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

      id = R.id.txtClose;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      // Only reached when all thirteen views were found; the cast requires that the view given to
      // bind is a RelativeLayout.
      return new FilterSeekerSearchDialogBinding((RelativeLayout) rootView, btnSubmit, cardView,
          edtName, progressBar, radioGrp, rdFullTime, rdHalfTime, rdHour, spCategory, spCity,
          spState, spType, txtClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
