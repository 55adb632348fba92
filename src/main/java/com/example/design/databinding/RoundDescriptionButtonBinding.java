/*
 * Binds the round_description_button layout: a ConstraintLayout root holding a MaterialButton and
 * a description TextView. The public inflate creates the tree against a parent, attaches it if
 * asked, and passes the root to bind. bind finds both children by id before it builds the holder.
 * Callers then use btnName and txtDesc directly, and getRoot returns the ConstraintLayout to place
 * in a hierarchy.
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

public final class RoundDescriptionButtonBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnName;

  @NonNull
  public final TextView txtDesc;

  private RoundDescriptionButtonBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull MaterialButton btnName, @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.btnName = btnName;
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
  private static RoundDescriptionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.round_description_button, null, false));
  }

  @NonNull
  public static RoundDescriptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflated view is added to the parent only when attachToParent is set.
    View root = inflater.inflate(R.layout.round_description_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static RoundDescriptionButtonBinding bind(@NonNull View rootView) {

    // Each lookup sets id before it runs, so when a lookup returns null and breaks out of the
    // block, id names exactly the missing view.
    int id;
    missingId: {
      id = R.id.btn_name;
      MaterialButton btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout; the id checks
      // above do not catch that case.
      return new RoundDescriptionButtonBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnName,
          txtDesc);
    }
    // getResourceName turns the numeric id into a readable name, so the exception shows the
    // layout's id string and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
