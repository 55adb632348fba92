/*
 * Wraps the fragment_custom_camera layout, which has no looked-up children, so the root
 * ConstraintLayout is exposed both through getRoot and as the container field.
 */
package com.velbeno.sdkcarpetavisual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velbeno.sdkcarpetavisual.R;

public final class FragmentCustomCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private FragmentCustomCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; addView does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_custom_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomCameraBinding bind(@NonNull View rootView) {
    // A null root is rejected with the parameter name as the message, because this bind has no
    // child lookups and so no missing-id path that could report it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, so both fields refer to the same object; a root that is not a
    // ConstraintLayout throws a ClassCastException at this cast.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new FragmentCustomCameraBinding((ConstraintLayout) rootView, container);
  }
}
