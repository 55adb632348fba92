/*
 * inflate produces the view, attaches it only when asked, and calls bind, which finds the
 * container and the toolbar, binds the toolbar through ToolbarBinding.bind and wraps all three. A
 * missing view ends the labeled block early, and the single throw after it reports that view's
 * resource name.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.brilanex.R;

/**
 * Binding for fragment_medical_history_document_type: the container the health-folder SDK screen is
 * put in, and the included toolbar.
 */
public final class FragmentMedicalHistoryDocumentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentMedicalHistoryDocumentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalHistoryDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so layout params come from parent without adding the
    // view; addView below does that, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_medical_history_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalHistoryDocumentTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is found under R.id.containerFragment, not R.id.fragment_container as in the
      // history binding, so the layout must use this id.
      id = R.id.containerFragment;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new FragmentMedicalHistoryDocumentTypeBinding((ConstraintLayout) rootView, fragmentContainer,
          ToolbarBinding.bind(toolbar));
    }
    // id still holds the last id tried, e.g. R.id.containerFragment when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
