/*
 * Binds check_description_cell, a LinearLayout root holding an image found under ivCheckBenefits
 * and a text view under tvBenefits. Only tvBenefits is public; the image reference is private. The
 * public inflate may add the root to parent before bind resolves both ids, or throws on the first
 * one that is absent.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.design.R;

public final class CheckDescriptionCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so callers cannot reach this image through the binding even though bind requires it
   * to exist.
   */
  @NonNull
  private ImageView ivCheckBenefits;

  @NonNull
  public final TextView tvBenefits;

  private CheckDescriptionCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckBenefits, @NonNull TextView tvBenefits) {
    this.rootView = rootView;
    this.ivCheckBenefits = ivCheckBenefits;
    this.tvBenefits = tvBenefits;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  // The inflated view is added to the parent only when attachToParent is true.
  @NonNull
  public static CheckDescriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root rather than parent.
    View root = inflater.inflate(R.layout.check_description_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static CheckDescriptionCellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root.
    return bind(inflater.inflate(R.layout.check_description_cell, null, false));
  }

  @NonNull
  private static CheckDescriptionCellBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Example: a layout with the image but no tvBenefits sets id to R.id.tvBenefits, breaks, and
    // the message names tvBenefits.
    missingId: {
      id = R.id.ivCheckBenefits;
      ImageView ivCheckBenefits = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBenefits == null) {
        break missingId;
      }

      id = R.id.tvBenefits;
      TextView tvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefits == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      return new CheckDescriptionCellBinding((LinearLayout) rootView, ivCheckBenefits, tvBenefits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
