/*
 * Wraps the fragment_sph_init layout, giving typed access to two SphRoundButton controls, their
 * two text labels and a Guideline, with a ConstraintLayout as root. The inflate overloads inflate
 * the layout and pass it to bind. bind finds the five children by id in a fixed order and returns
 * the binding only if all are present. If one is missing, control leaves the labelled block and a
 * NullPointerException naming that id is thrown.
 */
package com.velbeno.sdkpharmacyvisual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkpharmacyvisual.R;
import com.velbeno.sdkpharmacyvisual.core.customViews.SphRoundButton;

public final class FragmentSphInitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SphRoundButton btnMyPrescription;

  @NonNull
  public final SphRoundButton btnNewPrescription;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatTextView tvMyPrescription;

  @NonNull
  public final AppCompatTextView tvNewPrescription;

  private FragmentSphInitBinding(@NonNull ConstraintLayout rootView,
      @NonNull SphRoundButton btnMyPrescription, @NonNull SphRoundButton btnNewPrescription,
      @NonNull Guideline guideline2, @NonNull AppCompatTextView tvMyPrescription,
      @NonNull AppCompatTextView tvNewPrescription) {
    this.rootView = rootView;
    this.btnMyPrescription = btnMyPrescription;
    this.btnNewPrescription = btnNewPrescription;
    this.guideline2 = guideline2;
    this.tvMyPrescription = tvMyPrescription;
    this.tvNewPrescription = tvNewPrescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSphInitBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form inflates without a parent and without attaching, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSphInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here whatever the caller asked, so bind always receives the inflated layout
    // root rather than the parent. The addView below then carries out attachToParent.
    View root = inflater.inflate(R.layout.fragment_sph_init, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSphInitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order, so if several views are absent, only the first one,
    // counting from btnMyPrescription, is reported.
    missingId: {
      id = R.id.btnMyPrescription;
      SphRoundButton btnMyPrescription = ViewBindings.findChildViewById(rootView, id);
      if (btnMyPrescription == null) {
        break missingId;
      }

      id = R.id.btnNewPrescription;
      SphRoundButton btnNewPrescription = ViewBindings.findChildViewById(rootView, id);
      if (btnNewPrescription == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tvMyPrescription;
      AppCompatTextView tvMyPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPrescription == null) {
        break missingId;
      }

      id = R.id.tvNewPrescription;
      AppCompatTextView tvNewPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrescription == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeeded, and the root must be a
      // ConstraintLayout for the cast to hold.
      return new FragmentSphInitBinding((ConstraintLayout) rootView, btnMyPrescription,
          btnNewPrescription, guideline2, tvMyPrescription, tvNewPrescription);
    }
    // Resolves the failing id to its resource name for the message, for example one ending in
    // id/guideline2 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
