/*
 * Gives typed access to the candidate_view layout, whose root is a CardView holding a download
 * ImageView and two TextViews. The public inflate takes an optional parent but never attaches the
 * result, so the caller adds the returned root. bind looks up the three children by id and builds
 * the binding only if all exist, otherwise throwing with the first missing id.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.design.R;

public final class CandidateViewBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind casts it to CardView.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  private CandidateViewBinding(@NonNull CardView rootView, @NonNull ImageView btnDownload,
      @NonNull TextView tvBottom, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  private static CandidateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static CandidateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // parent only supplies layout parameters here; with attachToRoot false the root is returned
    // unattached, and this method has no way to request attaching.
    View root = inflater.inflate(R.layout.candidate_view, parent, false);
    return bind(root);
  }

  @NonNull
  private static CandidateViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnDownload, tvBottom, tvTop; the first one that returns null
    // breaks out with id still set to that view's id.
    missingId: {
      id = R.id.btnDownload;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new CandidateViewBinding((CardView) rootView, btnDownload, tvBottom, tvTop);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
