/*
 * Gives direct access to the views of the item_provider_joblist layout: a LinearLayout root with a
 * card, job text views for title, category, date, address and description, and two buttons.
 * inflate builds the tree from the layout resource and passes its root to bind. bind finds each
 * child by id in a set order and creates the binding through the private constructor once all of
 * them exist. Otherwise it throws a NullPointerException naming the first missing id. The root is
 * reachable as both getRoot and rootLayout.
 */
package com.raltenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltenix.R;

public final class ItemProviderJoblistBinding implements ViewBinding {
  /**
   * This is the same object as rootLayout; bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyJobProvider;

  @NonNull
  public final AppCompatButton btnDeleteJob;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textJobAddress;

  @NonNull
  public final TextView textJobCategory;

  @NonNull
  public final TextView textJobDate;

  @NonNull
  public final TextView textJobDescription;

  @NonNull
  public final TextView textJobTitle;

  /**
   * The constructor is private, so every instance comes from bind with all of its views already
   * checked for null.
   */
  private ItemProviderJoblistBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnApplyJobProvider, @NonNull AppCompatButton btnDeleteJob,
      @NonNull CardView cardView, @NonNull LinearLayout rootLayout,
      @NonNull TextView textJobAddress, @NonNull TextView textJobCategory,
      @NonNull TextView textJobDate, @NonNull TextView textJobDescription,
      @NonNull TextView textJobTitle) {
    this.rootView = rootView;
    this.btnApplyJobProvider = btnApplyJobProvider;
    this.btnDeleteJob = btnDeleteJob;
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.textJobAddress = textJobAddress;
    this.textJobCategory = textJobCategory;
    this.textJobDate = textJobDate;
    this.textJobDescription = textJobDescription;
    this.textJobTitle = textJobTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderJoblistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderJoblistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the parent only shapes layout params. The explicit addView
    // below is the sole attachment and fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_provider_joblist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderJoblistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Storing the id before each lookup means the break leaves the missing id in place for the
      // error. With btn_delete_job and text_job_title both missing, btn_delete_job is reported,
      // because it is checked earlier.
      id = R.id.btn_apply_job_provider;
      AppCompatButton btnApplyJobProvider = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyJobProvider == null) {
        break missingId;
      }

      id = R.id.btn_delete_job;
      AppCompatButton btnDeleteJob = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteJob == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // rootLayout is the root cast to LinearLayout. After the first three lookups succeed, a root
      // of another type stops here with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.text_job_address;
      TextView textJobAddress = ViewBindings.findChildViewById(rootView, id);
      if (textJobAddress == null) {
        break missingId;
      }

      id = R.id.text_job_category;
      TextView textJobCategory = ViewBindings.findChildViewById(rootView, id);
      if (textJobCategory == null) {
        break missingId;
      }

      id = R.id.text_job_date;
      TextView textJobDate = ViewBindings.findChildViewById(rootView, id);
      if (textJobDate == null) {
        break missingId;
      }

      id = R.id.text_job_description;
      TextView textJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (textJobDescription == null) {
        break missingId;
      }

      // text_job_title is the last lookup. Getting past it means every constructor argument is
      // non-null.
      id = R.id.text_job_title;
      TextView textJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (textJobTitle == null) {
        break missingId;
      }

      return new ItemProviderJoblistBinding((LinearLayout) rootView, btnApplyJobProvider,
          btnDeleteJob, cardView, rootLayout, textJobAddress, textJobCategory, textJobDate,
          textJobDescription, textJobTitle);
    }
    // The numeric id becomes a package:type/entry name, so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
