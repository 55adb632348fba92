/*
 * Inflates the no-schedule bottom sheet layout and binds its six required child views into a
 * holder. It follows the same flow as the no-calendar binding: inflate builds a detached tree, and
 * bind checks each ID in order, then either constructs the holder or throws naming the missing
 * view.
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
 * Only close, tvDoctor and vButtons are public; the other children are kept privately once bind
 * has confirmed they exist.
 */
public final class BottomSheetNoScheduleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  private ConstraintLayout clContainer;

  @NonNull
  private ImageView ivDoctor;

  @NonNull
  private TextView tvDescription;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final VerticalButtons vButtons;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private BottomSheetNoScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageButton close,
      @NonNull ImageView ivDoctor, @NonNull TextView tvDescription, @NonNull TextView tvDoctor,
      @NonNull VerticalButtons vButtons) {
    this.rootView = rootView;
    this.close = close;
    this.clContainer = clContainer;
    this.ivDoctor = ivDoctor;
    this.tvDescription = tvDescription;
    this.tvDoctor = tvDoctor;
    this.vButtons = vButtons;
  }

  /**
   * Gives the root with its concrete ConstraintLayout type; getRoot returns the same object as a
   * plain View.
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
   * Identical in effect to inflate; both leave attaching the root to the caller.
   */
  @NonNull
  private static BottomSheetNoScheduleBinding inflateDetached(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.bottom_sheet_no_schedule, null, false);
    return bind(root);
  }

  @NonNull
  public static BottomSheetNoScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned tree is detached and its root layout params are not
    // applied yet.
    View root = inflater.inflate(R.layout.bottom_sheet_no_schedule, null, false);
    return bind(root);
  }

  @NonNull
  private static BottomSheetNoScheduleBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks here with id holding that view's ID; e.g. if iv_doctor is missing, id
    // is R.id.iv_doctor and the later checks never run.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_doctor;
      ImageView ivDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctor == null) {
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

      id = R.id.v_buttons;
      VerticalButtons vButtons = ViewBindings.findChildViewById(rootView, id);
      if (vButtons == null) {
        break missingId;
      }

      // Runs only after all six views were found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new BottomSheetNoScheduleBinding((ConstraintLayout) rootView, clContainer, close,
          ivDoctor, tvDescription, tvDoctor, vButtons);
    }
    // The resource name makes the exception say which view is missing rather than giving an opaque
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
