/*
 * Turns the appointment-detail layout resource into one object that exposes its views through
 * public final fields. These are text views for the appointment's details, their matching icons,
 * five action buttons, a bottom button row, a container and an included subtree for the deleted
 * state. Creation always runs through bind, whether a caller passes an existing view or uses one
 * of the inflate overloads. bind checks each of the twenty-two ids in a fixed order and stops at
 * the first one it cannot find, throwing an exception that names it. Only a fully resolved set of
 * views reaches the private constructor, and getRoot then returns the top-level ConstraintLayout.
 */
package com.velbeno.sdkcitadiarioui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkcitadiarioui.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding, so anything that accepts the interface can obtain this screen's root
 * through getRoot.
 */
public final class FragmentDetailAppointmentBinding implements ViewBinding {
  /**
   * Root of the layout, set from the view passed to bind after a cast, which requires the layout's
   * root element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnAppointment and btnColor are MaterialButton, while btnChange, btnDelete and btnJust are
   * AppCompatButton; the two groups expose different APIs.
   */
  @NonNull
  public final MaterialButton btnAppointment;

  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final MaterialButton btnColor;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnJust;

  /**
   * A nested binding for an included layout, so the deleted-state views are read as
   * deletedView.<field> rather than as fields of this class.
   */
  @NonNull
  public final CduAppointmentDeletedViewBinding deletedView;

  @NonNull
  public final ConstraintLayout detailContainer;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivHour;

  @NonNull
  public final ImageView ivLocalization;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivType;

  /**
   * Held as a LinearLayout, so code that changes this row's layout must use LinearLayout
   * parameters.
   */
  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final TextView tvActivateBtn;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLocalization;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpeciality;

  @NonNull
  public final TextView tvTimeSchedule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private; bind is its only caller and passes values only after each lookup has succeeded, so
   * every field is non-null.
   */
  private FragmentDetailAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAppointment, @NonNull AppCompatButton btnChange,
      @NonNull MaterialButton btnColor, @NonNull AppCompatButton btnDelete,
      @NonNull AppCompatButton btnJust, @NonNull CduAppointmentDeletedViewBinding deletedView,
      @NonNull ConstraintLayout detailContainer, @NonNull ImageView ivDate, @NonNull ImageView ivHour,
      @NonNull ImageView ivLocalization, @NonNull ImageView ivName, @NonNull ImageView ivType,
      @NonNull LinearLayout llBottomButton, @NonNull TextView tvActivateBtn,
      @NonNull TextView tvDate, @NonNull TextView tvHour, @NonNull TextView tvLocalization,
      @NonNull TextView tvName, @NonNull TextView tvSpeciality, @NonNull TextView tvTimeSchedule,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnAppointment = btnAppointment;
    this.btnChange = btnChange;
    this.btnColor = btnColor;
    this.btnDelete = btnDelete;
    this.btnJust = btnJust;
    this.deletedView = deletedView;
    this.detailContainer = detailContainer;
    this.ivDate = ivDate;
    this.ivHour = ivHour;
    this.ivLocalization = ivLocalization;
    this.ivName = ivName;
    this.ivType = ivType;
    this.llBottomButton = llBottomButton;
    this.tvActivateBtn = tvActivateBtn;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvLocalization = tvLocalization;
    this.tvName = tvName;
    this.tvSpeciality = tvSpeciality;
    this.tvTimeSchedule = tvTimeSchedule;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_* attributes are not
    // applied until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the layout root rather than parent, which is
    // the view bind searches; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_detail_appointment, parent, false);
    // Manual attaching requires parent to be non-null whenever attachToParent is true; otherwise
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailAppointmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the first one not found.
    int id;
    // Each null lookup breaks out of this block with id set to the view that failed, skipping the
    // rest. For instance, if the layout lacks ivHour, the five buttons, deletedView,
    // detailContainer and ivDate are resolved first, then the ninth check breaks and the message
    // names ivHour.
    missingId: {
      id = R.id.btnAppointment;
      MaterialButton btnAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnAppointment == null) {
        break missingId;
      }

      id = R.id.btnChange;
      AppCompatButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnColor;
      MaterialButton btnColor = ViewBindings.findChildViewById(rootView, id);
      if (btnColor == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnJust;
      AppCompatButton btnJust = ViewBindings.findChildViewById(rootView, id);
      if (btnJust == null) {
        break missingId;
      }

      id = R.id.deletedView;
      // Found as a generic View because it is the root of an included layout, not one of this
      // layout's own widgets.
      View deletedView = ViewBindings.findChildViewById(rootView, id);
      if (deletedView == null) {
        break missingId;
      }
      // CduAppointmentDeletedViewBinding.bind is handed the included root only after it is
      // confirmed non-null; the views inside it are resolved there.
      CduAppointmentDeletedViewBinding binding_deletedView = CduAppointmentDeletedViewBinding.bind(deletedView);

      id = R.id.detailContainer;
      ConstraintLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.ivDate;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivHour;
      ImageView ivHour = ViewBindings.findChildViewById(rootView, id);
      if (ivHour == null) {
        break missingId;
      }

      id = R.id.ivLocalization;
      ImageView ivLocalization = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalization == null) {
        break missingId;
      }

      id = R.id.ivName;
      ImageView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.llBottomButton;
      LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.tvActivateBtn;
      TextView tvActivateBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateBtn == null) {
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

      id = R.id.tvLocalization;
      TextView tvLocalization = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalization == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSpeciality;
      TextView tvSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeciality == null) {
        break missingId;
      }

      id = R.id.tvTimeSchedule;
      TextView tvTimeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSchedule == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups have returned views; the cast of rootView needs a
      // ConstraintLayout root.
      return new FragmentDetailAppointmentBinding((ConstraintLayout) rootView, btnAppointment,
          btnChange, btnColor, btnDelete, btnJust, binding_deletedView, detailContainer, ivDate,
          ivHour, ivLocalization, ivName, ivType, llBottomButton, tvActivateBtn, tvDate, tvHour,
          tvLocalization, tvName, tvSpeciality, tvTimeSchedule, tvTitle, tvType);
    }
    // Runs only after a break, so id always identifies a view that was not found; getResourceName
    // renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller either gets a complete binding or none at all, never one with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
