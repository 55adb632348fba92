/*
 * Wraps the profile_dropdown_view layout so callers get its views as fields instead of looking
 * them up. inflate builds the view tree, adds it to the parent only if asked, and passes the root
 * to bind. bind looks up the required children and puts them in the holder together with the root.
 * The root LinearLayout also serves as dropdownContainer, so both fields refer to the same view.
 * If a required child is absent, bind throws before any holder is created.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.ImageButton;
import com.example.design.R;

public final class ProfileDropdownViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Private and non-final, unlike the other views, so code outside this class cannot reach the
   * image button through the holder.
   */
  private ImageButton ibDropdown;

  public final LinearLayout dropdownContainer;

  public final TextView tvDropdown;

  private ProfileDropdownViewBinding(LinearLayout rootView, LinearLayout dropdownContainer,
      ImageButton ibDropdown, TextView tvDropdown) {
    this.rootView = rootView;
    this.ibDropdown = ibDropdown;
    this.dropdownContainer = dropdownContainer;
    this.tvDropdown = tvDropdown;
  }

  private LinearLayout getTypedRoot() {
    return rootView;
  }

  public static ProfileDropdownViewBinding inflate(LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflated view is added to the parent only when attachToParent is set.
    View root = inflater.inflate(R.layout.profile_dropdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private static ProfileDropdownViewBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.profile_dropdown_view, null, false));
  }

  @NonNull
  private static ProfileDropdownViewBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // The root is cast directly, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException instead of the missing-view error.
      LinearLayout dropdownContainer = (LinearLayout) rootView;
      id = R.id.ib_dropdown;
      ImageButton ibDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ibDropdown == null) {
        break missingId;
      }

      id = R.id.tv_dropdown;
      TextView tvDropdown = ViewBindings.findChildViewById(rootView, id);
      if (tvDropdown == null) {
        break missingId;
      }

      return new ProfileDropdownViewBinding((LinearLayout) rootView, dropdownContainer, ibDropdown, tvDropdown);
    }
    // id still holds the last id tried, so the message names the first view that was missing; a
    // missing ib_dropdown is reported by its full resource name, such as package:id/ib_dropdown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
