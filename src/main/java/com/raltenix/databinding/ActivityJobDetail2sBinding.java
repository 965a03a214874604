/*
 * Binds the job-detail layout: a RelativeLayout root holding a CoordinatorLayout, a TabLayout and
 * ViewPager pair, action buttons, contact rows and text fields for job details. bind resolves each
 * view by ID beneath the root in a fixed sequence and returns an instance only when all are
 * present. Otherwise the first missing ID is turned into a resource name and thrown inside a
 * NullPointerException. Both inflate overloads funnel into bind, so the same all-or-nothing rule
 * applies however the binding is created.
 */
package com.raltenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.raltenix.R;

/**
 * Fields are public and final, set once by the private constructor, and none is null on a
 * constructed instance.
 */
public final class ActivityJobDetail2sBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final AppCompatButton btnApplyJob;

  @NonNull
  public final AppCompatButton btnSaveJob;

  @NonNull
  public final AppCompatButton btnShareJob;

  /**
   * A TextView in this layout, whereas the edit-placement binding declares edtName as an EditText;
   * code shared between the two screens cannot treat these fields alike.
   */
  @NonNull
  public final TextView edtName;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView isverity;

  @NonNull
  public final LinearLayout layRating;

  @NonNull
  public final LinearLayout layReport;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout linearEmail;

  @NonNull
  public final LinearLayout linearPhone;

  @NonNull
  public final LinearLayout linearWebsite;

  @NonNull
  public final LinearLayout lytNotFound;

  /**
   * A CoordinatorLayout nested below the RelativeLayout root; getRoot returns that root, not this
   * view.
   */
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * This class does not link tabs to viewpager; any such wiring happens outside it.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textJobAddress;

  @NonNull
  public final TextView textJobCompany;

  @NonNull
  public final TextView textJobDate;

  @NonNull
  public final TextView textJobDesignation;

  @NonNull
  public final TextView textJobTitle;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textVacancy;

  @NonNull
  public final TextView textWebsite;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this, after every lookup has succeeded, passing the views in the same order it
   * looked them up.
   */
  private ActivityJobDetail2sBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull AppCompatButton btnApplyJob, @NonNull AppCompatButton btnSaveJob,
      @NonNull AppCompatButton btnShareJob, @NonNull TextView edtName, @NonNull ImageView imageview,
      @NonNull ImageView isverity, @NonNull LinearLayout layRating, @NonNull LinearLayout layReport,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout linearEmail,
      @NonNull LinearLayout linearPhone, @NonNull LinearLayout linearWebsite,
      @NonNull LinearLayout lytNotFound, @NonNull CoordinatorLayout lytParent,
      @NonNull ProgressBar progressBar1, @NonNull TabLayout tabs, @NonNull TextView textEmail,
      @NonNull TextView textJobAddress, @NonNull TextView textJobCompany,
      @NonNull TextView textJobDate, @NonNull TextView textJobDesignation,
      @NonNull TextView textJobTitle, @NonNull TextView textPhone, @NonNull TextView textVacancy,
      @NonNull TextView textWebsite, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnApplyJob = btnApplyJob;
    this.btnSaveJob = btnSaveJob;
    this.btnShareJob = btnShareJob;
    this.edtName = edtName;
    this.imageview = imageview;
    this.isverity = isverity;
    this.layRating = layRating;
    this.layReport = layReport;
    this.layoutButton = layoutButton;
    this.linearEmail = linearEmail;
    this.linearPhone = linearPhone;
    this.linearWebsite = linearWebsite;
    this.lytNotFound = lytNotFound;
    this.lytParent = lytParent;
    this.progressBar1 = progressBar1;
    this.tabs = tabs;
    this.textEmail = textEmail;
    this.textJobAddress = textJobAddress;
    this.textJobCompany = textJobCompany;
    this.textJobDate = textJobDate;
    this.textJobDesignation = textJobDesignation;
    this.textJobTitle = textJobTitle;
    this.textPhone = textPhone;
    this.textVacancy = textVacancy;
    this.textWebsite = textWebsite;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobDetail2sBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDetail2sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns this layout's root, which bind can search
    // and cast, instead of the parent.
    View root = inflater.inflate(R.layout.activity_job_detail2s, parent, false);
    // With attachToParent true and a null parent, addView is called on null and fails with
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobDetail2sBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first failure. If both tabs and viewpager are absent, the walk stops at
    // tabs, so only its name appears in the message, and the viewpager failure shows only once
    // tabs is present.
    missingId: {
      id = R.id.adView;
      // The generic result is cast to the declared type on assignment, so a view that has this ID
      // but another class throws ClassCastException here instead of reaching the null check.
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_apply_job;
      AppCompatButton btnApplyJob = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyJob == null) {
        break missingId;
      }

      id = R.id.btn_save_job;
      AppCompatButton btnSaveJob = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveJob == null) {
        break missingId;
      }

      id = R.id.btn_share_job;
      AppCompatButton btnShareJob = ViewBindings.findChildViewById(rootView, id);
      if (btnShareJob == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextView edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.isverity;
      ImageView isverity = ViewBindings.findChildViewById(rootView, id);
      if (isverity == null) {
        break missingId;
      }

      id = R.id.lay_rating;
      LinearLayout layRating = ViewBindings.findChildViewById(rootView, id);
      if (layRating == null) {
        break missingId;
      }

      id = R.id.lay_report;
      LinearLayout layReport = ViewBindings.findChildViewById(rootView, id);
      if (layReport == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.linear_email;
      LinearLayout linearEmail = ViewBindings.findChildViewById(rootView, id);
      if (linearEmail == null) {
        break missingId;
      }

      id = R.id.linear_phone;
      LinearLayout linearPhone = ViewBindings.findChildViewById(rootView, id);
      if (linearPhone == null) {
        break missingId;
      }

      id = R.id.linear_website;
      LinearLayout linearWebsite = ViewBindings.findChildViewById(rootView, id);
      if (linearWebsite == null) {
        break missingId;
      }

      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = ViewBindings.findChildViewById(rootView, id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.lytParent;
      CoordinatorLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_job_address;
      TextView textJobAddress = ViewBindings.findChildViewById(rootView, id);
      if (textJobAddress == null) {
        break missingId;
      }

      id = R.id.text_job_company;
      TextView textJobCompany = ViewBindings.findChildViewById(rootView, id);
      if (textJobCompany == null) {
        break missingId;
      }

      id = R.id.text_job_date;
      TextView textJobDate = ViewBindings.findChildViewById(rootView, id);
      if (textJobDate == null) {
        break missingId;
      }

      id = R.id.text_job_designation;
      TextView textJobDesignation = ViewBindings.findChildViewById(rootView, id);
      if (textJobDesignation == null) {
        break missingId;
      }

      id = R.id.text_job_title;
      TextView textJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (textJobTitle == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_vacancy;
      TextView textVacancy = ViewBindings.findChildViewById(rootView, id);
      if (textVacancy == null) {
        break missingId;
      }

      id = R.id.text_website;
      TextView textWebsite = ViewBindings.findChildViewById(rootView, id);
      if (textWebsite == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast throws ClassCastException for any
      // root that is not a RelativeLayout.
      return new ActivityJobDetail2sBinding((RelativeLayout) rootView, adView, btnApplyJob,
          btnSaveJob, btnShareJob, edtName, imageview, isverity, layRating, layReport, layoutButton,
          linearEmail, linearPhone, linearWebsite, lytNotFound, lytParent, progressBar1, tabs,
          textEmail, textJobAddress, textJobCompany, textJobDate, textJobDesignation, textJobTitle,
          textPhone, textVacancy, textWebsite, viewpager);
    }
    // id still holds the ID of the lookup that broke out, for example R.id.text_phone, which
    // getResourceName turns into a name of the form package:id/text_phone for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
