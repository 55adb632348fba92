/*
 * Binds the views of the video counter layout to typed fields. bind finds the counter text and
 * progress bar under the given root, uses the root itself as the layout, and returns a binding of
 * all three; inflate creates the layout without a parent and passes it to bind.
 */
package io.ak1.pix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.ak1.pix.R;

@SuppressWarnings(value = {"unchecked", "deprecation", "all"})
public final class VideoCounterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videoCounter;

  @NonNull
  public final LinearLayout videoCounterLayout;

  @NonNull
  public final ProgressBar videoPbr;

  private VideoCounterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView videoCounter,
      @NonNull LinearLayout videoCounterLayout, @NonNull ProgressBar videoPbr) {
    this.rootView = rootView;
    this.videoCounter = videoCounter;
    this.videoCounterLayout = videoCounterLayout;
    this.videoPbr = videoPbr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  private static VideoCounterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned view is the layout's own root, left
    // unattached.
    return bind(inflater.inflate(R.layout.video_counter_layout, null, false));
  }

  @NonNull
  public static VideoCounterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.video_counter;
      TextView videoCounter = ViewBindings.findChildViewById(rootView, id);
      if (videoCounter == null) {
        break missingId;
      }

      // The root doubles as videoCounterLayout, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout videoCounterLayout = (LinearLayout) rootView;

      id = R.id.video_pbr;
      ProgressBar videoPbr = ViewBindings.findChildViewById(rootView, id);
      if (videoPbr == null) {
        break missingId;
      }

      return new VideoCounterLayoutBinding((LinearLayout) rootView, videoCounter,
          videoCounterLayout, videoPbr);
    }
    // Reached only by a break, while id still holds the failed lookup, for example video_pbr when
    // video_counter was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
