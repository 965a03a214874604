/*
 * Holds typed references to the views of the item_applied_userlist layout, whose root is a
 * CardView. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by id and hands the results to the private constructor, so an instance exists
 * only when every public field refers to a real view. If a child is absent, bind stops with a
 * NullPointerException that names the missing id. Callers then read the views through the public
 * fields, and getRoot gives the container to attach or return.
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

public final class ItemAppliedUserlistBinding implements ViewBinding {
  /**
   * This is the same object as rlSelect, because bind passes the root view in for both.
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

  /**
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * has already passed its null check there.
   */
  private ItemAppliedUserlistBinding(@NonNull CardView rootView, @NonNull CardView rlSelect,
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
  public static ItemAppliedUserlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the new view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppliedUserlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params for the root can be built from it.
    // Attachment is always left to the next step, so attachToParent being true requires a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.item_applied_userlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppliedUserlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself serves as rlSelect. This cast runs before any lookup, so a root that is
      // not a CardView raises ClassCastException instead of the missing-view error.
      CardView rlSelect = (CardView) rootView;

      // id is set before each lookup so that, when a lookup returns null, the break leaves id
      // holding that view's id for the message. The checks run in this order, so if both
      // tv_address and tv_time are absent, the error names tv_address.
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

      return new ItemAppliedUserlistBinding((CardView) rootView, rlSelect, tvAddress, tvAmount,
          tvApproved, tvGender, tvOid, tvQualifiction, tvSkill, tvTime, tvTnid);
    }
    // getResourceName turns the numeric id into its full name in the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
