/*
 * Binds the item_seeker_homelist layout, whose root is a LinearLayout, to fifteen typed fields:
 * the root again as rootLayout, plus fourteen children found by id. The children include two
 * AppCompatButton views, a nested CardView, two ImageView views and two inner LinearLayout views.
 * inflate builds the tree and passes it to bind, which alone calls the constructor, and only after
 * every lookup succeeds. The binding is immutable, and all its fields point into the tree that
 * getRoot returns.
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

public final class ItemSeekerHomelistBinding implements ViewBinding {
  /**
   * Root of the item; rootLayout refers to this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyJob;

  @NonNull
  public final AppCompatButton btnShareJob;

  /**
   * A CardView nested inside the root, found by id like the other children rather than taken from
   * the root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageFav;

  @NonNull
  public final ImageView imageJob;

  @NonNull
  public final LinearLayout isverity;

  @NonNull
  public final LinearLayout layPrice;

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

  /**
   * Private; bind supplies the root twice, as rootView and as rootLayout.
   */
  private ItemSeekerHomelistBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnApplyJob, @NonNull AppCompatButton btnShareJob,
      @NonNull CardView cardView, @NonNull ImageView imageFav, @NonNull ImageView imageJob,
      @NonNull LinearLayout isverity, @NonNull LinearLayout layPrice,
      @NonNull LinearLayout rootLayout, @NonNull TextView textJobAddress,
      @NonNull TextView textJobDate, @NonNull TextView textJobTitle, @NonNull TextView textJobType,
      @NonNull TextView textName, @NonNull TextView textVacancy, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.btnApplyJob = btnApplyJob;
    this.btnShareJob = btnShareJob;
    this.cardView = cardView;
    this.imageFav = imageFav;
    this.imageJob = imageJob;
    this.isverity = isverity;
    this.layPrice = layPrice;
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
  public static ItemSeekerHomelistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeekerHomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A true attachToParent adds the root afterwards and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_seeker_homelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeekerHomelistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so the first null result breaks out with that id intact.
    // Lookups run in the order listed, so with both image_job and text_name absent, the message
    // names image_job and text_name is never checked.
    missingId: {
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

      id = R.id.isverity;
      LinearLayout isverity = ViewBindings.findChildViewById(rootView, id);
      if (isverity == null) {
        break missingId;
      }

      id = R.id.lay_price;
      LinearLayout layPrice = ViewBindings.findChildViewById(rootView, id);
      if (layPrice == null) {
        break missingId;
      }

      // The root cast sits between the lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the seven earlier children were found. A missing earlier
      // child is reported first.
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

      return new ItemSeekerHomelistBinding((LinearLayout) rootView, btnApplyJob, btnShareJob,
          cardView, imageFav, imageJob, isverity, layPrice, rootLayout, textJobAddress, textJobDate,
          textJobTitle, textJobType, textName, textVacancy, tvCategoryName);
    }
    // Reached only by a break. The resource name of the last id tried becomes the message, and the
    // exception type is NullPointerException rather than a lookup-specific one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
