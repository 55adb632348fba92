/*
 * Binds the shf_round_progress_button layout, a ConstraintLayout root with a CardView, two
 * Guidelines, an image view, a circular progress indicator and a title text view. The inflate
 * overloads create the tree and delegate to bind. bind resolves all six children in a fixed order
 * and returns a binding only when each is present; otherwise it throws, naming the first absent
 * id.
 */
package com.velbeno.sdkcarpetavisual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkcarpetavisual.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ShfRoundProgressButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public field below is a descendant found under it by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvRound;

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

  private ShfRoundProgressButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvRound, @NonNull Guideline glBottom, @NonNull Guideline glTop,
      @NonNull AppCompatImageView ivImage, @NonNull CircularProgressIndicator pgCircle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvRound = cvRound;
    this.glBottom = glBottom;
    this.glTop = glTop;
    this.ivImage = ivImage;
    this.pgCircle = pgCircle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShfRoundProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShfRoundProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the call returns the inflated root, not
    // parent; parent only provides layout params here, and the manual addView needs it non-null
    // when the flag is true.
    View root = inflater.inflate(R.layout.shf_round_progress_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShfRoundProgressButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cv_round, gl_bottom, gl_top, iv_image, pg_circle, tv_title; if gl_top is absent,
    // id still holds R.id.gl_top at the break and the later three are never searched.
    missingId: {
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

      // The root is cast unchecked, so a tree whose root is not a ConstraintLayout throws
      // ClassCastException here even when all children were found.
      return new ShfRoundProgressButtonBinding((ConstraintLayout) rootView, cvRound, glBottom,
          glTop, ivImage, pgCircle, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // <package>:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
