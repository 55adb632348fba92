/*
 * Wraps the dialog_allergy_add layout, whose root is a MaterialCardView holding add and cancel
 * buttons, a date picker, an input component and a spinner component. inflate builds the tree and
 * passes it to bind, which requires all five children and throws an exception that names the first
 * one it cannot find. Unlike the three-argument factories in this package, this inflate never
 * attaches the view, so the caller places getRoot into a container or dialog itself.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.raldavex.design.inputs.InputComponent;
import com.raldavex.design.inputs.SpinnerComponent;
import com.example.design.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogAllergyAddBinding implements ViewBinding {
  /**
   * rootView is public here, so callers can reach the card directly as well as through getRoot.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final DatePicker dpFirstManif;

  @NonNull
  public final InputComponent icAllergy;

  @NonNull
  public final SpinnerComponent scType;

  private DialogAllergyAddBinding(@NonNull MaterialCardView rootView, @NonNull Button btnAdd,
      @NonNull Button btnCancel, @NonNull DatePicker dpFirstManif,
      @NonNull InputComponent icAllergy, @NonNull SpinnerComponent scType) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.dpFirstManif = dpFirstManif;
    this.icAllergy = icAllergy;
    this.scType = scType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * parent may be null; it only shapes the root's layout params, and the view is never added to
   * it.
   */
  @NonNull
  public static DialogAllergyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.dialog_allergy_add, parent, false);
    return bind(root);
  }

  @NonNull
  private static DialogAllergyAddBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is btn_add, btn_cancel, dp_first_manif, ic_allergy, sc_type; with both
    // buttons missing, only btn_add is reported.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.dp_first_manif;
      // The generic lookup result is cast to DatePicker on assignment, so a view with this id of
      // another class throws ClassCastException instead of breaking out.
      DatePicker dpFirstManif = ViewBindings.findChildViewById(rootView, id);
      if (dpFirstManif == null) {
        break missingId;
      }

      id = R.id.ic_allergy;
      InputComponent icAllergy = ViewBindings.findChildViewById(rootView, id);
      if (icAllergy == null) {
        break missingId;
      }

      id = R.id.sc_type;
      SpinnerComponent scType = ViewBindings.findChildViewById(rootView, id);
      if (scType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView.
      return new DialogAllergyAddBinding((MaterialCardView) rootView, btnAdd, btnCancel,
          dpFirstManif, icAllergy, scType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private static DialogAllergyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the two-argument inflate with a null parent.
    return bind(inflater.inflate(R.layout.dialog_allergy_add, null, false));
  }
}
