/*
 * Binds the fragment_shf_historical layout to typed fields for btnUploadDocument, rvDocuments,
 * svInput, tabLayout and tvResults. inflate creates the view tree and calls bind. bind resolves
 * the five ids one at a time and leaves a labeled block at the first null, so at most one missing
 * view is reported per call. The returned binding holds final references only, and nothing in it
 * changes after construction. Note that btnUploadDocument here is an AppCompatTextView, not a
 * button type, so callers treat it through the TextView API.
 */
package com.velbeno.sdkcarpetavisual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkcarpetavisual.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentShfHistoricalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnUploadDocument;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final SearchView svInput;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvResults;

  private FragmentShfHistoricalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnUploadDocument, @NonNull RecyclerView rvDocuments,
      @NonNull SearchView svInput, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvResults) {
    this.rootView = rootView;
    this.btnUploadDocument = btnUploadDocument;
    this.rvDocuments = rvDocuments;
    this.svInput = svInput;
    this.tabLayout = tabLayout;
    this.tvResults = tvResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShfHistoricalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root with default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShfHistoricalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; attaching is left to addView so that the
    // same bind call handles both paths.
    View root = inflater.inflate(R.layout.fragment_shf_historical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShfHistoricalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned just before each lookup, so the label's exit point always knows which view
    // was missing. For instance, a layout without svInput exits after the third check with id
    // equal to R.id.svInput.
    missingId: {
      id = R.id.btnUploadDocument;
      AppCompatTextView btnUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadDocument == null) {
        break missingId;
      }

      id = R.id.rvDocuments;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.svInput;
      SearchView svInput = ViewBindings.findChildViewById(rootView, id);
      if (svInput == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvResults;
      AppCompatTextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      // All five views were found; the root is cast to ConstraintLayout, so any other root type
      // throws a ClassCastException here.
      return new FragmentShfHistoricalBinding((ConstraintLayout) rootView, btnUploadDocument,
          rvDocuments, svInput, tabLayout, tvResults);
    }
    // Converts the recorded id to its resource name so the message reads like id/svInput. Any
    // absent view surfaces as a NullPointerException at bind time rather than later, at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
