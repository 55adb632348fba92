/*
 * Turns the appointment-availability layout resource into one object that holds typed references
 * to its key child views, so callers use fields instead of repeated id lookups. Both inflate
 * overloads end in bind, which checks the required ids one at a time and either builds the
 * instance or throws an exception naming the first id it could not find. One child is an included
 * subtree that is handed to its own binding class, so its inner views are reached through
 * doneCreationView. Every reference is final and is set once in the constructor.
 */
package com.velbeno.sdkcitadiarioui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkcitadiarioui.R;
import com.velbeno.sdkcitadiarioui.core.customViews.AvailabilityView;
import com.google.android.material.button.MaterialButton;

/**
 * Implements the androidx ViewBinding contract, whose getRoot supplies the top-level view that a
 * fragment or activity displays.
 */
public final class FragmentCduAppointmentAvailabilityCheckBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to this type, so the layout's root
   * element must be a ConstraintLayout or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvailabilityView availabilityView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout containerTotal;

  /**
   * A nested binding rather than a raw view, built from the included layout's root, so that
   * layout's children are read as doneCreationView.<field>.
   */
  @NonNull
  public final CduDoneCreationViewBinding doneCreationView;

  @NonNull
  public final ImageView ivLocalization;

  @NonNull
  public final NestedScrollView nsParent;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvLocalization;

  @NonNull
  public final AppCompatTextView tvTap;

  @NonNull
  public final TextView tvTimeSchedule;

  @NonNull
  public final AppCompatTextView tvType;

  private FragmentCduAppointmentAvailabilityCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvailabilityView availabilityView, @NonNull MaterialButton btnNext,
      @NonNull ConstraintLayout containerTotal, @NonNull CduDoneCreationViewBinding doneCreationView,
      @NonNull ImageView ivLocalization, @NonNull NestedScrollView nsParent,
      @NonNull TextView tvDoctor, @NonNull TextView tvLocalization,
      @NonNull AppCompatTextView tvTap, @NonNull TextView tvTimeSchedule,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.availabilityView = availabilityView;
    this.btnNext = btnNext;
    this.containerTotal = containerTotal;
    this.doneCreationView = doneCreationView;
    this.ivLocalization = ivLocalization;
    this.nsParent = nsParent;
    this.tvDoctor = tvDoctor;
    this.tvLocalization = tvLocalization;
    this.tvTap = tvTap;
    this.tvTimeSchedule = tvTimeSchedule;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout parameters from, so layout_*
   * attributes on the root element are not applied until the view is added to a container.
   */
  @NonNull
  public static FragmentCduAppointmentAvailabilityCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCduAppointmentAvailabilityCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root itself; with true the inflater would
    // return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_cdu_appointment_availability_check, parent, false);
    // Attaching happens by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCduAppointmentAvailabilityCheckBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the first one not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skips the constructor and lands on the
    // error path with id still set. Because the checks run in a fixed order, a layout missing both
    // btnNext and tvType reports btnNext.
    missingId: {
      id = R.id.availabilityView;
      AvailabilityView availabilityView = ViewBindings.findChildViewById(rootView, id);
      if (availabilityView == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.containerTotal;
      ConstraintLayout containerTotal = ViewBindings.findChildViewById(rootView, id);
      if (containerTotal == null) {
        break missingId;
      }

      id = R.id.doneCreationView;
      View doneCreationView = ViewBindings.findChildViewById(rootView, id);
      if (doneCreationView == null) {
        break missingId;
      }
      // Only the included subtree's root is checked here; resolving the views inside it is left to
      // CduDoneCreationViewBinding.bind.
      CduDoneCreationViewBinding binding_doneCreationView = CduDoneCreationViewBinding.bind(doneCreationView);

      id = R.id.ivLocalization;
      ImageView ivLocalization = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalization == null) {
        break missingId;
      }

      id = R.id.nsParent;
      NestedScrollView nsParent = ViewBindings.findChildViewById(rootView, id);
      if (nsParent == null) {
        break missingId;
      }

      id = R.id.tvDoctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tvLocalization;
      TextView tvLocalization = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalization == null) {
        break missingId;
      }

      id = R.id.tvTap;
      AppCompatTextView tvTap = ViewBindings.findChildViewById(rootView, id);
      if (tvTap == null) {
        break missingId;
      }

      id = R.id.tvTimeSchedule;
      TextView tvTimeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSchedule == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new FragmentCduAppointmentAvailabilityCheckBinding((ConstraintLayout) rootView,
          availabilityView, btnNext, containerTotal, binding_doneCreationView, ivLocalization,
          nsParent, tvDoctor, tvLocalization, tvTap, tvTimeSchedule, tvType);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // message names the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
