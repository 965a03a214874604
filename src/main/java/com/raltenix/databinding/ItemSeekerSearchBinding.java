/*
 * Binds the item_seeker_search layout, whose root is a LinearLayout, to final fields for twelve
 * children found by id plus a second reference to the root. The inflate overloads inflate the
 * layout and hand the root to bind, which may also be called directly on an existing view. bind
 * performs the lookups in id-name order and throws NullPointerException naming the first missing
 * view. Any binding it returns has every field non-null, all pointing into the tree returned by
 * getRoot.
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

public final class ItemSeekerSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnShareJob;

  /**
   * A CardView nested inside the root LinearLayout, found by id rather than being the root itself.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageFav;

  @NonNull
  public final ImageView imageJob;

  @NonNull
  public final LinearLayout isverity;

  /**
   * The same object as rootView; it comes from a cast, not a lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textJobAddress;

  @NonNull
  public final TextView textJobDate;

  @NonNull
  public final TextView textJobTitle;

  @NonNull
  public final TextView textJobType;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textVacancy;

  @NonNull
  public final TextView tvCategoryName;

  private ItemSeekerSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnShareJob, @NonNull CardView cardView, @NonNull ImageView imageFav,
      @NonNull ImageView imageJob, @NonNull LinearLayout isverity,
      @NonNull LinearLayout rootLayout, @NonNull TextView textJobAddress,
      @NonNull TextView textJobDate, @NonNull TextView textJobTitle, @NonNull TextView textJobType,
      @NonNull TextView textName, @NonNull TextView textVacancy, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.btnShareJob = btnShareJob;
    this.cardView = cardView;
    this.imageFav = imageFav;
    this.imageJob = imageJob;
    this.isverity = isverity;
    this.rootLayout = rootLayout;
    this.textJobAddress = textJobAddress;
    this.textJobDate = textJobDate;
    this.textJobTitle = textJobTitle;
    this.textJobType = textJobType;
    this.textName = textName;
    this.textVacancy = textVacancy;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeekerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root's layout attributes unapplied until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeekerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflated root as the return value; with attaching, the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.item_seeker_search, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeekerSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still in "id".
    int id;
    missingId: {
      // Lookups follow id-name order (imageFav before image_job, since 'F' sorts before '_'),
      // which decides which id the exception reports when several are missing.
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

      id = R.id.isverity;
      // Looked up as a LinearLayout, so the view with this id must be one or the assignment throws
      // ClassCastException.
      LinearLayout isverity = ViewBindings.findChildViewById(rootView, id);
      if (isverity == null) {
        break missingId;
      }

      // Unlike the other fields, this needs no lookup: the root is cast directly, so a root that
      // is not a LinearLayout throws ClassCastException here, only after the first five lookups
      // have passed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.text_job_address;
      TextView textJobAddress = ViewBindings.findChildViewById(rootView, id);
      if (textJobAddress == null) {
        break missingId;
      }

      id = R.id.text_job_date;
      TextView textJobDate = ViewBindings.findChildViewById(rootView, id);
      if (textJobDate == null) {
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

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_vacancy;
      TextView textVacancy = ViewBindings.findChildViewById(rootView, id);
      if (textVacancy == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ItemSeekerSearchBinding((LinearLayout) rootView, btnShareJob, cardView, imageFav,
          imageJob, isverity, rootLayout, textJobAddress, textJobDate, textJobTitle, textJobType,
          textName, textVacancy, tvCategoryName);
    }
    // Reached only through a break, with id set to the first missing view in lookup order; the
    // message names it, e.g. "com.raltenix:id/text_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
