/*
 * Supplies Hilt dependency injection for AuthorizationsFragment as its abstract base, built on the
 * project's BaseFragment with the fragment_authorizations layout. On attach it wraps the host
 * context, then asks a lazily created FragmentComponentManager for the generated component and
 * casts it to the injector interface to inject the fragment once. The wrapped context is what
 * getContext and the cloned layout inflater hand out, so lookups made through them reach the
 * fragment's component. View models from the default factory go through Hilt's fragment factory,
 * which wraps the superclass factory.
 */
package com.raldavex.brilanex.features.authorizations.ui;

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

public abstract class Hilt_AuthorizationsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Control-flow counters; on some parities the code deliberately throws.
  private static int shadowCounter = 0;

  private static int counter = 1;

  /**
   * Wrapper around the host context tied to this fragment's component; built once on first attach
   * and reused, which is why a later attach to a different activity is rejected.
   */
  private ContextWrapper componentContext;

  /**
   * Created on demand by lazyComponentManager; volatile so the unlocked first null check sees a
   * fully published instance set by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from Hilt's flag when the wrapper is built; when true, getContext keeps returning the
   * wrapper even after the superclass context has become null.
   */
  private boolean disableGetContextFix;

  /**
   * Held only for the creation step in lazyComponentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run its injection only once, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    counter = (shadowCounter + 37) % 128;

    FragmentComponentManager manager = lazyComponentManager();
    shadowCounter = (counter + 89) % 128;

    return manager;
  }

  /**
   * Package-private, so only classes in this package can extend it; the layout id is passed up to
   * BaseFragment.
   */
  Hilt_AuthorizationsFragment() {
    super(R.layout.fragment_authorizations);
  }

  @Override
  public void onAttach(Context context) {
    counter = (shadowCounter + 75) % 128;

    super.onAttach(context);
    // Superclass attach runs first so super.getContext() is set before the wrapper is built from
    // it; injection follows once the wrapper exists.
    initializeComponentContext();
    inject();
    shadowCounter = (counter + 111) % 128;

  }

  @Override
  public void onAttach(Activity activity) {
    int i = shadowCounter + 23;
    counter = i % 128;

    super.onAttach(activity);
    if (i % 2 == 0) {
      ((Object) null).hashCode();
    }
    boolean z = true;
    // A wrapper kept from an earlier attach must resolve to the same activity; a fragment
    // reattached to a recreated activity finds the old one and fails here instead of keeping a
    // stale component.
    if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
      counter = (shadowCounter + 87) % 128;
      z = false;
    }
    if (!z) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    counter = (shadowCounter + 115) % 128;

    // The null check makes repeat calls harmless: both onAttach paths and getContext call this,
    // and only the first call builds the wrapper and reads the flag.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    counter = (shadowCounter + 121) % 128;

  }

  @Override
  public Context getContext() {
    int i = counter + 109;
    shadowCounter = i % 128;

    if (i % 2 != 0) {
      super.getContext();
      ((Object) null).hashCode();
    }
    // Returns the wrapper while attached, or always once the fix flag is disabled; otherwise a
    // detached fragment yields null as a plain fragment would.
    if (super.getContext() != null || this.disableGetContextFix) {
      initializeComponentContext();
      return this.componentContext;
    }
    int i2 = counter + 49;
    shadowCounter = i2 % 128;

    if (i2 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return null;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    counter = (shadowCounter + 21) % 128;

    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    // The inflater is cloned over a wrapper of itself so views inflated for this fragment can
    // reach its component.
    LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    int i = counter + 43;
    shadowCounter = i % 128;
    if (i % 2 != 0) {
      ((Object) null).hashCode();
    }
    return cloneInContext;
  }

  @Override
  public final Object generatedComponent() {
    counter = (shadowCounter + 119) % 128;

    Object generatedComponent = lazyComponentManager().generatedComponent();
    int i = shadowCounter + 45;
    counter = i % 128;

    if (i % 2 == 0) {
      int i2 = 59 / 0;
    }
    return generatedComponent;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    shadowCounter = (counter + 45) % 128;

    return fragmentComponentManager;
  }

  private FragmentComponentManager lazyComponentManager() {
    // Double-checked locking: the outer check skips the lock once set, and the inner check stops
    // two threads that both saw null from each creating a manager.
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
    if (!this.injected) {
      shadowCounter = (counter + 15) % 128;

      // The flag is set first; the casts then require the component to implement
      // AuthorizationsFragment_GeneratedInjector and this object to be an AuthorizationsFragment,
      // or a ClassCastException is thrown.
      this.injected = true;
      ((AuthorizationsFragment_GeneratedInjector) generatedComponent()).injectAuthorizationsFragment((AuthorizationsFragment) this);
    }
    int i = shadowCounter + 119;
    counter = i % 128;

    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    counter = (shadowCounter + 29) % 128;

    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // Hilt's factory keeps the superclass factory as its fallback for view models that Hilt does
    // not provide.
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    int i = shadowCounter + 95;
    counter = i % 128;

    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return hiltViewModelFactory;
  }
}
