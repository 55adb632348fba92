/*
 * Connects ProfileDetailFragment to a Hilt fragment component. Attaching builds a wrapped
 * component context once and then injects members once, through
 * ProfileDetailFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out contexts
 * wrapped around the fragment. The FragmentComponentManager is built lazily under a per-instance
 * lock and shared by componentManager, generatedComponent and inject. State kept in
 * componentContext and injected lets repeated attach callbacks reuse earlier work and detect a
 * change of activity.
 */
package com.raldavex.brilanex.features.profile.detail.ui;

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

@SuppressWarnings("deprecation")
public abstract class Hilt_ProfileDetailFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Counters advanced on every call; their parity selects the branches below
  private static int invokeIndex = 1;
  private static int monthIndex = 0;
  /**
   * Captured once beside componentContext; it decides whether getContext still answers after the
   * base context has become null.
   */
  private boolean disableGetContextFix;
  /**
   * Built on first attach from super.getContext(); it is never cleared, so later attaches see the
   * first wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so a thread taking the lock-free path in componentManager_2 sees a completely
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards the one-time creation of componentManager for this instance.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so the two onAttach overloads together inject only once.
   */
  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    int i = invokeIndex + 85;
    monthIndex = i % 128;
    int i2 = i % 2;
    FragmentComponentManager fragmentComponentManager = componentManager_2();
    if (i2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    return fragmentComponentManager;
  }

  /**
   * Package-private; hands the profile detail layout resource id to BaseFragment.
   */
  Hilt_ProfileDetailFragment() {
    super(R.layout.fragment_profile_detail);
  }

  /**
   * Both branches do the same work in the same order: attach the base class, wrap its now-set
   * context, then inject.
   */
  @Override
  public void onAttach(Context context) {
    int i = invokeIndex + 15;
    monthIndex = i % 128;
    if (!(i % 2 != 0)) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
      int i2 = monthIndex + 23;
      invokeIndex = i2 % 128;
      int i3 = i2 % 2;
    } else {
      super.onAttach(context);
      initializeComponentContext();
      inject();
      Object[] objArr = null;
      int length = objArr.length;
    }
  }

  /**
   * Legacy attach hook: it throws if a wrapper already exists and belongs to a different activity;
   * otherwise it repeats the idempotent setup.
   */
  @Override
  public void onAttach(Activity activity) {
    int i;
    boolean z = true;
    int i2 = invokeIndex + 7;
    monthIndex = i2 % 128;
    int i3 = i2 % 2;
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Example: a first attach to activity A built the wrapper; attaching to A again keeps z true,
    // while attaching to B sets it false.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
      i = invokeIndex + 87;
      monthIndex = i % 128;
      i3 = i % 2;
      z = false;
    }
    Object[] objArr2 = new Object[0];
    if (z) {
      initializeComponentContext();
      inject();
      return;
    }
    throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr2));
  }

  /**
   * The null check makes this idempotent: the wrapper and the flag come from the first call, and
   * every later call changes neither.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      int i = invokeIndex + 99;
      monthIndex = i % 128;
      int i2 = i % 2;
    }
    int i3 = invokeIndex + 95;
    monthIndex = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * Returns the wrapper whenever a base context exists. With no base context it returns null,
   * unless the fix is disabled, in which case the wrapper kept from attach is returned.
   */
  @Override
  public Context getContext() {
    int i = monthIndex + 125;
    invokeIndex = i % 128;
    Context context = super.getContext();
    if (!(i % 2 != 0)) {
      Object[] objArr = null;
      int length = objArr.length;
    }
    // Both conditions are needed: null here means detached with the fix active, whereas a disabled
    // fix falls through to the cached wrapper.
    if (context == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    ContextWrapper contextWrapper = componentContext;
    int i3 = invokeIndex + 5;
    monthIndex = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 50 / 0;
    }
    return contextWrapper;
  }

  /**
   * Gives inflated views a context that wraps the base inflater and this fragment, so they can
   * reach its component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = monthIndex + 93;
    invokeIndex = i % 128;
    int i2 = i % 2;
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int i3 = monthIndex + 77;
    invokeIndex = i3 % 128;
    if (i3 % 2 != 0) {
      return cloneInContext;
    }
    int i4 = 34 / 0;
    return cloneInContext;
  }

  /**
   * Resolves the component through the shared lazily built manager; inject relies on it
   * implementing ProfileDetailFragment_GeneratedInjector.
   */
  @Override
  public final Object generatedComponent() {
    int i = invokeIndex + 49;
    monthIndex = i % 128;
    int i2 = i % 2;
    Object generatedComponent = componentManager_2().generatedComponent();
    int i3 = monthIndex + 45;
    invokeIndex = i3 % 128;
    if (!(i3 % 2 == 0)) {
      return generatedComponent;
    }
    Object[] objArr = null;
    int length = objArr.length;
    return generatedComponent;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i = invokeIndex + 101;
    monthIndex = i % 128;
    int i2 = i % 2;
    return fragmentComponentManager;
  }

  /**
   * The first null check avoids locking once the manager exists, and the second, inside the lock,
   * prevents a duplicate when two threads race.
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
    int i = monthIndex + 95;
    invokeIndex = i % 128;
    int i2 = i % 2;
    if (!injected) {
      int i3 = invokeIndex + 31;
      monthIndex = i3 % 128;
      int i4 = i3 % 2;
      // Raising the flag first means a repeated call from the other onAttach overload skips
      // injection; the cast assumes the subclass is ProfileDetailFragment.
      injected = true;
      ((ProfileDetailFragment_GeneratedInjector) generatedComponent()).injectProfileDetailFragment((ProfileDetailFragment) this);
    }
  }

  /**
   * In both branches the base default factory is wrapped by Hilt's fragment factory, so view
   * models injected by Hilt can be created here.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = monthIndex + 43;
    invokeIndex = i % 128;
    ViewModelProvider.Factory defaultViewModelProviderFactory;
    ViewModelProvider.Factory hiltViewModelFactory;
    if ((i % 2 == 0 ? 61 : 23) != 61) {
      defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
      hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
      return hiltViewModelFactory;
    }
    defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    Object obj = null;
    obj.hashCode();
    return hiltViewModelFactory;
  }
}
