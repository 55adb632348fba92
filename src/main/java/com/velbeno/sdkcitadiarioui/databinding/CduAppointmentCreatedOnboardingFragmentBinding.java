/*
 * Wraps the appointment-created onboarding layout. inflate produces the view tree, and bind
 * resolves the start button, done image, date text and description text by id, throwing a
 * NullPointerException that names the first id it cannot find. Only after all four resolve does
 * the private constructor store them, with the root cast to ConstraintLayout.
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

public final class CduAppointmentCreatedOnboardingFragmentBinding implements ViewBinding {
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

  private CduAppointmentCreatedOnboardingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStart, @NonNull ImageView ivDone, @NonNull TextView tvDate,
      @NonNull TextView tvDesc) {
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
  public static CduAppointmentCreatedOnboardingFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root stays detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CduAppointmentCreatedOnboardingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cdu_appointment_created_onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CduAppointmentCreatedOnboardingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error path. The label and the later local string can share the name missingId because Java
    // keeps labels and variables in separate namespaces.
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

      return new CduAppointmentCreatedOnboardingFragmentBinding((ConstraintLayout) rootView,
          btnStart, ivDone, tvDate, tvDesc);
    }
    // Example: with btnStart and ivDone present but tvDate missing, id is the tvDate id here, and
    // tvDesc is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
