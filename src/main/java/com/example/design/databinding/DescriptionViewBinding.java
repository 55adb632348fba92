/*
 * Wraps the description_view layout so callers reach its close button, title icon, title,
 * subtitle, info text, primary button and title container through typed fields instead of repeated
 * lookups. The public inflate builds the view tree from the layout, optionally attaches it to the
 * parent, and hands the root to bind. bind looks up every required child by id and either builds
 * the binding or throws. Each field is set once in the constructor, and getRoot returns the
 * ConstraintLayout that bind received.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.raldavex.design.buttons.ImageButton;
import com.example.design.R;

/**
 * One instance holds references into a single inflated tree, so each new inflation needs its own
 * binding.
 */
public final class DescriptionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  /**
   * The two guidelines are stored but not exposed publicly; bind still requires them, so a layout
   * without either one makes binding fail.
   */
  @NonNull
  private Guideline guideLeft;

  @NonNull
  private Guideline guideRight;

  @NonNull
  public final AppCompatImageView iconTitle;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout viewTitle;

  private DescriptionViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton close,
      @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
      @NonNull AppCompatImageView iconTitle, @NonNull AppCompatTextView info,
      @NonNull Button primaryButton, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView title, @NonNull ConstraintLayout viewTitle) {
    this.rootView = rootView;
    this.close = close;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.iconTitle = iconTitle;
    this.info = info;
    this.primaryButton = primaryButton;
    this.subTitle = subTitle;
    this.title = title;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the root's layout params be generated for that container, while
    // false keeps the inflater from adding it so the addView below can decide.
    View root = inflater.inflate(R.layout.description_view, parent, false);
    // The inflated view is attached to the parent only when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static DescriptionViewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed, which the message below turns into a name.
    int id;
    // Lookups run in a fixed order and the first null breaks out. For example, if guide_left is
    // absent, close succeeds, id becomes R.id.guide_left, the later views are never searched, and
    // the exception names guide_left.
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.icon_title;
      AppCompatImageView iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.sub_title;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_title;
      ConstraintLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after every child lookup has already succeeded.
      return new DescriptionViewBinding((ConstraintLayout) rootView, close, guideLeft, guideRight,
          iconTitle, info, primaryButton, subTitle, title, viewTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private static DescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params and is not
    // attached; it then passes through the same bind checks.
    return bind(inflater.inflate(R.layout.description_view, null, false));
  }
}
