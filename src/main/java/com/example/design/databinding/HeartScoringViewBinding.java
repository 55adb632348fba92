/*
 * Holds typed references to the five heart images of the heart scoring layout, whose root is a
 * LinearLayout. The public inflate builds the view tree and passes its root to bind. bind looks up
 * each heart by id in a fixed order and either returns a binding holding all five or throws with
 * the name of the first id it could not find. A binding is created only after every lookup
 * succeeds, so none of its fields is null.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.design.R;

public final class HeartScoringViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeart1;

  @NonNull
  public final ImageView ivHeart2;

  @NonNull
  public final ImageView ivHeart3;

  @NonNull
  public final ImageView ivHeart4;

  @NonNull
  public final ImageView ivHeart5;

  /**
   * Only bind calls this constructor, and only after all five lookups have succeeded; it stores
   * the references as given.
   */
  private HeartScoringViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeart1,
      @NonNull ImageView ivHeart2, @NonNull ImageView ivHeart3, @NonNull ImageView ivHeart4,
      @NonNull ImageView ivHeart5) {
    this.rootView = rootView;
    this.ivHeart1 = ivHeart1;
    this.ivHeart2 = ivHeart2;
    this.ivHeart3 = ivHeart3;
    this.ivHeart4 = ivHeart4;
    this.ivHeart5 = ivHeart5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so this is the object a caller adds to or
    // removes from a parent.
    return rootView;
  }

  @NonNull
  public static HeartScoringViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the parent build layout params from the root's
    // layout attributes. addView then attaches the view when attachToParent is true.
    View root = inflater.inflate(R.layout.heart_scoring_view, parent, false);
    // When attachToParent is false the inflated view has layout params but no parent, and the
    // caller must add getRoot() itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static HeartScoringViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block past the return and lands on the throw, with id still holding the
    // lookup that failed. If iv_heart_1 is found but iv_heart_2 is not, the search stops there,
    // iv_heart_3 to iv_heart_5 are never looked up, and the message names iv_heart_2.
    missingId: {
      id = R.id.iv_heart_1;
      ImageView ivHeart1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart1 == null) {
        break missingId;
      }

      id = R.id.iv_heart_2;
      ImageView ivHeart2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart2 == null) {
        break missingId;
      }

      id = R.id.iv_heart_3;
      ImageView ivHeart3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart3 == null) {
        break missingId;
      }

      id = R.id.iv_heart_4;
      ImageView ivHeart4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart4 == null) {
        break missingId;
      }

      id = R.id.iv_heart_5;
      ImageView ivHeart5 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart5 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all five hearts were found.
      return new HeartScoringViewBinding((LinearLayout) rootView, ivHeart1, ivHeart2, ivHeart3,
          ivHeart4, ivHeart5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private static HeartScoringViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from its layout attributes, so a caller
    // that adds it later must supply them.
    return bind(inflater.inflate(R.layout.heart_scoring_view, null, false));
  }
}
