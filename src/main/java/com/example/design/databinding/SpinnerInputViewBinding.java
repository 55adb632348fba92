/*
 * Binds the spinner_input_view layout: a ConstraintLayout root containing a header TextView, a
 * Spinner and an inner ConstraintLayout. The public inflate builds the tree, attaches it when
 * asked, and passes the root to bind. bind resolves the three children by id and throws naming the
 * first absent one. Callers work with the spinner and header directly, and getRoot returns the
 * outer layout for placement.
 */
package com.example.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.design.R;

public final class SpinnerInputViewBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Found by id below the root, so it is a different ConstraintLayout from rootView even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout clSpinnerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvHeader;

  private SpinnerInputViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull ConstraintLayout clSpinnerView, @NonNull Spinner spinner,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.clSpinnerView = clSpinnerView;
    this.spinner = spinner;
    this.tvHeader = tvHeader;
  }

  private androidx.constraintlayout.widget.ConstraintLayout getTypedRoot() {
    return rootView;
  }

  @NonNull @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  private static SpinnerInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return bind(inflater.inflate(R.layout.spinner_input_view, null, false));
  }

  /**
   * The parent is passed only so the root gets layout params of its type. Attach is false since
   * addView below attaches it when attachToParent is true.
   */
  @NonNull
  public static SpinnerInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflated view is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static SpinnerInputViewBinding bind(@NonNull View rootView) {

    // id is set before each lookup, so after a break it names the view that was missing; if
    // cl_spinner_view is absent, the spinner and header are not looked up.
    int id;
    missingId: {
      id = R.id.cl_spinner_view;
      ConstraintLayout clSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SpinnerInputViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clSpinnerView,
          spinner, tvHeader);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
