/*
 * Base class for HomeFragment that connects it to Hilt. On attach it wraps the host context in a
 * fragment component context and injects the fragment through HomeFragment_GeneratedInjector,
 * taken from a lazily built FragmentComponentManager. getContext and onGetLayoutInflater hand out
 * that wrapped context, so inflated views and context lookups reach the fragment component, and
 * the default ViewModel factory is swapped for Hilt's.
 */
package com.raldavex.brilanex.features.home.ui;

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

public abstract class Hilt_HomeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private static int cursor = 0;
  private static int index = 1;
  /**
   * Built by initializeComponentContext on first attach; onAttach(Activity) also reads it to tell
   * whether the fragment was attached before.
   */
  private ContextWrapper componentContext;
  /**
   * When true, getContext returns the cached wrapper even after the fragment has detached and the
   * base context is null.
   */
  private boolean disableGetContextFix;
  /**
   * Volatile so the unlocked first check in componentManager_2 sees a manager fully published by
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Read by inject, which both onAttach overloads call.
   */
  private boolean injected = false;

  Hilt_HomeFragment() {
    // layout resource of the home screen
    super(R.layout.fragment_home);
  }

  /**
   * Both overloads run initializeComponentContext and then inject; the null check on
   * componentContext and the injected flag stop a second call from redoing the work.
   */
  @Override
  public void onAttach(Context context) {
    cursor = (index + 71) % 128;
    super.onAttach(context);
    initializeComponentContext();
    inject();
    cursor = (index + 25) % 128;
  }

  @Override
  public void onAttach(Activity activity) {
    cursor = (index + 97) % 128;
    super.onAttach(activity);
    // A non-null wrapper means an earlier attach happened; findActivity unwraps it to its
    // Activity, and attaching to a different activity would leave the old component in use, so it
    // fails with an exception.
    ContextWrapper contextWrapper = componentContext;
    boolean sameActivity = true;
    if (contextWrapper != null) {
      cursor = (index + 9) % 128;
      if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
        index = (cursor + 87) % 128;
        sameActivity = false;
      }
    }
    if (!sameActivity) {
      throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      int i = cursor + 29;
      index = i % 128;
      // Uses super.getContext because this class's getContext override calls back into this
      // method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      if (i % 2 == 0) {
        throw null;
      }
    }
    int i2 = cursor + 103;
    index = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
  }

  @Override
  public Context getContext() {
    int i = index + 109;
    cursor = i % 128;
    Context context = super.getContext();
    if (i % 2 != 0) {
      int j = 69 / 0;
    }
    // With the fix enabled, a detached fragment reports no context, as the platform Fragment does;
    // with it disabled, the cached wrapper is returned.
    if (context == null && !disableGetContextFix) {
      index = (cursor + 79) % 128;
      cursor = (index + 99) % 128;
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = cursor + 81;
    index = i % 128;
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a component-aware wrapper, so views inflated for this fragment
    // can reach the fragment component through their context.
    LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    if (i % 2 == 0) {
      int j = 80 / 0;
    }
    return cloneInContext;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int i = index + 3;
    cursor = i % 128;
    if (i % 2 == 0) {
      return manager;
    }
    throw null;
  }

  @Override
  public final Object generatedComponent() {
    int i = index + 17;
    cursor = i % 128;
    Object generatedComponent = componentManager_2().generatedComponent();
    if (i % 2 != 0) {
      int j = 84 / 0;
    }
    return generatedComponent;
  }

  @Override
  public GeneratedComponentManager componentManager() {
    int i = cursor + 65;
    index = i % 128;
    FragmentComponentManager manager = componentManager_2();
    if (i % 2 == 0) {
      int j = 20 / 0;
    }
    int i2 = cursor + 17;
    index = i2 % 128;
    if (i2 % 2 != 0) {
      return manager;
    }
    throw null;
  }

  /**
   * Double-checked locking: the outer check skips the lock once the manager exists, and the inner
   * one keeps two racing threads from each creating a manager.
   */
  private FragmentComponentManager componentManager_2() {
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
      int i = index + 17;
      cursor = i % 128;
      if (i % 2 != 0) {
        injected = false;
      } else {
        injected = true;
      }
      ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
      index = (cursor + 45) % 128;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = index + 103;
    cursor = i % 128;
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the default factory so view models registered with Hilt are created from the
    // component, with the default factory used for the rest.
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    if (i % 2 != 0) {
      int j = 46 / 0;
    }
    return hiltViewModelFactory;
  }
}
