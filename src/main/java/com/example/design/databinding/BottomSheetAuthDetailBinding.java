/*
 * Binds the bottom_sheet_auth_detail layout, a ConstraintLayout root holding an AuthDetailView and
 * an inner ConstraintLayout. The public inflate inflates detached, with no parent, and passes the
 * root to bind. bind requires both children and throws a NullPointerException naming whichever is
 * absent first. Only rootView and authDetailView are public; clContainer is required but private.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.auth.AuthDetailView;
import com.example.design.R;

public final class BottomSheetAuthDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AuthDetailView authDetailView;

  @NonNull
  private final ConstraintLayout clContainer;

  private BottomSheetAuthDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AuthDetailView authDetailView, @NonNull ConstraintLayout clContainer) {
    this.rootView = rootView;
    this.authDetailView = authDetailView;
    this.clContainer = clContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  private static BottomSheetAuthDetailBinding inflateDetached(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.bottom_sheet_auth_detail, null, false));
  }

  @NonNull
  public static BottomSheetAuthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes produce no layout params; they
    // come from the container the view is later added to.
    View root = inflater.inflate(R.layout.bottom_sheet_auth_detail, null, false);
    return bind(root);
  }

  @NonNull
  private static BottomSheetAuthDetailBinding bind(@NonNull View rootView) {
    // Resolves every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.authDetailView;
      // The cast Java inserts for this lookup throws ClassCastException if the view with this ID
      // is not an AuthDetailView, rather than reporting it as missing.
      AuthDetailView authDetailView = ViewBindings.findChildViewById(rootView, id);
      if (authDetailView == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      return new BottomSheetAuthDetailBinding((ConstraintLayout) rootView, authDetailView,
          clContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
