/*
 * Binds the shf_document_type_item layout, holding a ShfRoundButton btnDocumentType and an
 * AppCompatTextView tvDocumentType under a ConstraintLayout root. Both inflate overloads inflate
 * the layout, optionally add it to a parent, and pass it to bind. bind finds the two views in
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.velbeno.sdkcarpetavisual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkcarpetavisual.R;
import com.velbeno.sdkcarpetavisual.core.customViews.ShfRoundButton;

public final class ShfDocumentTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShfRoundButton btnDocumentType;

  @NonNull
  public final AppCompatTextView tvDocumentType;

  private ShfDocumentTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShfRoundButton btnDocumentType, @NonNull AppCompatTextView tvDocumentType) {
    this.rootView = rootView;
    this.btnDocumentType = btnDocumentType;
    this.tvDocumentType = tvDocumentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShfDocumentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShfDocumentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; attaching is left to addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shf_document_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShfDocumentTypeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btnDocumentType is checked first, so if both views are missing the message names
    // btnDocumentType and the second lookup never runs.
    missingId: {
      id = R.id.btnDocumentType;
      ShfRoundButton btnDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (btnDocumentType == null) {
        break missingId;
      }

      id = R.id.tvDocumentType;
      AppCompatTextView tvDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentType == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ShfDocumentTypeItemBinding((ConstraintLayout) rootView, btnDocumentType,
          tvDocumentType);
    }
    // id still holds whichever lookup returned null, and getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
