/*
 * Holds the view references of communication_detail_view: a ConstraintLayout root, two close
 * controls of different types, two guidelines, two icons and five text views. The public inflate
 * creates the tree unattached, adds it to parent on request, and calls bind. bind resolves all
 * eleven ids in a fixed order and builds the binding only if every one is found. Six references
 * are public; guideBegin, guideEnd, ivCalendar, ivClock and tvHeader are private.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.Button;
import com.raldavex.design.buttons.ImageButton;
import com.example.design.R;

public final class CommunicationDetailViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Button from the design buttons package, distinct from topBtnClose, which is that package's
   * ImageButton; bind requires both.
   */
  @NonNull
  public final Button btnClose;

  /**
   * Guidelines are required too, so a layout without them fails binding even though they show no
   * content.
   */
  @NonNull
  private Guideline guideBegin;

  @NonNull
  private Guideline guideEnd;

  @NonNull
  private ImageView ivCalendar;

  @NonNull
  private ImageView ivClock;

  @NonNull
  public final ImageButton topBtnClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  private TextView tvHeader;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after all eleven lookups succeed.
   */
  private CommunicationDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClose, @NonNull Guideline guideBegin, @NonNull Guideline guideEnd,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivClock,
      @NonNull ImageButton topBtnClose, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvHeader, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.guideBegin = guideBegin;
    this.guideEnd = guideEnd;
    this.ivCalendar = ivCalendar;
    this.ivClock = ivClock;
    this.topBtnClose = topBtnClose;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvHeader = tvHeader;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout stored at construction.
    return rootView;
  }

  // The inflated view is added to the parent only when attachToParent is true.
  @NonNull
  public static CommunicationDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root for bind; addView attaches it if asked.
    View root = inflater.inflate(R.layout.communication_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static CommunicationDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a parent.
    return bind(inflater.inflate(R.layout.communication_detail_view, null, false));
  }

  @NonNull
  private static CommunicationDetailViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Example: if every view but tvHeader exists, id is R.id.tvHeader when the break runs, tvTime
    // and tvTitle are never searched, and the exception names tvHeader.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.guideBegin;
      // Guideline is a View subclass, so findChildViewById locates it like any widget.
      Guideline guideBegin = ViewBindings.findChildViewById(rootView, id);
      if (guideBegin == null) {
        break missingId;
      }

      id = R.id.guideEnd;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.topBtnClose;
      // Looked up under its own id, separate from btnClose. The generic result is cast on
      // assignment, so a view of another class under this id throws ClassCastException rather than
      // breaking.
      ImageButton topBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (topBtnClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike the children, the root is cast without any check, so a root of another type throws
      // ClassCastException here.
      return new CommunicationDetailViewBinding((ConstraintLayout) rootView, btnClose, guideBegin,
          guideEnd, ivCalendar, ivClock, topBtnClose, tvContent, tvDate, tvHeader, tvTime, tvTitle);
    }
    // Only a break reaches here, so id always names the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
