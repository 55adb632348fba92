/*
 * Binds the shf_uploaded_layout layout, a ConstraintLayout root with a MaterialButton, an
 * ImageView and a TextView. inflate builds the tree and passes its root to bind. bind finds the
 * three children by id in order and either constructs the binding or throws, naming the first id
 * it could not find.
 */
package com.velbeno.sdkcarpetavisual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkcarpetavisual.R;
import com.google.android.material.button.MaterialButton;

public final class ShfUploadedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGoToDocument;

  @NonNull
  public final ImageView ivUploaded;

  @NonNull
  public final TextView tvUploaded;

  private ShfUploadedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGoToDocument, @NonNull ImageView ivUploaded,
      @NonNull TextView tvUploaded) {
    this.rootView = rootView;
    this.btnGoToDocument = btnGoToDocument;
    this.ivUploaded = ivUploaded;
    this.tvUploaded = tvUploaded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShfUploadedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShfUploadedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value the inflated root; parent still
    // supplies layout params, and the later addView needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shf_uploaded_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShfUploadedLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups must match the layout's ids exactly, including ivUploaded in camel case; a
    // rename in the layout makes bind throw for that id.
    missingId: {
      id = R.id.btn_go_to_document;
      MaterialButton btnGoToDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToDocument == null) {
        break missingId;
      }

      id = R.id.ivUploaded;
      ImageView ivUploaded = ViewBindings.findChildViewById(rootView, id);
      if (ivUploaded == null) {
        break missingId;
      }

      id = R.id.tv_uploaded;
      TextView tvUploaded = ViewBindings.findChildViewById(rootView, id);
      if (tvUploaded == null) {
        break missingId;
      }

      return new ShfUploadedLayoutBinding((ConstraintLayout) rootView, btnGoToDocument, ivUploaded,
          tvUploaded);
    }
    // Reached only through a break, with id holding the failed lookup, e.g. R.id.tv_uploaded if
    // the button and image were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
