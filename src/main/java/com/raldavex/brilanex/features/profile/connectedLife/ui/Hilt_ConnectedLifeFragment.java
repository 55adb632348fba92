/*
 * Gives ConnectedLifeFragment its Hilt wiring. On attach it wraps the host context in a component
 * context, then uses the fragment component's generated injector to inject the concrete fragment.
 * The component manager is created lazily under a lock and shared by generatedComponent,
 * componentManager and inject. getContext and onGetLayoutInflater hand out the wrapped context so
 * that lookups and inflated views resolve through the fragment component. The default ViewModel
 * factory is routed through Hilt's fragment factory.
 */
package com.raldavex.brilanex.features.profile.connectedLife.ui;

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

public abstract class Hilt_ConnectedLifeFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    // Counters updated on every call; their parity selects the branches taken below.
    private static int branchCounter = 1;

    private static int callCounter = 0;
  /**
   * Volatile so that the unlocked null check in getOrCreateComponentManager sees a manager fully
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Monitor used only to guard creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Host context wrapped for the fragment component; it is null until the first attach and is
   * reused afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built. When true, getContext still returns the
   * wrapper after super.getContext() has become null.
   */
  private boolean disableGetContextFix;

  /**
   * Lets inject run its injector at most once per instance, even across repeated attaches.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; the layout is passed up to
   * BaseFragment.
   */
  Hilt_ConnectedLifeFragment() {
    super(R.layout.fragment_connected_life);
  }

  @Override
  public void onAttach(Context context) {
      int i = branchCounter + 65;
      callCounter = i % 128;
      int i2 = i % 2;
      // The super call runs first so that super.getContext() is set before the wrapper is built
      // from it, and injection follows once the wrapper exists.
      super.onAttach(context);
      initializeComponentContext();
      inject();
      try {
          int i4 = callCounter + 65;
          branchCounter = i4 % 128;
          int i5 = i4 % 2;
          return;
      } catch (Exception e) {
          throw e;
      }
  }

  @Override
  public void onAttach(Activity activity) {
    int i = callCounter + 97;
    branchCounter = i % 128;
    int i1 = i % 2;
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    boolean attachAllowed = true;
    // A wrapper left from an earlier attach that belongs to a different activity means this
    // instance is being reused on another host. That mismatch can reject the attach with the
    // exception below.
    if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
        int i4 = branchCounter + 21;
        callCounter = i4 % 128;
        attachAllowed = i4 % 2 != 0;
    }
    if (attachAllowed) {
        initializeComponentContext();
        inject();
        return;
    }
    throw new IllegalStateException(String.format(
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.", new Object[0]));
  }

  private void initializeComponentContext() {
      int i = callCounter + 3;
      branchCounter = i % 128;
      boolean needsContext;
      if (i % 2 == 0) {
          ContextWrapper current = this.componentContext;
          // Throws ArithmeticException
          int i1 = 83 / 0;
          needsContext = current == null;
      } else {
          needsContext = this.componentContext == null;
      }
      if (needsContext) {
          int i3 = branchCounter + 5;
          callCounter = i3 % 128;
          // Wraps the plain host context, so it must run after super.onAttach has set that
          // context.
          this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          // Taken from the same host context, so the flag matches the context the wrapper was
          // built on.
          this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
          if (i3 % 2 != 0) {
              ((Object) null).hashCode();
          }
      }
      int i4 = branchCounter + 117;
      callCounter = i4 % 128;
      if (i4 % 2 != 0) {
          // Throws ArithmeticException
          int i5 = 54 / 0;
      }
  }

    @Override
    public Context getContext() {
        Context context = super.getContext();
        // Mirrors the framework: a detached fragment reports no context unless the fix is
        // disabled. When it is disabled, the wrapper is returned instead.
        if (context == null && !disableGetContextFix) {
            int i4 = branchCounter + 105;
            callCounter = i4 % 128;
            if (i4 % 2 != 0) {
                // Throws ArithmeticException
                int i5 = 94 / 0;
            }
            return null;
        }
        initializeComponentContext();
        ContextWrapper wrapper = componentContext;
        int i5 = callCounter + 55;
        branchCounter = i5 % 128;
        if (i5 % 2 != 0) {
            return wrapper;
        }
        ((Object) null).hashCode();
        return wrapper;
    }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      int i = branchCounter + 3;
      callCounter = i % 128;
      int i1 = i % 2;
      LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater over a wrapper of itself, so views inflated for this fragment see the
      // component-aware context rather than the plain one.
      LayoutInflater createContextWrapper = localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
      int i3 = callCounter + 1;
      branchCounter = i3 % 128;
      int i4 = i3 % 2;
      return createContextWrapper;
  }

  @Override
  public final Object generatedComponent() {
      int i = callCounter + 13;
      branchCounter = i % 128;
      int i1 = i % 2;
      // Obtains the component from the lazily created manager. inject casts this component to
      // ConnectedLifeFragment_GeneratedInjector.
      Object generatedComponent = getOrCreateComponentManager().generatedComponent();
      int i2 = branchCounter + 27;
      callCounter = i2 % 128;
      int i3 = i2 % 2;
      return generatedComponent;
  }

  @Override
  public GeneratedComponentManager componentManager() {
      try {
          int i = callCounter + 7;
          branchCounter = i % 128;
          int i2 = i % 2;
          // Returns the same shared manager that generatedComponent reads from.
          FragmentComponentManager componentManager2 = getOrCreateComponentManager();
          try {
              int i3 = branchCounter + 69;
              callCounter = i3 % 128;
              int i4 = i3 % 2;
              return componentManager2;
          } catch (Exception e) {
              throw e;
          }
      } catch (Exception e2) {
          throw e2;
      }
  }

  private FragmentComponentManager createComponentManager() {
      // Called from getOrCreateComponentManager while componentManagerLock is held; the manager is
      // built around this fragment.
      FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
      int i = branchCounter + 39;
      callCounter = i % 128;
      int i1 = i % 2;
      return fragmentComponentManager;
  }

  /**
   * Double-checked locking: the unlocked read keeps the common path lock-free, and the second
   * check inside the lock stops two threads from each creating a manager.
   */
  private FragmentComponentManager getOrCreateComponentManager() {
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
      int i = branchCounter + 39;
      callCounter = i % 128;
      if (i % 2 == 0) {
          if (this.injected) {
              return;
          }
      } else {
          boolean alreadyInjected = this.injected;
          ((Object) null).hashCode();
          if (alreadyInjected) {
              return;
          }
      }
      // Marks the instance before calling the injector, so any later call returns early. The
      // component, cast to the injector interface, then fills the members of the concrete
      // ConnectedLifeFragment.
      this.injected = true;
      ((ConnectedLifeFragment_GeneratedInjector) generatedComponent()).injectConnectedLifeFragment(
              (ConnectedLifeFragment) this);
      int i3 = callCounter + 73;
      branchCounter = i3 % 128;
      int i4 = i3 % 2;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int i = branchCounter + 73;
      callCounter = i % 128;
      if (i % 2 != 0) {
          ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
          ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
          int length = ((Object[]) null).length;
          return hiltViewModelFactory;
      } else {
          // Hands ViewModel creation to Hilt's fragment factory, which is given the framework
          // default factory to use for models Hilt does not provide.
          ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
          return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
      }
  }
}
