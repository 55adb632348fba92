/*
 * Wraps the spinner_selected_value layout, whose root is a single CheckedTextView with no children
 * to look up. Both inflate variants inflate with no parent and pass the result to bind, which only
 * checks for null and casts.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.design.R;

public final class SpinnerSelectedValueBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private SpinnerSelectedValueBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  private CheckedTextView getTypedRoot() {
    return rootView;
  }

  @NonNull @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Does the same as inflate below: it inflates with no parent, so the root gets no layout params
   * from a container.
   */
  private static SpinnerSelectedValueBinding inflateDetached(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.spinner_selected_value, null, false));
  }

  @NonNull
  private static SpinnerSelectedValueBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.spinner_selected_value, null, false));
  }

  @NonNull
  private static SpinnerSelectedValueBinding bind(View rootView) {
    // An explicit null check replaces the child lookups used by the other bindings; the message is
    // only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a CheckedTextView.
    return new SpinnerSelectedValueBinding((CheckedTextView) rootView);
  }
}
