/*
 * bind checks for the container and the toolbar, then hands the toolbar view to
 * ToolbarBinding.bind so the included layout gets its own binding object; inflate only inflates,
 * optionally attaches, and delegates to bind. Both lookups share one labeled block so that one
 * error path serves either missing view.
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
 * Binding for fragment_medical_history: the container the health-folder SDK screen is put in, and
 * the included toolbar.
 */
public final class FragmentMedicalHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentMedicalHistoryBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the parent only supplies layout params; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_medical_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalHistoryBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was missing: with the
    // container present and no toolbar, it holds R.id.toolbar.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new FragmentMedicalHistoryBinding((ConstraintLayout) rootView, fragmentContainer,
          ToolbarBinding.bind(toolbar));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
