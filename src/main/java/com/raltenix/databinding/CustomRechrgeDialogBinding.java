/*
 * Binds the custom_rechrge_dialog layout: a CardView root holding two AppCompatButtons and a
 * TextView. inflate builds the view tree and hands it to bind, which resolves each required child
 * and either returns a fully populated instance or throws naming the missing ID.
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

public final class CustomRechrgeDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final TextView tvMsg;

  private CustomRechrgeDialogBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRechrgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps none of the layout params written in its own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRechrgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params to the root during inflation. Passing
    // false keeps the returned view the layout root, which bind then casts to CardView.
    View root = inflater.inflate(R.layout.custom_rechrge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRechrgeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (btn_no, btn_yes, tv_msg) and stop at the first null, so when
    // several views are absent only the earliest one is named.
    missingId: {
      id = R.id.btn_no;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a CardView fails here
      // with ClassCastException.
      return new CustomRechrgeDialogBinding((CardView) rootView, btnNo, btnYes, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
