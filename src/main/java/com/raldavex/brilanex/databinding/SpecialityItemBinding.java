/*
 * Binds the speciality item layout, whose root is a single AppCompatRadioButton. inflateLayout
 * inflates it under an optional parent without attaching it and passes it to bind, which wraps
 * that one button as both root and speciality. inflate is the parentless form of inflateLayout and
 * routes any throwable through rethrow. getRoot reads the root through the public getRootView.
 * Each method except the constructor and rethrow updates the shared static counters.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import com.raldavex.brilanex.R;

public final class SpecialityItemBinding
  implements ViewBinding
{
  // Counters that only drive the always-false branches below.
  private static int flowCounter;
  private static int flowState = 1;
  private final AppCompatRadioButton rootView;
  /**
   * A public alias of the same button held in rootView, since bind builds both from one view.
   */
  public final AppCompatRadioButton speciality;
  
  @Override
  public final View getRoot()
  {
    int i = flowCounter + 71;
    flowState = i % 128;
    AppCompatRadioButton root;
    if ((i % 2 == 0 ? 1 : 0) != 0)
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
    int j = flowCounter + 59;
    flowState = j % 128;
    int k = j % 2;
    return root;
  }
  
  private SpecialityItemBinding(AppCompatRadioButton rootView, AppCompatRadioButton speciality)
  {
    this.rootView = rootView;
    this.speciality = speciality;
  }
  
  public final AppCompatRadioButton getRootView()
  {
    int i = flowState + 125;
    flowCounter = i % 128;
    AppCompatRadioButton root;
    if ((i % 2 != 0 ? 1 : 0) != 0)
    {
      root = this.rootView;
      try
      {
        ((Object)null).hashCode();
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    else
    {
      root = this.rootView;
    }
    int j = flowCounter + 59;
    flowState = j % 128;
    int k = j % 2;
    return root;
  }
  
  private static SpecialityItemBinding inflate(LayoutInflater inflater)
  {
    try
    {
      int i = flowCounter + 97;
      flowState = i % 128;
      SpecialityItemBinding binding;
      if ((i % 2 == 0 ? 0 : 1) != 1)
      {
        binding = inflateLayout(inflater, null);
        try
        {
          ((Object)null).hashCode();
        }
        catch (Throwable e)
        {
          throw e;
        }
      }
      else
      {
        binding = inflateLayout(inflater, null);
      }
      int j;
      Exception e;
      try
      {
        j = flowCounter;
      }
      catch (Exception caught)
      {
        e = caught;
        throw e;
      }
      int k = j + 27;
      int m = k % 128;
      try
      {
        flowState = m;
        int n = k % 2;
        return binding;
      }
      catch (Exception caught)
      {
        e = caught;
      }
      throw e;
    }
    catch (Throwable thrown)
    {
      // Any throwable from the body, checked or not, leaves through rethrow, so the method needs
      // no throws clause. The throw keyword here is never reached, because rethrow always throws
      // itself.
      throw rethrow(thrown);
    }
  }
  
  public static SpecialityItemBinding inflateLayout(LayoutInflater inflater, ViewGroup group)
  {
    int i = flowCounter + 109;
    flowState = i % 128;
    if (i % 2 == 0) {}
    // Inflates with attachToRoot false, so group, which is null when called from inflate, only
    // contributes layout params.
    SpecialityItemBinding binding = bind(inflater.inflate(R.layout.speciality_item, group, false));
    int j = flowState + 83;
    flowCounter = j % 128;
    if ((j % 2 != 0 ? 25 : 96) != 96)
    {
      try
      {
        int length = ((Object[])null).length;
        return binding;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    return binding;
  }
  
  private static SpecialityItemBinding bind(View view)
  {
    int i = flowState + 51;
    flowCounter = i % 128;
    int j = i % 2;
    // A null view fails here, with the message rootView, before the cast is tried.
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    SpecialityItemBinding binding;
    try
    {
      // The cast assumes the layout root is an AppCompatRadioButton; any other root throws
      // ClassCastException.
      AppCompatRadioButton button = (AppCompatRadioButton)view;
      binding = new SpecialityItemBinding(button, button);
    }
    catch (Exception e)
    {
      throw e;
    }
    int k = flowState + 35;
    flowCounter = k % 128;
    if ((k % 2 != 0 ? 0 : 1) != 1)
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
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The type parameter is erased at runtime, so this cast performs no check, and the original
    // throwable propagates unchanged even when it is a checked exception.
    throw (T)thrown;
  }
}
