/*
 * Wraps the urgency_dropdown_item layout, whose root is a single AppCompatTextView. bind
 * null-checks the inflated view and casts it. tvLabel is that same root view, so both fields refer
 * to one view.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.design.R;

public final class UrgencyDropdownItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Set to the root view itself rather than to a child found by id, so it holds the same object as
   * rootView.
   */
  @NonNull
  private AppCompatTextView tvLabel;

  private UrgencyDropdownItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  private AppCompatTextView getTypedRoot() {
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
  private static UrgencyDropdownItemBinding inflateDetached(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.urgency_dropdown_item, null, false));
  }

  @NonNull
  private static UrgencyDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.urgency_dropdown_item, null, false));
  }

  @NonNull
  private static UrgencyDropdownItemBinding bind(View rootView) {
    // An explicit null check replaces the id lookups; the message is only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an AppCompatTextView.
    AppCompatTextView tvLabel = (AppCompatTextView) rootView;

    return new UrgencyDropdownItemBinding((AppCompatTextView) rootView, tvLabel);
  }
}
