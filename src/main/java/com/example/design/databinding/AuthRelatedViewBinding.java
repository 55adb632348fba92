/*
 * Binds the auth_related_view layout, whose LinearLayout root holds three text views: a title, a
 * subtitle and body text. inflate inflates against parent without attaching, then bind resolves
 * the views in the order subtitle, text, title. The binding is built only when all three are
 * present. The fields are public and final, so after binding, callers set text directly on them.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.design.R;

public final class AuthRelatedViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AuthRelatedViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvText,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvSubtitle = tvSubtitle;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRelatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent supplies layout params for the root's layout_ attributes, but the view is not
    // added; the caller attaches it.
    View root = inflater.inflate(R.layout.auth_related_view, parent, false);
    return bind(root);
  }

  @NonNull
  private static AuthRelatedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.auth_related_view, null, false));
  }

  @NonNull
  private static AuthRelatedViewBinding bind(@NonNull View rootView) {
    // Resolves every required child view; the first missing one is reported by its ID.
    int id;
    // Each ID is written to id before its lookup, and a null result breaks straight to the throw
    // with that ID still held. A layout missing only tvText therefore reports tvText, and tvTitle
    // is never searched.
    missingId: {
      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise ClassCastException is
      // thrown even though every child was found.
      return new AuthRelatedViewBinding((LinearLayout) rootView, tvSubtitle, tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
