/*
 * Holds typed references to the views of the activity_sph_show_document layout: a close image, a
 * share button, a PDF viewer and a document-name text, all under a ConstraintLayout root. inflate
 * creates the layout and hands it to bind. bind looks up each child by id and either builds the
 * binding or throws, naming the first id it could not find. Callers keep the binding and reach the
 * views through its public fields and getRoot().
 */
package com.velbeno.sdkpharmacyvisual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkpharmacyvisual.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;

public final class ActivitySphShowDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final PDFView pdf;

  @NonNull
  public final AppCompatTextView tvDocuemntName;

  private ActivitySphShowDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnShare, @NonNull PDFView pdf,
      @NonNull AppCompatTextView tvDocuemntName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.pdf = pdf;
    this.tvDocuemntName = tvDocuemntName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySphShowDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySphShowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root itself,
    // and attaching is done by hand just below. Passing parent still lets the layout's own layout
    // parameters be resolved against it.
    View root = inflater.inflate(R.layout.activity_sph_show_document, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySphShowDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.pdf;
      PDFView pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      id = R.id.tvDocuemntName;
      AppCompatTextView tvDocuemntName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuemntName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and any other root type fails
      // here with a ClassCastException.
      return new ActivitySphShowDocumentBinding((ConstraintLayout) rootView, btnClose, btnShare, pdf,
          tvDocuemntName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
