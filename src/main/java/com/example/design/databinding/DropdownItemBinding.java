/*
 * Wraps dropdown_item, a layout made of a single TextView, so rootView and tvLabel are the same
 * view. inflate builds it without attaching it, and bind only casts the root; no child lookup
 * happens.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.design.R;

public final class DropdownItemBinding implements ViewBinding {
  /**
   * Public and identical to tvLabel, so callers can use either one.
   */
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvLabel;

  private DropdownItemBinding(@NonNull TextView rootView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // parent may be null; it only shapes layout params, and the view is never added to it.
    View root = inflater.inflate(R.layout.dropdown_item, parent, false);
    return bind(root);
  }

  @NonNull
  private static DropdownItemBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is needed because the label is the root itself; a root of another type throws
    // ClassCastException here.
    TextView tvLabel = (TextView) rootView;

    return new DropdownItemBinding((TextView) rootView, tvLabel);
  }

  @NonNull
  private static DropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dropdown_item, null, false));
  }
}
