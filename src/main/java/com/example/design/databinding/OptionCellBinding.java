/*
 * Binds the option_cell layout: a ConstraintLayout root with two guidelines, an arrow image and a
 * title text, all required. inflate builds the tree and optionally attaches it. bind looks the
 * children up in order and builds the binding only when all four are found.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.design.R;

public final class OptionCellBinding implements ViewBinding {
  /**
   * Public here, so callers can reach the root as a ConstraintLayout directly as well as through
   * getRoot.
   */
  public final ConstraintLayout rootView;

  private Guideline glMarginLeft;

  private Guideline glMarginRight;

  private ImageView ivArrowRight;

  /**
   * The only public child; the guidelines and the arrow image are private.
   */
  public final TextView tvTitle;

  private OptionCellBinding(ConstraintLayout rootView, Guideline glMarginLeft,
      Guideline glMarginRight, ImageView ivArrowRight,
      TextView tvTitle) {
    this.rootView = rootView;
    this.glMarginLeft = glMarginLeft;
    this.glMarginRight = glMarginRight;
    this.ivArrowRight = ivArrowRight;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  private ConstraintLayout getTypedRoot() {
    return rootView;
  }

  public static OptionCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds the root's layout params from parent without attaching. The
    // addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.option_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private static OptionCellBinding bind(View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    missingId: {
      id = R.id.gl_margin_left;
      Guideline glMarginLeft = ViewBindings.findChildViewById(rootView, id);
      if (glMarginLeft == null) {
        break missingId;
      }

      id = R.id.gl_margin_right;
      Guideline glMarginRight = ViewBindings.findChildViewById(rootView, id);
      if (glMarginRight == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws if the root is not a
      // ConstraintLayout.
      return new OptionCellBinding((ConstraintLayout) rootView, glMarginLeft, glMarginRight,
          ivArrowRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Detached variant: with no parent, nothing is attached.
   */
  private static OptionCellBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.option_cell, null, false));
  }
}
