/*
 * Gives typed access to the lateral_menu_view layout, whose root is a NavigationView and which has
 * one required child button. inflate builds the tree and optionally attaches it to a parent. bind
 * then checks that the button exists before building the binding.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.ImageButton;
import com.example.design.R;
import com.google.android.material.navigation.NavigationView;

public final class LateralMenuViewBinding implements ViewBinding {
  private final NavigationView rootView;

  public final ImageButton btnClose;

  public final NavigationView navView;

  private LateralMenuViewBinding(NavigationView rootView, ImageButton btnClose,
      NavigationView navView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.navView = navView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  private NavigationView getTypedRoot() {
    return rootView;
  }

  public static LateralMenuViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching, if asked for, happens on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.lateral_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private static LateralMenuViewBinding bind(View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so navView is taken from the root itself
      // by a cast rather than looked up. navView and rootView end up as the same object.
      NavigationView navView = (NavigationView) rootView;

      return new LateralMenuViewBinding((NavigationView) rootView, btnClose, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private static LateralMenuViewBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.lateral_menu_view, null, false));
  }
}
