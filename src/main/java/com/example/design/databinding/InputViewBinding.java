/*
 * Holds typed references to the views of the input_view layout so callers can reach them without
 * doing their own lookups. inflate builds the view tree from R.layout.input_view, optionally adds
 * it to a parent, and hands it to bind. bind looks up eleven children by ID and builds the binding
 * through the private constructor. The root must be a ConstraintLayout and every child must exist,
 * or bind throws and no binding is made. Once built, the binding only exposes the views; it
 * changes none of them.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.ImageButton;
import com.raldavex.design.inputs.Input;
import com.example.design.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class InputViewBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it as a plain View and getTypedRoot as a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageButton iconRight;

  private AppCompatImageView imageView;

  public final Input input;

  public final TextView inputMessage;

  public final ConstraintLayout inputViewCreatePassword;

  public final TextView inputViewCreatePasswordValidationMessage;

  public final ConstraintLayout inputViewCreatePasswordValidationView;

  public final LinearProgressIndicator inputViewCreatePasswordValidationViewProgress;

  public final ConstraintLayout inputViewMessage;

  private TextView textView;

  public final TextView tvHeader;

  /**
   * Private, so a binding can only come from the static factories, which have already checked
   * every child argument for null.
   */
  private InputViewBinding(ConstraintLayout rootView, ImageButton iconRight,
      AppCompatImageView imageView, Input input,
      TextView inputMessage, ConstraintLayout inputViewCreatePassword,
      TextView inputViewCreatePasswordValidationMessage,
      ConstraintLayout inputViewCreatePasswordValidationView,
      LinearProgressIndicator inputViewCreatePasswordValidationViewProgress,
      ConstraintLayout inputViewMessage, TextView textView,
      TextView tvHeader) {
    this.rootView = rootView;
    this.iconRight = iconRight;
    this.imageView = imageView;
    this.input = input;
    this.inputMessage = inputMessage;
    this.inputViewCreatePassword = inputViewCreatePassword;
    this.inputViewCreatePasswordValidationMessage = inputViewCreatePasswordValidationMessage;
    this.inputViewCreatePasswordValidationView = inputViewCreatePasswordValidationView;
    this.inputViewCreatePasswordValidationViewProgress = inputViewCreatePasswordValidationViewProgress;
    this.inputViewMessage = inputViewMessage;
    this.textView = textView;
    this.tvHeader = tvHeader;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  private ConstraintLayout getTypedRoot() {
    return rootView;
  }

  /**
   * parent is used to build the root's layout params, but false keeps the inflater from attaching,
   * so attaching stays under this method's control. When attachToParent is true, parent must not
   * be null, since addView is called on it.
   */
  public static InputViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * findChildViewById searches only rootView's descendants, so the children must sit below the
   * root. The checks run in the order below and stop at the first null. For example, if both
   * R.id.input and R.id.tv_header are missing, only input is named in the exception.
   */
  private static InputViewBinding bind(View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    missingId: {
      id = R.id.icon_right;
      ImageButton iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.input;
      Input input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_message;
      TextView inputMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputMessage == null) {
        break missingId;
      }

      id = R.id.input_view_create_password;
      ConstraintLayout inputViewCreatePassword = ViewBindings.findChildViewById(rootView, id);
      if (inputViewCreatePassword == null) {
        break missingId;
      }

      id = R.id.input_view_create_password_validation_message;
      TextView inputViewCreatePasswordValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputViewCreatePasswordValidationMessage == null) {
        break missingId;
      }

      id = R.id.input_view_create_password_validation_view;
      ConstraintLayout inputViewCreatePasswordValidationView = ViewBindings.findChildViewById(rootView, id);
      if (inputViewCreatePasswordValidationView == null) {
        break missingId;
      }

      id = R.id.input_view_create_password_validation_view_progress;
      LinearProgressIndicator inputViewCreatePasswordValidationViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (inputViewCreatePasswordValidationViewProgress == null) {
        break missingId;
      }

      id = R.id.input_view_message;
      ConstraintLayout inputViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputViewMessage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new InputViewBinding((ConstraintLayout) rootView, iconRight, imageView, input,
          inputMessage, inputViewCreatePassword, inputViewCreatePasswordValidationMessage,
          inputViewCreatePasswordValidationView, inputViewCreatePasswordValidationViewProgress,
          inputViewMessage, textView, tvHeader);
    }
    // Reached only through a break above; getResourceName turns the numeric ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are not built
   * from any container.
   */
  private static InputViewBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.input_view, null, false));
  }
}
