/*
 * Binds the round_icon_button layout: a ConstraintLayout root holding an icon MaterialButton and a
 * description TextView. The public inflate builds the tree, adds it to the parent only when
 * attachToParent is true, and passes the root to bind. bind finds both children by id and throws
 * if one is absent, so a returned binding always has both fields set. getRoot gives back the root
 * for insertion into a hierarchy.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.design.R;
import com.google.android.material.button.MaterialButton;

public final class RoundIconButtonBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnIcon;

  @NonNull
  public final TextView txtDesc;

  private RoundIconButtonBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull MaterialButton btnIcon, @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.btnIcon = btnIcon;
    this.txtDesc = txtDesc;
  }

  private androidx.constraintlayout.widget.ConstraintLayout getTypedRoot() {
    return rootView;
  }

  @NonNull @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  private static RoundIconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.round_icon_button, null, false));
  }

  /**
   * Inflating with parent but attach false yields layout params of the parent's type; addView then
   * adds the root to parent when attachToParent is true.
   */
  @NonNull
  public static RoundIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflated view is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.round_icon_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static RoundIconButtonBinding bind(@NonNull View rootView) {

    // id is updated before each lookup, so after a break it still holds the id that was not found;
    // with btn_icon missing, txt_desc is never looked up.
    int id;
    missingId: {
      id = R.id.btn_icon;
      MaterialButton btnIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new RoundIconButtonBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnIcon,
          txtDesc);
    }
    // Turns the failing id into its resource name so the exception shows the id string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
