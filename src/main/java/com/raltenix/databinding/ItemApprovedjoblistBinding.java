/*
 * Exposes the views of the item_approvedjoblist layout, a LinearLayout root with a card, two
 * images, job text views and two buttons, as final fields. inflate creates the tree and always
 * finishes in bind. bind tests each required child in turn, and only when all of them are present
 * does it pass them to the private constructor. When one is absent, bind throws a
 * NullPointerException carrying that id's resource name. rootLayout and getRoot both give the root
 * LinearLayout.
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

import com.raltenix.R;

public final class ItemApprovedjoblistBinding implements ViewBinding {
  /**
   * This holds the same LinearLayout as rootLayout, because bind casts the root view once for that
   * field and again for this one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyJob;

  @NonNull
  public final AppCompatButton btnShareJob;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageFav;

  @NonNull
  public final ImageView imageJob;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textJobAddress;

  @NonNull
  public final TextView textJobTitle;

  @NonNull
  public final TextView textJobType;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * The constructor is private, so bind is the only caller, and every reference it receives has
   * passed a null check.
   */
  private ItemApprovedjoblistBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnApplyJob, @NonNull AppCompatButton btnShareJob,
      @NonNull CardView cardView, @NonNull ImageView imageFav, @NonNull ImageView imageJob,
      @NonNull LinearLayout rootLayout, @NonNull TextView textJobAddress,
      @NonNull TextView textJobTitle, @NonNull TextView textJobType,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.btnApplyJob = btnApplyJob;
    this.btnShareJob = btnShareJob;
    this.cardView = cardView;
    this.imageFav = imageFav;
    this.imageJob = imageJob;
    this.rootLayout = rootLayout;
    this.textJobAddress = textJobAddress;
    this.textJobTitle = textJobTitle;
    this.textJobType = textJobType;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovedjoblistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovedjoblistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the parent only informs layout params. Attachment
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_approvedjoblist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovedjoblistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves the failing view's id behind.
      // Checks follow this order, so if image_job and text_job_type are both missing, image_job is
      // named.
      id = R.id.btn_apply_job;
      AppCompatButton btnApplyJob = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyJob == null) {
        break missingId;
      }

      id = R.id.btn_share_job;
      AppCompatButton btnShareJob = ViewBindings.findChildViewById(rootView, id);
      if (btnShareJob == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageFav;
      ImageView imageFav = ViewBindings.findChildViewById(rootView, id);
      if (imageFav == null) {
        break missingId;
      }

      id = R.id.image_job;
      ImageView imageJob = ViewBindings.findChildViewById(rootView, id);
      if (imageJob == null) {
        break missingId;
      }

      // The root itself becomes rootLayout. Placed after five lookups, this cast only raises
      // ClassCastException for a wrong root type once those children have been found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.text_job_address;
      TextView textJobAddress = ViewBindings.findChildViewById(rootView, id);
      if (textJobAddress == null) {
        break missingId;
      }

      id = R.id.text_job_title;
      TextView textJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (textJobTitle == null) {
        break missingId;
      }

      id = R.id.text_job_type;
      TextView textJobType = ViewBindings.findChildViewById(rootView, id);
      if (textJobType == null) {
        break missingId;
      }

      // tv_category_name is the final required child. Passing this check leads straight to
      // constructing the binding.
      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ItemApprovedjoblistBinding((LinearLayout) rootView, btnApplyJob, btnShareJob,
          cardView, imageFav, imageJob, rootLayout, textJobAddress, textJobTitle, textJobType,
          tvCategoryName);
    }
    // getResourceName expands the int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
