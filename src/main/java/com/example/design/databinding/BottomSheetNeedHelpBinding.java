/*
 * Binds the bottom_sheet_need_help layout: a container, a close button, three Guidelines, a
 * message, two RoundProgressButtons and a title. inflate builds the tree without a parent, and
 * bind resolves all nine children in a fixed order, stopping at the first absent one. Only the
 * root, close, rbMail and rbWhatsapp are public; the text views and guidelines cannot be reached
 * from outside.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.ImageButton;
import com.raldavex.design.buttons.RoundProgressButton;
import com.example.design.R;

public final class BottomSheetNeedHelpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The private fields are held only by this object, but bind still demands that each of their
   * views exists.
   */
  @NonNull
  private final ConstraintLayout clContainer;

  @NonNull
  public final ImageButton close;

  @NonNull
  private final Guideline glCenter;

  @NonNull
  private final Guideline glMarginLeft;

  @NonNull
  private final Guideline glMarginRight;

  @NonNull
  private final AppCompatTextView message;

  @NonNull
  public final RoundProgressButton rbMail;

  @NonNull
  public final RoundProgressButton rbWhatsapp;

  @NonNull
  private final AppCompatTextView title;

  private BottomSheetNeedHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageButton close,
      @NonNull Guideline glCenter, @NonNull Guideline glMarginLeft,
      @NonNull Guideline glMarginRight, @NonNull AppCompatTextView message,
      @NonNull RoundProgressButton rbMail, @NonNull RoundProgressButton rbWhatsapp,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.close = close;
    this.glCenter = glCenter;
    this.glMarginLeft = glMarginLeft;
    this.glMarginRight = glMarginRight;
    this.message = message;
    this.rbMail = rbMail;
    this.rbWhatsapp = rbWhatsapp;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.bottom_sheet_need_help, null, false);
    // The root is left detached, so the caller must add it to a parent before display.
    return bind(root);
  }

  @NonNull
  private static BottomSheetNeedHelpBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Guidelines are views too, so each must carry its ID in the layout or bind fails, even
      // though they only position other views.
      id = R.id.glCenter;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.glMarginLeft;
      Guideline glMarginLeft = ViewBindings.findChildViewById(rootView, id);
      if (glMarginLeft == null) {
        break missingId;
      }

      id = R.id.glMarginRight;
      Guideline glMarginRight = ViewBindings.findChildViewById(rootView, id);
      if (glMarginRight == null) {
        break missingId;
      }

      // This ID is read from the biometric library's R class, not this module's R; the lookup
      // matches whatever integer that field holds.
      id = androidx.biometric.R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.rbMail;
      RoundProgressButton rbMail = ViewBindings.findChildViewById(rootView, id);
      if (rbMail == null) {
        break missingId;
      }

      id = R.id.rbWhatsapp;
      RoundProgressButton rbWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (rbWhatsapp == null) {
        break missingId;
      }

      // Also taken from another library's R class; title is the last of the nine checks, so it is
      // reported only when all eight earlier views were found.
      id = com.okta.oidc.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the two RoundProgressButtons
      // share a type, so swapping them would compile but bind mail to the wrong button.
      return new BottomSheetNeedHelpBinding((ConstraintLayout) rootView, clContainer, close,
          glCenter, glMarginLeft, glMarginRight, message, rbMail, rbWhatsapp, title);
    }
    // getResourceName returns package:type/entry, so a missing glCenter gives a message ending in
    // id/glCenter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
