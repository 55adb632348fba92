/*
 * Base class that hooks the urgency fragment into Hilt injection: it lazily builds one
 * FragmentComponentManager, wraps the host context so lookups through it reach this fragment's
 * component, and injects the subclass once it is attached. Both onAttach overloads call super
 * first, then initializeComponentContext, then inject. inject gets the generated component through
 * generatedComponent and casts this to UrgencyFragment, so the concrete subclass must be
 * UrgencyFragment. Two static counters shared by every instance are rewritten on most calls, and
 * their parity picks between branches.
 */
package com.raldavex.brilanex.features.urgency.ui;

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

public abstract class Hilt_UrgencyFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Counters whose parity selects between branches; some branches deliberately throw.
  private static int branchState;

  /**
   * Every update takes a sum modulo 128, so both counters stay within 0..127 and the sums can
   * never overflow.
   */
  private static int branchSeed;

  static {
    branchState = 1;
    branchSeed = 0;
  }

  /** The cached component manager, created once by {@link #getOrCreateComponentManager()}. */
  private volatile FragmentComponentManager componentManager;

  /** This is the lock for {@link #componentManager}. */
  private final Object componentManagerLock = new Object();

  /** This context is lazily created by {@link #initializeComponentContext()}. */
  private ContextWrapper componentContext;

  /** @see dagger.hilt.android.flags.FragmentGetContextFix */
  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject, and this flag makes only the first call inject members.
   */
  private boolean injected;

  /**
   * Package-private, so only classes in this package can extend it; the fragment_urgency layout id
   * is handed to BaseFragment.
   */
  Hilt_UrgencyFragment() {
    super(R.layout.fragment_urgency);
    injected = false;
  }

  @Override
  public GeneratedComponentManager componentManager() {
    branchState = (branchSeed + 125) % 128;
    // Returns the lazily created manager, so repeated calls return the same instance.
    FragmentComponentManager manager = getOrCreateComponentManager();
    int i = branchSeed + 109;
    branchState = i % 128;
    if (i % 2 == 0) {
      ((Object) null).hashCode();
    }
    return manager;
  }

  /**
   * Double-checked locking: the volatile field lets the unlocked check see a manager published by
   * another thread, and the second check inside the lock stops two threads that both saw null from
   * each creating a manager.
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

  private FragmentComponentManager createComponentManager() {
    // The manager is given this fragment so it can build the fragment's component later.
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    branchState = (branchSeed + 13) % 128;
    return fragmentComponentManager;
  }

  @Override
  public void onAttach(Context context) {
    int i = branchSeed + 105;
    branchState = i % 128;
    if (i % 2 != 0) {
      // Order matters: super.onAttach sets the host that initializeComponentContext reads through
      // super.getContext(), and the wrapped context exists before inject runs.
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } else {
      super.onAttach(context);
      initializeComponentContext();
      inject();
      ((Object) null).hashCode();
    }
    branchSeed = (branchState + 31) % 128;
  }

  @Override
  public void onAttach(Activity activity) {
    int i = branchSeed + 31;
    branchState = i % 128;
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    if (i % 2 == 0) {
      int i4 = 79 / 0;
    }
    boolean sameContext = true;
    if (contextWrapper != null) {
      branchState = (branchSeed + 77) % 128;
      // If a context was wrapped on an earlier attach, its activity is found and compared by
      // reference; a different activity instance means the fragment is being attached again to a
      // new host.
      if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
        branchSeed = (branchState + 55) % 128;
        sameContext = false;
      }
    }
    Object[] objArr2 = new Object[0];
    if (!sameContext) {
      // The message has no format specifiers, so the empty argument array leaves it unchanged.
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr2));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int i = branchState + 23;
    branchSeed = i % 128;
    if (i % 2 != 0) {
      int i2 = 99 / 0;
    }
    // Once the wrapper exists it is kept, so later attaches and getContext calls reuse the same
    // one.
    if (this.componentContext != null) {
      branchSeed = (branchState + 99) % 128;
      return;
    }
    // Wraps the host context with this fragment; the fix flag is read once, from that same host
    // context.
    this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    branchSeed = (branchState + 99) % 128;
  }

  @Override
  public Context getContext() {
    // With no host and the fix enabled, returns null as a plain Fragment would; the flag is false
    // until first initialised, so before the first attach this always yields null.
    if (super.getContext() == null && !this.disableGetContextFix) {
      branchSeed = (branchState + 59) % 128;
      return null;
    }
    initializeComponentContext();
    ContextWrapper contextWrapper = this.componentContext;
    int i = branchState + 113;
    branchSeed = i % 128;
    if (i % 2 != 0) {
      ((Object) null).hashCode();
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext;
    int i5 = branchSeed + 7;
    branchState = i5 % 128;
    if (i5 % 2 == 0) {
      LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
      int i6 = 14 / 0;
    } else {
      // The inflater is cloned around a wrapper of its own context, so views inflated with it see
      // this fragment's Hilt context.
      LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(savedInstanceState);
      ContextWrapper createContextWrapper = FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this);
      cloneInContext = onGetLayoutInflater2.cloneInContext(createContextWrapper);
    }
    return cloneInContext;
  }

  /**
   * @return the generated component used to inject the bindings.
   */
  @Override
  public final Object generatedComponent() {
    branchState = (branchSeed + 11) % 128;
    // Creates the manager on first use; the component comes from the manager.
    Object generatedComponent = getOrCreateComponentManager().generatedComponent();
    int i = branchState + 35;
    branchSeed = i % 128;
    if (i % 2 != 0) {
      Object[] objArr = (Object[]) null;
      int length = objArr.length;
    }
    return generatedComponent;
  }

  /** Lazily injects the Hilt_UrgencyFragment. */
  private void inject() {
    if (this.injected) {
      return;
    }
    branchSeed = (branchState + 89) % 128;
    // Set before injecting, so a call that reaches inject again while injection runs returns
    // early.
    this.injected = true;
    ((UrgencyFragment_GeneratedInjector) generatedComponent()).injectUrgencyFragment((UrgencyFragment) this);
    branchState = (branchSeed + 119) % 128;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i3 = branchState + 115;
    branchSeed = i3 % 128;
    if (i3 % 2 != 0) {
      ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
      ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
      Object[] objArr = (Object[]) null;
      int length = objArr.length;
      return hiltViewModelFactory;
    }
    // Hilt's fragment factory wraps the default factory passed in here.
    ViewModelProvider.Factory defaultViewModelProviderFactory2 = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory2);
  }
}
