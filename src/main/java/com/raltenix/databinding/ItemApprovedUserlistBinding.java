/*
 * Wraps the item_approved_userlist layout, rooted in a CardView, in an object whose public final
 * fields point at its text views and two buttons. The two inflate methods create the views and
 * forward them to bind. bind resolves every required child by id before it calls the private
 * constructor, so a binding never holds a null field. A layout that lacks one of the ids makes
 * bind throw a NullPointerException naming that id, and no binding is returned.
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

public final class ItemApprovedUserlistBinding implements ViewBinding {
  /**
   * This refers to the same CardView as rlSelect, since bind passes the root view as both
   * arguments.
   */
  @NonNull
  private final CardView rootView;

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

  private ItemApprovedUserlistBinding(@NonNull CardView rootView, @NonNull CardView rlSelect,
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
  public static ItemApprovedUserlistBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and without attaching, leaving placement of
    // the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovedUserlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater in every case, and the parent serves only for layout params.
    // When attachToParent is true, the parent must not be null, because the line below calls
    // addView on it.
    View root = inflater.inflate(R.layout.item_approved_userlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovedUserlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rlSelect is the root view cast to CardView, not a child lookup. It is taken first, so a
      // non-CardView root fails with ClassCastException before any id is checked.
      CardView rlSelect = (CardView) rootView;

      // Each lookup writes its id into id first. A null result then breaks out of the block with
      // the right id still set, and the first absent view in this order, for example tv_address
      // ahead of tv_tnid, is the one reported.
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

      return new ItemApprovedUserlistBinding((CardView) rootView, rlSelect, tvAddress, tvAmount,
          tvApproved, tvGender, tvOid, tvQualifiction, tvSkill, tvTime, tvTnid);
    }
    // The int id is converted to its resource name, in the form package:type/entry, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
