/*
 * Wraps a layout whose root is a ConstraintLayout and that has one required child, a FrameLayout
 * container. inflate and inflateDetached build the view tree without a parent and hand it to bind.
 * bind looks up the container by id and either returns the holder or throws naming the missing id.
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

public final class FragmentMedicalHistoryShowDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  private FrameLayout fragmentContainer;

  private FragmentMedicalHistoryShowDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  private static FragmentMedicalHistoryShowDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater);
  }

  @NonNull
  private static FragmentMedicalHistoryShowDocumentBinding inflateDetached(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false the root comes back detached, so the caller
    // attaches it.
    View root = inflater.inflate(R.layout.fragment_medical_history_show_document, null, false);
    return bind(root);
  }

  @NonNull
  private static FragmentMedicalHistoryShowDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentMedicalHistoryShowDocumentBinding((ConstraintLayout) rootView,
          fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
