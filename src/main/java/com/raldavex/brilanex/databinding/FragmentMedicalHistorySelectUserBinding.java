/*
 * Wraps an inflated layout whose root is a ConstraintLayout, with a FrameLayout container and a
 * toolbar held as a nested ToolbarBinding. Creation runs inflate, then inflateDetached, then bind.
 * bind resolves each required child by id in a fixed order, then either builds the holder or
 * throws with the resource name of the first id it could not find.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

public final class FragmentMedicalHistorySelectUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  private FrameLayout fragmentContainer;

  /**
   * Kept as a nested binding, so views inside the toolbar are reached through it rather than
   * through a raw View.
   */
  @NonNull
  private ToolbarBinding toolbar;

  private FragmentMedicalHistorySelectUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  private static FragmentMedicalHistorySelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent container, so the returned root is not attached and the caller must
    // add it to a hierarchy.
    return inflateDetached(inflater);
  }

  @NonNull
  private static FragmentMedicalHistorySelectUserBinding inflateDetached(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root view, detached.
    View root = inflater.inflate(R.layout.fragment_medical_history_select_user, null, false);
    return bind(root);
  }

  @NonNull
  private static FragmentMedicalHistorySelectUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so a break leaves it naming that view; with the
      // container present but no toolbar, the message names R.id.toolbar.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentMedicalHistorySelectUserBinding((ConstraintLayout) rootView,
          fragmentContainer, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
