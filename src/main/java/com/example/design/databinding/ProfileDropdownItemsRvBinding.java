/*
 * Binds the profile_dropdown_items_rv layout, a LinearLayout root holding the RecyclerView
 * rvOptions. Every factory inflates with no parent and then requires rvOptions, throwing
 * NullPointerException with its resource name when it is absent; bind runs the same check on a
 * view already inflated.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.design.R;

public final class ProfileDropdownItemsRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOptions;

  private ProfileDropdownItemsRvBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOptions) {
    this.rootView = rootView;
    this.rvOptions = rvOptions;
  }

  /**
   * Same object as getRoot, but typed as LinearLayout.
   */
  @NonNull
  private LinearLayout getLayoutRoot() {
    return rootView;
  }

  /**
   * Same steps as the public inflate, kept private.
   */
  @NonNull
  private static ProfileDropdownItemsRvBinding inflateWithoutParent(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.profile_dropdown_items_rv, null, false);
    RecyclerView rvOptions = ViewBindings.findChildViewById(root, R.id.rvOptions);
    if (rvOptions == null) {
      String missingId = root.getResources().getResourceName(R.id.rvOptions);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ProfileDropdownItemsRvBinding((LinearLayout) root, rvOptions);
  }

  /**
   * The cast throws ClassCastException when the root is not a LinearLayout, which also holds for
   * both inflate methods.
   */
  @NonNull
  private static ProfileDropdownItemsRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      return new ProfileDropdownItemsRvBinding((LinearLayout) rootView, rvOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflating with no parent means no parent layout params reach the root, and nothing adds it to
   * a parent.
   */
  @NonNull
  public static ProfileDropdownItemsRvBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.profile_dropdown_items_rv, null, false);
    RecyclerView rvOptions = ViewBindings.findChildViewById(root, R.id.rvOptions);
    if (rvOptions == null) {
      String missingId = root.getResources().getResourceName(R.id.rvOptions);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ProfileDropdownItemsRvBinding((LinearLayout) root, rvOptions);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
