/*
 * Wraps the loader_dialog layout, whose root is a RelativeLayout and which binds no children, so
 * bind only checks for null and casts.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.example.design.R;

public final class LoaderDialogBinding implements ViewBinding {
  public final RelativeLayout rootView;

  private LoaderDialogBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  private RelativeLayout getTypedRoot() {
    return rootView;
  }

  /**
   * Takes no attach flag, so the root is never added to parent here; parent only supplies layout
   * params.
   */
  public static LoaderDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.loader_dialog, parent, false);
    return bind(root);
  }

  private static LoaderDialogBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RelativeLayout.
    return new LoaderDialogBinding((RelativeLayout) rootView);
  }

  private static LoaderDialogBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.loader_dialog, null, false));
  }
}
