/*
 * Binds the horizontal buttons layout, which holds a primary button, a secondary button and a
 * guideline inside a ConstraintLayout. inflate builds the views and passes the root to bind. bind
 * looks up each child by id and throws with the name of the first id it cannot find. The container
 * field and the root are the same ConstraintLayout.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.example.design.R;

public final class HorizontalButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  private Guideline glMid;

  private HorizontalButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPrimary,
      @NonNull Button btnSecondary, @NonNull ConstraintLayout container,
      @NonNull Guideline glMid) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.container = container;
    this.glMid = glMid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as the container field.
    return rootView;
  }

  @NonNull
  public static HorizontalButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params from the parent. addView
    // then attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.horizontal_buttons, parent, false);
    // When attachToParent is false, the caller must add getRoot() to a parent itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static HorizontalButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in the order btn_primary, btn_secondary, glMid. If btn_secondary is missing,
    // id still holds its value when the break reaches the throw, so the message names
    // btn_secondary and glMid is never searched.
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

      // container needs no lookup because it is the root cast, so it can never be missing and id
      // is left unchanged. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.glMid;
      Guideline glMid = ViewBindings.findChildViewById(rootView, id);
      if (glMid == null) {
        break missingId;
      }

      return new HorizontalButtonsBinding((ConstraintLayout) rootView, btnPrimary, btnSecondary,
          container, glMid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private static HorizontalButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from its layout attributes.
    return bind(inflater.inflate(R.layout.horizontal_buttons, null, false));
  }
}
