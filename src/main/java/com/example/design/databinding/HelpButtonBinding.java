/*
 * Gives typed access to the parts of the help button layout: a help card, and phone, wall and
 * close cards each paired with an image button. inflate builds the views and passes the root to
 * bind. bind finds the seven child views by id in order and builds the binding only when all of
 * them are present; otherwise it throws with the name of the first missing id. The root is exposed
 * both through a public field and through getRoot.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.ImageButton;
import com.example.design.R;
import com.google.android.material.card.MaterialCardView;

public final class HelpButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvClose;

  @NonNull
  public final MaterialCardView cvHelp;

  @NonNull
  public final CardView cvPhone;

  @NonNull
  public final CardView cvWall;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageButton ibPhone;

  @NonNull
  public final ImageButton ibWall;

  /**
   * Called only from bind with references that are already checked non-null; the values are stored
   * as passed.
   */
  private HelpButtonBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvClose,
      @NonNull MaterialCardView cvHelp, @NonNull CardView cvPhone, @NonNull CardView cvWall,
      @NonNull ImageButton ibClose, @NonNull ImageButton ibPhone, @NonNull ImageButton ibWall) {
    this.rootView = rootView;
    this.cvClose = cvClose;
    this.cvHelp = cvHelp;
    this.cvPhone = cvPhone;
    this.cvWall = cvWall;
    this.ibClose = ibClose;
    this.ibPhone = ibPhone;
    this.ibWall = ibWall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as the public rootView field, so either can be used.
    return rootView;
  }

  @NonNull
  public static HelpButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params from the parent. addView
    // then attaches it when attachToParent is set.
    View root = inflater.inflate(R.layout.help_button, parent, false);
    // The parent is used on both paths, for layout params and, when attachToParent is true, as the
    // new container. When attachToParent is false, the caller must add the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static HelpButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in constructor argument order, from cv_close to ib_wall. A null at any step
    // skips the rest and reaches the throw with id still set to that view's id. For example, a
    // layout lacking only ib_phone fails after six lookups, reports ib_phone, and never searches
    // for ib_wall.
    missingId: {
      id = R.id.cv_close;
      CardView cvClose = ViewBindings.findChildViewById(rootView, id);
      if (cvClose == null) {
        break missingId;
      }

      id = R.id.cv_help;
      // Unlike the other three cards, cv_help is typed as MaterialCardView. A view of another type
      // with this id throws ClassCastException at this assignment.
      MaterialCardView cvHelp = ViewBindings.findChildViewById(rootView, id);
      if (cvHelp == null) {
        break missingId;
      }

      id = R.id.cv_phone;
      CardView cvPhone = ViewBindings.findChildViewById(rootView, id);
      if (cvPhone == null) {
        break missingId;
      }

      id = R.id.cv_wall;
      CardView cvWall = ViewBindings.findChildViewById(rootView, id);
      if (cvWall == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ib_phone;
      ImageButton ibPhone = ViewBindings.findChildViewById(rootView, id);
      if (ibPhone == null) {
        break missingId;
      }

      id = R.id.ib_wall;
      ImageButton ibWall = ViewBindings.findChildViewById(rootView, id);
      if (ibWall == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all seven lookups have
      // passed.
      return new HelpButtonBinding((ConstraintLayout) rootView, cvClose, cvHelp, cvPhone, cvWall,
          ibClose, ibPhone, ibWall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private static HelpButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes produce no layout params, so whoever adds
    // the view later must supply them.
    return bind(inflater.inflate(R.layout.help_button, null, false));
  }
}
