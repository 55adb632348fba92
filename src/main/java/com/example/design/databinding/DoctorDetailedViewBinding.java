/*
 * Wraps doctor_detailed_view, whose root is a ScrollView containing a heart score view, a doctor
 * image and text views for name, info, biography, curriculum and score. inflate builds the tree
 * with the parent's layout params, attaches it only on request, and passes the root to bind. bind
 * looks up all seven children in order and builds the binding only when every one is found;
 * otherwise it throws an exception naming the first missing id. getRoot returns the ScrollView
 * itself.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.indicator.HeartScoringView;
import com.example.design.R;

public final class DoctorDetailedViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final HeartScoringView hsScore;

  @NonNull
  public final ImageView ivDoctor;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvCurriculum;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  private DoctorDetailedViewBinding(@NonNull ScrollView rootView,
      @NonNull HeartScoringView hsScore, @NonNull ImageView ivDoctor, @NonNull TextView tvBio,
      @NonNull TextView tvCurriculum, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.hsScore = hsScore;
    this.ivDoctor = ivDoctor;
    this.tvBio = tvBio;
    this.tvCurriculum = tvCurriculum;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorDetailedViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take the parent's LayoutParams. The
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.doctor_detailed_view, parent, false);
    // The inflated view is attached to the parent only when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws while the view is already in the
    // parent when attachToParent is true.
    return bind(root);
  }

  @NonNull
  private static DoctorDetailedViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so the exception after the labeled block can report
    // it.
    int id;
    missingId: {
      // hs_score is checked first, so a layout missing both it and tv_name reports only hs_score.
      id = R.id.hs_score;
      HeartScoringView hsScore = ViewBindings.findChildViewById(rootView, id);
      if (hsScore == null) {
        break missingId;
      }

      id = R.id.iv_doctor;
      // Declared as ImageView, so any subclass found under this id is accepted.
      ImageView ivDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctor == null) {
        break missingId;
      }

      id = R.id.tv_bio;
      TextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tv_curriculum;
      TextView tvCurriculum = ViewBindings.findChildViewById(rootView, id);
      if (tvCurriculum == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; a different root throws
      // ClassCastException only after all seven lookups succeed.
      return new DoctorDetailedViewBinding((ScrollView) rootView, hsScore, ivDoctor, tvBio,
          tvCurriculum, tvInfo, tvName, tvScore);
    }
    // getResourceName resolves the failing id from the root's resources into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private static DoctorDetailedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container-specific layout params.
    return bind(inflater.inflate(R.layout.doctor_detailed_view, null, false));
  }
}
