/*
 * Binds the input detail layout: a header text, a data text and image, and a selectable card, all
 * held inside a nested ConstraintLayout under the root. inflate builds the views and passes the
 * root to bind. bind finds the five children by id in order and builds the binding only when all
 * of them exist; otherwise it throws with the name of the first missing id.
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
import com.google.android.material.card.MaterialCardView;

public final class InputDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  private ConstraintLayout clDetail;

  @NonNull
  public final MaterialCardView cvSelected;

  @NonNull
  public final ImageView ivData;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvHeader;

  /**
   * Reached only from bind after every lookup has succeeded, so none of these references is null.
   */
  private InputDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDetail, @NonNull MaterialCardView cvSelected,
      @NonNull ImageView ivData, @NonNull TextView tvData, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.clDetail = clDetail;
    this.cvSelected = cvSelected;
    this.ivData = ivData;
    this.tvData = tvData;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view that bind received, not clDetail.
    return rootView;
  }

  @NonNull
  public static InputDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params from the parent. When
    // attachToParent is set, addView then attaches it.
    View root = inflater.inflate(R.layout.input_detail, parent, false);
    // When attachToParent is false, the caller must add getRoot() to a parent itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static InputDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks straight to the throw with id unchanged. For example, if ivData is
    // missing after clDetail and cvSelected were found, the message names ivData, and tvData and
    // tvHeader are never searched.
    missingId: {
      id = R.id.clDetail;
      // clDetail is a nested ConstraintLayout distinct from the root, which is why it needs its
      // own lookup.
      ConstraintLayout clDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.cvSelected;
      // cvSelected must be a MaterialCardView; any other type with this id throws
      // ClassCastException at this assignment.
      MaterialCardView cvSelected = ViewBindings.findChildViewById(rootView, id);
      if (cvSelected == null) {
        break missingId;
      }

      id = R.id.ivData;
      ImageView ivData = ViewBindings.findChildViewById(rootView, id);
      if (ivData == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout.
      return new InputDetailBinding((ConstraintLayout) rootView, clDetail, cvSelected, ivData,
          tvData, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private static InputDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from its layout attributes.
    return bind(inflater.inflate(R.layout.input_detail, null, false));
  }
}
