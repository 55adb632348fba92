/*
 * Binds the auth_doc_view layout, checking that its download image and its name text view exist
 * and exposing them, together with the LinearLayout root, as public fields. The public inflate
 * inflates against parent without attaching, so the caller decides when to add the root. bind
 * throws a NullPointerException naming the first absent ID.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.design.R;

public final class AuthDocViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final AppCompatTextView tvName;

  private AuthDocViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDownload,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthDocViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Passing parent with attachToRoot false gives the root layout params built from its layout_
    // attributes but leaves adding the view to the caller.
    View root = inflater.inflate(R.layout.auth_doc_view, parent, false);
    return bind(root);
  }

  @NonNull
  private static AuthDocViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.auth_doc_view, null, false));
  }

  @NonNull
  private static AuthDocViewBinding bind(@NonNull View rootView) {
    // Resolves every required child view; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out with id still set to that view's ID; because btnDownload is
    // searched first, it is the one named when both views are absent.
    missingId: {
      id = R.id.btnDownload;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AuthDocViewBinding((LinearLayout) rootView, btnDownload, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
