/*
 * Binds the views of the activity_job_details_classess layout to typed fields so code can use them
 * without looking each one up again. inflate builds the tree from the layout resource and hands
 * its root to bind, and bind can also be called on a tree inflated elsewhere. bind searches for
 * each required child by ID in a fixed sequence and, once all are found, passes them to the
 * private constructor, which keeps them in final fields. The first lookup that returns null ends
 * the search and leads to an exception, so no partial binding is produced. getRoot returns the
 * separately stored root.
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
 * Keeps one final reference per required view, assigned once, so the bound views stay fixed while
 * the binding lives. With a private constructor, instances are made only through bind, which both
 * inflate overloads call.
 */
public final class ActivityJobDetailsClassessBinding implements ViewBinding {
  /**
   * Root of the tree, cast to RelativeLayout in bind and returned by getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is the view bind located under the root by the R.id entry of the same
   * name. All are non-null, since bind throws before the constructor runs when any lookup fails.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final AppCompatButton btnApplyJob;

  @NonNull
  public final AppCompatButton btnSaveJob;

  @NonNull
  public final AppCompatButton btnShareJob;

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

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final ProgressBar progressBar1;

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
   * Just copies its arguments into the fields and performs no checks, trusting bind to have
   * filtered out nulls. Because many parameters have the same type, the order of arguments in
   * bind's call must follow this list; a mismatch would compile yet attach the wrong view to a
   * field.
   */
  private ActivityJobDetailsClassessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull AppCompatButton btnApplyJob,
      @NonNull AppCompatButton btnSaveJob, @NonNull AppCompatButton btnShareJob,
      @NonNull TextView edtName, @NonNull ImageView imageview, @NonNull ImageView isverity,
      @NonNull LinearLayout layRating, @NonNull LinearLayout layReport,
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

  /**
   * Hands back the root given to bind, declared as RelativeLayout so callers can use it without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root receives no layout parameters from a container and stays
   * detached until the caller places it.
   */
  @NonNull
  public static ActivityJobDetailsClassessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false so that it returns the layout's root,
   * not the parent, which is what bind must receive; parent is used only for layout parameters.
   * Attachment follows by hand. Passing true with a null parent makes addView throw a
   * NullPointerException before binding starts.
   */
  @NonNull
  public static ActivityJobDetailsClassessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_job_details_classess, parent, false);
    // The root is added to parent before bind runs, so a missing required view leaves it attached
    // even though bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout containing all the listed IDs, not only one
   * from inflate. Every step writes its ID into id before the search, so after a break, id
   * identifies the view that was absent. For instance, with edt_name missing but the four views
   * before it present, id holds R.id.edt_name when the block is left and the remaining lookups are
   * skipped.
   */
  @NonNull
  public static ActivityJobDetailsClassessBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block is how each failed check reaches the shared error path
    // below without constructing anything; falling through to the return means nothing was
    // missing.
    missingId: {
      id = R.id.adView;
      // findChildViewById looks among the children of rootView, not at rootView itself, and
      // returns null when no view has the ID. The result is typed by the receiving variable, so a
      // view of a different class under this ID would throw ClassCastException here rather than
      // break out.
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

      // If the root is not a RelativeLayout, this cast throws ClassCastException, which can happen
      // only after all child lookups have succeeded.
      return new ActivityJobDetailsClassessBinding((RelativeLayout) rootView, adView, btnApplyJob,
          btnSaveJob, btnShareJob, edtName, imageview, isverity, layRating, layReport, layoutButton,
          linearEmail, linearPhone, linearWebsite, lytNotFound, lytParent, progressBar1, tabs,
          textEmail, textJobAddress, textJobCompany, textJobDate, textJobDesignation, textJobTitle,
          textPhone, textVacancy, textWebsite, viewpager);
    }
    // getResourceName returns "package:type/entry". For example, a missing adView gives "Missing
    // required view with ID: com.raltenix:id/adView". Only the first missing view appears, as
    // determined by the order of the lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    // Raises the absence as a NullPointerException when binding, so a binding with a null field is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
