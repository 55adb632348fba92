/*
 * Binds the fragment_sph_my_prescriptions layout, whose root is a NestedScrollView, to nine typed
 * fields: a prescription image, a card, a medications RecyclerView and six text views. inflate
 * builds the view tree and passes it to bind, which checks each expected child in turn and
 * constructs the binding only when all nine are found. A missing child ends the checks at once and
 * raises a NullPointerException carrying that child's resource name. Unlike the other two
 * bindings, getRoot() returns a NestedScrollView, so callers relying on that type depend on the
 * layout keeping this root.
 */
package com.velbeno.sdkpharmacyvisual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkpharmacyvisual.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentSphMyPrescriptionsBinding implements ViewBinding {
  /**
   * getRoot() returns this field without a cast, so the cast in bind is what enforces the
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as a plain ImageView, so the layout element with this id must be an ImageView or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final ImageView btnPrescription;

  @NonNull
  public final MaterialCardView cvPrescription;

  @NonNull
  public final RecyclerView rvMedications;

  @NonNull
  public final AppCompatTextView tvDayPrescription;

  @NonNull
  public final AppCompatTextView tvDoctorPrescription;

  @NonNull
  public final AppCompatTextView tvMedication;

  @NonNull
  public final AppCompatTextView tvPrescriptions;

  @NonNull
  public final AppCompatTextView tvSpPrescription;

  @NonNull
  public final AppCompatTextView tvTitlePrescription;

  private FragmentSphMyPrescriptionsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnPrescription, @NonNull MaterialCardView cvPrescription,
      @NonNull RecyclerView rvMedications, @NonNull AppCompatTextView tvDayPrescription,
      @NonNull AppCompatTextView tvDoctorPrescription, @NonNull AppCompatTextView tvMedication,
      @NonNull AppCompatTextView tvPrescriptions, @NonNull AppCompatTextView tvSpPrescription,
      @NonNull AppCompatTextView tvTitlePrescription) {
    this.rootView = rootView;
    this.btnPrescription = btnPrescription;
    this.cvPrescription = cvPrescription;
    this.rvMedications = rvMedications;
    this.tvDayPrescription = tvDayPrescription;
    this.tvDoctorPrescription = tvDoctorPrescription;
    this.tvMedication = tvMedication;
    this.tvPrescriptions = tvPrescriptions;
    this.tvSpPrescription = tvSpPrescription;
    this.tvTitlePrescription = tvTitlePrescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSphMyPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and layout parameters
    // from the XML root are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSphMyPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the returned view is the layout root bind expects, and a
    // true attach flag is applied afterwards by addView.
    View root = inflater.inflate(R.layout.fragment_sph_my_prescriptions, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSphMyPrescriptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The nine checks run in the same order as the fields. For instance, with both rvMedications
    // and tvMedication absent, the exception names rvMedications because it is checked first.
    missingId: {
      id = R.id.btnPrescription;
      ImageView btnPrescription = ViewBindings.findChildViewById(rootView, id);
      if (btnPrescription == null) {
        break missingId;
      }

      id = R.id.cvPrescription;
      MaterialCardView cvPrescription = ViewBindings.findChildViewById(rootView, id);
      if (cvPrescription == null) {
        break missingId;
      }

      id = R.id.rvMedications;
      RecyclerView rvMedications = ViewBindings.findChildViewById(rootView, id);
      if (rvMedications == null) {
        break missingId;
      }

      id = R.id.tvDayPrescription;
      AppCompatTextView tvDayPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPrescription == null) {
        break missingId;
      }

      id = R.id.tvDoctorPrescription;
      AppCompatTextView tvDoctorPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorPrescription == null) {
        break missingId;
      }

      id = R.id.tvMedication;
      AppCompatTextView tvMedication = ViewBindings.findChildViewById(rootView, id);
      if (tvMedication == null) {
        break missingId;
      }

      id = R.id.tvPrescriptions;
      AppCompatTextView tvPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptions == null) {
        break missingId;
      }

      id = R.id.tvSpPrescription;
      AppCompatTextView tvSpPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSpPrescription == null) {
        break missingId;
      }

      id = R.id.tvTitlePrescription;
      AppCompatTextView tvTitlePrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePrescription == null) {
        break missingId;
      }

      // Argument order must match the parameter list exactly, since several parameters share the
      // AppCompatTextView type and a swap would still compile.
      return new FragmentSphMyPrescriptionsBinding((NestedScrollView) rootView, btnPrescription,
          cvPrescription, rvMedications, tvDayPrescription, tvDoctorPrescription, tvMedication,
          tvPrescriptions, tvSpPrescription, tvTitlePrescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
