/*
 * Base class for OnboardingCompletedFragment that connects it to Hilt dependency injection. A
 * FragmentComponentManager is created lazily and shared by componentManager and
 * generatedComponent. onAttach builds the component context wrapper, then calls inject, which
 * casts the generated component to the fragment's injector interface and fills the subclass once.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory hand that component on to
 * views and ViewModels through wrapped contexts and Hilt's fragment factory. The constructor fixes
 * the layout to fragment_onboarding_completed.
 */
package com.raldavex.brilanex.features.onboarding.completed.ui;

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

public abstract class Hilt_OnboardingCompletedFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Counters that only steer the branches below; the other branches end in a deliberate throw.
  private static int sequence = 1;

  private static int counter = 0;

  /**
   * Context wrapper created by the FragmentComponentManager for this fragment.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so the double-checked creation in lazyComponentManager gives other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards the one-time creation of componentManager and nothing else.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so later calls to inject from either onAttach overload do
   * nothing.
   */
  private boolean injected = false;

  /**
   * Taken from the host context when the wrapper is built, so it can only be true once
   * componentContext exists.
   */
  private boolean disableGetContextFix;

  @Override
  public GeneratedComponentManager componentManager() {
    int step = sequence + 63;
    counter = step % 128;
    int parity = step % 2;
    // The same manager instance comes back on every call after the first.
    FragmentComponentManager manager = lazyComponentManager();
    int next = counter + 27;
    sequence = next % 128;
    if (next % 2 != 0) {
      return manager;
    }
    int trap = 48 / 0;
    return manager;
  }

  private FragmentComponentManager createComponentManager() {
    // The manager keeps this fragment and builds its component from it when the component is first
    // requested.
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int step = sequence + 69;
    counter = step % 128;
    int parity = step % 2;
    return manager;
  }

  /**
   * The outer null check skips the lock once the manager exists. The inner check stops two threads
   * that both passed the outer check from each creating a manager.
   */
  private FragmentComponentManager lazyComponentManager() {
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
    int step = counter + 71;
    sequence = step % 128;
    int parity = step % 2;
    // The wrapper is built only once per instance. Later attaches keep the first wrapper, which
    // onAttach(Activity) checks against the new activity.
    if (componentContext == null) {
      int next = counter + 63;
      sequence = next % 128;
      if (next % 2 != 0) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      } else {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        ((Object) null).hashCode();
      }
    }
  }

  @Override
  public Context getContext() {
    int step = counter + 35;
    sequence = step % 128;
    int parity = step % 2;
    // With no host attached, the method returns null unless the fix is disabled. Because the flag
    // is only set together with the wrapper, the disabled case returns the wrapper that is already
    // stored.
    if (super.getContext() == null) {
      int next = counter + 73;
      sequence = next % 128;
      int nextParity = next % 2;
      if (!disableGetContextFix) {
        return null;
      }
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int step = counter + 45;
    sequence = step % 128;
    LayoutInflater localLayoutInflater;
    if (step % 2 != 0) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by this fragment get a context wrapping the inflater's own, so view-level
      // injection can reach this fragment's component.
      localLayoutInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } else {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      localLayoutInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      int trap = 53 / 0;
    }
    int next = counter + 71;
    sequence = next % 128;
    int parity = next % 2;
    return localLayoutInflater;
  }

  @Override
  public final Object generatedComponent() {
    int step = sequence + 59;
    counter = step % 128;
    int parity = step % 2;
    // Asking for the component builds it on the first call, through the lazily created manager.
    Object component = lazyComponentManager().generatedComponent();
    int next = sequence + 103;
    counter = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
      return component;
    }
    return component;
  }

  Hilt_OnboardingCompletedFragment() {
    // The layout id goes to BaseFragment, which inflates it as this fragment's view.
    super(R.layout.fragment_onboarding_completed);
  }

  @Override
  public void onAttach(Context context) {
    int step = sequence + 7;
    counter = step % 128;
    if (step % 2 == 0) {
      super.onAttach(context);
      // super.onAttach runs first so that super.getContext() is non-null when the wrapper is
      // built. Injection follows, once the component can be reached.
      initializeComponentContext();
      inject();
    } else {
      super.onAttach(context);
      initializeComponentContext();
      inject();
      int length = ((Object[]) null).length;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int step = counter + 39;
    sequence = step % 128;
    boolean evenStep = step % 2 == 0;
    boolean sameContext = true;
    ContextWrapper context;
    if (evenStep) {
      super.onAttach(activity);
      context = componentContext;
      int trap = 74 / 0;
    } else {
      super.onAttach(activity);
      context = componentContext;
    }
    // findActivity unwraps the stored wrapper to its activity. A different activity means this
    // instance was attached a second time to another host, which is refused below.
    if (context != null && FragmentComponentManager.findActivity(context) != activity) {
      int next = sequence + 75;
      counter = next % 128;
      int parity = next % 2;
      sameContext = false;
    }
    Object[] objArr = new Object[0];
    // If the activities match, or no wrapper exists yet, the wrapper is built and injection runs.
    // inject skips the work if it has already run.
    if (sameContext) {
      initializeComponentContext();
      inject();
    } else {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }
  }

  private void inject() {
    int step = sequence + 107;
    counter = step % 128;
    int parity = step % 2;
    // The injected flag makes the member injection happen at most once per fragment instance.
    if (!injected) {
      int next = counter + 43;
      sequence = next % 128;
      int nextParity = next % 2;
      injected = true;
      ((OnboardingCompletedFragment_GeneratedInjector) generatedComponent()).injectOnboardingCompletedFragment(((OnboardingCompletedFragment) Hilt_OnboardingCompletedFragment.this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int step = sequence + 117;
    counter = step % 128;
    ViewModelProvider.Factory hiltViewModelFactory;
    if (step % 2 == 0) {
      // Hilt's factory wraps the default one, so ViewModels that Hilt knows are built from the
      // component and the rest fall back to the default factory.
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    } else {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
      ((Object) null).hashCode();
    }
    return hiltViewModelFactory;
  }
}
