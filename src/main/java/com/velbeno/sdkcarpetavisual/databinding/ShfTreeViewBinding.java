/*
 * Binds the shf_tree_view layout: a LinearLayout root holding two Guidelines, a
 * ShfRoundDescriptionButton and a LinearLayout named shf_tree_children. The two inflate paths
 * build the tree and hand its root to bind. bind resolves the four children in order and throws on
 * the first that is absent, so every field of a constructed binding is non-null.
 */
package com.velbeno.sdkcarpetavisual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.sdkcarpetavisual.R;
import com.velbeno.sdkcarpetavisual.core.customViews.ShfRoundDescriptionButton;

public final class ShfTreeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ShfRoundDescriptionButton shfBtnRoot;

  /**
   * Found among the root's descendants by bind, so this is a separate view from the outer
   * LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout shfTreeChildren;

  private ShfTreeViewBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ShfRoundDescriptionButton shfBtnRoot,
      @NonNull LinearLayout shfTreeChildren) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.shfBtnRoot = shfBtnRoot;
    this.shfTreeChildren = shfTreeChildren;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShfTreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShfTreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the new root instead of parent, yet parent still
    // shapes its layout params; the addView below does the attaching and so needs parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shf_tree_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShfTreeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With four lookups, id tracks progress: if guideline2 and guideline3 resolve but shf_btn_root
    // does not, the break leaves id at R.id.shf_btn_root and shf_tree_children is never searched.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.shf_btn_root;
      ShfRoundDescriptionButton shfBtnRoot = ViewBindings.findChildViewById(rootView, id);
      if (shfBtnRoot == null) {
        break missingId;
      }

      id = R.id.shf_tree_children;
      LinearLayout shfTreeChildren = ViewBindings.findChildViewById(rootView, id);
      if (shfTreeChildren == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the passed root is some other view
      // type.
      return new ShfTreeViewBinding((LinearLayout) rootView, guideline2, guideline3, shfBtnRoot,
          shfTreeChildren);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
