/*
 * Binds the wallet layout: its add-money and withdraw buttons, amount field, list, progress bar
 * and several text views, each held in a final field set once. inflate builds the tree from the
 * layout resource and passes its root to bind. bind resolves each of the fourteen ids in order and
 * either constructs the binding or throws naming the first absent one. The binding stores nothing
 * but these references, so it stays tied to the tree it was built from.
 */
package com.raltenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltenix.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddmoney;

  /**
   * Declared as ImageView, so the view under btn_send_refercode must be an ImageView or a subclass
   * of it; any other class fails at its assignment in bind.
   */
  @NonNull
  public final ImageView btnSendRefercode;

  @NonNull
  public final AppCompatButton btnWithdraw;

  /**
   * Typed as plain View, so its lookup accepts any view class under that id and cannot fail with a
   * ClassCastException.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout lytSharecode;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound without an adapter or layout manager; this class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewTitleAboutAboutUs;

  @NonNull
  public final TextView tvMess;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView webView;

  private ActivityWalletBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddmoney, @NonNull ImageView btnSendRefercode,
      @NonNull AppCompatButton btnWithdraw, @NonNull View divider, @NonNull EditText editAmount,
      @NonNull ImageView imageBack, @NonNull LinearLayout lytSharecode,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView3, @NonNull TextView textViewTitleAboutAboutUs,
      @NonNull TextView tvMess, @NonNull TextView tvWallet, @NonNull TextView webView) {
    this.rootView = rootView;
    this.btnAddmoney = btnAddmoney;
    this.btnSendRefercode = btnSendRefercode;
    this.btnWithdraw = btnWithdraw;
    this.divider = divider;
    this.editAmount = editAmount;
    this.imageBack = imageBack;
    this.lytSharecode = lytSharecode;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textView3 = textView3;
    this.textViewTitleAboutAboutUs = textViewTitleAboutAboutUs;
    this.tvMess = tvMess;
    this.tvWallet = tvWallet;
    this.webView = webView;
  }

  /**
   * Returns the LinearLayout root passed to bind, narrowed from ViewBinding's View type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is this layout's root; attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, one per id, each checked before the next. The first absent id in
   * that order is the one reported, even if later ones are missing too.
   */
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.btn_addmoney;
      AppCompatButton btnAddmoney = ViewBindings.findChildViewById(rootView, id);
      if (btnAddmoney == null) {
        break missingId;
      }

      id = R.id.btn_send_refercode;
      ImageView btnSendRefercode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRefercode == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      AppCompatButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.lyt_sharecode;
      LinearLayout lytSharecode = ViewBindings.findChildViewById(rootView, id);
      if (lytSharecode == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView_TitleAbout_about_us;
      TextView textViewTitleAboutAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAboutAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_mess;
      TextView tvMess = ViewBindings.findChildViewById(rootView, id);
      if (tvMess == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.webView;
      TextView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; reaching this line means all fourteen lookups
      // returned non-null views.
      return new ActivityWalletBinding((LinearLayout) rootView, btnAddmoney, btnSendRefercode,
          btnWithdraw, divider, editAmount, imageBack, lytSharecode, progressBar, recyclerView,
          textView3, textViewTitleAboutAboutUs, tvMess, tvWallet, webView);
    }
    // For example, if tv_mess is absent, id holds R.id.tv_mess and getResourceName returns its
    // full package:id/tv_mess name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the @NonNull results of bind and inflate hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
