/*
 * Binds the signature pending document item, whose layout root is itself a
 * SignaturePendingDocumentView. inflateLayout inflates it under an optional parent without
 * attaching it. bind then wraps that single root view twice, once as the root and once as the doc
 * field. inflate is the parentless form of inflateLayout, and getRoot returns the root through
 * getRootView. Each method except the constructor rewrites the shared static counters.
 */
package com.raldavex.brilanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.raldavex.brilanex.R;
import com.raldavex.design.doc.SignaturePendingDocumentView;

public final class SignaturePendingDocumentItemBinding
  implements ViewBinding
{
  // Counters that only drive the always-false branches below.
  private static int flowState = 1;
  private static int flowCounter;
  /**
   * rootView and doc hold the same instance, because bind passes the one view for both.
   */
  private final SignaturePendingDocumentView rootView;
  public final SignaturePendingDocumentView doc;
  
  @Override
  public final View getRoot()
  {
    int i = flowState + 9;
    flowCounter = i % 128;
    int j = i % 2;
    SignaturePendingDocumentView root;
    try
    {
      root = getRootView();
    }
    catch (Exception e)
    {
      throw e;
    }
    int k = flowCounter + 67;
    flowState = k % 128;
    int m = k % 2;
    return root;
  }
  
  private SignaturePendingDocumentItemBinding(SignaturePendingDocumentView rootView, SignaturePendingDocumentView doc)
  {
    try
    {
      this.rootView = rootView;
      this.doc = doc;
      return;
    }
    catch (Exception e)
    {
      throw e;
    }
  }
  
  public final SignaturePendingDocumentView getRootView()
  {
    int i = flowCounter + 47;
    flowState = i % 128;
    int j = i % 2;
    SignaturePendingDocumentView root = this.rootView;
    int k = flowCounter + 101;
    flowState = k % 128;
    if ((k % 2 == 0 ? 1 : 0) != 1) {
      return root;
    }
    try
    {
      int m = 73 / 0;
      return root;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }
  
  private static SignaturePendingDocumentItemBinding inflate(LayoutInflater inflater)
  {
    int i = flowState + 71;
    flowCounter = i % 128;
    int j = i % 2;
    SignaturePendingDocumentItemBinding binding = inflateLayout(inflater, null);
    int k = flowCounter + 109;
    flowState = k % 128;
    if ((k % 2 == 0 ? 1 : 0) != 1) {
      return binding;
    }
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
  
  public static SignaturePendingDocumentItemBinding inflateLayout(LayoutInflater inflater, ViewGroup group)
  {
    int i = flowCounter + 97;
    flowState = i % 128;
    int j = i % 2;
    // group, which inflate passes as null, only supplies layout params; the inflated view is not
    // attached to it.
    SignaturePendingDocumentItemBinding binding = bind(inflater.inflate(R.layout.signature_pending_document_item, group, false));
    int k = flowCounter + 25;
    flowState = k % 128;
    int m = k % 2;
    return binding;
  }
  
  /**
   * No id lookup is needed because the whole layout is a single view; the only check is that view
   * is not null.
   */
  private static SignaturePendingDocumentItemBinding bind(View view)
  {
    int i = flowCounter + 31;
    flowState = i % 128;
    int j = i % 2;
    int zero = 0;
    lookup:
    {
      if ((j == 0 ? 0 : 1) != 1)
      {
        try
        {
          ((Object)null).hashCode();
        }
        catch (Throwable e)
        {
          throw e;
        }
        if (view == null) {
          break lookup;
        }
      }
      else if (view == null)
      {
        break lookup;
      }
      // The cast assumes the layout root is a SignaturePendingDocumentView; any other root type
      // throws ClassCastException.
      SignaturePendingDocumentView doc = (SignaturePendingDocumentView)view;
      SignaturePendingDocumentItemBinding binding = new SignaturePendingDocumentItemBinding(doc, doc);
      int k;
      try
      {
        k = flowCounter;
      }
      catch (Exception e)
      {
        throw e;
      }
      int m = k + 31;
      int n = m % 128;
      try
      {
        flowState = n;
      }
      catch (Exception e)
      {
        throw e;
      }
      if ((m % 2 != 0 ? 1 : zero) != 1)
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
    // Reached by breaking out of the labeled block when view is null; the message names the
    // rootView parameter.
    throw new NullPointerException("rootView");
  }
}
