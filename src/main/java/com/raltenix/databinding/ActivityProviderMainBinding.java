/*
 * Holds final references to the three required views of the activity_provider_main layout, an
 * EditText, a CircleImageView and a BottomNavigationView, under a ConstraintLayout root. Both
 * inflate methods pass their result to bind, which finds each view by ID and only then calls the
 * private constructor. A missing view ends in an exception instead of an instance.
 */
package com.raltenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raltenix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProviderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editSearch;

  /**
   * This CircleImageView comes from the de.hdodenhof library, unlike the CircularImageView the
   * details binding expects under the same image_profile ID.
   */
  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityProviderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editSearch, @NonNull CircleImageView imageProfile,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imageProfile = imageProfile;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProviderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProviderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the root joins parent afterwards only when attachToParent is
    // true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_provider_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProviderMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Checked in the order edit_search, image_profile, nav_view. With both image_profile and
      // nav_view missing, the exception names image_profile.
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.image_profile;
      CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The cast is reached only after all three lookups succeed; a root other than a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityProviderMainBinding((ConstraintLayout) rootView, editSearch, imageProfile,
          navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
