/*
 * Binds the medication list item layout to typed references for its card, image and three text
 * views. Callers inflate the layout, optionally attaching it to a parent, or pass an already
 * inflated view to bind. bind checks every view in a fixed order and fails on the first id it
 * cannot find. Once built, the binding keeps the ConstraintLayout root and the five views for
 * callers to fill with medication data.
 */
package com.velbeno.sdkpharmacyvisual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkpharmacyvisual.R;
import com.google.android.material.card.MaterialCardView;

public final class SphMedicationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvPrescription;

  @NonNull
  public final ImageView ivMedication;

  @NonNull
  public final AppCompatTextView tvDosage;

  @NonNull
  public final AppCompatTextView tvNameMedication;

  @NonNull
  public final AppCompatTextView tvSince;

  /**
   * Private so that instances come only from bind, which passes it five non-null views and the
   * root.
   */
  private SphMedicationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvPrescription, @NonNull ImageView ivMedication,
      @NonNull AppCompatTextView tvDosage, @NonNull AppCompatTextView tvNameMedication,
      @NonNull AppCompatTextView tvSince) {
    this.rootView = rootView;
    this.cvPrescription = cvPrescription;
    this.ivMedication = ivMedication;
    this.tvDosage = tvDosage;
    this.tvNameMedication = tvNameMedication;
    this.tvSince = tvSince;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SphMedicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SphMedicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the item's own root; with true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.sph_medication_item, parent, false);
    // attachToParent with a null parent fails at addView, so a parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SphMedicationItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of the block with id still set to the view that was searched for.
    // Example: if tvDosage and tvSince are both missing, id ends as tvDosage, and only that one is
    // reported.
    missingId: {
      id = R.id.cvPrescription;
      MaterialCardView cvPrescription = ViewBindings.findChildViewById(rootView, id);
      if (cvPrescription == null) {
        break missingId;
      }

      id = R.id.ivMedication;
      ImageView ivMedication = ViewBindings.findChildViewById(rootView, id);
      if (ivMedication == null) {
        break missingId;
      }

      id = R.id.tvDosage;
      AppCompatTextView tvDosage = ViewBindings.findChildViewById(rootView, id);
      if (tvDosage == null) {
        break missingId;
      }

      id = R.id.tvNameMedication;
      AppCompatTextView tvNameMedication = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMedication == null) {
        break missingId;
      }

      id = R.id.tvSince;
      AppCompatTextView tvSince = ViewBindings.findChildViewById(rootView, id);
      if (tvSince == null) {
        break missingId;
      }

      // The cast requires the item's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new SphMedicationItemBinding((ConstraintLayout) rootView, cvPrescription, ivMedication,
          tvDosage, tvNameMedication, tvSince);
    }
    // Converts the failing id to its resource name, so the exception text says which view is
    // absent rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
