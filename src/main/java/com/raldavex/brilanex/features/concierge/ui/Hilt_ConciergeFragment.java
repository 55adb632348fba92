/*
 * Base class that wires the concierge fragment into a Hilt fragment component. On attach it wraps
 * the host context once, then injects the fragment's members once through the component. The
 * component manager is created lazily under a lock and shared by generatedComponent() and
 * componentManager(). getContext(), the layout inflater and the default ViewModel factory are all
 * routed through Hilt wrappers, so code running in the subclass reaches the component's bindings.
 * An instance may be attached to only one activity; a second attach to a different one throws.
 */
package com.raldavex.brilanex.features.concierge.ui;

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

public abstract class Hilt_ConciergeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the attach-time context, built once and returned from getContext(). A non-null
   * value also shows that attach already ran, which onAttach(Activity) uses to detect a second,
   * different host.
   */
  private ContextWrapper componentContext;

  /**
   * Captured from the framework context when the wrapper is built. When true, getContext() keeps
   * returning the wrapper even after the framework context has become null.
   */
  private boolean disableGetContextFix;

  // Counters that drive the branch checks in the methods below.
  private static int branchState;

  private static int branchSeed = 1;

  /**
   * Volatile so that the unlocked null check in getFragmentComponentManager() sees a fully built
   * manager published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), and this flag keeps injection to a single run.
   */
  private boolean injected = false;

  Hilt_ConciergeFragment() {
    // Fixes the layout resource for every subclass instance. The constructor is package-private,
    // so only classes in this package can extend this one.
    super(R.layout.fragment_concierge);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    int i = branchSeed + 37;
    branchState = i % 128;
    // Returns the same lazily created manager that generatedComponent() uses.
    FragmentComponentManager manager = getFragmentComponentManager();
    if (i % 2 != 0) {
      ((Object) null).hashCode();
    }
    return manager;
  }

  @Override
  public void onAttach(Context context) {
    int i = branchSeed + 47;
    branchState = i % 128;
    int i4 = i % 2;
    // super.onAttach runs first so that super.getContext() is non-null when the wrapper is built;
    // injection then sets the members before onAttach returns.
    super.onAttach(context);
    initializeComponentContext();
    inject();

    int i1 = branchState + 57;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    int i = branchState + 53;
    branchSeed = i % 128;
    boolean z = true;
    super.onAttach(activity);
    // A wrapper left from an earlier attach means this instance is being attached again. That is
    // allowed only if the wrapper still resolves to the same activity, so a fragment moved to a
    // new activity fails with the exception below.
    ContextWrapper contextWrapper = this.componentContext;
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    if (contextWrapper != null) {
      int i3 = branchState + 59;
      branchSeed = i3 % 128;
      int i4 = i3 % 2;
      if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
        int i5 = branchState + 35;
        branchSeed = i5 % 128;
        int i6 = i5 % 2;
        z = false;
      }
    }
    if (!z) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    // On a repeat attach to the same activity both calls return early, because the wrapper and the
    // injected flag are already set.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int i = branchState + 13;
    branchSeed = i % 128;
    if (i % 2 == 0) {
      int i2 = 47 / 0;
    }
    // The body runs at most once per instance, and later calls keep the first wrapper.
    if (this.componentContext != null) {
      return;
    }
    int i6 = branchState + 63;
    branchSeed = i6 % 128;
    // Wraps the framework context together with this fragment so that lookups through getContext()
    // can reach the fragment's component.
    this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    if (i6 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  @Override
  public Context getContext() {
    int i = branchState + 17;
    branchSeed = i % 128;
    int i3 = i % 2;
    // A null framework context means the fragment is not attached. By default null is returned
    // then, but with the fix disabled the earlier wrapper is returned instead.
    if (super.getContext() == null) {
      int i4 = branchSeed + 29;
      branchState = i4 % 128;
      if (i4 % 2 != 0) {
        int i5 = 63 / 0;
      }
      if (!disableGetContextFix) {
        return null;
      }
    }
    // Builds the wrapper here if getContext() is called while attached but before onAttach has
    // initialized it.
    initializeComponentContext();
    ContextWrapper componentContext2 = this.componentContext;
    int i8 = branchSeed + 41;
    branchState = i8 % 128;
    int i9 = i8 % 2;
    return componentContext2;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = branchState + 109;
    branchSeed = i % 128;
    int i10 = i % 2;
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapped around this fragment, so inflated views can reach
    // this fragment's component through their context.
    LayoutInflater inflater2 = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int i11 = branchState + 95;
    branchSeed = i11 % 128;
    int i12 = i11 % 2;
    return inflater2;
  }

  @Override
  public final Object generatedComponent() {
    int i = branchSeed + 71;
    branchState = i % 128;
    int i2 = i % 2;
    // Delegates to the shared manager. The cast in inject() relies on the returned object
    // implementing ConciergeFragment_GeneratedInjector.
    Object generatedComponent = getFragmentComponentManager().generatedComponent();
    int i3 = branchSeed + 25;
    branchState = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
    }
    return generatedComponent;
  }

  private FragmentComponentManager createComponentManager() {
    // Binds the new manager to this fragment instance.
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i = branchState + 125;
    branchSeed = i % 128;
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return fragmentComponentManager;
  }

  private FragmentComponentManager getFragmentComponentManager() {
    // Double-checked locking. The first check skips the lock once the manager exists, and the
    // second stops two threads that both saw null from creating two managers.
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
    int i = branchState + 5;
    branchSeed = i % 128;
    if (i % 2 == 0) {
      ((Object) null).hashCode();
    }
    if (injected) {
      return;
    }
    // The flag is set before the component is called, so a reentrant call returns early. The cast
    // to ConciergeFragment on the next line throws ClassCastException for any other subclass.
    injected = true;
    ((ConciergeFragment_GeneratedInjector) generatedComponent()).injectConciergeFragment((ConciergeFragment) this);
    int i4 = branchSeed + 41;
    branchState = i4 % 128;
    int i5 = i4 % 2;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = branchState + 71;
    branchSeed = i % 128;
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the base factory so that view models registered in Hilt's ViewModel map are built by
    // Hilt; all other view models fall back to the base factory.
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    if (i % 2 == 0) {
      int i1 = 32 / 0;
    }
    int i7 = branchState + 19;
    branchSeed = i7 % 128;
    int i8 = i7 % 2;
    return hiltViewModelFactory;
  }
}
