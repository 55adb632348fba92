/*
 * Connects ExpressConsentFragment to Hilt. On attach, each onAttach overload lets the superclass
 * attach first, then wraps the host context in a component context, then injects the fragment's
 * fields once. Layout inflation and view-model creation are routed through the same component. The
 * wrapper context, the component manager and the injected flag are per-instance state set on first
 * need. Later calls reuse this state, so repeated attaches or lookups do not rebuild it.
 */
package com.raldavex.brilanex.features.legal.ui;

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

public abstract class Hilt_ExpressConsentFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private static int counter;

  private static int toggle = 1;
  /**
   * Created at most once by initializeComponentContext and then reused; getContext returns this
   * wrapper instead of the raw host context.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is first built. When true, getContext still
   * returns the wrapper after the host context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so that the unlocked null check in obtainComponentManager sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Lock object used only for the double-checked creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so a later onAttach call does not inject the fields a second time.
   */
  private boolean injected = false;

  // Content layout resource id
  Hilt_ExpressConsentFragment() {
    super(R.layout.fragment_express_consent);
  }

  @Override
  public void onAttach(Context context) {
    try {
      int i = counter + 87;
      toggle = i % 128;
      // super.onAttach must run first, because initializeComponentContext reads
      // super.getContext(), which has no host context before attach.
      super.onAttach(context);
      initializeComponentContext();
      inject();
      int i3 = counter + 43;
      toggle = i3 % 128;
      if (i3 % 2 == 0) {
        Object[] objArr = new Object[34 / 0];
      }
    } catch (Throwable th) {
      // rethrowUnchecked lets a checked exception leave onAttach unchanged, with no wrapping and
      // no throws clause.
      throw rethrowUnchecked(th);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    boolean z;
    int i = counter + 101;
    toggle = i % 128;
    if (i % 2 != 0) {
      super.onAttach(activity);
    } else {
      super.onAttach(activity);
      Object obj = null;
      obj.hashCode();
    }
    // A previously attached context must belong to the same activity
    if (this.componentContext == null) {
      int i2 = counter + 97;
      toggle = i2 % 128;
      z = true;
    } else if (FragmentComponentManager.findActivity(this.componentContext) != activity) {
      z = false;
    } else {
      int i2 = counter + 97;
      toggle = i2 % 128;
      z = true;
    }
    // z is true when there is no earlier context or when the earlier one resolves to this same
    // activity. A different activity throws the exception below, since a retained fragment would
    // keep a component built for the old activity.
    if ((z ? 'Z' : 'X') != 'Z') {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    initializeComponentContext();
    inject();
    int i4 = counter + 79;
    toggle = i4 % 128;
    if (i4 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
  }

  private void initializeComponentContext() {
    int i = counter + 49;
    toggle = i % 128;
    // The early return makes this idempotent: both onAttach paths and getContext may call it, yet
    // the wrapper is built only once per fragment instance.
    if (this.componentContext != null) {
      return;
    }
    int i3 = counter + 73;
    toggle = i3 % 128;
    if ((i3 % 2 != 0 ? 'R' : 'S') == 'R') {
      // The wrapper is built from super.getContext(), not this.getContext(); the override would
      // call back into this method while componentContext is still null.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } else {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      Object obj = null;
      obj.hashCode();
    }
  }

  @Override
  public Context getContext() {
    boolean hasContext;
    int i = toggle + 75;
    counter = i % 128;
    if (i % 2 != 0) {
      Context context = super.getContext();
      Object[] objArr = new Object[52 / 0];
      hasContext = context != null;
    } else {
      hasContext = super.getContext() != null;
    }
    // With no host context, the method returns null, as a detached fragment would. If the fix is
    // disabled, it instead falls through and returns the wrapper, creating it if it is still
    // missing.
    if (!hasContext) {
      int i2 = counter + 79;
      toggle = i2 % 128;
      boolean disableGetContextFix = this.disableGetContextFix;
      if (i2 % 2 == 0) {
        Object obj = null;
        obj.hashCode();
      }
      if (!disableGetContextFix) {
        return null;
      }
    }
    initializeComponentContext();
    ContextWrapper componentContext = this.componentContext;
    int i3 = toggle + 67;
    counter = i3 % 128;
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    try {
      int i = counter + 25;
      toggle = i % 128;
      LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned onto a wrapper around itself, so views inflated through it see a
      // context tied to this fragment's component.
      LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
      int i2 = toggle + 119;
      counter = i2 % 128;
      if (i2 % 2 != 0) {
        Object obj = null;
        obj.hashCode();
      }
      return cloneInContext;
    } catch (Throwable cause) {
      throw rethrowUnchecked(cause);
    }
  }

  @Override
  public final Object generatedComponent() {
    int i = toggle + 93;
    counter = i % 128;
    // The component is created on first request through obtainComponentManager; later calls reuse
    // the same manager.
    Object generatedComponent = obtainComponentManager().generatedComponent();
    int i2 = counter + 33;
    toggle = i2 % 128;
    if (i2 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    return generatedComponent;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int i = toggle + 53;
    counter = i % 128;
    return manager;
  }

  @Override
  public GeneratedComponentManager componentManager() {
    int i = counter + 17;
    toggle = i % 128;
    FragmentComponentManager obtainComponentManager = obtainComponentManager();
    if (i % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    return obtainComponentManager;
  }

  /**
   * Double-checked locking: the outer null test skips the lock once the manager exists. The inner
   * test, under the lock, stops two threads from each creating a manager.
   */
  private FragmentComponentManager obtainComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  private void inject() {
    try {
      int i = toggle + 79;
      counter = i % 128;
      if (!this.injected) {
        int i2 = counter + 43;
        toggle = i2 % 128;
        // The flag is set before injection runs, so a repeated or re-entrant call skips injection.
        // The casts then rely on the component implementing
        // ExpressConsentFragment_GeneratedInjector and on this object being an
        // ExpressConsentFragment subclass.
        this.injected = true;
        ((ExpressConsentFragment_GeneratedInjector) generatedComponent()).injectExpressConsentFragment((ExpressConsentFragment) this);
        int i3 = toggle + 57;
        counter = i3 % 128;
      }
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = toggle + 41;
    counter = i % 128;
    if (i % 2 != 0) {
      ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
      ViewModelProvider.Factory hiltInternalFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
      Object obj = null;
      obj.hashCode();
      return hiltInternalFactory;
    }
    // DefaultViewModelFactories wraps the default factory. View models whose names are in Hilt's
    // key set are built by Hilt, and all others fall back to the wrapped default factory.
    ViewModelProvider.Factory defaultViewModelProviderFactory2 = super.getDefaultViewModelProviderFactory();
    ViewModelProvider.Factory hiltInternalFactory2 = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory2);
    return hiltInternalFactory2;
  }

  /**
   * T is inferred as an unchecked type at each call site, so the cast has no runtime effect and
   * the original throwable, checked or not, is thrown as it is. The RuntimeException return type
   * exists only so callers can write throw in front of the call.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable cause) throws T {
    throw (T) cause;
  }
}
