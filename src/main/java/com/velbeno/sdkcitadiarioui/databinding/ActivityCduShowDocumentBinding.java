/*
 * Binds the activity_cdu_show_document layout to typed view references. Either inflate overload
 * turns the layout into a view tree and passes its root to bind. bind looks up the close image,
 * share button, PDFView and document-name text by id, and only then calls the private constructor,
 * so every instance holds four non-null views. The root must be a ConstraintLayout, and all fields
 * are final, set once per inflated tree.
 */
package com.velbeno.sdkcitadiarioui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkcitadiarioui.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityCduShowDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final PDFView pdf;

  @NonNull
  public final AppCompatTextView tvDocuemntName;

  /**
   * Private, so the only way in is bind, which has already checked each argument for null.
   */
  private ActivityCduShowDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnShare, @NonNull PDFView pdf,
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
  public static ActivityCduShowDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCduShowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself below; passing parent still lets
    // the inflater build fitting layout params. If attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.activity_cdu_show_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCduShowDocumentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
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

      return new ActivityCduShowDocumentBinding((ConstraintLayout) rootView, btnClose, btnShare, pdf,
          tvDocuemntName);
    }
    // Reached only by a break. If btnClose and btnShare resolve but pdf does not, id still holds
    // the pdf id, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
