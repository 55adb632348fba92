/*
 * Binds the round_progress_button layout and exposes its card, image, circular progress indicator,
 * title and two guidelines as public fields. inflate builds the tree, adds it to the parent only
 * on request, and calls bind. bind checks six child ids in a fixed order and throws on the first
 * one absent. The root ConstraintLayout is stored twice, as rootView and as clButton, so both
 * refer to the same view. rootView is public here, so callers can reach the typed root without
 * getRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.design.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class RoundProgressButtonBinding implements ViewBinding {
  /**
   * Public and typed as ConstraintLayout, so it can be used without the cast that getRoot's View
   * return type would need.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Not looked up by id; bind assigns the root view itself, so changes to clButton apply to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final CardView cvRound;

  /**
   * The two guidelines are exposed like the visible views, so code can read or move the positions
   * they define.
   */
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final CircularProgressIndicator pgCircle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RoundProgressButtonBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull ConstraintLayout clButton, @NonNull CardView cvRound, @NonNull Guideline glBottom,
      @NonNull Guideline glTop, @NonNull AppCompatImageView ivImage,
      @NonNull CircularProgressIndicator pgCircle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clButton = clButton;
    this.cvRound = cvRound;
    this.glBottom = glBottom;
    this.glTop = glTop;
    this.ivImage = ivImage;
    this.pgCircle = pgCircle;
    this.tvTitle = tvTitle;
  }

  private androidx.constraintlayout.widget.ConstraintLayout getTypedRoot() {
    return rootView;
  }

  @NonNull @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  private static RoundProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return bind(inflater.inflate(R.layout.round_progress_button, null, false));
  }

  /**
   * The parent is passed so the root gets layout params of the parent's type. Attach is false
   * because addView below attaches it when attachToParent is true.
   */
  @NonNull
  public static RoundProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflated view is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.round_progress_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static RoundProgressButtonBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // Taken from the root before any lookup, so a root of another type throws ClassCastException
      // before any missing-view check runs.
      ConstraintLayout clButton = (ConstraintLayout) rootView;

      // Lookups run in the constructor's argument order, and the first null decides the reported
      // id; with both iv_image and tv_title absent, only iv_image is named.
      id = R.id.cv_round;
      CardView cvRound = ViewBindings.findChildViewById(rootView, id);
      if (cvRound == null) {
        break missingId;
      }

      id = R.id.gl_bottom;
      Guideline glBottom = ViewBindings.findChildViewById(rootView, id);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.gl_top;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.pg_circle;
      CircularProgressIndicator pgCircle = ViewBindings.findChildViewById(rootView, id);
      if (pgCircle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and clButton receive the same object, once through a cast and once through the
      // earlier local.
      return new RoundProgressButtonBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clButton, cvRound, glBottom, glTop,
          ivImage, pgCircle, tvTitle);
    }
    // id holds the failed lookup's id at this point, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
