/*
 * Gives typed fields for fragment_job_details_placement, whose RelativeLayout root holds nine
 * TextViews, including both qualification and salary as well as work time. Inflating goes through
 * inflate, which hands the root to bind. bind checks the nine ids in order and, on the first gap,
 * throws a NullPointerException whose message names that view. Only a full match reaches the
 * private constructor, so no field of a returned binding is null.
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
 * Holds no state beyond the root and its nine child references, all final.
 */
public final class FragmentJobDetailsPlacementBinding implements ViewBinding {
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
  public final TextView textJobSalary;

  @NonNull
  public final TextView textJobType;

  @NonNull
  public final TextView textJobWorkDay;

  @NonNull
  public final TextView textJobWorkTime;

  @NonNull
  public final TextView textSkill;

  private FragmentJobDetailsPlacementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textJobCat, @NonNull TextView textJobDescription,
      @NonNull TextView textJobExp, @NonNull TextView textJobQualification,
      @NonNull TextView textJobSalary, @NonNull TextView textJobType,
      @NonNull TextView textJobWorkDay, @NonNull TextView textJobWorkTime,
      @NonNull TextView textSkill) {
    this.rootView = rootView;
    this.textJobCat = textJobCat;
    this.textJobDescription = textJobDescription;
    this.textJobExp = textJobExp;
    this.textJobQualification = textJobQualification;
    this.textJobSalary = textJobSalary;
    this.textJobType = textJobType;
    this.textJobWorkDay = textJobWorkDay;
    this.textJobWorkTime = textJobWorkTime;
    this.textSkill = textSkill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received; after inflate this is the layout's own root, not the parent.
    return rootView;
  }

  @NonNull
  public static FragmentJobDetailsPlacementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the root is left without parent
    // layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobDetailsPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which is what bind must receive; a true
    // flag here would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_job_details_placement, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobDetailsPlacementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.text_job_cat;
      // Each step stores the id before its lookup, so the id left after a break is exactly the one
      // that failed; for example, a null at text_job_work_time leaves id equal to
      // R.id.text_job_work_time for the message.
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

      id = R.id.text_job_salary;
      TextView textJobSalary = ViewBindings.findChildViewById(rootView, id);
      if (textJobSalary == null) {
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

      // Reached only when all nine lookups returned views; the RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new FragmentJobDetailsPlacementBinding((RelativeLayout) rootView, textJobCat,
          textJobDescription, textJobExp, textJobQualification, textJobSalary, textJobType,
          textJobWorkDay, textJobWorkTime, textSkill);
    }
    // getResourceName yields a name such as "com.raltenix:id/text_job_work_time", so the message
    // points at the layout entry to add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
