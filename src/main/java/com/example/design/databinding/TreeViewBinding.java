/*
 * Binds the tree_view layout: a LinearLayout root holding a RoundDescriptionButton and a
 * LinearLayout for child entries. inflate creates the tree, attaches it when asked, and calls
 * bind. bind finds both views by id before building the holder and throws on the first one absent.
 * Callers use btnRoot and add views to treeChildren.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.RoundDescriptionButton;
import com.example.design.R;

public final class TreeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundDescriptionButton btnRoot;

  /**
   * A separate container found by id below the root, not the root itself, so views added here go
   * inside tree_children rather than directly into rootView.
   */
  @NonNull
  public final LinearLayout treeChildren;

  private TreeViewBinding(@NonNull LinearLayout rootView, @NonNull RoundDescriptionButton btnRoot,
      @NonNull LinearLayout treeChildren) {
    this.rootView = rootView;
    this.btnRoot = btnRoot;
    this.treeChildren = treeChildren;
  }

  private LinearLayout getTypedRoot() {
    return rootView;
  }

  @NonNull @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  private static TreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.tree_view, null, false));
  }

  @NonNull
  public static TreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflated view is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.tree_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static TreeViewBinding bind(@NonNull View rootView) {

    // id is set before each lookup; if btn_root is missing, the block exits at once and
    // tree_children is never looked up.
    int id;
    missingId: {
      id = R.id.btn_root;
      RoundDescriptionButton btnRoot = ViewBindings.findChildViewById(rootView, id);
      if (btnRoot == null) {
        break missingId;
      }

      id = R.id.tree_children;
      LinearLayout treeChildren = ViewBindings.findChildViewById(rootView, id);
      if (treeChildren == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new TreeViewBinding((LinearLayout) rootView, btnRoot, treeChildren);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
