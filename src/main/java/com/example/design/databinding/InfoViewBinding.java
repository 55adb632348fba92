/*
 * Binds the info view layout, whose ConstraintLayout root holds a Lottie animation, a close
 * button, a logo, title, message and sub-message texts, a vertical button group, two guidelines
 * and an inner ConstraintLayout. inflate builds the tree and passes the root to bind. bind
 * resolves ten children by id in a fixed order. The binding is built only when all ten are found;
 * otherwise bind throws with the resource name of the first id that failed. Two of those ids come
 * from other libraries' R classes rather than this module's.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavex.design.buttons.ImageButton;
import com.raldavex.design.buttons.VerticalButtons;
import com.example.design.R;

public final class InfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageButton close;

  @NonNull
  private Guideline guideline2;

  @NonNull
  private Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivLogoHeader;

  @NonNull
  private ConstraintLayout lnrInfo;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView subMessage;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final VerticalButtons vButtons;

  /**
   * Called only by bind once all ten lookups have succeeded; the references are stored unchanged.
   */
  private InfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull ImageButton close, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull AppCompatImageView ivLogoHeader,
      @NonNull ConstraintLayout lnrInfo, @NonNull AppCompatTextView message,
      @NonNull AppCompatTextView subMessage, @NonNull AppCompatTextView title,
      @NonNull VerticalButtons vButtons) {
    this.rootView = rootView;
    this.animation = animation;
    this.close = close;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivLogoHeader = ivLogoHeader;
    this.lnrInfo = lnrInfo;
    this.message = message;
    this.subMessage = subMessage;
    this.title = title;
    this.vButtons = vButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static InfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params from the parent. addView
    // then attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.info_view, parent, false);
    // When attachToParent is false, the view is returned unattached and the caller must add
    // getRoot() itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static InfoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw with id holding that lookup's value. For example,
    // with the first seven views present and subMessage missing, the message names subMessage, and
    // the title and v_buttons lookups never run.
    missingId: {
      id = R.id.animation;
      // findChildViewById searches below the root, not the root itself, so every id here must
      // belong to a descendant.
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv_logo_header;
      AppCompatImageView ivLogoHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoHeader == null) {
        break missingId;
      }

      id = R.id.lnr_info;
      ConstraintLayout lnrInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnrInfo == null) {
        break missingId;
      }

      // This id is read from the androidx.biometric R class, so the view found is whichever
      // descendant carries that integer id.
      id = androidx.biometric.R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.subMessage;
      AppCompatTextView subMessage = ViewBindings.findChildViewById(rootView, id);
      if (subMessage == null) {
        break missingId;
      }

      // The title id is read from another library's R class rather than com.example.design.R; the
      // match depends only on the integer value.
      id = com.okta.oidc.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_buttons;
      VerticalButtons vButtons = ViewBindings.findChildViewById(rootView, id);
      if (vButtons == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has passed.
      return new InfoViewBinding((ConstraintLayout) rootView, animation, close, guideline2,
          guideline3, ivLogoHeader, lnrInfo, message, subMessage, title, vButtons);
    }
    // getResourceName turns the failing integer id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private static InfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from its layout attributes.
    return bind(inflater.inflate(R.layout.info_view, null, false));
  }
}
