/*
 * Binds the icon button layout: a CardView acting as the button, an icon image and a text label
 * inside a ConstraintLayout root. inflate builds the views and passes the root to bind. bind finds
 * the three children by id in order and returns a binding only when every lookup succeeds;
 * otherwise it throws with the name of the first missing id.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.design.R;

public final class IconButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnPrimary;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private IconButtonBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnPrimary,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received.
    return rootView;
  }

  @NonNull
  public static IconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params from the parent. addView
    // then attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.icon_button, parent, false);
    // When attachToParent is false, the caller must add getRoot() to a parent itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static IconButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result breaks to the throw below with id still set to the failed lookup. For example,
    // if iv_icon is absent the message names iv_icon and tv_text is never searched.
    missingId: {
      id = R.id.btn_primary;
      // Although named btnPrimary, this view is typed as a CardView. A view with this id that is
      // not a CardView throws ClassCastException here.
      CardView btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new IconButtonBinding((ConstraintLayout) rootView, btnPrimary, ivIcon, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private static IconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params, so a caller adding it later must provide
    // them.
    return bind(inflater.inflate(R.layout.icon_button, null, false));
  }
}
