/*
 * Base class for the verification fragment that wires it into Hilt: it inflates
 * fragment_mfa_verify, wraps the host context on attach and injects the fragment's members once
 * through MfaVerifyFragment_GeneratedInjector. Attach runs initializeComponentContext, then
 * inject, which calls generatedComponent and so builds the FragmentComponentManager on first use.
 * getContext and onGetLayoutInflater return context wrappers tied to this fragment.
 * getDefaultViewModelProviderFactory layers Hilt's ViewModel factory over the default one.
 */
package com.raldavex.brilanex.features.mfa.ui;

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

public abstract class Hilt_MfaVerifyFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Control-flow counters: this one stays odd and callCounter stays even, so the throwing branches are never taken.
  private static int RemoteConfigEntityTypeAdapter = 1;

  private static int callCounter = 0;
  /**
   * Stays null until the first attach or getContext call builds it.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile so the lock-free first read in getOrCreateComponentManager sees a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;
  /**
   * Captured together with the wrapper; it decides whether getContext may return null once the
   * host is gone.
   */
  private boolean disableGetContextFix;
  private boolean injected = false;
  /**
   * A dedicated lock object, so creating the manager does not contend with code that synchronizes
   * on the fragment itself.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Package-private; inject casts this to MfaVerifyFragment, the subclass this base expects.
   */
  Hilt_MfaVerifyFragment() {
    super(R.layout.fragment_mfa_verify);
  }

  @Override
  public void onAttach(Context context) {
    RemoteConfigEntityTypeAdapter = (callCounter + 113) % 128;
    // The host must be attached before initializeComponentContext reads super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int i = callCounter + 113;
    RemoteConfigEntityTypeAdapter = i % 128;
    if (i % 2 == 0) {
      int zero = 25 / 0;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper context = this.componentContext;
    int i = 1;
    // If there is no wrapper yet, or the wrapper's activity is this one, the attach is a first
    // attach or the same host again; anything else sets i to 0 and the check below throws.
    if (context == null || FragmentComponentManager.findActivity(context) == activity) {
      callCounter = (RemoteConfigEntityTypeAdapter + 41) % 128;
    } else {
      i = 0;
    }
    if (i == 0) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[]{}));
    }
    initializeComponentContext();
    inject();
    RemoteConfigEntityTypeAdapter = (callCounter + 27) % 128;
  }

  private void initializeComponentContext() {
    int i = RemoteConfigEntityTypeAdapter + 61;
    callCounter = i % 128;
    if (i % 2 != 0) {
      Object[] array = null;
      int length = array.length;
    }
    // The wrapper is created only once, and the flag is read at the same moment, so the two stay
    // consistent.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      RemoteConfigEntityTypeAdapter = (callCounter + 13) % 128;
    }
    int i1 = RemoteConfigEntityTypeAdapter + 13;
    callCounter = i1 % 128;
    if (i1 % 2 != 0) {
      Object[] array = null;
      int length = array.length;
    }
  }

  @Override
  public Context getContext() {
    callCounter = (RemoteConfigEntityTypeAdapter + 117) % 128;
    // A null raw context means the fragment is not attached; the wrapper is returned anyway only
    // when the fix is disabled.
    if (super.getContext() == null && !this.disableGetContextFix) {
      int i = RemoteConfigEntityTypeAdapter + 85;
      callCounter = i % 128;
      if (i % 2 == 0) return null;
      Object obj = null;
      obj.hashCode();
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = callCounter + 11;
    RemoteConfigEntityTypeAdapter = i % 128;
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning onto a wrapper makes inflated views see this fragment's component instead of the
    // activity's.
    LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    if (i % 2 == 0) {
      int zero = 84 / 0;
    }
    return cloneInContext;
  }

  @Override
  public final Object generatedComponent() {
    RemoteConfigEntityTypeAdapter = (callCounter + 7) % 128;
    // This call can create the component manager, so the first caller, normally inject during
    // attach, pays its cost.
    Object generatedComponent = getOrCreateComponentManager().generatedComponent();
    int i = callCounter + 113;
    RemoteConfigEntityTypeAdapter = i % 128;
    if (i % 2 != 0) {
      return generatedComponent;
    }
    Object obj = null;
    obj.hashCode();
    return generatedComponent;
  }

  @Override
  public GeneratedComponentManager componentManager() {
    int i = callCounter + 21;
    RemoteConfigEntityTypeAdapter = i % 128;
    FragmentComponentManager orCreateComponentManager = getOrCreateComponentManager();
    if (i % 2 == 0) {
      Object[] array = null;
      int length = array.length;
    }
    return orCreateComponentManager;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    callCounter = (RemoteConfigEntityTypeAdapter + 69) % 128;
    return fragmentComponentManager;
  }

  /**
   * The outer check avoids locking after creation, and the inner check keeps a second thread from
   * replacing a manager that was just built.
   */
  private FragmentComponentManager getOrCreateComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  private void inject() {
    // The flag is set before the injector runs, so a nested or repeated call does not inject
    // twice.
    if (!this.injected) {
      this.injected = true;
      ((MfaVerifyFragment_GeneratedInjector) generatedComponent()).injectMfaVerifyFragment((MfaVerifyFragment) this);
      callCounter = (RemoteConfigEntityTypeAdapter + 3) % 128;
    }
    int i = callCounter + 63;
    RemoteConfigEntityTypeAdapter = i % 128;
    if (i % 2 != 0) return;
    int zero = 37 / 0;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = RemoteConfigEntityTypeAdapter + 23;
    callCounter = i % 128;
    if (i % 2 == 0) {
      // The default factory is still used for ViewModels that Hilt's factory does not handle.
      ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
      ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
      return hiltViewModelFactory;
    }
    ViewModelProvider.Factory defaultViewModelProviderFactory2 = super.getDefaultViewModelProviderFactory();
    ViewModelProvider.Factory hiltViewModelFactory2 = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory2);
    Object obj = null;
    obj.hashCode();
    return hiltViewModelFactory2;
  }
}
