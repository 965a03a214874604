/*
 * Binds the item_seeker_myrequest_approved layout, whose root is a CardView, to final fields for
 * its four child views. Both inflate overloads build the view tree and pass its root to bind,
 * which can also be called directly on a view inflated elsewhere. bind looks each child up by id
 * in a fixed order and throws on the first one that is absent. So a binding is only ever returned
 * with every field filled, all pointing into the tree that getRoot returns.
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

public final class ItemSeekerMyrequestApprovedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView: the layout's root is itself the card, so it needs no lookup.
   */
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

  private ItemSeekerMyrequestApprovedBinding(@NonNull CardView rootView,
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
  public static ItemSeekerMyrequestApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeekerMyrequestApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply only layout parameters; attaching is done below so that
    // bind receives this root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_seeker_myrequest_approved, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeekerMyrequestApprovedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still in "id".
    int id;
    missingId: {
      // Casting first means a root that is not a CardView throws ClassCastException before any
      // child lookup runs.
      CardView rlSelect = (CardView) rootView;

      id = R.id.tv_amount;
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

      return new ItemSeekerMyrequestApprovedBinding((CardView) rootView, rlSelect, tvAmount, tvOid,
          tvTime, tvTnid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
