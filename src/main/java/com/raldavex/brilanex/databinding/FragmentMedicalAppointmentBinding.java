/*
 * inflate makes the view and optionally attaches it, then bind resolves the three child views by
 * id and wraps them with the root; bind also works on its own with a view from elsewhere, such as
 * a fragment's existing view. A view missing from the layout stops binding with a
 * NullPointerException that names its resource id.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.brilanex.R;

/**
 * Binds fragment_medical_appointment: a FrameLayout root holding the container the appointment
 * availability screen of the appointment SDK is placed in.
 */
public final class FragmentMedicalAppointmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout progressView;

  @NonNull
  public final AppCompatTextView tvProgress;

  private FragmentMedicalAppointmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainer,
      @NonNull ConstraintLayout progressView, @NonNull AppCompatTextView tvProgress) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.progressView = progressView;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached, so attaching stays under
    // attachToParent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_medical_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalAppointmentBinding bind(@NonNull View rootView) {
    // Each lookup searches below the root, not the root itself; checks run in field order, so the
    // first missing view is the one reported.
    FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragmentContainer);
    if (fragmentContainer == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.fragmentContainer)));
    }
    ConstraintLayout progressView = ViewBindings.findChildViewById(rootView, R.id.progress_view);
    if (progressView == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.progress_view)));
    }
    AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, R.id.tv_progress);
    if (tvProgress == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.tv_progress)));
    }
    // The root is cast to FrameLayout, so a layout with another root type fails here with
    // ClassCastException.
    return new FragmentMedicalAppointmentBinding((FrameLayout) rootView, fragmentContainer, progressView, tvProgress);
  }
}
