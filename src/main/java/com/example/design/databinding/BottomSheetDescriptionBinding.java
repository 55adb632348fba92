/*
 * Binds the bottom_sheet_description layout: inflate builds a detached view tree and bind pulls
 * out its single DescriptionView child, exposing it alongside the root.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.descriptionView.DescriptionView;
import com.example.design.R;

public final class BottomSheetDescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DescriptionView descriptionView;

  private BottomSheetDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull DescriptionView descriptionView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is not attached to any parent; the caller must add getRoot to a container before it
    // is shown.
    View root = inflater.inflate(R.layout.bottom_sheet_description, null, false);
    return bind(root);
  }

  @NonNull
  private static BottomSheetDescriptionBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.description_view;
      DescriptionView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // makes this throw ClassCastException.
      return new BottomSheetDescriptionBinding((ConstraintLayout) rootView, descriptionView);
    }
    // id is still R.id.description_view here, so the exception carries that resource's full name
    // in package:id/description_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
