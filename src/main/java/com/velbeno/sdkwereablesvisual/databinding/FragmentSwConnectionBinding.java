/*
 * Inflates the fragment_sw_connection layout and gives typed access to its ConstraintLayout root
 * and the WebView inside it. Both inflate overloads end in bind, which checks that the WebView is
 * present before building the object. bind is public, so an already inflated view can be wrapped
 * directly.
 */
package com.velbeno.sdkwereablesvisual.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.sdkwereablesvisual.R;

public final class FragmentSwConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wbConnection;

  private FragmentSwConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wbConnection) {
    this.rootView = rootView;
    this.wbConnection = wbConnection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // layout/fragment_sw_connection
    View root = inflater.inflate(R.layout.fragment_sw_connection, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwConnectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id/wb_connection
      id = R.id.wb_connection;
      WebView wbConnection = ViewBindings.findChildViewById(rootView, id);
      if (wbConnection == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentSwConnectionBinding((ConstraintLayout) rootView, wbConnection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
