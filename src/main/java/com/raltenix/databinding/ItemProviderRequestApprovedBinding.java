/*
 * Holds typed references to the root CardView of item_provider_request_approved and the four child
 * views under it that bind finds by id. inflate creates the tree and delegates to bind, and bind
 * may also be called on an existing root. A missing child makes bind throw instead of returning a
 * partly filled object.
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

public final class ItemProviderRequestApprovedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView rlSelect;

  @NonNull
  public final AppCompatButton tvAmount;

  @NonNull
  public final TextView tvOid;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTnid;

  private ItemProviderRequestApprovedBinding(@NonNull CardView rootView,
      @NonNull CardView rlSelect, @NonNull AppCompatButton tvAmount, @NonNull TextView tvOid,
      @NonNull TextView tvTime, @NonNull TextView tvTnid) {
    this.rootView = rootView;
    this.rlSelect = rlSelect;
    this.tvAmount = tvAmount;
    this.tvOid = tvOid;
    this.tvTime = tvTime;
    this.tvTnid = tvTnid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderRequestApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderRequestApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout parameters here. The root joins the parent
    // only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_provider_request_approved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderRequestApprovedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order tv_amount, tv_oid, tv_time, tv_tnid and stop at the first null. id
    // is updated before each one, so the thrown message names exactly that view, for example
    // tv_time when only it is absent.
    missingId: {
      CardView rlSelect = (CardView) rootView;

      id = R.id.tv_amount;
      // A view with this id that is not an AppCompatButton throws ClassCastException here rather
      // than binding.
      AppCompatButton tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_oid;
      TextView tvOid = ViewBindings.findChildViewById(rootView, id);
      if (tvOid == null) {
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

      return new ItemProviderRequestApprovedBinding((CardView) rootView, rlSelect, tvAmount, tvOid,
          tvTime, tvTnid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
