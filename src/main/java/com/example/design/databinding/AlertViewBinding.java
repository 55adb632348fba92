/*
 * Inflates the alert_view layout and exposes its two buttons, the colorState card, the encryption
 * icon and four text views as final fields, while keeping the CardView root private behind
 * getRoot. The public inflate creates the tree detached, adds it to the parent if asked, then
 * passes it to bind. bind resolves all eight children before constructing the object. A missing
 * child stops construction with a NullPointerException that names that child's resource.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.example.design.R;

public final class AlertViewBinding implements ViewBinding {
  /**
   * This field is private, unlike the child fields, so callers reach the root only through getRoot
   * as a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final CardView colorState;

  @NonNull
  public final AppCompatImageView ivEncrypted;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEncrypted;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private AlertViewBinding(@NonNull CardView rootView, @NonNull Button btnDetails,
      @NonNull Button btnDownload, @NonNull CardView colorState,
      @NonNull AppCompatImageView ivEncrypted, @NonNull TextView tvDate,
      @NonNull TextView tvEncrypted, @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.btnDownload = btnDownload;
    this.colorState = colorState;
    this.ivEncrypted = ivEncrypted;
    this.tvDate = tvDate;
    this.tvEncrypted = tvEncrypted;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means the parent still
    // supplies layout parameters. When attachToParent is true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.alert_view, parent, false);
    // The view is attached to the parent only when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static AlertViewBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in declaration order and the first null one wins. For example, if both
    // tvDate and tvTitle are absent, id is R.id.tvDate when the block is left, so only that name
    // appears in the message.
    missingId: {
      id = R.id.btnDetails;
      Button btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.colorState;
      CardView colorState = ViewBindings.findChildViewById(rootView, id);
      if (colorState == null) {
        break missingId;
      }

      id = R.id.ivEncrypted;
      AppCompatImageView ivEncrypted = ViewBindings.findChildViewById(rootView, id);
      if (ivEncrypted == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEncrypted;
      TextView tvEncrypted = ViewBindings.findChildViewById(rootView, id);
      if (tvEncrypted == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups succeed, and the cast requires the
      // layout root to be a CardView.
      return new AlertViewBinding((CardView) rootView, btnDetails, btnDownload, colorState,
          ivEncrypted, tvDate, tvEncrypted, tvState, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private static AlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives the same result as the public overload with a null parent and attachToParent
    // false, but inflates and binds directly instead of delegating.
    return bind(inflater.inflate(R.layout.alert_view, null, false));
  }
}
