/*
 * Binds the item_seeker_request layout, a CardView root with nine required children, two of them
 * buttons, to final fields. Either inflate overload inflates without attaching, optionally adds
 * the root to parent, then calls bind. bind looks the children up one by one in id-name order and
 * throws NullPointerException naming the first absent one. A returned binding therefore holds a
 * non-null reference for every field, all inside the tree returned by getRoot.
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

public final class ItemSeekerRequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: the card is the layout's root.
   */
  @NonNull
  public final CardView rlSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AppCompatButton tvAmount;

  @NonNull
  public final AppCompatButton tvApproved;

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

  private ItemSeekerRequestBinding(@NonNull CardView rootView, @NonNull CardView rlSelect,
      @NonNull TextView tvAddress, @NonNull AppCompatButton tvAmount,
      @NonNull AppCompatButton tvApproved, @NonNull TextView tvGender, @NonNull TextView tvOid,
      @NonNull TextView tvQualifiction, @NonNull TextView tvSkill, @NonNull TextView tvTime,
      @NonNull TextView tvTnid) {
    this.rootView = rootView;
    this.rlSelect = rlSelect;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvApproved = tvApproved;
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
    return rootView;
  }

  @NonNull
  public static ItemSeekerRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from the XML get no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeekerRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from returning parent instead of the inflated root that bind
    // needs.
    View root = inflater.inflate(R.layout.item_seeker_request, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeekerRequestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still in "id".
    int id;
    missingId: {
      // A non-CardView root fails with ClassCastException here, before any lookup.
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

      // tvApproved is a second AppCompatButton; a view with this id of any other type makes the
      // assignment from findChildViewById's generic result throw ClassCastException.
      id = R.id.tv_approved;
      AppCompatButton tvApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvApproved == null) {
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

      return new ItemSeekerRequestBinding((CardView) rootView, rlSelect, tvAddress, tvAmount,
          tvApproved, tvGender, tvOid, tvQualifiction, tvSkill, tvTime, tvTnid);
    }
    // Reached only through a break, with id set to the first missing view in lookup order; the
    // message names it, e.g. "com.raltenix:id/tv_approved".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
