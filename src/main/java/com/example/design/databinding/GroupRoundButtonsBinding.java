/*
 * Wraps group_round_buttons and exposes only its ConstraintLayout root. No child views are looked
 * up, so bind succeeds for any ConstraintLayout root regardless of what it contains. inflate
 * attaches the view to the parent only when asked.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.design.R;

public final class GroupRoundButtonsBinding implements ViewBinding {
  /**
   * The only reference this binding holds; any children must be reached through it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private GroupRoundButtonsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupRoundButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation. The addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.group_round_buttons, parent, false);
    // The inflated view is attached to the parent only when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static GroupRoundButtonsBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check, so a root that is not a ConstraintLayout throws
    // ClassCastException here.
    return new GroupRoundButtonsBinding((ConstraintLayout) rootView);
  }

  @NonNull
  private static GroupRoundButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment before the same cast in bind.
    return bind(inflater.inflate(R.layout.group_round_buttons, null, false));
  }
}
