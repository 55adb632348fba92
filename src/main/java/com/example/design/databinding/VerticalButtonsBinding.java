/*
 * View binding for a ConstraintLayout with two buttons, btn_primary and btn_secondary, of the
 * custom Button type imported here rather than the platform Button. inflate creates the layout
 * against a parent, and bind finds both buttons by id. bind throws a NullPointerException that
 * names the first missing id.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.example.design.R;

/**
 * Binds the two stacked buttons of vertical_buttons (layout R.layout.vertical_buttons).
 */
public final class VerticalButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSecondary;

  private VerticalButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPrimary,
      @NonNull Button btnSecondary) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The root gets its layout params from the parent; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.vertical_buttons, parent, false);
    // Passing true to inflate would return the parent instead of this root, and bind needs the
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves the block with id set to the id that failed; btn_primary is checked
    // first, so it is reported when both are missing.
    missingId: {
      id = R.id.btn_primary;
      Button btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      Button btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root throws ClassCastException.
      return new VerticalButtonsBinding((ConstraintLayout) rootView, btnPrimary, btnSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
