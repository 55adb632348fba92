/*
 * Gives typed access to the views with ids btnClose, btnShare, img, pdf and tvDocuemntName in the
 * activity_shf_show_document layout, so callers need no findViewById calls of their own. Both
 * inflate overloads end in bind, and bind can also be called on a root that was inflated
 * elsewhere. bind looks the five views up by id in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names it. An instance is built only when all five are
 * present. Every field is final and is set once by the private constructor.
 */
package com.velbeno.sdkcarpetavisual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkcarpetavisual.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;

public final class ActivityShfShowDocumentBinding implements ViewBinding {
  /**
   * The layout's root is private and reached only through getRoot, so it is the one view a host
   * attaches.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ImageView img;

  @NonNull
  public final PDFView pdf;

  @NonNull
  public final AppCompatTextView tvDocuemntName;

  private ActivityShfShowDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnShare,
      @NonNull ImageView img, @NonNull PDFView pdf, @NonNull AppCompatTextView tvDocuemntName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.img = img;
    this.pdf = pdf;
    this.tvDocuemntName = tvDocuemntName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShfShowDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShfShowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent here only supplies layout params and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_shf_show_document, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShfShowDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a null result that breaks out of this block leaves
    // id holding the missing view's id. For example, if every view except pdf exists, the block
    // exits after the pdf check with id equal to R.id.pdf.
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

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      // The cast needs the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityShfShowDocumentBinding((ConstraintLayout) rootView, btnClose, btnShare,
          img, pdf, tvDocuemntName);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so in the pdf example
    // the message ends in id/pdf instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
