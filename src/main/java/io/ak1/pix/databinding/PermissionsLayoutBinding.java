/*
 * Binds the views of the permissions card layout to typed fields. bind searches the given root for
 * the two buttons, uses the root itself as the card, and returns a binding holding all three;
 * inflate builds the layout with no parent and hands it to bind.
 */
package io.ak1.pix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.ak1.pix.R;

@SuppressWarnings(value = {"unchecked", "deprecation", "all"})
public final class PermissionsLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button permissionButton;

  @NonNull
  public final MaterialCardView permissionsLayout;

  @NonNull
  public final Button settingsButton;

  private PermissionsLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull Button permissionButton, @NonNull MaterialCardView permissionsLayout,
      @NonNull Button settingsButton) {
    this.rootView = rootView;
    this.permissionButton = permissionButton;
    this.permissionsLayout = permissionsLayout;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  private static PermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned view is the layout's own root, left
    // unattached.
    return bind(inflater.inflate(R.layout.permissions_layout, null, false));
  }

  @NonNull
  public static PermissionsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.permission_button;
      Button permissionButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionButton == null) {
        break missingId;
      }

      // The root itself is the card, so a root of another type fails this cast with
      // ClassCastException rather than the NullPointerException below.
      MaterialCardView permissionsLayout = (MaterialCardView) rootView;

      id = R.id.settings_button;
      Button settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      return new PermissionsLayoutBinding((MaterialCardView) rootView, permissionButton,
          permissionsLayout, settingsButton);
    }
    // Reached only through a break, with id naming the first missing view: if permission_button is
    // found but settings_button is not, the message names settings_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
