/*
 * Binds the forget-password layout, whose LinearLayout root must contain a Button, an EditText and
 * an ImageView with the IDs looked up in bind. The inflate overloads and bind follow the same
 * all-or-nothing pattern as the other bindings here: lookups stop at the first missing ID and
 * throw, and the root is cast to LinearLayout.
 */
package com.raltenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltenix.R;

public final class ActivityForgetPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText editOld;

  @NonNull
  public final ImageView imageBack;

  /**
   * Only bind calls this, after all three lookups succeeded, so no argument is null.
   */
  private ActivityForgetPassBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText editOld, @NonNull ImageView imageBack) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editOld = editOld;
    this.imageBack = imageBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives this layout's LinearLayout root; with attach true
    // the inflater would return the parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_forget_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_login, edit_old, image_back, and only the first missing ID is
    // reported; if both edit_old and image_back are absent, the message names edit_old.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edit_old;
      EditText editOld = ViewBindings.findChildViewById(rootView, id);
      if (editOld == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails here with ClassCastException, after all
      // lookups have passed.
      return new ActivityForgetPassBinding((LinearLayout) rootView, btnLogin, editOld, imageBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
