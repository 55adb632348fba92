/*
 * Binds the fragment_shf_document_types layout, exposing the RecyclerView rvTypes and the text
 * views titleTypes and tvDoubts under a ConstraintLayout root. inflate creates the layout and
 * passes it to bind, which checks the three ids in order and fails on the first one it cannot
 * find. Callers get either a binding whose three fields are all non-null or an exception, never a
 * partly filled binding.
 */
package com.velbeno.sdkcarpetavisual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkcarpetavisual.R;

public final class FragmentShfDocumentTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final AppCompatTextView titleTypes;

  @NonNull
  public final AppCompatTextView tvDoubts;

  private FragmentShfDocumentTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTypes, @NonNull AppCompatTextView titleTypes,
      @NonNull AppCompatTextView tvDoubts) {
    this.rootView = rootView;
    this.rvTypes = rvTypes;
    this.titleTypes = titleTypes;
    this.tvDoubts = tvDoubts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShfDocumentTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShfDocumentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching the view; when asked to attach, the code adds the view to
    // the parent with addView instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_shf_document_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShfDocumentTypesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order: rvTypes, then titleTypes, then tvDoubts. If titleTypes is
    // absent, the break happens with id already set to R.id.titleTypes, and tvDoubts is never
    // searched.
    missingId: {
      id = R.id.rvTypes;
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.titleTypes;
      AppCompatTextView titleTypes = ViewBindings.findChildViewById(rootView, id);
      if (titleTypes == null) {
        break missingId;
      }

      id = R.id.tvDoubts;
      AppCompatTextView tvDoubts = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubts == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentShfDocumentTypesBinding((ConstraintLayout) rootView, rvTypes, titleTypes,
          tvDoubts);
    }
    // The error names the first missing id in the package:type/entry form that getResourceName
    // returns, and it is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
