/*
 * Binds the menu_nav_header layout: a ConstraintLayout root holding one required profile dropdown
 * view. Here bind is public, so a caller can wrap a header view that was inflated elsewhere. Both
 * inflate methods inflate without a parent.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.dropdown.ProfileDropdownView;
import com.example.design.R;

public final class MenuNavHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ProfileDropdownView profileDropdown;

  private MenuNavHeaderBinding(ConstraintLayout rootView,
      ProfileDropdownView profileDropdown) {
    this.rootView = rootView;
    this.profileDropdown = profileDropdown;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  private ConstraintLayout getTypedRoot() {
    return rootView;
  }

  /**
   * Takes the same steps as inflate below. With no parent, the root's layout params are not built
   * from a container, and nothing is attached.
   */
  private static MenuNavHeaderBinding inflateUnattached(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.menu_nav_header, null, false));
  }

  public static MenuNavHeaderBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.menu_nav_header, null, false));
  }

  /**
   * rootView must be the header's own root: the dropdown is searched for among its descendants,
   * and the root itself is cast to ConstraintLayout.
   */
  public static MenuNavHeaderBinding bind(View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    missingId: {
      id = R.id.profile_dropdown;
      ProfileDropdownView profileDropdown = ViewBindings.findChildViewById(rootView, id);
      if (profileDropdown == null) {
        break missingId;
      }

      return new MenuNavHeaderBinding((ConstraintLayout) rootView, profileDropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
