/*
 * Binds the medical_button layout, whose root is a MaterialCardView, to three guidelines and an
 * arrow image found by ID. inflate builds the tree and optionally attaches it, then bind checks
 * the four children in order and fails on the first one that is absent. All four child fields are
 * private, so callers outside this class reach only the root, through getRoot.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.design.R;
import com.google.android.material.card.MaterialCardView;

public final class MedicalButtonBinding implements ViewBinding {
  private final MaterialCardView rootView;

  private Guideline glMarginLeftImage;

  private Guideline glMarginRightIcon;

  private Guideline glMarginRightImage;

  private ImageView ivIconArrowRight;

  /**
   * The arguments arrive from bind already null-checked, in the same order as the lookups.
   */
  private MedicalButtonBinding(MaterialCardView rootView,
      Guideline glMarginLeftImage, Guideline glMarginRightIcon,
      Guideline glMarginRightImage, ImageView ivIconArrowRight) {
    this.rootView = rootView;
    this.glMarginLeftImage = glMarginLeftImage;
    this.glMarginRightIcon = glMarginRightIcon;
    this.glMarginRightImage = glMarginRightImage;
    this.ivIconArrowRight = ivIconArrowRight;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  private MaterialCardView getTypedRoot() {
    return rootView;
  }

  public static MedicalButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching is done by the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.medical_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if R.id.gl_margin_right_icon is missing, the first lookup passes and the second
   * breaks out. The exception then names gl_margin_right_icon, and the remaining two children are
   * never searched.
   */
  private static MedicalButtonBinding bind(View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    missingId: {
      id = R.id.gl_margin_left_image;
      Guideline glMarginLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (glMarginLeftImage == null) {
        break missingId;
      }

      id = R.id.gl_margin_right_icon;
      Guideline glMarginRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (glMarginRightIcon == null) {
        break missingId;
      }

      id = R.id.gl_margin_right_image;
      Guideline glMarginRightImage = ViewBindings.findChildViewById(rootView, id);
      if (glMarginRightImage == null) {
        break missingId;
      }

      id = R.id.iv_icon_arrow_right;
      ImageView ivIconArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivIconArrowRight == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a MaterialCardView.
      return new MedicalButtonBinding((MaterialCardView) rootView, glMarginLeftImage,
          glMarginRightIcon, glMarginRightImage, ivIconArrowRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With no parent, the result is a detached binding.
   */
  private static MedicalButtonBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.medical_button, null, false));
  }
}
