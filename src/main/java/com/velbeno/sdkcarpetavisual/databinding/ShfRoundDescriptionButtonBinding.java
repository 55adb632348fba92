/*
 * Binds the shf_round_description_button layout: a ConstraintLayout root holding a MaterialButton
 * and a TextView, exposed as typed final fields. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id and either constructs the binding or
 * throws, so no instance exists with a missing view.
 */
package com.velbeno.sdkcarpetavisual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkcarpetavisual.R;
import com.google.android.material.button.MaterialButton;

public final class ShfRoundDescriptionButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton shfBtnName;

  @NonNull
  public final TextView shfTxtDesc;

  private ShfRoundDescriptionButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton shfBtnName, @NonNull TextView shfTxtDesc) {
    this.rootView = rootView;
    this.shfBtnName = shfBtnName;
    this.shfTxtDesc = shfTxtDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShfRoundDescriptionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShfRoundDescriptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than parent, while parent still
    // supplies layout params; attaching is done by addView instead, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shf_round_description_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShfRoundDescriptionButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing id, e.g.
    // shf_txt_desc when the button was found but the text view was not.
    missingId: {
      id = R.id.shf_btn_name;
      MaterialButton shfBtnName = ViewBindings.findChildViewById(rootView, id);
      if (shfBtnName == null) {
        break missingId;
      }

      id = R.id.shf_txt_desc;
      TextView shfTxtDesc = ViewBindings.findChildViewById(rootView, id);
      if (shfTxtDesc == null) {
        break missingId;
      }

      return new ShfRoundDescriptionButtonBinding((ConstraintLayout) rootView, shfBtnName,
          shfTxtDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
