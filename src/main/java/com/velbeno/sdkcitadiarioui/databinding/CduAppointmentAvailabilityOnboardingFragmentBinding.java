/*
 * Connects the availability onboarding layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind resolves eight views in a fixed order, among them the custom
 * AvailabilityView, the next button and the NestedScrollView, before the private constructor
 * stores them. The first lookup that returns null ends the search and becomes a
 * NullPointerException naming that id, so a returned binding holds only non-null views.
 */
package com.velbeno.sdkcitadiarioui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class CduAppointmentAvailabilityOnboardingFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so once all lookups
   * pass, a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvailabilityView availabilityView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final NestedScrollView nsParent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AppCompatTextView tvStep;

  @NonNull
  public final AppCompatTextView tvTap;

  @NonNull
  public final TextView tvTimeSchedule;

  @NonNull
  public final TextView tvTitle;

  private CduAppointmentAvailabilityOnboardingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvailabilityView availabilityView, @NonNull MaterialButton btnNext,
      @NonNull NestedScrollView nsParent, @NonNull TextView tvDesc, @NonNull AppCompatTextView tvStep,
      @NonNull AppCompatTextView tvTap, @NonNull TextView tvTimeSchedule, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.availabilityView = availabilityView;
    this.btnNext = btnNext;
    this.nsParent = nsParent;
    this.tvDesc = tvDesc;
    this.tvStep = tvStep;
    this.tvTap = tvTap;
    this.tvTimeSchedule = tvTimeSchedule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CduAppointmentAvailabilityOnboardingFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached, so the
    // caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CduAppointmentAvailabilityOnboardingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cdu_appointment_availability_onboarding_fragment, parent, false);
    if (attachToParent) {
      // The view is added here because inflating with attach true would make the inflater return
      // parent instead of the new root, and bind would then search the wrong view. parent must be
      // non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CduAppointmentAvailabilityOnboardingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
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

      id = R.id.nsParent;
      NestedScrollView nsParent = ViewBindings.findChildViewById(rootView, id);
      if (nsParent == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      // findChildViewById's result is cast to the declared type on assignment. The view with this
      // id must therefore be a TextView or a subclass, or a ClassCastException follows.
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvStep;
      AppCompatTextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CduAppointmentAvailabilityOnboardingFragmentBinding((ConstraintLayout) rootView,
          availabilityView, btnNext, nsParent, tvDesc, tvStep, tvTap, tvTimeSchedule, tvTitle);
    }
    // Reached only through a break. For example, when availabilityView and btnNext resolve but
    // nsParent is absent, id is left at the nsParent id, and getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
