/*
 * Supplies dependency injection for ClubFragment as its abstract base, with BaseFragment inflating
 * fragment_club. Attaching wraps the host context in a Hilt context wrapper and injects the
 * subclass at most once through ClubFragment_GeneratedInjector, obtained from a
 * FragmentComponentManager created lazily under a lock. Later calls to getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory reuse that wrapper and component, so
 * onAttach must run before them.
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

public abstract class Hilt_ClubFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Counters stepped on each call; an unexpected parity leads into a branch that throws.
  private static int flowCounter = 1;
  private static int flowState;
  /**
   * Created on the first attach and kept afterwards; getContext hands this out instead of the raw
   * host context.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext still returns the wrapper after detach instead of null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile for the double-checked locking in getOrCreateComponentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so a second attach returns early from inject.
   */
  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    int i = (flowCounter + 33) % 128;
    flowState = i;
    FragmentComponentManager manager = getOrCreateComponentManager();
    if (i % 2 != 0) {
      throw null;
    }
    int i2 = (flowCounter + 47) % 128;
    flowState = i2;
    int i3 = i2 % 2;
    return manager;
  }

  Hilt_ClubFragment() {
    // layout resource id
    super(R.layout.fragment_club);
  }

  @Override
  public void onAttach(Context context) {
    int i = (flowCounter + 27) % 128;
    flowState = i;
    int i2 = i % 2;
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int i4 = (flowCounter + 95) % 128;
    flowState = i4;
    if (i4 % 2 != 0) {
      int i5 = 10 / 0;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int i = (flowState + 27) % 128;
    flowCounter = i;
    int i2 = i % 2;
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    boolean sameContext = true;
    if (contextWrapper != null) {
      int i3 = (flowCounter + 37) % 128;
      flowState = i3;
      int i4 = i3 % 2;
      if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
        int i5 = (flowState + 45) % 128;
        flowCounter = i5;
        int i6 = i5 % 2;
        sameContext = false;
      }
    }
    Object[] objArr = new Object[0];
    if (!sameContext) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int i = (flowState + 99) % 128;
    flowCounter = i;
    if (i % 2 == 0) {
      throw null;
    }
    // The wrapper and the fix flag are captured together on the first call only;
    // super.getContext() avoids re-entering the getContext override.
    if (componentContext == null) {
      int i3 = (flowCounter + 75) % 128;
      flowState = i3;
      int i4 = i3 % 2;
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int i5 = (flowCounter + 99) % 128;
    flowState = i5;
    if (i5 % 2 != 0) {
      throw null;
    }
  }

  @Override
  public Context getContext() {
    // A live host context or a disabled fix both yield the wrapper; otherwise, once detached, null
    // is returned as a plain Fragment would.
    if (super.getContext() != null || disableGetContextFix) {
      initializeComponentContext();
      ContextWrapper contextWrapper = componentContext;
      int i2 = (flowCounter + 19) % 128;
      flowState = i2;
      if (i2 % 2 != 0) {
        throw null;
      }
      return contextWrapper;
    }
    int i = (flowCounter + 9) % 128;
    flowState = i;
    if (i % 2 != 0) {
      throw null;
    }
    return null;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = (flowState + 5) % 128;
    flowCounter = i;
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper so views it inflates can reach this fragment's
    // component.
    LayoutInflater inflater = result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    if (i % 2 == 0) {
      int i2 = 64 / 0;
    }
    return inflater;
  }

  @Override
  public final Object generatedComponent() {
    int i = (flowState + 15) % 128;
    flowCounter = i;
    int i1 = i % 2;
    Object components = getOrCreateComponentManager().generatedComponent();
    int i2 = (flowState + 123) % 128;
    flowCounter = i2;
    if (i2 % 2 == 0) {
      throw null;
    }
    return components;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i = (flowState + 11) % 128;
    flowCounter = i;
    int i2 = i % 2;
    return fragmentComponentManager;
  }

  private FragmentComponentManager getOrCreateComponentManager() {
    // The outer check avoids locking on every call; the inner one keeps concurrent first calls
    // from creating two managers.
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
    int i = (flowCounter + 55) % 128;
    flowState = i;
    if (i % 2 != 0) {
      throw null;
    }
    if (injected) {
      return;
    }
    injected = true;
    ((ClubFragment_GeneratedInjector) generatedComponent()).injectClubFragment((ClubFragment) this);
    int i2 = (flowCounter + 21) % 128;
    flowState = i2;
    int i3 = i2 % 2;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = (flowCounter + 75) % 128;
    flowState = i;
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // Hilt-managed view models come from the component, and other view models from the wrapped
    // superclass factory.
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    if (i % 2 != 0) {
      throw null;
    }
    return hiltViewModelFactory;
  }
}
