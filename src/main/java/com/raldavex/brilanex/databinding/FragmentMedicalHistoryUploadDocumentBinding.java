/*
 * Wraps a layout with a ConstraintLayout root, a FrameLayout container and a toolbar. bind is
 * public, so code holding an already inflated view can wrap it directly; the private inflate path
 * builds a detached tree and passes it to bind. Of the children, the toolbar binding is public and
 * the container stays private.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.link.R;

public final class FragmentMedicalHistoryUploadDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  private FrameLayout fragmentContainer;

  /**
   * Public and final, so callers reach toolbar views through this nested binding once bind has
   * succeeded.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentMedicalHistoryUploadDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  private static FragmentMedicalHistoryUploadDocumentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateDetached(inflater);
  }

  @NonNull
  private static FragmentMedicalHistoryUploadDocumentBinding inflateDetached(
      @NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_medical_history_upload_document, null, false);
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalHistoryUploadDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Lookups run container first, then toolbar; if both are missing the exception names the
      // container, because the first break ends the search.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentMedicalHistoryUploadDocumentBinding((ConstraintLayout) rootView,
          fragmentContainer, binding_toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into readable resource
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
