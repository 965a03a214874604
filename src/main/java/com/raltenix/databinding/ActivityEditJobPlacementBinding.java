/*
 * Holds direct references to the views of the job-placement edit layout, so callers need not
 * repeat findViewById calls. A caller either inflates the layout through one of the inflate
 * overloads, both of which end in bind, or passes a root that was already inflated straight to
 * bind. bind looks up each required view by ID beneath the root and throws at the first ID it
 * cannot find. An instance therefore exists only when every field holds a non-null view. getRoot
 * hands back the RelativeLayout root so it can be attached to a window or parent.
 */
package com.raltenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltenix.R;

/**
 * Instances cannot change once built: every field is final and the only constructor is private, so
 * bind is the one way to obtain one.
 */
public final class ActivityEditJobPlacementBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; bind casts the root to that type, so a root of any
   * other class fails with ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextView rather than a button; it can still take a click listener, since that API lives on
   * View.
   */
  @NonNull
  public final TextView btnChooseFeatured;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtDegree;

  @NonNull
  public final EditText edtDesignation;

  @NonNull
  public final EditText edtLocation;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtQualification;

  @NonNull
  public final EditText edtSalary;

  @NonNull
  public final EditText edtVacancy;

  @NonNull
  public final ImageView imageFeatured;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spCity;

  @NonNull
  public final Spinner spJobType;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCity;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores the references exactly as bind found them and does no null checks of its own, relying
   * on bind having rejected any missing view.
   */
  private ActivityEditJobPlacementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnChooseFeatured, @NonNull AppCompatButton buttonSave,
      @NonNull CardView cardView, @NonNull LinearLayout content, @NonNull EditText edtCompanyName,
      @NonNull EditText edtDegree, @NonNull EditText edtDesignation, @NonNull EditText edtLocation,
      @NonNull EditText edtName, @NonNull EditText edtQualification, @NonNull EditText edtSalary,
      @NonNull EditText edtVacancy, @NonNull ImageView imageFeatured,
      @NonNull ProgressBar progressBar1, @NonNull ScrollView scrollView, @NonNull Spinner spCategory,
      @NonNull Spinner spCity, @NonNull Spinner spJobType, @NonNull Spinner spState,
      @NonNull TextView tvCategory, @NonNull TextView tvCity, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.btnChooseFeatured = btnChooseFeatured;
    this.buttonSave = buttonSave;
    this.cardView = cardView;
    this.content = content;
    this.edtCompanyName = edtCompanyName;
    this.edtDegree = edtDegree;
    this.edtDesignation = edtDesignation;
    this.edtLocation = edtLocation;
    this.edtName = edtName;
    this.edtQualification = edtQualification;
    this.edtSalary = edtSalary;
    this.edtVacancy = edtVacancy;
    this.imageFeatured = imageFeatured;
    this.progressBar1 = progressBar1;
    this.scrollView = scrollView;
    this.spCategory = spCategory;
    this.spCity = spCity;
    this.spJobType = spJobType;
    this.spState = spState;
    this.tvCategory = tvCategory;
    this.tvCity = tvCity;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns the same root object that bind received, not a copy; after inflate with attachToParent
   * true, it already has a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes from XML get
   * no container to become layout parameters, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityEditJobPlacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced to add the root.
   */
  @NonNull
  public static ActivityEditJobPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters that suit that container, but
    // always with attach set to false. With attach true the inflater would return the parent, not
    // the layout's own root, and bind would search and cast the wrong view; attaching is done
    // separately below instead.
    View root = inflater.inflate(R.layout.activity_edit_job_placement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, for example by setContentView, and resolves each required
   * view; a tree lacking any of them yields NullPointerException, never a partial binding.
   */
  @NonNull
  public static ActivityEditJobPlacementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single failure exit: a failed lookup breaks out of it, skipping the
    // return, and control falls to the exception code that reads the current id.
    missingId: {
      // id is assigned before each lookup so that, when the block is left, it still names the view
      // that was not found. For example, a missing edt_degree leaves id equal to R.id.edt_degree,
      // and the message ends with a name of the form package:id/edt_degree.
      id = R.id.btnChooseFeatured;
      TextView btnChooseFeatured = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFeatured == null) {
        break missingId;
      }

      id = R.id.button_save;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edt_company_name;
      EditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edt_degree;
      EditText edtDegree = ViewBindings.findChildViewById(rootView, id);
      if (edtDegree == null) {
        break missingId;
      }

      id = R.id.edt_designation;
      EditText edtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (edtDesignation == null) {
        break missingId;
      }

      id = R.id.edt_location;
      EditText edtLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtLocation == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_qualification;
      EditText edtQualification = ViewBindings.findChildViewById(rootView, id);
      if (edtQualification == null) {
        break missingId;
      }

      id = R.id.edt_salary;
      EditText edtSalary = ViewBindings.findChildViewById(rootView, id);
      if (edtSalary == null) {
        break missingId;
      }

      id = R.id.edt_vacancy;
      EditText edtVacancy = ViewBindings.findChildViewById(rootView, id);
      if (edtVacancy == null) {
        break missingId;
      }

      id = R.id.imageFeatured;
      ImageView imageFeatured = ViewBindings.findChildViewById(rootView, id);
      if (imageFeatured == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spCategory;
      Spinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.spCity;
      Spinner spCity = ViewBindings.findChildViewById(rootView, id);
      if (spCity == null) {
        break missingId;
      }

      id = R.id.spJobType;
      Spinner spJobType = ViewBindings.findChildViewById(rootView, id);
      if (spJobType == null) {
        break missingId;
      }

      id = R.id.spState;
      Spinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the root itself to be a
      // RelativeLayout.
      return new ActivityEditJobPlacementBinding((RelativeLayout) rootView, btnChooseFeatured,
          buttonSave, cardView, content, edtCompanyName, edtDegree, edtDesignation, edtLocation,
          edtName, edtQualification, edtSalary, edtVacancy, imageFeatured, progressBar1, scrollView,
          spCategory, spCity, spJobType, spState, tvCategory, tvCity, view2, view3);
    }
    // Turns the numeric ID left by the failed lookup into its resource name, so the message
    // identifies the view by its XML name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
