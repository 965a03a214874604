/*
 * Binds the registration-type layout, whose root is a LinearLayout, to its two buttons,
 * btn_provider and btn_seeker, exposed as non-null fields. The static inflate methods create the
 * view tree and pass it to bind. bind looks up both buttons before calling the private
 * constructor, so a binding exists only when the layout has both, and otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.raltenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltenix.R;

public final class ActivityRegTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnProvider;

  @NonNull
  public final AppCompatButton btnSeeker;

  private ActivityRegTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnProvider, @NonNull AppCompatButton btnSeeker) {
    this.rootView = rootView;
    this.btnProvider = btnProvider;
    this.btnSeeker = btnSeeker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reg_type, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.btn_provider;
      AppCompatButton btnProvider = ViewBindings.findChildViewById(rootView, id);
      if (btnProvider == null) {
        break missingId;
      }

      id = R.id.btn_seeker;
      AppCompatButton btnSeeker = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeker == null) {
        break missingId;
      }

      // Casting rootView requires the root passed to bind to be a LinearLayout; otherwise
      // ClassCastException is thrown after both lookups succeed.
      return new ActivityRegTypeBinding((LinearLayout) rootView, btnProvider, btnSeeker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
