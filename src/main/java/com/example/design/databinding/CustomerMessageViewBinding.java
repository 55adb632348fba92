/*
 * Binds customer_message_view: a ConstraintLayout root with a guideline, an attachment image, a
 * message text view and a time label typed as AppCompatTextView. The public inflate builds the
 * tree unattached, adds it to parent on request, then bind resolves the four ids in order. bind
 * constructs the binding or throws on the first absent id. The guideline is kept private; the
 * other three children are public.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.design.R;

public final class CustomerMessageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, yet bind still requires the guideline, so a layout without it cannot be bound.
   */
  @NonNull
  private Guideline guideBegin;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final TextView tvContentMessage;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view under R.id.tvTime must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private; bind calls it only after all four lookups return non-null views.
   */
  private CustomerMessageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideBegin, @NonNull ImageView ivAttachment,
      @NonNull TextView tvContentMessage, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.guideBegin = guideBegin;
    this.ivAttachment = ivAttachment;
    this.tvContentMessage = tvContentMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  // The inflated view is added to the parent only when attachToParent is true.
  @NonNull
  public static CustomerMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root that bind expects; addView attaches it
    // next when requested.
    View root = inflater.inflate(R.layout.customer_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static CustomerMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are generated for the root.
    return bind(inflater.inflate(R.layout.customer_message_view, null, false));
  }

  @NonNull
  private static CustomerMessageViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Example: if only ivAttachment is missing, guideBegin is found, id becomes R.id.ivAttachment,
    // the break skips tvContentMessage and tvTime, and the message names ivAttachment.
    missingId: {
      id = R.id.guideBegin;
      Guideline guideBegin = ViewBindings.findChildViewById(rootView, id);
      if (guideBegin == null) {
        break missingId;
      }

      id = R.id.ivAttachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.tvContentMessage;
      TextView tvContentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvContentMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      return new CustomerMessageViewBinding((ConstraintLayout) rootView, guideBegin, ivAttachment,
          tvContentMessage, tvTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
