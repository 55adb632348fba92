/*
 * Binds the bottom_sheet_doctor_detail layout, whose root is a FrameLayout, to a
 * DoctorDetailedView and a close ImageButton. inflate creates the tree detached, and bind resolves
 * both children in order. Callers get either a binding with every field set or an exception naming
 * the absent view.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.ImageButton;
import com.raldavex.design.doctor.DoctorDetailedView;
import com.example.design.R;

public final class BottomSheetDoctorDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DoctorDetailedView docDetailView;

  @NonNull
  public final ImageButton ivClose;

  private BottomSheetDoctorDetailBinding(@NonNull FrameLayout rootView,
      @NonNull DoctorDetailedView docDetailView, @NonNull ImageButton ivClose) {
    this.rootView = rootView;
    this.docDetailView = docDetailView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root before it can be displayed.
    View root = inflater.inflate(R.layout.bottom_sheet_doctor_detail, null, false);
    return bind(root);
  }

  @NonNull
  private static BottomSheetDoctorDetailBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.docDetailView;
      DoctorDetailedView docDetailView = ViewBindings.findChildViewById(rootView, id);
      if (docDetailView == null) {
        break missingId;
      }

      // Looked up only after docDetailView is found, so if both views are absent the docDetailView
      // ID is the one reported.
      id = R.id.iv_close;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a FrameLayout.
      return new BottomSheetDoctorDetailBinding((FrameLayout) rootView, docDetailView, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
