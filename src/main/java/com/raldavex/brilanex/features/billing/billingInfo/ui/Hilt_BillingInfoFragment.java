/*
 * Base class that wires BillingInfoFragment into Hilt. On attach, it wraps the host context and
 * then injects the fragment once through its generated component. The component manager is created
 * lazily under double-checked locking and shared by componentManager() and generatedComponent().
 * getContext() and onGetLayoutInflater() hand out wrappers tied to this fragment, and
 * getDefaultViewModelProviderFactory() wraps the default factory so Hilt can build view models.
 * Subclasses must be BillingInfoFragment, because inject() casts this to that type.
 */
package com.raldavex.brilanex.features.billing.billingInfo.ui;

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

public abstract class Hilt_BillingInfoFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once in initializeComponentContext. Later attaches use it to find the first host
   * activity and compare it with the new one.
   */
  private ContextWrapper componentContext;

  /**
   * Cached once from FragmentGetContextFix. When true, getContext() keeps returning the cached
   * wrapper even after super.getContext() becomes null.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so that the unlocked null check in getFragmentComponentManager sees a fully built
   * manager written by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(); this flag makes injection happen only once.
   */
  private boolean injected = false;

  // Control-flow counters: evenState always stays even and oddState odd,
  // so the guarded trap branches never run.
  private static int evenState;

  private static int oddState = 1;

  Hilt_BillingInfoFragment() {
    // layout resource id
    super(R.layout.fragment_billing_info);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    int state = oddState + 9;
    evenState = state % 128;
    FragmentComponentManager generatedComponentManager = getFragmentComponentManager();
    if (state % 2 != 0) {
      ((Object) null).hashCode();
    }
    state = evenState + 79;
    oddState = state % 128;
    if (state % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return generatedComponentManager;
  }

  /**
   * The second null check inside the lock stops two threads that both saw null from each creating
   * a manager.
   */
  private FragmentComponentManager getFragmentComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int state = oddState + 27;
    evenState = state % 128;
    if (state % 2 != 0) {
      int i = 69 / 0;
    }
    return fragmentComponentManager;
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is non-null when
    // initializeComponentContext wraps it; injection then follows.
    int state = evenState + 101;
    oddState = state % 128;
    super.onAttach(context);
    initializeComponentContext();
    inject();
    if (state % 2 == 0) {
      int i = 17 / 0;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int state = oddState + 65;
    evenState = state % 128;
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    if (state % 2 != 0) {
      ((Object) null).hashCode();
    }
    String message =
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
    // Reattaching to the same activity passes. If a wrapper already exists for a different
    // activity, the fragment was kept across hosts and attaching throws.
    boolean sameActivity = true;
    if (contextWrapper != null) {
      int check = evenState + 15;
      oddState = check % 128;
      Context attachedActivity = FragmentComponentManager.findActivity(contextWrapper);
      if (check % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      if (attachedActivity != activity) {
        sameActivity = false;
      }
    }
    if (!sameActivity) {
      throw new IllegalStateException(String.format(message, new Object[0]));
    }
    initializeComponentContext();
    inject();
    evenState = (oddState + 79) % 128;
  }

  private void initializeComponentContext() {
    int state = oddState + 63;
    evenState = state % 128;
    if (state % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    // Only the first call builds the wrapper, so later calls keep the original host and the fix
    // flag read at that time.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    state = oddState + 1;
    evenState = state % 128;
    if (state % 2 != 0) {
      int i = 12 / 0;
    }
  }

  @Override
  public Context getContext() {
    int state = oddState + 79;
    evenState = state % 128;
    Context context = super.getContext();
    if (state % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    // While the fragment is attached, callers get the component wrapper instead of the raw host
    // context.
    if (context != null) {
      initializeComponentContext();
      return this.componentContext;
    }
    // With the fix enabled, a detached fragment reports no context instead of a stale wrapper.
    if (!this.disableGetContextFix) {
      oddState = (evenState + 113) % 128;
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int state = evenState + 81;
    oddState = state % 128;
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper tied to this fragment, so views inflated through it
    // get a context that carries the fragment's component.
    LayoutInflater componentInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    if (state % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    state = oddState + 65;
    evenState = state % 128;
    if (state % 2 != 0) {
      ((Object) null).hashCode();
    }
    return componentInflater;
  }

  @Override
  public final Object generatedComponent() {
    evenState = (oddState + 19) % 128;
    // Creates the manager on first use; the component itself then comes from the manager.
    Object component = getFragmentComponentManager().generatedComponent();
    oddState = (evenState + 51) % 128;
    return component;
  }

  private void inject() {
    evenState = (oddState + 69) % 128;
    // The flag is set before injecting, so a reentrant call made during injection does not inject
    // a second time.
    if (!this.injected) {
      evenState = (oddState + 5) % 128;
      this.injected = true;
      ((BillingInfoFragment_GeneratedInjector) generatedComponent()).injectBillingInfoFragment((BillingInfoFragment) this);
    }
  }

  @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    evenState = (oddState + 21) % 128;
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // The wrapped factory lets Hilt create the view models in its key set, and falls back to the
    // default factory for all others.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    int state = oddState + 13;
    evenState = state % 128;
    if (state % 2 != 0) {
      int i = 62 / 0;
    }
    return factory;
  }
}
