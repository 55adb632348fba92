/*
 * Binds the cell layout, whose root ConstraintLayout is exposed both through getRoot and as the
 * public clItem field, plus an icon and two text views found by id. The public inflate creates the
 * tree unattached, adds it to parent when asked, and passes it to bind. bind either builds the
 * binding or throws, naming the first absent id.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.design.R;

public final class CellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvText;

  /**
   * Only bind calls this, passing the same object for rootView and clItem.
   */
  private CellBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItem,
      @NonNull ImageView ivIcon, @NonNull TextView tvMessage, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  // The inflated view is added to the parent only when attachToParent is true.
  @NonNull
  public static CellBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so inflate returns the cell root itself; the optional addView attaches it
    // afterwards.
    View root = inflater.inflate(R.layout.cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static CellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root gets no layout params from a parent's type.
    return bind(inflater.inflate(R.layout.cell, null, false));
  }

  @NonNull
  private static CellBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-ConstraintLayout root throws
      // ClassCastException ahead of any missing-id check. id is still unassigned here, which
      // compiles because no break comes before the first id assignment.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView is passed twice, once cast for the root field and once already as clItem.
      return new CellBinding((ConstraintLayout) rootView, clItem, ivIcon, tvMessage, tvText);
    }
    // Only a break reaches here, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
