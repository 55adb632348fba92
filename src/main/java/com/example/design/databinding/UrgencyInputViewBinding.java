/*
 * View binding for a LinearLayout that holds an ImageButton and an AutoCompleteTextView. inflate
 * creates the layout against a parent and bind finds both children by id. A missing child makes
 * bind throw a NullPointerException that carries the resource name of that id.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.design.R;

/**
 * Binds urgency_input_view (layout R.layout.urgency_input_view): the address field with its suggestions and the
 * location button.
 */
public final class UrgencyInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibDropdown;

  @NonNull
  public final AutoCompleteTextView tvDropdown;

  private UrgencyInputViewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibDropdown,
      @NonNull AutoCompleteTextView tvDropdown) {
    this.rootView = rootView;
    this.ibDropdown = ibDropdown;
    this.tvDropdown = tvDropdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UrgencyInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The root gets its layout params from the parent; addView attaches it only when asked.
    View root = inflater.inflate(R.layout.urgency_input_view, parent, false);
    // Inflating with true would return the parent rather than the new root; adding it afterwards
    // keeps the root as what bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrgencyInputViewBinding bind(@NonNull View rootView) {
    int id;
    // Either failed lookup jumps past the return, and id still holds the id that failed;
    // ibDropdown is checked first, so it is the one reported when both are missing.
    missingId: {
      id = R.id.ibDropdown;
      ImageButton ibDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ibDropdown == null) {
        break missingId;
      }

      id = R.id.tvDropdown;
      AutoCompleteTextView tvDropdown = ViewBindings.findChildViewById(rootView, id);
      if (tvDropdown == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root throws ClassCastException.
      return new UrgencyInputViewBinding((LinearLayout) rootView, ibDropdown, tvDropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
