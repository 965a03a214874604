/*
 * Binds the fragment_addjob layout: a RelativeLayout root containing a LinearLayout and three
 * AppCompatButtons. inflate creates the views and bind confirms each one exists before building
 * the binding, so callers can use btnPlacement, btnProvider and btnSeeker without null checks.
 */
package com.raltenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltenix.R;

public final class FragmentAddjobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addcontnr;

  @NonNull
  public final AppCompatButton btnPlacement;

  @NonNull
  public final AppCompatButton btnProvider;

  @NonNull
  public final AppCompatButton btnSeeker;

  private FragmentAddjobBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addcontnr,
      @NonNull AppCompatButton btnPlacement, @NonNull AppCompatButton btnProvider,
      @NonNull AppCompatButton btnSeeker) {
    this.rootView = rootView;
    this.addcontnr = addcontnr;
    this.btnPlacement = btnPlacement;
    this.btnProvider = btnProvider;
    this.btnSeeker = btnSeeker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddjobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false. When attachToParent is true, parent.addView adds the root
    // afterward, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_addjob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddjobBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go addcontnr, btn_placement, btn_provider, btn_seeker. On the first null, the
    // labeled break skips to the error path with id set to that view's ID.
    missingId: {
      id = R.id.addcontnr;
      LinearLayout addcontnr = ViewBindings.findChildViewById(rootView, id);
      if (addcontnr == null) {
        break missingId;
      }

      id = R.id.btn_placement;
      AppCompatButton btnPlacement = ViewBindings.findChildViewById(rootView, id);
      if (btnPlacement == null) {
        break missingId;
      }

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

      // All four views were found here; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new FragmentAddjobBinding((RelativeLayout) rootView, addcontnr, btnPlacement,
          btnProvider, btnSeeker);
    }
    // Example: a layout whose btn_provider was removed passes the first two checks, breaks at the
    // third, and reports btn_provider's resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
