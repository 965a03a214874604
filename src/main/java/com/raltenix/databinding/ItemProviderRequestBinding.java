/*
 * Gives typed access to an inflated item_provider_request card: its root CardView plus five child
 * views, two of them AppCompatButton. The inflate overloads produce the tree and pass it to bind,
 * the only place that builds an instance, so callers never see a binding with an unset field. If a
 * required child is absent, bind throws a NullPointerException naming the first missing id.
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

public final class ItemProviderRequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView rlSelect;

  @NonNull
  public final AppCompatButton tvAmount;

  @NonNull
  public final AppCompatButton tvApproved;

  @NonNull
  public final TextView tvOid;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTnid;

  /**
   * Private; bind is the only caller and supplies the root twice, once as rootView and once as
   * rlSelect.
   */
  private ItemProviderRequestBinding(@NonNull CardView rootView, @NonNull CardView rlSelect,
      @NonNull AppCompatButton tvAmount, @NonNull AppCompatButton tvApproved,
      @NonNull TextView tvOid, @NonNull TextView tvTime, @NonNull TextView tvTnid) {
    this.rootView = rootView;
    this.rlSelect = rlSelect;
    this.tvAmount = tvAmount;
    this.tvApproved = tvApproved;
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
  public static ItemProviderRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches. A true attachToParent adds the root afterwards and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_provider_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Failure is tracked through id, which is set before each search and read after the block.
    // With tv_amount present and tv_approved missing, the message names tv_approved and no later
    // lookup runs.
    missingId: {
      CardView rlSelect = (CardView) rootView;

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

      return new ItemProviderRequestBinding((CardView) rootView, rlSelect, tvAmount, tvApproved,
          tvOid, tvTime, tvTnid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
