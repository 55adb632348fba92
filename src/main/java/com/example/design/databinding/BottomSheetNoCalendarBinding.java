/*
 * Inflates the no-calendar bottom sheet layout and resolves its twelve required child views into
 * one holder object. Both inflate methods build a detached view tree and pass it to bind, which
 * looks up each child by ID in a fixed order. It then either constructs the holder or throws,
 * naming the first view it could not find. Callers reach the sheet's content through the public
 * fields and attach getRoot() to a parent themselves.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.ImageButton;
import com.raldavex.design.buttons.VerticalButtons;
import com.example.design.R;

/**
 * Holds references to views already inside rootView's tree and does no further lookups after
 * construction, so the fields mirror that one tree only.
 */
public final class BottomSheetNoCalendarBinding implements ViewBinding {
  /**
   * Cast from the inflated View in bind, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  /**
   * Unlike close, tvCenter, tvDoctor and vButtons, this and the other private view fields are not
   * exposed to callers, yet bind still fails if the view is absent.
   */
  @NonNull
  private ConstraintLayout clContainer;

  @NonNull
  private ConstraintLayout clDetail;

  @NonNull
  private ConstraintLayout clDoctor;

  @NonNull
  private ImageView ivLocation;

  @NonNull
  private TextView tvAppointmentType;

  @NonNull
  private TextView tvCall;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  private TextView tvDescription;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  private TextView tvNoCalendar;

  @NonNull
  public final VerticalButtons vButtons;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private BottomSheetNoCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clDetail,
      @NonNull ConstraintLayout clDoctor, @NonNull ImageButton close,
      @NonNull ImageView ivLocation, @NonNull TextView tvAppointmentType, @NonNull TextView tvCall,
      @NonNull TextView tvCenter, @NonNull TextView tvDescription, @NonNull TextView tvDoctor,
      @NonNull TextView tvNoCalendar, @NonNull VerticalButtons vButtons) {
    this.rootView = rootView;
    this.close = close;
    this.clContainer = clContainer;
    this.clDetail = clDetail;
    this.clDoctor = clDoctor;
    this.ivLocation = ivLocation;
    this.tvAppointmentType = tvAppointmentType;
    this.tvCall = tvCall;
    this.tvCenter = tvCenter;
    this.tvDescription = tvDescription;
    this.tvDoctor = tvDoctor;
    this.tvNoCalendar = tvNoCalendar;
    this.vButtons = vButtons;
  }

  /**
   * Returns the same object as getRoot, but typed as ConstraintLayout.
   */
  @NonNull
  private ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Performs exactly the same inflation and binding as inflate.
   */
  @NonNull
  private static BottomSheetNoCalendarBinding inflateDetached(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false gives a detached tree, so the root's layout_
    // attributes produce no layout params until a caller attaches it.
    View root = inflater.inflate(R.layout.bottom_sheet_no_calendar, null, false);
    return bind(root);
  }

  @NonNull
  public static BottomSheetNoCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.bottom_sheet_no_calendar, null, false);
    return bind(root);
  }

  /**
   * Any absent ID makes the whole call fail, so a partially filled holder is never returned.
   */
  @NonNull
  private static BottomSheetNoCalendarBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by name.
    int id;
    // Each break skips the return and lands at the throw below with id still set to the failed
    // lookup; e.g. if cl_container and cl_detail are found but cl_doctor is not, id is
    // R.id.cl_doctor and the message names that resource.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_detail;
      ConstraintLayout clDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.cl_doctor;
      ConstraintLayout clDoctor = ViewBindings.findChildViewById(rootView, id);
      if (clDoctor == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tv_appointment_type;
      TextView tvAppointmentType = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentType == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_no_calendar;
      TextView tvNoCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCalendar == null) {
        break missingId;
      }

      id = R.id.v_buttons;
      VerticalButtons vButtons = ViewBindings.findChildViewById(rootView, id);
      if (vButtons == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is some other view type.
      return new BottomSheetNoCalendarBinding((ConstraintLayout) rootView, clContainer, clDetail,
          clDoctor, close, ivLocation, tvAppointmentType, tvCall, tvCenter, tvDescription,
          tvDoctor, tvNoCalendar, vButtons);
    }
    // Turns the numeric ID into its full resource name, so the message identifies the view instead
    // of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
