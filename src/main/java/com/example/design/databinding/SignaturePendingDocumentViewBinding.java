/*
 * Binds the signature_pending_document_view layout. Its LinearLayout root holds two image views,
 * state and title text, and a WebView with a FrameLayout container. inflate creates the tree, adds
 * it to the parent only on request, and passes the root to bind. bind resolves all six children by
 * id before it constructs the holder, so every public field is non-null once a binding exists.
 * Callers can reach both the WebView and its container.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.design.R;

public final class SignaturePendingDocumentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDoc;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain reference, so whatever keeps this binding also keeps the WebView alive.
   */
  @NonNull
  public final WebView wvDoc;

  @NonNull
  public final FrameLayout wvLayout;

  private SignaturePendingDocumentViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivDoc, @NonNull TextView tvState,
      @NonNull TextView tvTitle, @NonNull WebView wvDoc, @NonNull FrameLayout wvLayout) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivDoc = ivDoc;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.wvDoc = wvDoc;
    this.wvLayout = wvLayout;
  }

  private LinearLayout getTypedRoot() {
    return rootView;
  }

  @NonNull @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  private static SignaturePendingDocumentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.signature_pending_document_view, null, false));
  }

  @NonNull
  public static SignaturePendingDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflated view is added to the parent only when attachToParent is set.
    View root = inflater.inflate(R.layout.signature_pending_document_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static SignaturePendingDocumentViewBinding bind(@NonNull View rootView) {

    // The six lookups run in a fixed order and stop at the first one missing; if tv_state is
    // absent, tv_title, wv_doc and wv_layout are never checked.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_doc;
      ImageView ivDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivDoc == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Looked up from the root like the rest, so wv_doc only has to appear somewhere below the
      // root, for example inside wv_layout, not as a direct child.
      id = R.id.wv_doc;
      WebView wvDoc = ViewBindings.findChildViewById(rootView, id);
      if (wvDoc == null) {
        break missingId;
      }

      id = R.id.wv_layout;
      FrameLayout wvLayout = ViewBindings.findChildViewById(rootView, id);
      if (wvLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new SignaturePendingDocumentViewBinding((LinearLayout) rootView, ivArrow, ivDoc, tvState, tvTitle,
          wvDoc, wvLayout);
    }
    // Reports the id that failed, by its resource name, as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
