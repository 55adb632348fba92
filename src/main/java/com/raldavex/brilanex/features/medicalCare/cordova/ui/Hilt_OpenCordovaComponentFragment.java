/*
 * Base for a fragment that gets its dependencies from Hilt. On attach it wraps the host context in
 * a component context, then injects the concrete subclass once through the generated injector. The
 * component manager behind generatedComponent is built lazily, and only once, under a lock.
 * getContext, the layout inflater and the default view-model factory are all routed through that
 * component, so views and view models created here can reach its bindings.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.ui;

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

public abstract class Hilt_OpenCordovaComponentFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Parity counters; the branches they select on odd/even values throw on purpose.
  private static int callCounter = (1);

  private static int dispatchCounter = (0);

  /**
   * Null until the first attach or a getContext call builds it, then reused. onAttach(Activity)
   * checks it against a new host to detect re-attachment.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked first check in lazyComponentManager sees a fully built manager
   * without taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read once, when the wrapper is first built. When true, getContext returns the existing wrapper
   * even after the host context is gone.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps the injector to one run per instance.
   */
  private boolean injected = false;

  /**
   * Package-private, so only same-package subclasses can extend it. The layout id goes to
   * BaseFragment for inflation.
   */
  Hilt_OpenCordovaComponentFragment() {
    super(R.layout.fragment_open_cordova_component);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    int i = dispatchCounter + 55;
    callCounter = i % 128;
    FragmentComponentManager fragmentComponentManager = lazyComponentManager();
    if (i % 2 == 0) {
      ((Object) null).hashCode();
    }
    int i1 = dispatchCounter + 125;
    callCounter = i1 % 128;
    return fragmentComponentManager;
  }

  @Override
  public void onAttach(Context context) {
    int i = callCounter + 1;
    dispatchCounter = i % 128;
    super.onAttach(context);
    initializeComponentContext();
    inject();
    if (i % 2 != 0) {
      int i2 = 84 / 0;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper currentContext = this.componentContext;
    boolean sameActivity = true;
    // On the first attach there is no wrapper yet, so sameActivity stays true and attaching goes
    // ahead.
    if (currentContext != null) {
      int i = callCounter + 31;
      dispatchCounter = i % 128;
      // findActivity unwraps the stored wrapper to its activity. A different activity means this
      // fragment instance outlived its first host.
      if (FragmentComponentManager.findActivity(currentContext) != activity) {
        int i1 = dispatchCounter + 63;
        callCounter = i1 % 128;
        sameActivity = false;
      }
    }
    if (!sameActivity) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    initializeComponentContext();
    inject();
    int i = dispatchCounter + 31;
    callCounter = i % 128;
    if (i % 2 == 0) {
      int i1 = 83 / 0;
    }
  }

  private void initializeComponentContext() {
    int i = callCounter + 97;
    dispatchCounter = i % 128;
    if (i % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    // The null check lets this run from attach and getContext alike. Later calls keep the first
    // wrapper and the flag read with it.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int i1 = callCounter + 61;
    dispatchCounter = i1 % 128;
  }

  private void inject() {
    int i = dispatchCounter + 67;
    callCounter = i % 128;
    if (!this.injected) {
      int i1 = callCounter + 111;
      dispatchCounter = i1 % 128;
      // Set before the injector runs, so a re-entrant call during injection does not inject a
      // second time.
      this.injected = true;
      ((OpenCordovaComponentFragment_GeneratedInjector) generatedComponent()).injectOpenCordovaComponentFragment((OpenCordovaComponentFragment) this);
    }
  }

  @Override
  public Context getContext() {
    int i = callCounter + 75;
    dispatchCounter = i % 128;
    Context context = super.getContext();
    if (i % 2 != 0) {
      ((Object) null).hashCode();
    }
    // With no host context and the flag false, the method returns null instead of a wrapper around
    // a stale host.
    if (context == null && !disableGetContextFix) {
      int i1 = callCounter + 47;
      dispatchCounter = i1 % 128;
      if (i1 % 2 != 0) {
        int i2 = 99 / 0;
      }
      return null;
    }
    // Otherwise it builds the wrapper if needed and returns it in place of the raw host context.
    initializeComponentContext();
    ContextWrapper currentContext = this.componentContext;
    int i1 = dispatchCounter + 41;
    callCounter = i1 % 128;
    return currentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = callCounter + 85;
    dispatchCounter = i % 128;
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone is bound to a wrapper around the inflater, so views inflated with it see this
    // fragment's component.
    LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    if (i % 2 != 0) {
      int i1 = 21 / 0;
    }
    int i2 = callCounter + 29;
    dispatchCounter = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 22 / 0;
    }
    return cloneInContext;
  }

  @Override
  public final Object generatedComponent() {
    int i = callCounter + 7;
    dispatchCounter = i % 128;
    Object component = lazyComponentManager().generatedComponent();
    int i1 = callCounter + 75;
    dispatchCounter = i1 % 128;
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
    }
    return component;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int i = dispatchCounter + 55;
    callCounter = i % 128;
    if (i % 2 == 0) {
      int i1 = 30 / 0;
    }
    return manager;
  }

  private FragmentComponentManager lazyComponentManager() {
    // Double-checked locking: a fast unlocked read, then a recheck under the lock, so two racing
    // threads still create one manager.
    if (componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = callCounter + 35;
    dispatchCounter = i % 128;
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // Hilt view models get their injected dependencies; other view models fall back to the
    // superclass factory.
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    if (i % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    int i1 = dispatchCounter + 81;
    callCounter = i1 % 128;
    return hiltViewModelFactory;
  }
}
