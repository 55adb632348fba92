/*
 * Wraps doctor_basic_view, whose root is a LinearLayoutCompat holding a doctor image and text
 * views for name, languages, province and more info. inflate builds the tree, attaches it when
 * asked, and calls bind. bind requires all five children and throws with the id of the first
 * missing one. cvDoctor and rootView refer to the same object, because bind reuses the root for
 * cvDoctor instead of searching for it.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.design.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DoctorBasicViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the root layout itself rather than a child view; it is the same object as rootView.
   */
  @NonNull
  private LinearLayoutCompat cvDoctor;

  @NonNull
  public final ShapeableImageView ivDoc;

  @NonNull
  public final TextView tvLanguages;

  /**
   * Kept private, yet bind still requires it, so the layout must contain tv_more_info even though
   * callers cannot reach it through this binding.
   */
  @NonNull
  private TextView tvMoreInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProvince;

  private DoctorBasicViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat cvDoctor, @NonNull ShapeableImageView ivDoc,
      @NonNull TextView tvLanguages, @NonNull TextView tvMoreInfo, @NonNull TextView tvName,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.cvDoctor = cvDoctor;
    this.ivDoc = ivDoc;
    this.tvLanguages = tvLanguages;
    this.tvMoreInfo = tvMoreInfo;
    this.tvName = tvName;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorBasicViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.doctor_basic_view, parent, false);
    // The inflated view is attached to the parent only when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static DoctorBasicViewBinding bind(@NonNull View rootView) {
    // The root is reused directly because findChildViewById searches only below the root. If the
    // root is not a LinearLayoutCompat, this cast throws ClassCastException before any child
    // lookup runs.
    @SuppressWarnings("UnnecessaryLocalVariable")
    LinearLayoutCompat cvDoctor = (LinearLayoutCompat) rootView;
    int id;
    // Lookups follow the order iv_doc, tv_languages, tv_more_info, tv_name, tv_province, and the
    // first null jumps to the throw below with id still set.
    missingId: {
      id = R.id.iv_doc;
      ShapeableImageView ivDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivDoc == null) {
        break missingId;
      }

      id = R.id.tv_languages;
      TextView tvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguages == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      // This cast repeats the one done for cvDoctor, so it cannot fail once that one has passed.
      return new DoctorBasicViewBinding((LinearLayoutCompat) rootView, cvDoctor, ivDoc, tvLanguages,
          tvMoreInfo, tvName, tvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private static DoctorBasicViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, then validates through bind.
    return bind(inflater.inflate(R.layout.doctor_basic_view, null, false));
  }
}
