/*
 * Exposes the views of the row_profile_header_job_provider layout as typed, non-null fields.
 * inflate builds the view tree and passes its root to bind. bind finds eight required child views
 * by id and constructs the binding only if none is absent; otherwise it throws, naming the first
 * missing id.
 */
package com.raltenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltenix.R;
import com.raltenix.utilities.CircularImageView;

public final class RowProfileHeaderJobProviderBinding implements ViewBinding {
  /**
   * Root view handed to bind and returned by getRoot. The eight public fields are views located
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRequest;

  @NonNull
  public final ImageView btnWallet;

  @NonNull
  public final CircularImageView imageProfile;

  @NonNull
  public final ImageView imageUpload;

  @NonNull
  public final CardView statusCardView;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  /**
   * Reachable only from bind, so every argument has already been checked for null.
   */
  private RowProfileHeaderJobProviderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRequest, @NonNull ImageView btnWallet,
      @NonNull CircularImageView imageProfile, @NonNull ImageView imageUpload,
      @NonNull CardView statusCardView, @NonNull TextView textUserName,
      @NonNull TextView textView3, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.btnWallet = btnWallet;
    this.imageProfile = imageProfile;
    this.imageUpload = imageUpload;
    this.statusCardView = statusCardView;
    this.textUserName = textUserName;
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProfileHeaderJobProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProfileHeaderJobProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done separately below. The parent, when
    // present, still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.row_profile_header_job_provider, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pair true with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, with id updated before each one. The id reported is therefore
   * the first missing one in that order: if btnWallet and textView5 are both absent, the message
   * names btnWallet.
   */
  @NonNull
  public static RowProfileHeaderJobProviderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_request;
      AppCompatButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      ImageView btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.image_profile;
      CircularImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.imageUpload;
      ImageView imageUpload = ViewBindings.findChildViewById(rootView, id);
      if (imageUpload == null) {
        break missingId;
      }

      id = R.id.status_card_view;
      CardView statusCardView = ViewBindings.findChildViewById(rootView, id);
      if (statusCardView == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root is cast only after all eight views are found. A non-LinearLayout root then throws
      // ClassCastException instead of the missing-view exception.
      return new RowProfileHeaderJobProviderBinding((LinearLayout) rootView, btnRequest, btnWallet,
          imageProfile, imageUpload, statusCardView, textUserName, textView3, textView5);
    }
    // Converts the numeric id kept from the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name of the missing id, for example "com.raltenix:id/btn_request".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
