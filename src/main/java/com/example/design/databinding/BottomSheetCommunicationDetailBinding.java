/*
 * Binds the bottom_sheet_communication_detail layout to typed fields. inflate builds the view tree
 * without a parent, then bind finds the container and the CommunicationDetailView by ID and passes
 * them, with the root, to the private constructor. Callers reach the tree through getRoot and the
 * public communicationDetailView field. A layout lacking either child fails here at bind time
 * instead of later.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.communication.CommunicationDetailView;
import com.example.design.R;

public final class BottomSheetCommunicationDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  private final ConstraintLayout clContainer;

  @NonNull
  public final CommunicationDetailView communicationDetailView;

  private BottomSheetCommunicationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer,
      @NonNull CommunicationDetailView communicationDetailView) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.communicationDetailView = communicationDetailView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCommunicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach mean the root is added nowhere and its XML layout params are
    // not resolved against a parent; the caller must attach getRoot itself.
    View root = inflater.inflate(R.layout.bottom_sheet_communication_detail, null, false);
    return bind(root);
  }

  @NonNull
  private static BottomSheetCommunicationDetailBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.communicationDetailView;
      CommunicationDetailView communicationDetailView = ViewBindings.findChildViewById(rootView, id);
      if (communicationDetailView == null) {
        break missingId;
      }

      return new BottomSheetCommunicationDetailBinding((ConstraintLayout) rootView, clContainer,
          communicationDetailView);
    }
    // id still holds the ID tried last, so if only communicationDetailView is absent the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
