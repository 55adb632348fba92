/*
 * Gives typed access to the bottom_sheet_terms layout, which needs two child views, a container
 * and a TermsView. inflate builds the layout without a parent and bind looks up each view by id,
 * building the binding only when both are found. Otherwise bind throws, naming the missing id.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.termsView.TermsView;
import com.example.design.R;

public final class BottomSheetTermsBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Private and not read in this class, yet bind still requires it to be present.
   */
  @NonNull
  private final ConstraintLayout clContainer;

  @NonNull
  public final TermsView termsView;

  private BottomSheetTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull TermsView termsView) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.termsView = termsView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  private static BottomSheetTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the layout root; any attaching is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static BottomSheetTermsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; if clContainer is missing, the break leaves it at
    // R.id.clContainer, and termsView is not looked up.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.termsView;
      TermsView termsView = ViewBindings.findChildViewById(rootView, id);
      if (termsView == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast fails if the root is not a
      // ConstraintLayout.
      return new BottomSheetTermsBinding((ConstraintLayout) rootView, clContainer, termsView);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
