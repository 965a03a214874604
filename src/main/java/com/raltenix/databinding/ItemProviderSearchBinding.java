/*
 * Maps the item_provider_search layout onto one root CardView and eight child views found by id.
 * inflate builds the tree and passes its root to bind. bind checks each child in a fixed order and
 * builds the immutable binding only if all of them are present. Callers read the fields to fill
 * the card and use getRoot to place it.
 */
package com.raltenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltenix.R;

public final class ItemProviderSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView as rootView; no separate lookup is made for it.
   */
  @NonNull
  public final CardView rlSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AppCompatButton tvAmount;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvOid;

  @NonNull
  public final TextView tvQualifiction;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTnid;

  private ItemProviderSearchBinding(@NonNull CardView rootView, @NonNull CardView rlSelect,
      @NonNull TextView tvAddress, @NonNull AppCompatButton tvAmount, @NonNull TextView tvGender,
      @NonNull TextView tvOid, @NonNull TextView tvQualifiction, @NonNull TextView tvSkill,
      @NonNull TextView tvTime, @NonNull TextView tvTnid) {
    this.rootView = rootView;
    this.rlSelect = rlSelect;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvGender = tvGender;
    this.tvOid = tvOid;
    this.tvQualifiction = tvQualifiction;
    this.tvSkill = tvSkill;
    this.tvTime = tvTime;
    this.tvTnid = tvTnid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView itself, matching the declared type of rootView, rather than a plain
    // View.
    return rootView;
  }

  @NonNull
  public static ItemProviderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the parent's layout parameters without attaching. The root
    // is attached only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_provider_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result at any step breaks out with id still set to the view being sought, and the
    // code after the block turns that id into the error. With tv_skill absent, the five lookups
    // before it succeed and the message names tv_skill.
    missingId: {
      // This cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException instead of the missing-view error.
      CardView rlSelect = (CardView) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatButton tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_oid;
      TextView tvOid = ViewBindings.findChildViewById(rootView, id);
      if (tvOid == null) {
        break missingId;
      }

      id = R.id.tv_qualifiction;
      TextView tvQualifiction = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifiction == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tnid;
      TextView tvTnid = ViewBindings.findChildViewById(rootView, id);
      if (tvTnid == null) {
        break missingId;
      }

      return new ItemProviderSearchBinding((CardView) rootView, rlSelect, tvAddress, tvAmount,
          tvGender, tvOid, tvQualifiction, tvSkill, tvTime, tvTnid);
    }
    // Only reached by a break, never by falling through, since the block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
