/*
 * Binds the layout fragment_job_details_classess, a RelativeLayout root with seven TextViews,
 * among them a salary view and no qualification or work time view. inflate creates the tree and
 * defers to bind, which resolves every child by id, stops at the first absent one and reports it
 * by resource name. A binding exists only when all seven were found, since only bind calls the
 * private constructor.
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
 * Each public field is final and set once, so pointing at a different view means binding a new
 * root.
 */
public final class FragmentJobDetailsClassessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textJobCat;

  @NonNull
  public final TextView textJobDescription;

  @NonNull
  public final TextView textJobExp;

  @NonNull
  public final TextView textJobSalary;

  @NonNull
  public final TextView textJobType;

  @NonNull
  public final TextView textJobWorkDay;

  @NonNull
  public final TextView textSkill;

  private FragmentJobDetailsClassessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textJobCat, @NonNull TextView textJobDescription,
      @NonNull TextView textJobExp, @NonNull TextView textJobSalary, @NonNull TextView textJobType,
      @NonNull TextView textJobWorkDay, @NonNull TextView textSkill) {
    this.rootView = rootView;
    this.textJobCat = textJobCat;
    this.textJobDescription = textJobDescription;
    this.textJobExp = textJobExp;
    this.textJobSalary = textJobSalary;
    this.textJobType = textJobType;
    this.textJobWorkDay = textJobWorkDay;
    this.textSkill = textSkill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is the same object bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentJobDetailsClassessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent supplies layout params and no addView happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobDetailsClassessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the parent is used only for layout
    // params and the inflater returns the layout's own root, which is what bind needs; attachment
    // happens through addView.
    View root = inflater.inflate(R.layout.fragment_job_details_classess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobDetailsClassessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.text_job_cat;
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

      id = R.id.text_job_salary;
      // A salary view missing from the layout stops the search here, so the later type, work day
      // and skill views are never looked up and the message names text_job_salary.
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

      id = R.id.text_skill;
      TextView textSkill = ViewBindings.findChildViewById(rootView, id);
      if (textSkill == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; bind on another root type throws ClassCastException
      // even if all children exist.
      return new FragmentJobDetailsClassessBinding((RelativeLayout) rootView, textJobCat,
          textJobDescription, textJobExp, textJobSalary, textJobType, textJobWorkDay, textSkill);
    }
    // The message carries the full resource name, for example "com.raltenix:id/text_job_salary",
    // not the bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
