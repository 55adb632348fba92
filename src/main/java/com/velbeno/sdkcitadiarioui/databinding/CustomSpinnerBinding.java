/*
 * Wraps a dropdown control whose LinearLayout root also serves as its container, holding an icon
 * and a text label. bind exposes the root twice, through getRoot and as dropdownContainer, and
 * looks up only the two children by id. A missing child raises the same missing-view error as the
 * other bindings.
 */
package com.velbeno.sdkcitadiarioui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkcitadiarioui.R;

public final class CustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; no id lookup stands behind it.
   */
  @NonNull
  public final LinearLayout dropdownContainer;

  @NonNull
  public final ImageView ibDropdown;

  @NonNull
  public final TextView tvDropdown;

  private CustomSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dropdownContainer, @NonNull ImageView ibDropdown,
      @NonNull TextView tvDropdown) {
    this.rootView = rootView;
    this.dropdownContainer = dropdownContainer;
    this.ibDropdown = ibDropdown;
    this.tvDropdown = tvDropdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView after inflation, so parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Runs before id is set, so this cast never reaches the error path. A root that is not a
      // LinearLayout throws ClassCastException here, and the reported missing id can only be
      // ibDropdown or tvDropdown.
      LinearLayout dropdownContainer = (LinearLayout) rootView;

      id = R.id.ibDropdown;
      ImageView ibDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ibDropdown == null) {
        break missingId;
      }

      id = R.id.tvDropdown;
      TextView tvDropdown = ViewBindings.findChildViewById(rootView, id);
      if (tvDropdown == null) {
        break missingId;
      }

      return new CustomSpinnerBinding((LinearLayout) rootView, dropdownContainer, ibDropdown,
          tvDropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
