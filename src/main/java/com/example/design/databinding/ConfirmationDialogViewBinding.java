/*
 * Binds confirmation_dialog_view, whose root is a MaterialCardView holding a title, a message, a
 * checkbox row, and two button rows, one horizontal and one vertical, each with a primary and a
 * secondary button. Unlike the other bindings here, the public inflate takes a nullable parent and
 * no attach flag. It never adds the view to parent, leaving that to the caller, and passes the
 * unattached root to bind. bind resolves eleven ids and also stores the root itself as
 * dialogContainer.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.example.design.R;
import com.google.android.material.card.MaterialCardView;

public final class ConfirmationDialogViewBinding implements ViewBinding {
  /**
   * The horizontal and vertical variants of each button are both required; bind fails unless the
   * layout holds all four.
   */
  @NonNull
  public final Button dialogBtnPrimary;

  @NonNull
  public final Button dialogBtnPrimaryVertical;

  @NonNull
  public final Button dialogBtnSecondary;

  @NonNull
  public final Button dialogBtnSecondaryVertical;

  @NonNull
  public final AppCompatCheckBox dialogCheckBox;

  /**
   * Public here, unlike the other bindings' rootView, and the same object bind stores in
   * dialogContainer.
   */
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Private alias of the root card, set from a cast rather than a lookup.
   */
  @NonNull
  private MaterialCardView dialogContainer;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTextCheckBox;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout horizontalButtons;

  @NonNull
  public final LinearLayout verticalButtons;

  @NonNull
  public final LinearLayout viewCheckBox;

  /**
   * Only bind calls this, passing the root card twice, once as rootView and once as
   * dialogContainer.
   */
  private ConfirmationDialogViewBinding(@NonNull MaterialCardView rootView,
      @NonNull Button dialogBtnPrimary, @NonNull Button dialogBtnPrimaryVertical,
      @NonNull Button dialogBtnSecondary, @NonNull Button dialogBtnSecondaryVertical,
      @NonNull AppCompatCheckBox dialogCheckBox, @NonNull MaterialCardView dialogContainer,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTextCheckBox,
      @NonNull TextView dialogTitle, @NonNull LinearLayout horizontalButtons,
      @NonNull LinearLayout verticalButtons, @NonNull LinearLayout viewCheckBox) {
    this.rootView = rootView;
    this.dialogBtnPrimary = dialogBtnPrimary;
    this.dialogBtnPrimaryVertical = dialogBtnPrimaryVertical;
    this.dialogBtnSecondary = dialogBtnSecondary;
    this.dialogBtnSecondaryVertical = dialogBtnSecondaryVertical;
    this.dialogCheckBox = dialogCheckBox;
    this.dialogContainer = dialogContainer;
    this.dialogMessage = dialogMessage;
    this.dialogTextCheckBox = dialogTextCheckBox;
    this.dialogTitle = dialogTitle;
    this.horizontalButtons = horizontalButtons;
    this.verticalButtons = verticalButtons;
    this.viewCheckBox = viewCheckBox;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * parent may be null, and since attachment is always false the result is never added to any
   * parent by this method.
   */
  @NonNull
  public static ConfirmationDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With a parent given, the root still gets layout params from the parent's type while staying
    // detached.
    View root = inflater.inflate(R.layout.confirmation_dialog_view, parent, false);
    return bind(root);
  }

  @NonNull
  private static ConfirmationDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.confirmation_dialog_view, null, false));
  }

  @NonNull
  private static ConfirmationDialogViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Example: if dialog_btn_secondary is missing, id is R.id.dialog_btn_secondary at the break,
    // the checkbox and later ids are never searched, and the message names it.
    missingId: {
      id = R.id.dialog_btn_primary;
      Button dialogBtnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnPrimary == null) {
        break missingId;
      }

      id = R.id.dialog_btn_primary_vertical;
      Button dialogBtnPrimaryVertical = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnPrimaryVertical == null) {
        break missingId;
      }

      id = R.id.dialog_btn_secondary;
      Button dialogBtnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnSecondary == null) {
        break missingId;
      }

      id = R.id.dialog_btn_secondary_vertical;
      Button dialogBtnSecondaryVertical = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnSecondaryVertical == null) {
        break missingId;
      }

      id = R.id.dialog_check_box;
      AppCompatCheckBox dialogCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckBox == null) {
        break missingId;
      }

      // The cast sits between lookups: a missing dialog_check_box throws NullPointerException
      // before this runs, while a wrong root type throws ClassCastException here before
      // dialog_message is checked.
      MaterialCardView dialogContainer = (MaterialCardView) rootView;

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_text_check_box;
      TextView dialogTextCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextCheckBox == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.horizontalButtons;
      LinearLayout horizontalButtons = ViewBindings.findChildViewById(rootView, id);
      if (horizontalButtons == null) {
        break missingId;
      }

      id = R.id.verticalButtons;
      LinearLayout verticalButtons = ViewBindings.findChildViewById(rootView, id);
      if (verticalButtons == null) {
        break missingId;
      }

      id = R.id.viewCheckBox;
      LinearLayout viewCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckBox == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both casts yield the same object.
      return new ConfirmationDialogViewBinding((MaterialCardView) rootView, dialogBtnPrimary,
          dialogBtnPrimaryVertical, dialogBtnSecondary, dialogBtnSecondaryVertical, dialogCheckBox,
          dialogContainer, dialogMessage, dialogTextCheckBox, dialogTitle, horizontalButtons,
          verticalButtons, viewCheckBox);
    }
    // Only a break reaches here, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
