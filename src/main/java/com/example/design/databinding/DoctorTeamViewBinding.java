/*
 * Wraps doctor_team_view, a MaterialCardView card for one doctor with two ConstraintLayout
 * sections (doctor_view and doctor_detail), a dropdown arrow, a circled image, text for name,
 * specialization, languages, hours and biography, and manage and start-consultation buttons.
 * inflate builds the tree, attaches it on request and passes it to bind. bind looks up all sixteen
 * children in alphabetical id order and throws naming the first missing one. Three of the required
 * views are stored privately, so callers cannot reach them, but the layout must still contain
 * them.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.design.R;
import com.google.android.material.card.MaterialCardView;

public final class DoctorTeamViewBinding implements ViewBinding {
  /**
   * Private, so callers reach the card only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView bioTitle;

  /**
   * Declared as android.widget.Button, so the view with this id must be that class or a subclass;
   * otherwise assigning the lookup result throws ClassCastException in bind.
   */
  @NonNull
  public final Button btnManage;

  @NonNull
  public final Button btnStartCons;

  @NonNull
  public final ConstraintLayout doctorDetail;

  @NonNull
  public final ConstraintLayout doctorView;

  @NonNull
  public final ImageView dropdownArrow;

  /**
   * hoursTitle, ivHour and medicLangTitle are private but still required by bind, so deleting them
   * from the layout breaks binding even though no caller uses them through this class.
   */
  @NonNull
  private TextView hoursTitle;

  @NonNull
  private AppCompatImageView ivHour;

  @NonNull
  public final TextView medicBio;

  @NonNull
  public final TextView medicHours;

  @NonNull
  public final ImageView medicImage;

  /**
   * A MaterialCardView nested inside the MaterialCardView root; because findChildViewById searches
   * only below the root, this lookup cannot return the root card itself.
   */
  @NonNull
  public final MaterialCardView medicImageCircle;

  @NonNull
  public final TextView medicLang;

  @NonNull
  private TextView medicLangTitle;

  @NonNull
  public final TextView medicName;

  @NonNull
  public final TextView medicSpecialization;

  /**
   * Takes seventeen views in field order. Several arguments share the TextView type, so swapping
   * two of them in the call at the end of bind would still compile but bind the wrong views.
   */
  private DoctorTeamViewBinding(@NonNull MaterialCardView rootView, @NonNull TextView bioTitle,
      @NonNull Button btnManage, @NonNull Button btnStartCons,
      @NonNull ConstraintLayout doctorDetail, @NonNull ConstraintLayout doctorView,
      @NonNull ImageView dropdownArrow, @NonNull TextView hoursTitle,
      @NonNull AppCompatImageView ivHour, @NonNull TextView medicBio,
      @NonNull TextView medicHours, @NonNull ImageView medicImage,
      @NonNull MaterialCardView medicImageCircle, @NonNull TextView medicLang,
      @NonNull TextView medicLangTitle, @NonNull TextView medicName,
      @NonNull TextView medicSpecialization) {
    this.rootView = rootView;
    this.bioTitle = bioTitle;
    this.btnManage = btnManage;
    this.btnStartCons = btnStartCons;
    this.doctorDetail = doctorDetail;
    this.doctorView = doctorView;
    this.dropdownArrow = dropdownArrow;
    this.hoursTitle = hoursTitle;
    this.ivHour = ivHour;
    this.medicBio = medicBio;
    this.medicHours = medicHours;
    this.medicImage = medicImage;
    this.medicImageCircle = medicImageCircle;
    this.medicLang = medicLang;
    this.medicLangTitle = medicLangTitle;
    this.medicName = medicName;
    this.medicSpecialization = medicSpecialization;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorTeamViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.doctor_team_view, parent, false);
    // The inflated view is attached to the parent only when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static DoctorTeamViewBinding bind(@NonNull View rootView) {
    // Stays in step with each lookup so that, after a break, the exception reports exactly the
    // view that was missing.
    int id;
    missingId: {
      // The order runs bio_title through medic_specialization alphabetically; if medic_bio and
      // medic_name are both absent, the check stops at medic_bio, which is reported.
      id = R.id.bio_title;
      TextView bioTitle = ViewBindings.findChildViewById(rootView, id);
      if (bioTitle == null) {
        break missingId;
      }

      id = R.id.btn_manage;
      Button btnManage = ViewBindings.findChildViewById(rootView, id);
      if (btnManage == null) {
        break missingId;
      }

      id = R.id.btn_start_cons;
      // Also an android.widget.Button, with the same class requirement as btn_manage.
      Button btnStartCons = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCons == null) {
        break missingId;
      }

      id = R.id.doctor_detail;
      // doctor_detail and doctor_view are separate ConstraintLayouts, so a layout that merged them
      // into one id would fail at doctor_view.
      ConstraintLayout doctorDetail = ViewBindings.findChildViewById(rootView, id);
      if (doctorDetail == null) {
        break missingId;
      }

      id = R.id.doctor_view;
      ConstraintLayout doctorView = ViewBindings.findChildViewById(rootView, id);
      if (doctorView == null) {
        break missingId;
      }

      id = R.id.dropdown_arrow;
      ImageView dropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow == null) {
        break missingId;
      }

      id = R.id.hours_title;
      TextView hoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (hoursTitle == null) {
        break missingId;
      }

      id = R.id.iv_hour;
      AppCompatImageView ivHour = ViewBindings.findChildViewById(rootView, id);
      if (ivHour == null) {
        break missingId;
      }

      id = R.id.medic_bio;
      TextView medicBio = ViewBindings.findChildViewById(rootView, id);
      if (medicBio == null) {
        break missingId;
      }

      id = R.id.medic_hours;
      TextView medicHours = ViewBindings.findChildViewById(rootView, id);
      if (medicHours == null) {
        break missingId;
      }

      id = R.id.medic_image;
      ImageView medicImage = ViewBindings.findChildViewById(rootView, id);
      if (medicImage == null) {
        break missingId;
      }

      id = R.id.medic_image_circle;
      // Assigning to MaterialCardView means a plain CardView or other view under this id throws
      // ClassCastException rather than reaching the null check.
      MaterialCardView medicImageCircle = ViewBindings.findChildViewById(rootView, id);
      if (medicImageCircle == null) {
        break missingId;
      }

      id = R.id.medic_lang;
      TextView medicLang = ViewBindings.findChildViewById(rootView, id);
      if (medicLang == null) {
        break missingId;
      }

      id = R.id.medic_lang_title;
      TextView medicLangTitle = ViewBindings.findChildViewById(rootView, id);
      if (medicLangTitle == null) {
        break missingId;
      }

      id = R.id.medic_name;
      TextView medicName = ViewBindings.findChildViewById(rootView, id);
      if (medicName == null) {
        break missingId;
      }

      id = R.id.medic_specialization;
      TextView medicSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (medicSpecialization == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; it runs only after all sixteen
      // lookups succeed.
      return new DoctorTeamViewBinding((MaterialCardView) rootView, bioTitle, btnManage,
          btnStartCons, doctorDetail, doctorView, dropdownArrow, hoursTitle, ivHour, medicBio,
          medicHours, medicImage, medicImageCircle, medicLang, medicLangTitle, medicName,
          medicSpecialization);
    }
    // getResourceName resolves the id left by the failed lookup into a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private static DoctorTeamViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, then applies the same sixteen checks through
    // bind.
    return bind(inflater.inflate(R.layout.doctor_team_view, null, false));
  }
}
