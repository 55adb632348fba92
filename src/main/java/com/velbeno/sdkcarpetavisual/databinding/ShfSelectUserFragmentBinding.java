/*
 * Binds the shf_select_user_fragment layout, whose LinearLayoutCompat root contains a title text
 * view and a ShfTreeView. inflate creates the tree and forwards its root to bind, which finds both
 * children by id and either returns the binding or throws naming the missing one.
 */
package com.velbeno.sdkcarpetavisual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkcarpetavisual.R;
import com.velbeno.sdkcarpetavisual.core.customViews.ShfTreeView;

public final class ShfSelectUserFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView titleTypes;

  @NonNull
  public final ShfTreeView treeInsuredSelection;

  private ShfSelectUserFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView titleTypes, @NonNull ShfTreeView treeInsuredSelection) {
    this.rootView = rootView;
    this.titleTypes = titleTypes;
    this.treeInsuredSelection = treeInsuredSelection;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShfSelectUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root params are dropped and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShfSelectUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this root; attaching afterwards through
    // addView means a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.shf_select_user_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShfSelectUserFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // title_types is looked up first, so if both views were absent the exception would name
    // title_types, since the break leaves id at the first failed lookup.
    missingId: {
      id = R.id.title_types;
      AppCompatTextView titleTypes = ViewBindings.findChildViewById(rootView, id);
      if (titleTypes == null) {
        break missingId;
      }

      id = R.id.tree_insured_selection;
      ShfTreeView treeInsuredSelection = ViewBindings.findChildViewById(rootView, id);
      if (treeInsuredSelection == null) {
        break missingId;
      }

      return new ShfSelectUserFragmentBinding((LinearLayoutCompat) rootView, titleTypes,
          treeInsuredSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
