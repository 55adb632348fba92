/*
 * Base class for the onboarding loading fragment that ties it to a Hilt component; its constructor
 * hands the layout id to BaseFragment. On attach it builds a component-aware context wrapper once,
 * then injects the subclass's fields once through the generated injector. The component manager is
 * built lazily and shared by componentManager and generatedComponent. getContext, the layout
 * inflater and the default ViewModel factory are all routed through that component, so views and
 * view models created for this fragment can be resolved by Hilt.
 */
package com.raldavex.brilanex.features.onboarding.load.ui;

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

public abstract class Hilt_LoadOnBoardingFragment extends BaseFragment implements GeneratedComponentManagerHolder {

  // Counters stepped on every call; some parities run into deliberate null dereferences.
  private static int stepCount = 1;

  private static int turnCount;

  /**
   * Wrapper around the host context, created on the first attach and then kept; getContext hands
   * this out in place of the raw context.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the FragmentGetContextFix flag when the wrapper is built; when true, getContext
   * still returns the kept wrapper after super.getContext() has gone null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked first check in lazyComponentManager sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps field injection to at most once per
   * instance.
   */
  private boolean injected = false;

  Hilt_LoadOnBoardingFragment() {
    super(R.layout.fragment_load_on_boarding);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    int step = turnCount + 99;
    stepCount = step % 128;
    boolean even = step % 2 == 0;
    FragmentComponentManager manager = lazyComponentManager();
    if (even) {
      ((Object) null).hashCode();
    }
    return manager;
  }

  @Override
  public void onAttach(Context context) {
    int step = turnCount + 99;
    stepCount = step % 128;
    super.onAttach(context);
    initializeComponentContext();
    inject();
    if (step % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int step = turnCount + 101;
    stepCount = step % 128;
    boolean sameActivity = true;
    super.onAttach(activity);
    ContextWrapper currentContext = this.componentContext;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
    }
    if (currentContext == null) {
      int next = stepCount + 113;
      turnCount = next % 128;
    } else {
      int check = stepCount + 83;
      turnCount = check % 128;
      Context contextFindActivity = FragmentComponentManager.findActivity(currentContext);
      if (check % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      if (contextFindActivity == activity) {
        int next = stepCount + 113;
        turnCount = next % 128;
      } else {
        sameActivity = false;
      }
    }
    Object[] objArr = new Object[0];
    if (!sameActivity) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }
    initializeComponentContext();
    inject();
  }

  /**
   * Builds the wrapper only while it is null, so later attaches reuse the first one.
   */
  private void initializeComponentContext() {
    int step = turnCount + 3;
    stepCount = step % 128;
    if (this.componentContext == null) {
      // Uses super.getContext() rather than the overridden getContext, which would call back into
      // this method.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int next = stepCount + 63;
    turnCount = next % 128;
    if (next % 2 != 0) {
      int quotient = 68 / 0;
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() != null || this.disableGetContextFix) {
      initializeComponentContext();
      return this.componentContext;
    }
    stepCount = (turnCount + 29) % 128;
    stepCount = (turnCount + 95) % 128;
    return null;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int step = turnCount + 95;
    stepCount = step % 128;
    LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater inflater = layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    if (step % 2 == 0) {
      ((Object) null).hashCode();
    }
    int next = stepCount + 23;
    turnCount = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return inflater;
  }

  @Override
  public final Object generatedComponent() {
    int step = turnCount + 23;
    stepCount = step % 128;
    boolean even = step % 2 == 0;
    Object component = lazyComponentManager().generatedComponent();
    if (even) {
      ((Object) null).hashCode();
    }
    return component;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int step = stepCount + 3;
    turnCount = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
    }
    return manager;
  }

  /**
   * Double-checked locking: the second null check under the lock stops two threads from each
   * creating a manager.
   */
  private FragmentComponentManager lazyComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  /**
   * The cast to LoadOnBoardingFragment means only that subclass can be injected, and the component
   * must implement the generated injector interface.
   */
  private void inject() {
    if (!this.injected) {
      int step = stepCount + 19;
      turnCount = step % 128;
      // Set before the injector call, so a nested call to inject returns without injecting again.
      this.injected = true;
      ((LoadOnBoardingFragment_GeneratedInjector) generatedComponent()).injectLoadOnBoardingFragment((LoadOnBoardingFragment) this);
      int next = stepCount + 65;
      turnCount = next % 128;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int step = turnCount + 47;
    stepCount = step % 128;
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    if (step % 2 == 0) {
      ((Object) null).hashCode();
    }
    return hiltViewModelFactory;
  }
}
