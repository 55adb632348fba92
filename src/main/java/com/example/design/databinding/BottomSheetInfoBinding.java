/*
 * Binds the bottom_sheet_info layout to its container and InfoView, both publicly exposed. inflate
 * creates the detached tree, and bind locates the two children beneath the root before building
 * the binding. Callers then work through getRoot and the fields.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.infoView.InfoView;
import com.example.design.R;

public final class BottomSheetInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final InfoView infoView;

  private BottomSheetInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull InfoView infoView) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.infoView = infoView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.bottom_sheet_info, null, false);
    return bind(root);
  }

  @NonNull
  private static BottomSheetInfoBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cl_container;
      // findChildViewById searches only below rootView, so an ID placed on the root element itself
      // would not be found here.
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.infoView;
      InfoView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      // Both lookups succeeded, so every field is non-null as the @NonNull annotations promise;
      // the cast requires a ConstraintLayout root element.
      return new BottomSheetInfoBinding((ConstraintLayout) rootView, clContainer, infoView);
    }
    // For example, if cl_container exists but infoView does not, id is R.id.infoView and the
    // message ends with id/infoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
