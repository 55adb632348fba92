/*
 * Binds the splash fragment layout. inflate calls inflateLayout, which inflates the layout without
 * a parent and passes it to the public bind. bind looks up the footer, the top guideline, the logo
 * and the Lottie splash view in that order, and stops at the first missing one with an exception
 * naming its resource. The root ConstraintLayout is stored twice, as rootView and as
 * splashBackground. getRoot returns it through getRootView, and each method except the constructor
 * updates the shared static counters.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavex.brilanex.R;

public final class SplashFragmentBinding
  implements ViewBinding
{
  // Counters that only drive the always-false branches below.
  private static int flowState = 1;
  private static int flowCounter;
  private final ConstraintLayout rootView;
  public final ImageView footer;
  private Guideline guideTop;
  public final ImageView logo;
  public final LottieAnimationView splash;
  /**
   * Holds the same ConstraintLayout as rootView, because bind passes the root view for both.
   */
  public final ConstraintLayout splashBackground;
  
  @Override
  public final View getRoot()
  {
    int i;
    try
    {
      i = flowState;
    }
    catch (Exception e)
    {
      throw e;
    }
    int j = i + 81;
    int k = j % 128;
    int m;
    try
    {
      flowCounter = k;
      m = j % 2 != 0 ? 1 : 0;
    }
    catch (Exception e)
    {
      throw e;
    }
    ConstraintLayout root = getRootView();
    if (m != 0)
    {
      try
      {
        int length = ((Object[])null).length;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    int n = flowCounter + 67;
    flowState = n % 128;
    int p = n % 2;
    return root;
  }
  
  private SplashFragmentBinding(ConstraintLayout rootView, ImageView footer, Guideline guideTop, ImageView logo, LottieAnimationView splash, ConstraintLayout splashBackground)
  {
    this.rootView = rootView;
    this.footer = footer;
    this.guideTop = guideTop;
    this.logo = logo;
    this.splash = splash;
    this.splashBackground = splashBackground;
  }
  
  private ConstraintLayout getRootView()
  {
    int i = flowState + 7;
    flowCounter = i % 128;
    ConstraintLayout root;
    if ((i % 2 != 0 ? 92 : 46) != 92)
    {
      root = this.rootView;
    }
    else
    {
      root = this.rootView;
      try
      {
        int length = ((Object[])null).length;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    int j = flowCounter + 57;
    flowState = j % 128;
    int k = j % 2;
    return root;
  }
  
  private static SplashFragmentBinding inflate(LayoutInflater inflater)
  {
    int i = flowCounter + 123;
    flowState = i % 128;
    int j = i % 2;
    SplashFragmentBinding binding = inflateLayout(inflater);
    int k = flowState + 9;
    flowCounter = k % 128;
    if ((k % 2 != 0 ? 0 : 1) != 1)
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
  
  private static SplashFragmentBinding inflateLayout(LayoutInflater inflater)
  {
    int i = flowCounter + 7;
    flowState = i % 128;
    // The third argument is attachToRoot and depends on the counter. With flowCounter 0, i is 7,
    // which is odd, so it is false. With flowCounter 1, i is 8, so it is true. Because the parent
    // is null, the inflater returns the unattached layout root in both cases.
    SplashFragmentBinding binding = bind(inflater.inflate(R.layout.splash_fragment, null, (i % 2 == 0 ? 5 : 48) != 48));
    int j = flowCounter + 73;
    flowState = j % 128;
    int k = j % 2;
    return binding;
  }
  
  /**
   * Public, so a caller holding an already inflated splash layout can bind it directly; the view
   * must contain all four child ids.
   */
  public static SplashFragmentBinding bind(View view)
  {
    int i = flowCounter + 89;
    flowState = i % 128;
    int j = i % 2;
    // missingId starts at the splash id, the last lookup, because the path that reaches the throw
    // after a null splash view does not reassign it.
    int missingId = R.id.splash;
    int zero = 0;
    lookup:
    {
      ImageView footer;
      if (j == 0)
      {
        footer = (ImageView)ViewBindings.findChildViewById(view, R.id.footer);
        int k;
        try
        {
          ((Object)null).hashCode();
          k = footer != null ? 1 : zero;
        }
        catch (Throwable e)
        {
          throw e;
        }
        if (k != 1)
        {
          missingId = R.id.footer;
          break lookup;
        }
      }
      else
      {
        footer = (ImageView)ViewBindings.findChildViewById(view, R.id.footer);
        if ((footer == null ? 1 : zero) != 0)
        {
          missingId = R.id.footer;
          break lookup;
        }
      }
      // A null guideline skips the logo and splash lookups and goes to the else branch, which
      // records the guideline id.
      Guideline guideTop = (Guideline)ViewBindings.findChildViewById(view, R.id.guideTop);
      if (guideTop != null)
      {
        int k = flowCounter + 19;
        flowState = k % 128;
        ImageView logo;
        if ((k % 2 == 0 ? 92 : 66) != 92)
        {
          logo = (ImageView)ViewBindings.findChildViewById(view, R.id.logo);
          if (logo == null)
          {
            missingId = R.id.logo;
            break lookup;
          }
        }
        else
        {
          logo = (ImageView)ViewBindings.findChildViewById(view, R.id.logo);
          try
          {
            int length = ((Object[])null).length;
          }
          catch (Throwable e)
          {
            throw e;
          }
          if (logo == null)
          {
            missingId = R.id.logo;
            break lookup;
          }
        }
        LottieAnimationView splash = (LottieAnimationView)ViewBindings.findChildViewById(view, R.id.splash);
        // When splash is null, this if falls through and the labeled block ends, leaving missingId
        // at its initial splash id.
        if (splash != null)
        {
          ConstraintLayout root;
          // The cast assumes the root is a ConstraintLayout, and the same reference fills both
          // rootView and splashBackground.
          ConstraintLayout background = root = (ConstraintLayout)view;
          return new SplashFragmentBinding(root, footer, guideTop, logo, splash, background);
        }
      }
      else
      {
        missingId = R.id.guideTop;
      }
    }
    // Example: if footer and guideTop are found but logo is absent, missingId is R.id.logo and the
    // message names the logo resource.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
