/*
 * Binds the views of the fragment_recovery_channels layout to typed fields, so a fragment can
 * reach them without doing its own id lookups. bind() takes an already inflated root and looks up
 * five child views by id in a fixed order. It builds the binding only when every one is found;
 * otherwise it throws a NullPointerException naming the first id that was absent. inflate() and
 * inflateDetached() inflate the layout with no parent and pass the result to bind(), and getRoot()
 * returns the same NestedScrollView that bind() received.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.buttons.VerticalButtons;
import com.raldavex.brilanex.R;

public final class FragmentRecoveryChannelsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Public handles for callers: the button column here and the channel list below, both found by
   * id under the root when bind() runs.
   */
  @NonNull
  public final VerticalButtons recoveryChannelsVerticalButtons;

  @NonNull
  public final RecyclerView rvChannels;

  @NonNull
  private AppCompatImageView recoveryChannelsHeaderLogo;

  @NonNull
  private TextView recoveryChannelsHeaderTitle;

  @NonNull
  private TextView recoveryChannelsTxtHeaderSubtitle;

  private FragmentRecoveryChannelsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView recoveryChannelsHeaderLogo,
      @NonNull TextView recoveryChannelsHeaderTitle,
      @NonNull TextView recoveryChannelsTxtHeaderSubtitle,
      @NonNull VerticalButtons recoveryChannelsVerticalButtons,
      @NonNull RecyclerView rvChannels) {
    this.rootView = rootView;
    this.recoveryChannelsHeaderLogo = recoveryChannelsHeaderLogo;
    this.recoveryChannelsHeaderTitle = recoveryChannelsHeaderTitle;
    this.recoveryChannelsTxtHeaderSubtitle = recoveryChannelsTxtHeaderSubtitle;
    this.recoveryChannelsVerticalButtons = recoveryChannelsVerticalButtons;
    this.rvChannels = rvChannels;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Delegates straight to inflateDetached, so both inflation entry points behave the same and end
   * in bind().
   */
  @NonNull
  private static FragmentRecoveryChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater);
  }

  @NonNull
  private static FragmentRecoveryChannelsBinding inflateDetached(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root unattached, so the
    // caller must add it to a view hierarchy.
    return bind(inflater.inflate(R.layout.fragment_recovery_channels, null, false));
  }

  @NonNull
  public static FragmentRecoveryChannelsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recoveryChannelsHeader_logo;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view carries the id, which is what each null check catches.
      AppCompatImageView recoveryChannelsHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (recoveryChannelsHeaderLogo == null) {
        break missingId;
      }

      id = R.id.recoveryChannelsHeader_title;
      TextView recoveryChannelsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (recoveryChannelsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.recoveryChannelsTxtHeader_subtitle;
      TextView recoveryChannelsTxtHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (recoveryChannelsTxtHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.recoveryChannelsVerticalButtons;
      VerticalButtons recoveryChannelsVerticalButtons = ViewBindings.findChildViewById(rootView, id);
      if (recoveryChannelsVerticalButtons == null) {
        break missingId;
      }

      // Last lookup: a layout missing both the header title and this list reports the title,
      // because the checks run top to bottom and stop at the first null.
      id = R.id.rvChannels;
      RecyclerView rvChannels = ViewBindings.findChildViewById(rootView, id);
      if (rvChannels == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other view type fails here with
      // ClassCastException, and only after all five children were found.
      return new FragmentRecoveryChannelsBinding((NestedScrollView) rootView,
          recoveryChannelsHeaderLogo, recoveryChannelsHeaderTitle,
          recoveryChannelsTxtHeaderSubtitle, recoveryChannelsVerticalButtons, rvChannels);
    }
    // getResourceName gives the full name in the form package:id/rvChannels, so the message shows
    // a readable id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
