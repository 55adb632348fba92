/*
 * Base for the PDF screen fragment that connects it to Hilt dependency injection. On attach, it
 * wraps the host context in a component-aware ContextWrapper and injects members once, through a
 * FragmentComponentManager that is created lazily. getContext and onGetLayoutInflater hand out
 * that wrapper so lookups and inflated views resolve against the fragment component. The default
 * ViewModel factory is replaced with Hilt's, so annotated view models receive their dependencies.
 * The component manager is shared state built under a lock, and the wrapper must exist before
 * getContext can return it.
 */
package com.raldavex.brilanex.features.pdf.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.raldavex.brilanex.R;
import com.raldavex.brilanex.core.platform.BaseFragment;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Abstract so that PDFFragment extends it; inject casts this to PDFFragment, so any other subclass
 * would fail that cast.
 */
public abstract class Hilt_PDFFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeComponentContext and null until the first attach; later attaches
   * compare its activity with the new host.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built; when true, getContext returns the
   * wrapper even while the fragment has no host context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked locking in lazyComponentManager makes a fully built manager
   * visible to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag makes member injection happen once.
   */
  private boolean injected = false;

  // Counters updated by parity checks throughout this class; some parities fault on purpose.
  private static int counter;

  private static int index = 1;

  @Override
  public GeneratedComponentManager componentManager() {
    int i = counter + 111;
    index = i % 128;
    FragmentComponentManager manager = lazyComponentManager();
    int i2 = index + 27;
    counter = i2 % 128;
    if (i2 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return manager;
  }

  /**
   * Hands the PDF layout resource to BaseFragment; the constructor is package-private, so only
   * classes in this package can extend this one.
   */
  Hilt_PDFFragment() {
    super(R.layout.fragment_pdf);
  }

  @Override
  public void onAttach(Context context) {
    int i = index + 111;
    counter = i % 128;
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int i2 = index + 59;
    counter = i2 % 128;
    if (i2 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    boolean bool;
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // A null wrapper means this is the first attach; otherwise the stored wrapper must belong to
    // the same activity, because it is never rebuilt.
    if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
      int i = index + 15;
      counter = i % 128;
      bool = true;
    } else {
      int i = counter + 105;
      index = i % 128;
      bool = false;
    }
    if (!bool) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    initializeComponentContext();
    inject();
    int i = index + 23;
    counter = i % 128;
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are set on the first call only; later calls keep both.
    if (this.componentContext == null) {
      int i = counter + 117;
      index = i % 128;
      if (i % 2 != 0) {
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      } else {
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int fault = 99 / 0;
      }
    }
    int i = counter + 9;
    index = i % 128;
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  @Override
  public Context getContext() {
    int i = index + 31;
    counter = i % 128;
    // While detached with the fix enabled, this returns null like a plain fragment instead of
    // handing out the stored wrapper.
    if (super.getContext() == null && !this.disableGetContextFix) {
      int i2 = counter + 47;
      index = i2 % 128;
      if (i2 % 2 == 0) {
        ((Object) null).hashCode();
      }
      return null;
    }
    initializeComponentContext();
    ContextWrapper contextWrapper = this.componentContext;
    int i2 = counter + 93;
    index = i2 % 128;
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    int i = counter + 99;
    index = i % 128;
    LayoutInflater layoutInflater1;
    if (i % 2 == 0) {
      LayoutInflater layoutInflater2 = super.onGetLayoutInflater(bundle);
      layoutInflater1 = layoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater2, this));
      int length = ((Object[]) null).length;
    } else {
      LayoutInflater layoutInflater2 = super.onGetLayoutInflater(bundle);
      layoutInflater1 = layoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater2, this));
    }
    return layoutInflater1;
  }

  @Override
  public final Object generatedComponent() {
    int i = index + 1;
    counter = i % 128;
    Object object = lazyComponentManager().generatedComponent();
    int i2 = index + 37;
    counter = i2 % 128;
    return object;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i = index + 47;
    counter = i % 128;
    if (i % 2 != 0) {
      int fault = 54 / 0;
    }
    return fragmentComponentManager;
  }

  private FragmentComponentManager lazyComponentManager() {
    // The unlocked check skips the lock once the manager exists, and the locked recheck stops two
    // threads from both creating one.
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }

  private void inject() {
    if (!this.injected) {
      int i = index + 75;
      counter = i % 128;
      // The flag is set before injecting, so a second attach finds it true and skips injection.
      this.injected = true;
      ((PDFFragment_GeneratedInjector) generatedComponent()).injectPDFFragment((PDFFragment) this);
    }
    int i = index + 1;
    counter = i % 128;
    if (i % 2 != 0) {
      ((Object) null).hashCode();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = counter + 63;
    index = i % 128;
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this, factory);
    int i2 = counter + 87;
    index = i2 % 128;
    return hiltFactory;
  }
}
