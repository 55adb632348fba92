/*
 * Gives typed access to the operator_message_view layout: a ConstraintLayout root with an end
 * guideline, an attachment image, a message text and a time text. inflate builds the tree and
 * optionally attaches it. bind then requires all four children and builds the binding, or throws
 * naming the first one that is missing.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.design.R;

public final class OperatorMessageViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private Guideline guideEnd;

  public final ImageView ivAttachment;

  public final TextView tvContentMessage;

  /**
   * Typed as AppCompatTextView, so the view found for R.id.tv_time must be of that type or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  public final AppCompatTextView tvTime;

  private OperatorMessageViewBinding(ConstraintLayout rootView,
      Guideline guideEnd, ImageView ivAttachment,
      TextView tvContentMessage, AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.guideEnd = guideEnd;
    this.ivAttachment = ivAttachment;
    this.tvContentMessage = tvContentMessage;
    this.tvTime = tvTime;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  private ConstraintLayout getTypedRoot() {
    return rootView;
  }

  public static OperatorMessageViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.operator_message_view, parent, false);
    // parent must be non-null when attachToParent is true; the inflate call above used it only for
    // layout params.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * Example: if tv_content_message is missing, the guide_end and iv_attachment checks pass and the
   * third check breaks out. The exception carries tv_content_message's resource name, and tv_time
   * is never looked up.
   */
  private static OperatorMessageViewBinding bind(View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    missingId: {
      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.iv_attachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.tv_content_message;
      TextView tvContentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvContentMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new OperatorMessageViewBinding((ConstraintLayout) rootView, guideEnd, ivAttachment,
          tvContentMessage, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Detached variant with no parent.
   */
  private static OperatorMessageViewBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.operator_message_view, null, false));
  }
}
