/*
 * Base class that hooks the urgency search fragment into Hilt injection: one
 * FragmentComponentManager is created lazily, the host context is wrapped so lookups through it
 * reach this fragment's component, and the subclass is injected once after attach. Each onAttach
 * overload calls super, then initializeComponentContext, then inject. inject fetches the component
 * from generatedComponent and casts this to UrgencySearchFragment, which the concrete subclass
 * must be. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory return the
 * wrapped context, an inflater cloned around a wrapper and Hilt's factory. Two static counters
 * shared by every instance are rewritten on most calls, and their parity picks between branches.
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

public abstract class Hilt_UrgencySearchFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Counters whose parity selects between branches; some branches deliberately throw.
  private static int branchState;

  /**
   * All updates reduce a sum modulo 128, keeping both counters in 0..127; with branchState at 0,
   * the first componentManager call computes 0 + 17 = 17.
   */
  private static int branchSeed;

  static {
    branchState = 0;
    branchSeed = 1;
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
   * Ensures members are injected once even though both onAttach overloads reach inject.
   */
  private boolean injected;

  /**
   * Package-private constructor; the fragment_urgency_search layout id goes to BaseFragment.
   */
  Hilt_UrgencySearchFragment() {
    super(R.layout.fragment_urgency_search);
    injected = false;
  }

  @Override
  public GeneratedComponentManager componentManager() {
    FragmentComponentManager manager;
    int i = branchState + 17;
    branchSeed = i % 128;
    if (i % 2 == 0) {
      manager = getOrCreateComponentManager();
      int i1 = 21 / 0;
    } else {
      manager = getOrCreateComponentManager();
    }
    int i2 = branchSeed + 47;
    branchState = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 13 / 0;
    }
    return manager;
  }

  /**
   * Double-checked locking on a volatile field: the outer check skips the lock once the manager
   * exists, and the inner one keeps two racing threads from each creating one.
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
    // The manager holds this fragment so it can build the fragment's component.
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i = branchSeed + 55;
    branchState = i % 128;
    if (i % 2 != 0) {
      int i1 = 98 / 0;
    }
    return fragmentComponentManager;
  }

  @Override
  public void onAttach(Context context) {
    branchSeed = (branchState + 19) % 128;
    // super.onAttach must run first, because initializeComponentContext reads the host through
    // super.getContext() and inject needs the wrapped context already in place.
    super.onAttach(context);
    initializeComponentContext();
    inject();
    branchState = (branchSeed + 123) % 128;
  }

  @Override
  public void onAttach(Activity activity) {
    boolean sameContext = true;
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // A wrapper left from an earlier attach is checked against the new activity by reference; a
    // mismatch means the fragment is being attached to a different activity instance.
    if (contextWrapper != null) {
      branchState = (branchSeed + 95) % 128;
      if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
        branchState = (branchSeed + 61) % 128;
        sameContext = false;
      }
    }
    Object[] objArr = new Object[0];
    if (!sameContext) {
      // The message contains no format specifiers, so formatting it with an empty array returns
      // the same text.
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }
    initializeComponentContext();
    inject();
    branchSeed = (branchState + 99) % 128;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the fix flag from the host; later calls
    // keep both unchanged.
    if (this.componentContext == null) {
      int i = branchState + 19;
      branchSeed = i % 128;
      if (i % 2 != 0) {
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      } else {
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int i2 = 91 / 0;
      }
    }
    branchSeed = (branchState + 83) % 128;
  }

  @Override
  public Context getContext() {
    int i = branchState + 107;
    branchSeed = i % 128;
    if (i % 2 == 0) {
      super.getContext();
      Object[] objArr = (Object[]) null;
      int length = objArr.length;
    } else if (super.getContext() != null) {
      initializeComponentContext();
      return this.componentContext;
    }
    // With no host and the fix enabled, null is returned as a plain Fragment would; the flag stays
    // false until first initialised, so before the first attach a missing host always gives null.
    if (!this.disableGetContextFix) {
      branchState = (branchSeed + 17) % 128;
      int i2 = branchState + 85;
      branchSeed = i2 % 128;
      if (i2 % 2 != 0) {
        return null;
      }
      ((Object) null).hashCode();
      return null;
    }
    // Reached only with the fix disabled and no host, where the wrapper made earlier is returned.
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext;
    int i2 = branchState + 69;
    branchSeed = i2 % 128;
    if (i2 % 2 != 0) {
      LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      ContextWrapper createContextWrapper = FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this);
      // Cloning the inflater around a wrapper of its own context lets views inflated here see this
      // fragment's Hilt context.
      cloneInContext = onGetLayoutInflater.cloneInContext(createContextWrapper);
    } else {
      LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(savedInstanceState);
      cloneInContext = onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
      int i3 = 60 / 0;
    }
    int i4 = branchState + 65;
    branchSeed = i4 % 128;
    if (i4 % 2 == 0) {
      Object[] objArr3 = (Object[]) null;
      int length = objArr3.length;
    }
    return cloneInContext;
  }

  /**
   * @return the generated component used to inject the bindings.
   */
  @Override
  public final Object generatedComponent() {
    int i = branchSeed + 123;
    branchState = i % 128;
    // Forces the manager into existence on first use and returns its component.
    Object generatedComponent = getOrCreateComponentManager().generatedComponent();
    if (i % 2 != 0) {
      int i2 = 36 / 0;
    }
    branchSeed = (branchState + 63) % 128;
    return generatedComponent;
  }

  /** Lazily injects the Hilt_UrgencySearchFragment. */
  private void inject() {
    // The counter is updated before the guard, so it changes even when injection is skipped.
    branchSeed = (branchState + 113) % 128;
    if (this.injected) {
      return;
    }
    branchState = (branchSeed + 55) % 128;
    // Set before injecting, so any call that reaches inject again during injection returns at
    // once.
    this.injected = true;
    ((UrgencySearchFragment_GeneratedInjector) generatedComponent()).injectUrgencySearchFragment((UrgencySearchFragment) this);
    branchSeed = (branchState + 115) % 128;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = branchState + 19;
    branchSeed = i % 128;
    if (i % 2 == 0) {
      ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
      ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
      Object[] objArr = null;
      int length = objArr.length;
      return hiltViewModelFactory;
    }
    // Hilt's fragment factory wraps the default factory passed in.
    ViewModelProvider.Factory defaultViewModelProviderFactory2 = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory2);
  }
}
