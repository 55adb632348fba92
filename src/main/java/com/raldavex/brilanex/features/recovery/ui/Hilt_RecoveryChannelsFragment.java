/*
 * Base class that lets the recovery-channels fragment join Hilt's dependency injection. On attach,
 * it wraps the host context in a component context and then injects the fragment once through the
 * generated component. obtainComponentManager creates that component lazily under a lock.
 * getContext and onGetLayoutInflater return wrapped contexts, so lookups and inflated views see
 * the fragment's component. getDefaultViewModelProviderFactory sends view-model creation through
 * Hilt's factory.
 */
package com.raldavex.brilanex.features.recovery.ui;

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

public abstract class Hilt_RecoveryChannelsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Counters steering the guard branches below.
  private static int state = 1;

  private static int counter;

  /**
   * Wrapper around the host context that exposes the fragment component; it stays null until the
   * first attach, then is kept.
   */
  private ContextWrapper componentContext;

  /**
   * Guards the one-time creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read once from the Hilt flag when the wrapper is built; getContext consults it while the
   * fragment is detached.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_RecoveryChannelsFragment() {
    // Passes the layout resource up so the base fragment inflates it as its view.
    super(R.layout.fragment_recovery_channels);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    int next = state + 45;
    counter = next % 128;
    FragmentComponentManager obtainComponentManager = obtainComponentManager();
    int after = counter + 93;
    state = after % 128;
    return obtainComponentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    int next = state + 35;
    counter = next % 128;
    boolean sameActivity = true;
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    // A fragment attached again to a different activity would still hold a wrapper from the old
    // one. The check compares the activity behind the stored wrapper with the new one and fails
    // rather than keep a stale wrapper.
    if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
      int mismatch = counter + 99;
      state = mismatch % 128;
      sameActivity = false;
    }
    if (!sameActivity) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    // The component context must exist before inject. Both steps return early when already done,
    // so running both onAttach overloads in one attach is harmless.
    initializeComponentContext();
    inject();
    int after = counter + 7;
    state = after % 128;
  }

  @Override
  public void onAttach(Context context) {
    int next = state + 13;
    counter = next % 128;
    super.onAttach(context);
    // Same sequence as the Activity overload, without the check for a changed activity.
    initializeComponentContext();
    inject();
    if (next % 2 != 0) {
      ((Object) null).hashCode();
    }
  }

  private void initializeComponentContext() {
    int next = state + 43;
    counter = next % 128;
    if (next % 2 != 0) {
      int trap = 14 / 0;
    }
    // The wrapper is built once per fragment instance; onAttach(Activity) relies on this when it
    // compares activities.
    if (this.componentContext != null) {
      return;
    }
    int create = state + 97;
    counter = create % 128;
    Context context = super.getContext();
    this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
    // The flag is read at the same moment the wrapper is built, from the same base context.
    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    int after = counter + 71;
    state = after % 128;
  }

  @Override
  public Context getContext() {
    int next = state + 119;
    counter = next % 128;
    // While detached, the base context is null. With the fix enabled, this returns null like a
    // plain fragment. Only when the fix is disabled does it fall through and return the cached
    // wrapper, building it first if needed.
    if (super.getContext() == null) {
      int missing = counter + 75;
      state = missing % 128;
      if (!this.disableGetContextFix) {
        int early = state + 105;
        counter = early % 128;
        if (early % 2 != 0) {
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
    int next = counter + 31;
    state = next % 128;
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around it, so views inflated for this fragment can reach
    // the fragment's component.
    LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int after = state + 113;
    counter = after % 128;
    if (after % 2 != 0) {
      int trap = 28 / 0;
    }
    return cloneInContext;
  }

  @Override
  public final Object generatedComponent() {
    int next = state + 81;
    counter = next % 128;
    // Asking for the component forces the manager into existence if no caller has requested it
    // yet.
    Object generatedComponent = obtainComponentManager().generatedComponent();
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return generatedComponent;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int next = counter + 37;
    state = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
    }
    return fragmentComponentManager;
  }

  private FragmentComponentManager obtainComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        // Second check inside the lock: without it, two threads that both saw null would each
        // create a manager.
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  private void inject() {
    int next = counter + 109;
    state = next % 128;
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    // The flag limits injection to once per fragment instance, even across detach and re-attach.
    if (this.injected) {
      int skip = state + 99;
      counter = skip % 128;
      return;
    }
    // The flag is set before the injector runs. The cast that follows requires this object to be a
    // RecoveryChannelsFragment and the component to implement its injector interface; otherwise a
    // ClassCastException is thrown.
    this.injected = true;
    ((RecoveryChannelsFragment_GeneratedInjector) generatedComponent()).injectRecoveryChannelsFragment((RecoveryChannelsFragment) this);
    int after = counter + 37;
    state = after % 128;
    int last = state + 99;
    counter = last % 128;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int next = counter + 53;
    state = next % 128;
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the fragment's default factory, so view models registered in Hilt's key set come from
    // the component and all others still use the default.
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    int after = state + 69;
    counter = after % 128;
    if (after % 2 != 0) {
      int trap = 0 / 0;
    }
    return hiltViewModelFactory;
  }
}
