/*
 * Binds the search input layout: an editable text field between a left and a right image button in
 * a ConstraintLayout. inflate builds the views and passes the root to bind. bind looks up the
 * three children by id and builds the binding only when all are present; otherwise it throws with
 * the name of the first missing id.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.ImageButton;
import com.example.design.R;

public final class InputSearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  private ImageButton iconLeft;

  @NonNull
  public final ImageButton iconRight;

  @NonNull
  public final AppCompatEditText input;

  /**
   * Called only by bind with references already checked for null.
   */
  private InputSearchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton iconLeft, @NonNull ImageButton iconRight,
      @NonNull AppCompatEditText input) {
    this.rootView = rootView;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.input = input;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static InputSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params from the parent. addView
    // then attaches it when attachToParent is set.
    View root = inflater.inflate(R.layout.input_search_view, parent, false);
    // When attachToParent is false, the caller must add getRoot() to a parent itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static InputSearchViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run iconLeft, iconRight, input. If iconRight is absent, the break reaches the throw
    // with id still holding its value, so the message names iconRight and input is not searched.
    missingId: {
      id = R.id.iconLeft;
      ImageButton iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.iconRight;
      ImageButton iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.input;
      // The input view must be an AppCompatEditText or a subclass; another type with this id
      // throws ClassCastException here.
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new InputSearchViewBinding((ConstraintLayout) rootView, iconLeft, iconRight, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private static InputSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params, so they must be supplied when the view is
    // added later.
    return bind(inflater.inflate(R.layout.input_search_view, null, false));
  }
}
