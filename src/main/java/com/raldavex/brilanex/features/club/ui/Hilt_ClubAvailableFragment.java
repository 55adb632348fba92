/*
 * Supplies dependency injection for ClubAvailableFragment as its abstract base, with BaseFragment
 * inflating fragment_webview. On attach it wraps the host context in a Hilt context wrapper, then
 * takes the generated component from a lazily created FragmentComponentManager and casts it to
 * ClubAvailableFragment_GeneratedInjector to inject the concrete subclass. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory then hand the wrapped context and a
 * Hilt-aware view model factory back to Android. The wrapper is built on attach, before any of
 * these run, and componentManager and generatedComponent share one manager created under a lock.
 */
package com.raldavex.brilanex.features.club.ui;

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

public abstract class Hilt_ClubAvailableFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Counters stepped on each call; an unexpected parity leads into a branch that throws.
  private static int flowCounter;
  private static int flowState = 1;
  /**
   * Null until the first attach, then built once and reused, so getContext returns the same
   * wrapper for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Read together with the wrapper; when true, getContext keeps returning the wrapper even after
   * detach, when super.getContext() is null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked null check in getOrCreateComponentManager sees a manager fully
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * inject runs member injection only while this is false.
   */
  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    int i = (flowCounter + 63) % 128;
    flowState = i;
    int i2 = i % 2;
    FragmentComponentManager manager = getOrCreateComponentManager();
    int i3 = (flowState + 75) % 128;
    flowCounter = i3;
    int i4 = i3 % 2;
    return manager;
  }

  /**
   * Package-private, so only a class in this package can extend it.
   */
  Hilt_ClubAvailableFragment() {
    // layout resource id
    super(R.layout.fragment_webview);
  }

  @Override
  public void onAttach(Context context) {
    int i = (flowCounter + 27) % 128;
    flowState = i;
    if (((i % 2 == 0 ? 'K' : 'L') != 'K' ? (char) 3 : '4') == 3) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } else {
      super.onAttach(context);
      initializeComponentContext();
      inject();
      throw null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int i = (flowCounter + 91) % 128;
    flowState = i;
    int i2 = i % 2;
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    boolean sameContext = true;
    if (contextWrapper != null) {
      if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
        int i3 = (flowCounter + 97) % 128;
        flowState = i3;
        int i4 = i3 % 2;
        sameContext = false;
      }
    }
    Object[] objArr = new Object[0];
    if (!sameContext) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }
    initializeComponentContext();
    inject();
    int i5 = (flowCounter + 51) % 128;
    flowState = i5;
    if (i5 % 2 == 0) {
      throw null;
    }
  }

  private void initializeComponentContext() {
    int i = (flowCounter + 79) % 128;
    flowState = i;
    int i1 = i % 2;
    // Wraps only on the first call; later calls keep the existing wrapper, which is why
    // onAttach(Activity) rejects a different activity.
    if (componentContext == null) {
      int i2 = (flowCounter + 101) % 128;
      flowState = i2;
      // Uses super.getContext() rather than getContext(), because the override below calls back
      // into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      if (i2 % 2 == 0) {
        throw null;
      }
    }
    int i4 = (flowState + 71) % 128;
    flowCounter = i4;
    if (i4 % 2 != 0) {
      throw null;
    }
  }

  @Override
  public Context getContext() {
    // After detach super.getContext() is null: with the fix enabled the method returns null like a
    // plain Fragment, and with it disabled it falls through to return the cached wrapper.
    if (super.getContext() == null) {
      int i = (flowState + 69) % 128;
      flowCounter = i;
      if (i % 2 != 0) {
        int i1 = 58 / 0;
      }
      if (!disableGetContextFix) {
        int i2 = (flowState + 63) % 128;
        flowCounter = i2;
        if (i2 % 2 != 0) {
          throw null;
        }
        return null;
      }
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = (flowCounter + 9) % 128;
    flowState = i;
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper context so views inflated for this fragment can reach
    // its component.
    LayoutInflater inflater = result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    if (i % 2 == 0) {
      throw null;
    }
    int i2 = (flowState + 79) % 128;
    flowCounter = i2;
    int i3 = i2 % 2;
    return inflater;
  }

  @Override
  public final Object generatedComponent() {
    int i = (flowState + 61) % 128;
    flowCounter = i;
    int i2 = i % 2;
    Object components = getOrCreateComponentManager().generatedComponent();
    int i3 = (flowCounter + 69) % 128;
    flowState = i3;
    if (i3 % 2 == 0) {
      int i4 = 6 / 0;
    }
    return components;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i = (flowState + 123) % 128;
    flowCounter = i;
    if (i % 2 != 0) {
      int i2 = 5 / 0;
    }
    return fragmentComponentManager;
  }

  private FragmentComponentManager getOrCreateComponentManager() {
    // Double-checked locking: the outer test skips the lock once the manager exists, the inner one
    // keeps two threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void inject() {
    if (!injected) {
      int i = (flowState + 25) % 128;
      flowCounter = i;
      if (i % 2 == 0) {
        injected = true;
        ((ClubAvailableFragment_GeneratedInjector) generatedComponent()).injectClubAvailableFragment((ClubAvailableFragment) this);
      } else {
        injected = false;
        ((ClubAvailableFragment_GeneratedInjector) generatedComponent()).injectClubAvailableFragment((ClubAvailableFragment) this);
      }
      int i2 = (flowCounter + 105) % 128;
      flowState = i2;
      int i3 = i2 % 2;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = (flowState + 27) % 128;
    flowCounter = i;
    int i1 = i % 2;
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the superclass factory so Hilt can create the view models it manages, with the default
    // factory handling the rest.
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    int i2 = (flowState + 83) % 128;
    flowCounter = i2;
    int i3 = i2 % 2;
    return hiltViewModelFactory;
  }
}
