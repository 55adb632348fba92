/*
 * Binds the rights info item layout. inflateLayout inflates it under an optional parent without
 * attaching it, and bind checks that the header text view and the check icon exist before wrapping
 * them with the root ConstraintLayout. inflate is the parentless shortcut to inflateLayout.
 * getRoot and the public getRootView both return the same stored root. Each method except the
 * constructor updates the shared static counters, so their values follow the order of calls across
 * all instances.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.brilanex.R;
import com.raldavex.design.textview.HeaderTextView;

public final class RightsInfoItemBinding
  implements ViewBinding
{
  // Counters that only drive the always-false branches below.
  private static int flowCounter;
  private static int flowState = 1;
  private final ConstraintLayout rootView;
  /**
   * Public, unlike ivIconCheck, so code holding the binding can reach the header view directly.
   */
  public final HeaderTextView headerTextView;
  private ImageView ivIconCheck;
  
  @Override
  public final View getRoot()
  {
    int i = flowState + 69;
    flowCounter = i % 128;
    ConstraintLayout root;
    if ((i % 2 != 0 ? 1 : 6) != 6)
    {
      root = getRootView();
      try
      {
        int length = ((Object[])null).length;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    else
    {
      root = getRootView();
    }
    int j = flowState + 45;
    flowCounter = j % 128;
    int k = j % 2;
    return root;
  }
  
  private RightsInfoItemBinding(ConstraintLayout rootView, HeaderTextView headerTextView, ImageView ivIconCheck)
  {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
    this.ivIconCheck = ivIconCheck;
  }
  
  public final ConstraintLayout getRootView()
  {
    int i = flowState + 55;
    flowCounter = i % 128;
    int j = i % 2;
    ConstraintLayout root = this.rootView;
    int k = flowCounter + 57;
    flowState = k % 128;
    if ((k % 2 == 0 ? 0 : 1) != 0) {
      return root;
    }
    try
    {
      ((Object)null).hashCode();
      return root;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }
  
  private static RightsInfoItemBinding inflate(LayoutInflater inflater)
  {
    int i = flowCounter + 55;
    flowState = i % 128;
    int j = i % 2;
    RightsInfoItemBinding binding = inflateLayout(inflater, null);
    int k;
    try
    {
      int m = flowState + 29;
      flowCounter = m % 128;
      k = m % 2 != 0 ? 69 : 63;
    }
    catch (Exception e)
    {
      throw e;
    }
    if (k != 63)
    {
      try
      {
        ((Object)null).hashCode();
        return binding;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    return binding;
  }
  
  /**
   * group only supplies layout params for the inflated root and may be null, as when inflate calls
   * this. With attachToRoot false the view is not added to group, so the caller must add the
   * returned root itself.
   */
  public static RightsInfoItemBinding inflateLayout(LayoutInflater inflater, ViewGroup group)
  {
    int i = flowState + 79;
    flowCounter = i % 128;
    int j = i % 2;
    RightsInfoItemBinding binding = bind(inflater.inflate(R.layout.rights_info_item, group, false));
    int k = flowState + 57;
    flowCounter = k % 128;
    int m = k % 2;
    return binding;
  }
  
  private static RightsInfoItemBinding bind(View view)
  {
    int i = flowState + 51;
    flowCounter = i % 128;
    int j = i % 2;
    // missingId starts at the header id and switches to the icon id only after the header is
    // found, so the exception below names the first required view that is absent.
    int missingId = R.id.headerTextView;
    HeaderTextView headerTextView = (HeaderTextView)ViewBindings.findChildViewById(view, R.id.headerTextView);
    if ((headerTextView != null ? 1 : 0) != 0)
    {
      int k = flowState + 109;
      flowCounter = k % 128;
      // A break out of this labeled block skips the constructor and falls through to the
      // missing-icon path.
      lookup:
      {
        ImageView ivIconCheck;
        if ((k % 2 != 0 ? 1 : 0) != 1)
        {
          ivIconCheck = (ImageView)ViewBindings.findChildViewById(view, R.id.ivIconCheck);
          if (ivIconCheck == null) {
            break lookup;
          }
        }
        else
        {
          ivIconCheck = (ImageView)ViewBindings.findChildViewById(view, R.id.ivIconCheck);
          try
          {
            int m = 9 / 0;
          }
          catch (Throwable e)
          {
            throw e;
          }
          if (ivIconCheck == null) {
            break lookup;
          }
        }
        // Reached only when both lookups succeed; the cast assumes the layout root is a
        // ConstraintLayout.
        return new RightsInfoItemBinding((ConstraintLayout)view, headerTextView, ivIconCheck);
      }
      missingId = R.id.ivIconCheck;
    }
    // Example: with the header present but no icon, missingId holds R.id.ivIconCheck here, so the
    // message ends with that id's resource name.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
