/*
 * Gives BankDetailsFragment its Hilt wiring. On attach it wraps the host context in a
 * component-aware ContextWrapper and then injects the fragment once, through a generated component
 * reached from a lazily built FragmentComponentManager. The overrides of getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory make views and view models see that
 * wrapper and Hilt's factory. initializeComponentContext has to run before getContext can return
 * the wrapper, and both onAttach overrides run it before injecting.
 */
package com.raldavex.brilanex.features.billing.bankDetails.ui;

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

public abstract class Hilt_BankDetailsFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {

    // Counters stepped on each call; their parity picks between branches, some of which throw.
    private static int callIndex = 1;
    private static int lastCallIndex;
  /**
   * Set once by initializeComponentContext and never cleared, so it keeps wrapping the first
   * attached host.
   */
  private ContextWrapper componentContext;
  private final Object componentManagerLock = new Object();
  /**
   * Volatile, paired with componentManagerLock, so the double-checked creation in
   * lazyComponentManager publishes a fully built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;
  /**
   * Read from FragmentGetContextFix. While it is false, getContext returns null once
   * super.getContext() is null.
   */
  private boolean disableGetContextFix;
  /**
   * Stops injection from running again when onAttach is called more than once.
   */
  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    int i = callIndex + 1;
    lastCallIndex = i % 128;
    FragmentComponentManager manager;
    if (i % 2 == 0) {
      manager = lazyComponentManager();
    } else {
      manager = lazyComponentManager();
      ((Object) null).hashCode();
    }
    int i2 = lastCallIndex + 15;
    callIndex = i2 % 128;
    if (i2 % 2 != 0) {
      return manager;
    }
    Object[] nullArray = null;
    int length = nullArray.length;
    return manager;
  }

  Hilt_BankDetailsFragment() {
    // Hands the bank details layout id to BaseFragment's constructor.
    super(R.layout.fragment_bank_details);
  }

  @Override
  public void onAttach(Context context) {
    // Worked step: with callIndex at 1, i is 28, so lastCallIndex becomes 28 and even is true.
    int i = callIndex + 27;
    lastCallIndex = i % 128;
    boolean even = i % 2 == 0;
    // Super runs first so that super.getContext() is already non-null when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
    if (even) {
      return;
    }
    int i2 = 80 / 0;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    boolean sameActivity = true;
    if (contextWrapper != null) {
      int i = callIndex + 115;
      lastCallIndex = i % 128;
      Context foundActivity;
      if (i % 2 != 0) {
        foundActivity = FragmentComponentManager.findActivity(contextWrapper);
        ((Object) null).hashCode();
      } else {
        foundActivity = FragmentComponentManager.findActivity(contextWrapper);
      }
      // A reference comparison, so the check passes only when the wrapper's activity is the very
      // same object passed in.
      if (foundActivity != activity) {
        int i2 = callIndex + 75;
        lastCallIndex = i2 % 128;
        int i3 = i2 % 2;
        sameActivity = false;
      }
    }
    // A fragment re-attached to a different Activity would still hold a wrapper around the old
    // one, so this is refused.
    if (!sameActivity) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments"
              + " should not be retained.", new Object[0]));
    }
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With the fix on, null is returned. With
    // it off, the existing wrapper is returned instead.
    if (super.getContext() == null) {
        int i = callIndex + 25;
        lastCallIndex = i % 128;
        boolean fixDisabled = this.disableGetContextFix;
        if (i % 2 != 0) {
            int i2 = 83 / 0;
        }
        if (!fixDisabled) {
            int i3 = callIndex + 31;
            lastCallIndex = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return null;
        }
    }
    initializeComponentContext();
  
      return this.componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = callIndex + 109;
    lastCallIndex = i % 128;
    int i2 = i % 2;
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a context from which Hilt can reach this fragment.
    LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    if (i2 != 0) {
      int i4 = 89 / 0;
    }
    int i3 = lastCallIndex + 5;
    callIndex = i3 % 128;
    int i5 = i3 % 2;
    return cloneInContext;
  }

  @Override
  public final Object generatedComponent() {
    int i = callIndex + 51;
    lastCallIndex = i % 128;
    if (i % 2 == 0) {
      return lazyComponentManager().generatedComponent();
    }
    Object generatedComponent = lazyComponentManager().generatedComponent();
    int i2 = 58 / 0;
    return generatedComponent;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int i = callIndex + 31;
    lastCallIndex = i % 128;
    if (i % 2 != 0) {
      int i2 = 26 / 0;
    }
    return manager;
  }

  private FragmentComponentManager lazyComponentManager() {
    // The first unlocked check skips the lock once the manager exists. The second check, inside
    // the lock, stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper. Later calls keep it even if the host context
    // changes.
    if (this.componentContext == null) {
      int i = callIndex + 15;
      lastCallIndex = i % 128;
      if (i % 2 != 0) {
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int i4 = 44 / 0;
      } else {
        Context context = super.getContext();
        this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
      int i2 = lastCallIndex + 59;
      callIndex = i2 % 128;
      int i3 = i2 % 2;
    }
  }

  private void inject() {
    int i = callIndex + 121;
    lastCallIndex = i % 128;
    int i1 = i % 2;
    if (!this.injected) {
      int i2 = callIndex + 9;
      lastCallIndex = i2 % 128;
      int i3 = i2 % 2;
      // The flag is set before the injection call, so if that call throws, later attaches do not
      // retry it.
      this.injected = true;
      ((BankDetailsFragment_GeneratedInjector) generatedComponent())
          .injectBankDetailsFragment(
              (BankDetailsFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = callIndex + 39;
    lastCallIndex = i % 128;
    int i2 = i % 2;
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // Hilt's fragment factory is built around the default factory that the superclass supplies.
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    int i3 = lastCallIndex + 109;
    callIndex = i3 % 128;
    int i4 = i3 % 2;
    return hiltViewModelFactory;
  }
}
