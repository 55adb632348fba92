/*
 * Connects AllergiesFragment to a Hilt fragment component. Both onAttach overloads first build a
 * wrapped component context and then run member injection once. getContext and onGetLayoutInflater
 * hand out contexts wrapped in the same way. The FragmentComponentManager is created lazily under
 * a lock and is reached through componentManager and generatedComponent, and inject casts the
 * component to AllergiesFragment_GeneratedInjector. The componentContext and injected fields carry
 * state across attach calls, so repeated attaches reuse what the first one built.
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
public abstract class Hilt_AllergiesFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Counters advanced on every call; their parity selects the branches below
  private static int invokeIndex = 1;
  private static int monthIndex = 0;
  /**
   * Read only when the component context is first built; when true, getContext keeps returning the
   * cached wrapper after the base context is gone.
   */
  private boolean disableGetContextFix;
  /**
   * Wrapper around the base context, built on first attach and then kept; a later
   * onAttach(Activity) compares the activity it resolves to with the new one.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in componentManager_2 sees a manager fully constructed by
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Per-instance lock that guards creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Raised before injection runs, so whichever onAttach overload calls inject second does not
   * inject again.
   */
  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    int i = monthIndex + 97;
    invokeIndex = i % 128;
    int i2 = i % 2;
    FragmentComponentManager fragmentComponentManager = componentManager_2();
    int i3 = monthIndex + 115;
    invokeIndex = i3 % 128;
    if (i3 % 2 != 0) {
      return fragmentComponentManager;
    }
    int i4 = 8 / 0;
    return fragmentComponentManager;
  }

  /**
   * Package-private; passes the allergies layout resource id to BaseFragment.
   */
  Hilt_AllergiesFragment() {
    super(R.layout.fragment_allergies);
  }

  /**
   * Order matters: the base class attaches first so super.getContext() is set when
   * initializeComponentContext wraps it, and injection follows.
   */
  @Override
  public void onAttach(Context context) {
    int i = invokeIndex + 69;
    monthIndex = i % 128;
    boolean z = i % 2 != 0;
    super.onAttach(context);
    initializeComponentContext();
    inject();
    if (z) {
      Object[] objArr = null;
      int length = objArr.length;
    }
    int i2 = monthIndex + 97;
    invokeIndex = i2 % 128;
    int i3 = i2 % 2;
  }

  /**
   * Older attach callback: it goes on only when no context has been built yet or the existing
   * wrapper resolves to this same activity, otherwise it throws.
   */
  @Override
  public void onAttach(Activity activity) {
    int i = invokeIndex + 61;
    monthIndex = i % 128;
    boolean z = true;
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    if (i % 2 != 0) {
      int i2 = 97 / 0;
    }
    // Example: the fragment is attached to activity A and later to activity B; findActivity
    // returns A, z becomes false and the exception below is thrown.
    if (!(contextWrapper != null)) {
      i = invokeIndex + 77;
      monthIndex = i % 128;
      int i2 = i % 2;
    } else if (FragmentComponentManager.findActivity(contextWrapper) == activity) {
      i = invokeIndex + 77;
      monthIndex = i % 128;
      int i2 = i % 2;
    } else {
      z = false;
    }
    Object[] objArr2 = new Object[0];
    if (z) {
      initializeComponentContext();
      inject();
      return;
    }
    // With an empty argument array, String.format returns the message unchanged.
    throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr2));
  }

  /**
   * Only the first call that finds componentContext null builds the wrapper and reads the flag;
   * later calls leave both values as they are.
   */
  private void initializeComponentContext() {
    int i = invokeIndex + 47;
    monthIndex = i % 128;
    if (i % 2 != 0) {
      Object[] objArr = null;
      int length = objArr.length;
    }
    if (componentContext == null) {
      int i3 = monthIndex + 27;
      invokeIndex = i3 % 128;
      int i2 = i3 % 2;
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int i4 = invokeIndex + 125;
    monthIndex = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 94 / 0;
    }
  }

  /**
   * While attached this returns the wrapper. After detach super.getContext() is null, so it
   * returns null unless the fix is disabled, in which case the wrapper cached at attach comes
   * back.
   */
  @Override
  public Context getContext() {
    int i = monthIndex + 17;
    invokeIndex = i % 128;
    Context context = super.getContext();
    if (i % 2 == 0) {
      int i3 = 10 / 0;
    }
    if (context != null) {
      initializeComponentContext();
      return componentContext;
    }
    if (!(disableGetContextFix)) {
      int i2 = invokeIndex + 81;
      monthIndex = i2 % 128;
      int i4 = i2 % 2;
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Clones the inflater onto a wrapper of itself, so views inflated by this fragment get a context
   * tied to its component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = invokeIndex + 15;
    monthIndex = i % 128;
    int i1 = i % 2;
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int i2 = invokeIndex + 113;
    monthIndex = i2 % 128;
    if (i2 % 2 == 0) {
      return cloneInContext;
    }
    Object[] objArr = null;
    int length = objArr.length;
    return cloneInContext;
  }

  /**
   * Delegates to the lazily created manager; inject casts this result to the injector interface.
   */
  @Override
  public final Object generatedComponent() {
    int i = monthIndex + 41;
    invokeIndex = i % 128;
    boolean z = i % 2 == 0;
    Object generatedComponent = componentManager_2().generatedComponent();
    if (!z) {
      return generatedComponent;
    }
    Object[] objArr = null;
    int length = objArr.length;
    return generatedComponent;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i = invokeIndex + 103;
    monthIndex = i % 128;
    if (!(i % 2 != 0)) {
      return fragmentComponentManager;
    }
    int i1 = 40 / 0;
    return fragmentComponentManager;
  }

  /**
   * Double-checked locking: the outer check skips the lock once the manager exists, and the inner
   * check stops two threads that both saw null from each creating a manager.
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
    int i = monthIndex + 59;
    invokeIndex = i % 128;
    int i2 = i % 2;
    if (!injected) {
      int i3 = monthIndex + 95;
      invokeIndex = i3 % 128;
      // The flag is raised before the injector call; casting this to AllergiesFragment requires
      // the concrete subclass to be AllergiesFragment.
      injected = true;
      ((AllergiesFragment_GeneratedInjector) generatedComponent()).injectAllergiesFragment((AllergiesFragment) this);
    }
    int i4 = monthIndex + 73;
    invokeIndex = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 52 / 0;
    }
  }

  /**
   * Wraps the base class's default factory so view models requested through this fragment are
   * built by Hilt's fragment factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = monthIndex + 53;
    invokeIndex = i % 128;
    int i2 = i % 2;
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    int i3 = invokeIndex + 105;
    monthIndex = i3 % 128;
    if (!(i3 % 2 != 0)) {
      return hiltViewModelFactory;
    }
    Object[] objArr = null;
    int length = objArr.length;
    return hiltViewModelFactory;
  }
}
