/*
 * Gives typed access to the menu_bottom layout: a ConstraintLayout root holding a container, four
 * guidelines, a close button and three round progress buttons. inflate builds the tree and
 * optionally attaches it to parent. bind then finds all nine children by ID, in the order they are
 * declared, and passes them to the private constructor. Only the container and the four buttons
 * are public; the guidelines are private. A missing child, or a root of another type, stops
 * binding with an exception.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.ImageButton;
import com.raldavex.design.buttons.RoundProgressButton;
import com.example.design.R;

public final class MenuBottomBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clMenu;

  private Guideline glLeftMenu;

  private Guideline glRightMenu;

  private Guideline glTopMenu;

  private Guideline glTopMoreButton;

  public final ImageButton ibClose;

  public final RoundProgressButton rpCardPresent;

  public final RoundProgressButton rpHelp;

  public final RoundProgressButton rpMore;

  /**
   * Called only from bind, after all nine lookups have returned non-null views.
   */
  private MenuBottomBinding(ConstraintLayout rootView, ConstraintLayout clMenu,
      Guideline glLeftMenu, Guideline glRightMenu,
      Guideline glTopMenu, Guideline glTopMoreButton,
      ImageButton ibClose, RoundProgressButton rpCardPresent,
      RoundProgressButton rpHelp, RoundProgressButton rpMore) {
    this.rootView = rootView;
    this.clMenu = clMenu;
    this.glLeftMenu = glLeftMenu;
    this.glRightMenu = glRightMenu;
    this.glTopMenu = glTopMenu;
    this.glTopMoreButton = glTopMoreButton;
    this.ibClose = ibClose;
    this.rpCardPresent = rpCardPresent;
    this.rpHelp = rpHelp;
    this.rpMore = rpMore;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  private ConstraintLayout getTypedRoot() {
    return rootView;
  }

  /**
   * parent supplies layout params, but the inflater does not attach to it. With attachToParent
   * true, addView runs before bind, so a failed bind leaves the root already added to parent.
   */
  public static MenuBottomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only rootView's descendants, so every ID must belong to a view
   * below the root. Example: if R.id.rp_help is absent, the container, the four guidelines,
   * ib_close and rp_card_present all pass (seven checks). The eighth check breaks out, the message
   * names rp_help, and rp_more is never searched.
   */
  private static MenuBottomBinding bind(View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    missingId: {
      id = R.id.cl_menu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.gl_left_menu;
      Guideline glLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (glLeftMenu == null) {
        break missingId;
      }

      id = R.id.gl_right_menu;
      Guideline glRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (glRightMenu == null) {
        break missingId;
      }

      id = R.id.gl_top_menu;
      Guideline glTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (glTopMenu == null) {
        break missingId;
      }

      id = R.id.gl_top_more_button;
      Guideline glTopMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (glTopMoreButton == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rp_card_present;
      RoundProgressButton rpCardPresent = ViewBindings.findChildViewById(rootView, id);
      if (rpCardPresent == null) {
        break missingId;
      }

      id = R.id.rp_help;
      RoundProgressButton rpHelp = ViewBindings.findChildViewById(rootView, id);
      if (rpHelp == null) {
        break missingId;
      }

      id = R.id.rp_more;
      RoundProgressButton rpMore = ViewBindings.findChildViewById(rootView, id);
      if (rpMore == null) {
        break missingId;
      }

      // A ClassCastException here means the layout's root is not a ConstraintLayout.
      return new MenuBottomBinding((ConstraintLayout) rootView, clMenu, glLeftMenu, glRightMenu,
          glTopMenu, glTopMoreButton, ibClose, rpCardPresent, rpHelp, rpMore);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Builds a detached binding, with no parent to supply layout params.
   */
  private static MenuBottomBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.menu_bottom, null, false));
  }
}
