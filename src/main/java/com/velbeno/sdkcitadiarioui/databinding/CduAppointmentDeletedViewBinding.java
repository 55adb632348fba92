/*
 * Binds the appointment-deleted view layout, holding the same four view types and field names as
 * the created-onboarding binding but inflating a different layout. bind checks btnStart, ivDone,
 * tvDate and tvDesc in that order and stops at the first one missing. Only a complete set reaches
 * the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkcitadiarioui.R;
import com.google.android.material.button.MaterialButton;

public final class CduAppointmentDeletedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  private CduAppointmentDeletedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStart, @NonNull ImageView ivDone, @NonNull TextView tvDate,
      @NonNull TextView tvDesc) {
    // Fields are assigned once here and are final, so a binding always refers to the tree it was
    // built from; a newly inflated tree needs a new binding.
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivDone = ivDone;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CduAppointmentDeletedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CduAppointmentDeletedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false on purpose: with true, the inflater would hand back parent rather
    // than the new root, and bind would look for the ids under the wrong view.
    View root = inflater.inflate(R.layout.cdu_appointment_deleted_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CduAppointmentDeletedViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new CduAppointmentDeletedViewBinding((ConstraintLayout) rootView, btnStart, ivDone,
          tvDate, tvDesc);
    }
    // Here id names the first view not found. For example, a layout lacking only ivDone reports
    // the ivDone id, after btnStart has been checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
