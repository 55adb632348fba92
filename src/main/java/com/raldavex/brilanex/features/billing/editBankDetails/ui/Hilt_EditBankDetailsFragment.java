/*
 * Base for EditBankDetailsFragment that wires it into Hilt. On attach it creates a context wrapper
 * for the host, then asks the component reached through generatedComponent to inject the
 * fragment's fields. The FragmentComponentManager is created lazily under a lock. getContext and
 * onGetLayoutInflater both hand out wrappers built on this fragment, so lookups through them reach
 * its component. getDefaultViewModelProviderFactory layers Hilt's view model factory over the
 * default one.
 */
package com.raldavex.brilanex.features.billing.editBankDetails.ui;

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

public abstract class Hilt_EditBankDetailsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Opaque counters stepped on every call; their parity selects the branches below
  private static int state = 1;

  private static int nextState;

  /**
   * Created once, on the first attach, and reused afterwards; onAttach(Activity) compares its
   * activity with the one passed in to detect attachment to a different host.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the platform flag when the wrapper is created. While it is false, getContext returns
   * null when the fragment is detached instead of handing out the stored wrapper.
   */
  private boolean disableGetContextFix;

  /**
   * volatile, so the unsynchronized read in lazyComponentManager sees a fully constructed manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flag checked by inject before it requests field injection from the component.
   */
  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    int step = nextState + 41;
    state = step % 128;
    int parity = step % 2;
    FragmentComponentManager manager = lazyComponentManager();
    int step2 = nextState + 121;
    state = step2 % 128;
    int parity2 = step2 % 2;
    return manager;
  }

  Hilt_EditBankDetailsFragment() {
    // Layout resource of the fragment
    super(R.layout.fragment_edit_bank_details);
  }

  @Override
  public void onAttach(Context context) {
    int step = state + 79;
    nextState = step % 128;
    int parity = step % 2;
    // super.onAttach runs first so that super.getContext() is set before
    // initializeComponentContext wraps it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int step2 = nextState + 49;
    state = step2 % 128;
    if (step2 % 2 == 0) {
      int quotient = 62 / 0;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int step = nextState + 111;
    state = step % 128;
    int parity = step % 2;
    // Starts true; only a stored wrapper whose activity differs from the one passed in flips it.
    // On a first attach the wrapper is still null, so the check passes.
    boolean sameActivity = true;
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    if (parity == 0) {
      ((Object) null).hashCode();
    }
    if (wrapper != null) {
      Context attachedActivity = FragmentComponentManager.findActivity(wrapper);
      if (attachedActivity != activity) {
        int step2 = nextState + 87;
        state = step2 % 128;
        int parity2 = step2 % 2;
        sameActivity = false;
      }
    }
    Object[] objArr = new Object[0];
    // Rejects reattachment to another activity, because the stored wrapper and the injected
    // objects still belong to the first one.
    if (!sameActivity) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int step = state + 63;
    nextState = step % 128;
    int parity = step % 2;
    // The null check makes the wrapper one-time: later attaches keep the first wrapper, which is
    // what lets onAttach(Activity) compare against it.
    if (componentContext == null) {
      int step2 = state + 85;
      nextState = step2 % 128;
      int parity2 = step2 % 2;
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the base context is null (detached) and the fix is enabled, this returns null as a
    // plain fragment would. In every other case it ensures the wrapper exists and returns it.
    if (super.getContext() == null) {
      int step = nextState + 99;
      state = step % 128;
      int parity = step % 2;
      if (!disableGetContextFix) {
        int step2 = state + 61;
        nextState = step2 % 128;
        if (step2 % 2 != 0) {
          int quotient = 62 / 0;
        }
        return null;
      }
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int step = nextState + 69;
    state = step % 128;
    int parity = step % 2;
    LayoutInflater fragmentGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a context wrapped around this fragment, so views inflated here
    // reach the fragment's component through their context.
    LayoutInflater baseLayoutInflaterClone = fragmentGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(fragmentGetLayoutInflater, this));
    int step2 = state + 45;
    nextState = step2 % 128;
    if (step2 % 2 != 0) {
      int quotient = 65 / 0;
    }
    return baseLayoutInflaterClone;
  }

  @Override
  public final Object generatedComponent() {
    int step = nextState + 19;
    state = step % 128;
    int parity = step % 2;
    Object generatedComponent = lazyComponentManager().generatedComponent();
    int step2 = nextState + 115;
    state = step2 % 128;
    if (step2 % 2 == 0) {
      int quotient = 98 / 0;
    }
    return generatedComponent;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int step = nextState + 47;
    state = step % 128;
    int parity = step % 2;
    return manager;
  }

  /**
   * Double-checked locking: the outer check avoids the lock once the manager exists, and the inner
   * check keeps two racing threads from each creating one.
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

  private void inject() {
    int step = nextState + 35;
    state = step % 128;
    int parity = step % 2;
    // The cast assumes the component implements the injector interface and that this object is an
    // EditBankDetailsFragment; otherwise a ClassCastException is thrown.
    if (!injected) {
      int step2 = nextState + 55;
      state = step2 % 128;
      if (step2 % 2 == 0) {
        injected = false;
      } else {
        injected = true;
      }
      ((EditBankDetailsFragment_GeneratedInjector) generatedComponent()).injectEditBankDetailsFragment((EditBankDetailsFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int step = nextState + 93;
    state = step % 128;
    int parity = step % 2;
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // The default factory is passed in so Hilt's factory has it to fall back on for view models it
    // does not handle itself.
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    int step2 = nextState + 43;
    state = step2 % 128;
    int parity2 = step2 % 2;
    return hiltViewModelFactory;
  }
}
