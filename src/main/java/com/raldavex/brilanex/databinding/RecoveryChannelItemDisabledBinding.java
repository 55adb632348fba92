/*
 * Wraps an inflated recovery channel item layout as a view binding. inflate calls inflateLayout,
 * which inflates the layout with no parent and hands the view to bind. bind looks up the required
 * radio button and builds the binding around the root ConstraintLayout. getRoot returns the stored
 * root through getRootView. Each method except the constructor reads and rewrites the static
 * counters, which all instances share, so their values depend on the order of calls across the
 * class.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raldavex.brilanex.R;

public final class RecoveryChannelItemDisabledBinding
  implements ViewBinding
{
  // Counters that only drive the always-false branches below.
  private static int flowCounter;
  private static int flowState = 1;
  /**
   * Set from the view given to bind, cast to ConstraintLayout, so it is the root of the inflated
   * layout.
   */
  private final ConstraintLayout rootView;
  private AppCompatRadioButton rbChannel;
  
  @Override
  public final View getRoot()
  {
    int i = flowCounter + 73;
    flowState = i % 128;
    int j = i % 2;
    ConstraintLayout root;
    try
    {
      root = getRootView();
    }
    catch (Exception e)
    {
      throw e;
    }
    int k = flowCounter + 29;
    flowState = k % 128;
    int m = k % 2;
    return root;
  }
  
  private RecoveryChannelItemDisabledBinding(ConstraintLayout rootView, AppCompatRadioButton rbChannel)
  {
    this.rootView = rootView;
    this.rbChannel = rbChannel;
  }
  
  private ConstraintLayout getRootView()
  {
    int i = flowCounter + 41;
    flowState = i % 128;
    int j = i % 2 == 0 ? 46 : 21;
    ConstraintLayout root = this.rootView;
    if (j == 46)
    {
      try
      {
        int k = 47 / 0;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    return root;
  }
  
  private static RecoveryChannelItemDisabledBinding inflate(LayoutInflater inflater)
  {
    int i = flowState + 71;
    flowCounter = i % 128;
    RecoveryChannelItemDisabledBinding binding;
    if ((i % 2 != 0 ? 38 : 79) != 79)
    {
      binding = inflateLayout(inflater);
      try
      {
        int j = 19 / 0;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    else
    {
      try
      {
        binding = inflateLayout(inflater);
      }
      catch (Exception e)
      {
        throw e;
      }
    }
    return binding;
  }
  
  private static RecoveryChannelItemDisabledBinding inflateLayout(LayoutInflater inflater)
  {
    int i = flowState + 41;
    flowCounter = i % 128;
    int j = i % 2;
    // Inflates with a null parent and attachToRoot false, so the returned view is the unattached
    // layout root, and any layout params declared on that root are not applied.
    RecoveryChannelItemDisabledBinding binding = bind(inflater.inflate(R.layout.recovery_channel_item_disabled, null, false));
    int k = flowCounter + 123;
    flowState = k % 128;
    int m = k % 2;
    return binding;
  }
  
  private static RecoveryChannelItemDisabledBinding bind(View view)
  {
    int i = flowCounter + 89;
    flowState = i % 128;
    int j = i % 2;
    // findChildViewById searches the view's children for the id, and a null result means the
    // layout has no radio button with that id.
    AppCompatRadioButton button = (AppCompatRadioButton)ViewBindings.findChildViewById(view, R.id.rbChannel);
    if (button == null)
    {
      // Turns the id into its full resource name so the exception message names the view that is
      // missing.
      String resourceName = view.getResources().getResourceName(R.id.rbChannel);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The cast assumes the layout root is a ConstraintLayout; any other root type throws
    // ClassCastException here.
    RecoveryChannelItemDisabledBinding binding = new RecoveryChannelItemDisabledBinding((ConstraintLayout)view, button);
    int k = flowState + 73;
    flowCounter = k % 128;
    int m = k % 2;
    return binding;
  }
}
