/*
 * Binds the item_seeker_myrequest layout, a CardView root with five required children, to final
 * fields. The inflate overloads inflate the layout and delegate to bind. bind resolves the
 * children by id one after another and stops at the first missing one, throwing with its resource
 * name. A returned binding therefore has every field non-null, all referring into the single tree
 * held as rootView.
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

public final class ItemSeekerMyrequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Aliases rootView, because the card is the layout's root view itself.
   */
  @NonNull
  public final CardView rlSelect;

  @NonNull
  public final AppCompatButton tvAmount;

  @NonNull
  public final TextView tvOid;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTnid;

  private ItemSeekerMyrequestBinding(@NonNull CardView rootView, @NonNull CardView rlSelect,
      @NonNull AppCompatButton tvAmount, @NonNull TextView tvOid, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTnid) {
    this.rootView = rootView;
    this.rlSelect = rlSelect;
    this.tvAmount = tvAmount;
    this.tvOid = tvOid;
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
  public static ItemSeekerMyrequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML get no LayoutParams, since the
    // inflater has no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeekerMyrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returning parent; attachment happens by hand so
    // bind always gets this layout's own root.
    View root = inflater.inflate(R.layout.item_seeker_myrequest, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeekerMyrequestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still in "id".
    int id;
    missingId: {
      CardView rlSelect = (CardView) rootView;

      id = R.id.tv_amount;
      // The declared type fixes findChildViewById's generic result, so a view with this id that is
      // not an AppCompatButton fails with ClassCastException.
      AppCompatButton tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_oid;
      TextView tvOid = ViewBindings.findChildViewById(rootView, id);
      if (tvOid == null) {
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

      return new ItemSeekerMyrequestBinding((CardView) rootView, rlSelect, tvAmount, tvOid, tvStatus,
          tvTime, tvTnid);
    }
    // The message carries the full resource name, e.g. "com.raltenix:id/tv_status", not the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
