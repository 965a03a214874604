/*
 * Gives typed access to the job details layout, a RelativeLayout root with eight TextViews that
 * callers reach through fields instead of id lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each required child and, if one is missing, throws with
 * that view's resource name before any object is made. The constructor is private and runs only
 * after every lookup succeeded, so each field of a returned binding holds a view found under that
 * root.
 */
package com.raltenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltenix.R;

/**
 * The fields are final, so one binding keeps pointing at the same views for as long as it lives.
 */
public final class FragmentJobDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textJobCat;

  @NonNull
  public final TextView textJobDescription;

  @NonNull
  public final TextView textJobExp;

  @NonNull
  public final TextView textJobQualification;

  @NonNull
  public final TextView textJobType;

  @NonNull
  public final TextView textJobWorkDay;

  @NonNull
  public final TextView textJobWorkTime;

  @NonNull
  public final TextView textSkill;

  private FragmentJobDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textJobCat, @NonNull TextView textJobDescription,
      @NonNull TextView textJobExp, @NonNull TextView textJobQualification,
      @NonNull TextView textJobType, @NonNull TextView textJobWorkDay,
      @NonNull TextView textJobWorkTime, @NonNull TextView textSkill) {
    this.rootView = rootView;
    this.textJobCat = textJobCat;
    this.textJobDescription = textJobDescription;
    this.textJobExp = textJobExp;
    this.textJobQualification = textJobQualification;
    this.textJobType = textJobType;
    this.textJobWorkDay = textJobWorkDay;
    this.textJobWorkTime = textJobWorkTime;
    this.textSkill = textSkill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very view handed to bind, typed as RelativeLayout by the cast made there.
    return rootView;
  }

  @NonNull
  public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while false keeps it
    // detached until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_job_details, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.text_job_cat;
      // Lookups run in this fixed order, so with both text_job_exp and text_skill absent the break
      // at text_job_exp fires first and the message names only that view.
      TextView textJobCat = ViewBindings.findChildViewById(rootView, id);
      if (textJobCat == null) {
        break missingId;
      }

      id = R.id.text_job_description;
      TextView textJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (textJobDescription == null) {
        break missingId;
      }

      id = R.id.text_job_exp;
      TextView textJobExp = ViewBindings.findChildViewById(rootView, id);
      if (textJobExp == null) {
        break missingId;
      }

      id = R.id.text_job_qualification;
      TextView textJobQualification = ViewBindings.findChildViewById(rootView, id);
      if (textJobQualification == null) {
        break missingId;
      }

      id = R.id.text_job_type;
      TextView textJobType = ViewBindings.findChildViewById(rootView, id);
      if (textJobType == null) {
        break missingId;
      }

      id = R.id.text_job_work_day;
      TextView textJobWorkDay = ViewBindings.findChildViewById(rootView, id);
      if (textJobWorkDay == null) {
        break missingId;
      }

      id = R.id.text_job_work_time;
      TextView textJobWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (textJobWorkTime == null) {
        break missingId;
      }

      id = R.id.text_skill;
      TextView textSkill = ViewBindings.findChildViewById(rootView, id);
      if (textSkill == null) {
        break missingId;
      }

      // Any root that is not a RelativeLayout throws ClassCastException here, even after every
      // child was found.
      return new FragmentJobDetailsBinding((RelativeLayout) rootView, textJobCat,
          textJobDescription, textJobExp, textJobQualification, textJobType, textJobWorkDay,
          textJobWorkTime, textSkill);
    }
    // getResourceName gives the full name, for example "com.raltenix:id/text_job_cat", so the
    // message names the view instead of a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
