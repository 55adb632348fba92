/*
 * Binds the round progress button layout, which holds a card, an image, a circular progress
 * indicator and two guidelines, to typed references. Callers inflate the layout or pass an
 * existing view to bind. bind requires all five ids to be present below the root. The resulting
 * object exposes the ConstraintLayout root through getRoot and the five views as public final
 * fields.
 */
package com.velbeno.sdkpharmacyvisual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkpharmacyvisual.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class SphRoundProgressButtonBinding implements ViewBinding {
  /**
   * Private root held for getRoot; the only values ever stored here are the views bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvRound;

  /**
   * Guidelines are views inside the ConstraintLayout, so they are looked up and required just like
   * the visible children.
   */
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final CircularProgressIndicator pgCircle;

  private SphRoundProgressButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvRound, @NonNull Guideline glBottom, @NonNull Guideline glTop,
      @NonNull AppCompatImageView ivImage, @NonNull CircularProgressIndicator pgCircle) {
    this.rootView = rootView;
    this.cvRound = cvRound;
    this.glBottom = glBottom;
    this.glTop = glTop;
    this.ivImage = ivImage;
    this.pgCircle = pgCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SphRoundProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the button is neither sized for nor added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SphRoundProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so that inflate returns the button's root rather than parent; the optional attach
    // happens separately so bind gets that root.
    View root = inflater.inflate(R.layout.sph_round_progress_button, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SphRoundProgressButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run cvRound, glBottom, glTop, ivImage, pgCircle; the first that returns null ends
    // the block and leaves its id for the message.
    missingId: {
      id = R.id.cvRound;
      CardView cvRound = ViewBindings.findChildViewById(rootView, id);
      if (cvRound == null) {
        break missingId;
      }

      id = R.id.glBottom;
      Guideline glBottom = ViewBindings.findChildViewById(rootView, id);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.glTop;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.pgCircle;
      CircularProgressIndicator pgCircle = ViewBindings.findChildViewById(rootView, id);
      if (pgCircle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SphRoundProgressButtonBinding((ConstraintLayout) rootView, cvRound, glBottom,
          glTop, ivImage, pgCircle);
    }
    // Only reached after a break, so the name comes from the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
