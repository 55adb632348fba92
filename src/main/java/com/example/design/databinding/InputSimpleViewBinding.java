/*
 * Binds the simple input layout: a title, a text label, an InputSimple field, a left icon image
 * and a right image button, inside a nested ConstraintLayout under the root. inflate builds the
 * views and passes the root to bind. bind resolves the six children by id in a fixed order and
 * returns a binding only if every one is found. Otherwise it throws with the resource name of the
 * first id that failed.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.ImageButton;
import com.raldavex.design.inputs.InputSimple;
import com.example.design.R;

public final class InputSimpleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  private ConstraintLayout clInput;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final ImageButton iconRight;

  @NonNull
  public final InputSimple input;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvInput;

  /**
   * Reached only from bind, after all six lookups returned non-null views.
   */
  private InputSimpleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInput, @NonNull AppCompatImageView iconLeft,
      @NonNull ImageButton iconRight, @NonNull InputSimple input,
      @NonNull AppCompatTextView title, @NonNull TextView tvInput) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.input = input;
    this.title = title;
    this.tvInput = tvInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, not the nested clInput.
    return rootView;
  }

  @NonNull
  public static InputSimpleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params from the parent. addView
    // then attaches it when attachToParent is set.
    View root = inflater.inflate(R.layout.input_simple_view, parent, false);
    // When attachToParent is false, the view is returned unattached and the caller must add it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static InputSimpleViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break on any null jumps to the throw with id still set to that lookup. For example, if the
    // input view is missing, the message names input, and the title and tvInput lookups never run.
    missingId: {
      id = R.id.clInput;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      // Here iconLeft is a plain AppCompatImageView while iconRight is an ImageButton, so the
      // layout must declare each with a matching type or the assignment throws ClassCastException.
      AppCompatImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.iconRight;
      ImageButton iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.input;
      // The input view must be of the InputSimple type.
      InputSimple input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The title id comes from another library's R class; the view is matched only by that
      // integer value.
      id = com.okta.oidc.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout.
      return new InputSimpleViewBinding((ConstraintLayout) rootView, clInput, iconLeft, iconRight,
          input, title, tvInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private static InputSimpleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from its layout attributes.
    return bind(inflater.inflate(R.layout.input_simple_view, null, false));
  }
}
