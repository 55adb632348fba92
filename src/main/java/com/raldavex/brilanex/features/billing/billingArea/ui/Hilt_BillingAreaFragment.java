/*
 * Base class for BillingAreaFragment that wires the fragment into Hilt. On attach it wraps the
 * host context in a component context, then injects the fragment's fields once through the
 * component cast to BillingAreaFragment_GeneratedInjector. The component manager is built lazily
 * under a lock and then reused. getContext(), the layout inflater and the default ViewModel
 * factory are all routed through Hilt wrappers, so views and view models created by the fragment
 * can reach its component. The wrapper must exist before injection and before getContext() can
 * hand it out.
 */
package com.raldavex.brilanex.features.billing.billingArea.ui;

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

public abstract class Hilt_BillingAreaFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Counters that drive the branch selection in the methods below.
  private static int index = 1;

  private static int menuState;

  /**
   * Built once in initializeComponentContext() from the host context; onAttach(Activity) rejects a
   * later attach to a different activity while it is set.
   */
  private ContextWrapper componentContext;

  /**
   * Used only for the double-checked creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Volatile, so a thread that sees a non-null value in the unsynchronized first check also sees
   * the fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context at first initialization; when true, getContext() returns the
   * wrapper even if the fragment has no base context.
   */
  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject(); this flag limits field injection to the first call.
   */
  private boolean injected;

  Hilt_BillingAreaFragment() {
    // Layout passed to BaseFragment for this fragment's view.
    super(R.layout.fragment_billing_area);
    this.injected = false;
  }

  @Override
  public void onAttach(Context context) {
    index = (menuState + 63) % 128;
    // The super call comes first so that super.getContext() is set before the wrapper is built
    // from it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
    index = (menuState + 123) % 128;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // Stays true when no wrapper exists yet, as on a first attach, so the check below only fires
    // on a reattach.
    boolean sameActivity = true;
    if (contextWrapper != null) {
      int next = index + 107;
      menuState = next % 128;
      Context attachedActivity = FragmentComponentManager.findActivity(contextWrapper);
      if (next % 2 != 0) {
        ((Object) null).hashCode();
      }
      // A wrapper built for one activity reaching a different activity means the fragment was
      // retained across hosts; its component would still point to the old activity, so the attach
      // fails.
      if (attachedActivity != activity) {
        index = (menuState + 119) % 128;
        sameActivity = false;
      }
    }
    Object[] formatArgs = new Object[0];
    if (!sameActivity)
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    // Safe to repeat after onAttach(Context): the null check and the injected flag make both steps
    // no-ops after their first run.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int next = menuState + 93;
    index = next % 128;
    if (next % 2 == 0) {
      int zero = 84 / 0;
    }
    // The early return keeps the first wrapper and flag for the life of the fragment; later
    // attaches reuse them.
    if (this.componentContext != null) {
      return;
    }
    index = (menuState + 87) % 128;
    this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
  }

  @Override
  public Context getContext() {
    int next = index + 87;
    menuState = next % 128;
    Context baseContext = super.getContext();
    if (next % 2 != 0) {
      ((Object) null).hashCode();
    }
    // Case trace: no base context with the fix enabled returns null, as a detached fragment would;
    // no base context with the fix disabled falls through and returns the wrapper; with a base
    // context, the wrapper is returned.
    if (baseContext == null && !this.disableGetContextFix)
      return null;
    initializeComponentContext();
    ContextWrapper contextWrapper = this.componentContext;
    int after = menuState + 45;
    index = after % 128;
    if (after % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater;
    int next = index + 93;
    menuState = next % 128;
    if (next % 2 == 0) {
      // Cloning the inflater with a component context wrapper lets views inflated by this fragment
      // resolve injection from the fragment's component. Both branches build the same inflater.
      LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
      layoutInflater = baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    } else {
      LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
      layoutInflater = baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
      Object object = null;
      object.hashCode();
    }
    menuState = (index + 99) % 128;
    return layoutInflater;
  }

  @Override
  public final Object generatedComponent() {
    int next = menuState + 75;
    index = next % 128;
    // The first call creates the manager, and with it the component; later calls return that
    // component.
    Object component = obtainComponentManager().generatedComponent();
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return component;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int next = menuState + 39;
    index = next % 128;
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return fragmentComponentManager;
  }

  @Override
  public GeneratedComponentManager componentManager() {
    menuState = (index + 63) % 128;
    FragmentComponentManager fragmentComponentManager = obtainComponentManager();
    int next = index + 85;
    menuState = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return fragmentComponentManager;
  }

  private FragmentComponentManager obtainComponentManager() {
    // The outer read skips locking once the manager exists; the inner re-check stops two threads
    // that both saw null from each building a manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager();
      }
    }
    return this.componentManager;
  }

  private void inject() {
    index = (menuState + 3) % 128;
    if (!this.injected) {
      // Set before injecting, so a re-entrant call during injection does not inject a second time.
      this.injected = true;
      // The cast requires the component to implement BillingAreaFragment_GeneratedInjector, and
      // the cast of this requires the runtime object to be a BillingAreaFragment.
      BillingAreaFragment_GeneratedInjector billingAreaFragment_GeneratedInjector = (BillingAreaFragment_GeneratedInjector)generatedComponent();
      billingAreaFragment_GeneratedInjector.injectBillingAreaFragment((BillingAreaFragment)this);
      index = (menuState + 11) % 128;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory;
    int next = index + 35;
    menuState = next % 128;
    if (next % 2 != 0) {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // Wraps the default factory so view models registered with Hilt, such as the keys
      // contributed by KeyModule, are created through the component; other view models are left to
      // the wrapped default factory.
      factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
      int i = 95 / 0;
    } else {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
    menuState = (index + 111) % 128;
    return factory;
  }
}
