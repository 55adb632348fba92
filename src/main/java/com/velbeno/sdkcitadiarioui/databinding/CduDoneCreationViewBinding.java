/*
 * Holds the views of a completion screen: a start button, two nested constraint containers, a
 * guideline, three images and three text labels. Callers get an instance through inflate or bind.
 * bind walks the ten child ids in a fixed alphabetical order, stops at the first one the tree
 * lacks and reports it, so a holder is built only when every field can be non-null. The fields are
 * final and public, so the set of views stays fixed for the holder's lifetime.
 */
package com.velbeno.sdkcitadiarioui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkcitadiarioui.R;
import com.google.android.material.button.MaterialButton;

public final class CduDoneCreationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnStart;

  /**
   * Found by id below the root rather than being the root itself, so it is a separate view from
   * rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout containerDate;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivHour;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvSpeciality;

  private CduDoneCreationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStart, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout containerDate, @NonNull Guideline guideline3,
      @NonNull ImageView ivDate, @NonNull ImageView ivDone, @NonNull ImageView ivHour,
      @NonNull TextView tvDate, @NonNull TextView tvHour, @NonNull TextView tvSpeciality) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.constraintLayout = constraintLayout;
    this.containerDate = containerDate;
    this.guideline3 = guideline3;
    this.ivDate = ivDate;
    this.ivDone = ivDone;
    this.ivHour = ivHour;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvSpeciality = tvSpeciality;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CduDoneCreationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent only so it can build layout params for it; attaching is done by
   * addView afterwards. That means a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static CduDoneCreationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cdu_done_creation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides which id the error names. If ivDate and tvHour are both
   * absent, ivDate is checked first and is the one reported.
   */
  @NonNull
  public static CduDoneCreationViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.containerDate;
      ConstraintLayout containerDate = ViewBindings.findChildViewById(rootView, id);
      if (containerDate == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ivDate;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.ivHour;
      ImageView ivHour = ViewBindings.findChildViewById(rootView, id);
      if (ivHour == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvSpeciality;
      TextView tvSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeciality == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root of the wrong type shows up
      // as a ClassCastException here rather than as the missing-view error.
      return new CduDoneCreationViewBinding((ConstraintLayout) rootView, btnStart,
          constraintLayout, containerDate, guideline3, ivDate, ivDone, ivHour, tvDate, tvHour,
          tvSpeciality);
    }
    // The numeric id is turned into its resource name for the message. The exception type is
    // NullPointerException even though nothing null was dereferenced, so callers catching it are
    // seeing a layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
