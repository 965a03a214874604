/*
 * Binds the item_seeker_request_approved layout to final fields: the CardView root plus nine
 * required children. inflate builds the tree and passes it to bind. bind resolves the children in
 * id-name order, stopping at the first missing view and throwing NullPointerException with that
 * view's resource name. A binding comes back only when every lookup succeeded, so callers can use
 * each field without null checks.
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

public final class ItemSeekerRequestApprovedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; the root card doubles as this field.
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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTnid;

  private ItemSeekerRequestApprovedBinding(@NonNull CardView rootView, @NonNull CardView rlSelect,
      @NonNull TextView tvAddress, @NonNull AppCompatButton tvAmount, @NonNull TextView tvGender,
      @NonNull TextView tvOid, @NonNull TextView tvQualifiction, @NonNull TextView tvSkill,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTnid) {
    this.rootView = rootView;
    this.rlSelect = rlSelect;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvGender = tvGender;
    this.tvOid = tvOid;
    this.tvQualifiction = tvQualifiction;
    this.tvSkill = tvSkill;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTnid = tvTnid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeekerRequestApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
    // until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeekerRequestApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the inflated root rather than parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.item_seeker_request_approved, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeekerRequestApprovedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still in "id".
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any lookup.
      CardView rlSelect = (CardView) rootView;

      // Lookups run in alphabetical id order, so when several views are missing the exception
      // reports the earliest, e.g. tv_address before tv_gender.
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      return new ItemSeekerRequestApprovedBinding((CardView) rootView, rlSelect, tvAddress,
          tvAmount, tvGender, tvOid, tvQualifiction, tvSkill, tvStatus, tvTime, tvTnid);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
