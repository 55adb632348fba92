/*
 * Binds the shf_uploading_layout layout, a ConstraintLayout root containing a Lottie animation
 * view, a ProgressBar and a TextView. Both inflate overloads create the tree and delegate to bind.
 * bind resolves the three children by id and returns a binding only when all are present,
 * otherwise throwing with the missing id's resource name.
 */
package com.velbeno.sdkcarpetavisual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velbeno.sdkcarpetavisual.R;

public final class ShfUploadingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvUploading;

  private ShfUploadingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull ProgressBar loading,
      @NonNull TextView tvUploading) {
    this.rootView = rootView;
    this.animation = animation;
    this.loading = loading;
    this.tvUploading = tvUploading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShfUploadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so XML layout params on the root are ignored and the result is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShfUploadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root itself rather than parent; the explicit addView then
    // attaches it, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.shf_uploading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShfUploadingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is animation, loading, tv_uploading; the first null breaks out with id set to that
    // view, so a missing loading view is reported even if tv_uploading is also missing.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_uploading;
      TextView tvUploading = ViewBindings.findChildViewById(rootView, id);
      if (tvUploading == null) {
        break missingId;
      }

      return new ShfUploadingLayoutBinding((ConstraintLayout) rootView, animation, loading,
          tvUploading);
    }
    // The text is the fixed prefix followed by the package:type/entry resource name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
