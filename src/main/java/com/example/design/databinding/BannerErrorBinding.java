/*
 * Binds the banner_error layout, a ConstraintLayout holding a close button, an icon image, a
 * message text and an image view. The public inflate takes no parent: it inflates detached and
 * resolves the four views itself, repeating the checks in bind instead of delegating to it. bind
 * serves roots inflated elsewhere. Both paths end in the same constructor and report the first
 * absent ID with a NullPointerException. Every child field is private, so outside this class only
 * getRoot gives access to the views.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.ImageButton;
import com.example.design.R;

public final class BannerErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  private final ImageButton btnClose;

  @NonNull
  private final ImageView ivToast;

  @NonNull
  private final TextView tvMessage;

  @NonNull
  private final View viewImage;

  private BannerErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnClose,
      @NonNull ImageView ivToast, @NonNull TextView tvMessage, @NonNull View viewImage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivToast = ivToast;
    this.tvMessage = tvMessage;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes yield no layout params until the
   * view is added somewhere.
   */
  @NonNull
  private static BannerErrorBinding inflateDetached(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.banner_error, null, false));
  }

  @NonNull
  public static BannerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // The lookups below must stay in step with bind. The two copies build the same constructor
    // call, and a change to one does not reach the other.
    View root = inflater.inflate(R.layout.banner_error, null, false);
    int id;
    // A null result breaks out with id holding that view's ID; for example, a missing ivToast is
    // reported even if tvMessage and viewImage are also absent, because it is searched first.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(root, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivToast;
      ImageView ivToast = ViewBindings.findChildViewById(root, id);
      if (ivToast == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(root, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.viewImage;
      View viewImage = ViewBindings.findChildViewById(root, id);
      if (viewImage == null) {
        break missingId;
      }

      return new BannerErrorBinding((ConstraintLayout) root, btnClose, ivToast, tvMessage,
          viewImage);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Public, so it can wrap a banner_error root inflated elsewhere. That root must be a
   * ConstraintLayout, or the cast below throws after all lookups succeed.
   */
  @NonNull
  public static BannerErrorBinding bind(@NonNull View rootView) {
    // Resolves every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivToast;
      ImageView ivToast = ViewBindings.findChildViewById(rootView, id);
      if (ivToast == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.viewImage;
      View viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      return new BannerErrorBinding((ConstraintLayout) rootView, btnClose, ivToast, tvMessage,
          viewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
