/*
 * Base class for CommunicationsFragment that connects it to Hilt. When the fragment attaches, it
 * wraps the host context in a component-aware wrapper. It then injects the fragment at most once,
 * using the component from a lazily built FragmentComponentManager. getContext and the layout
 * inflater both return that wrapped context, so lookups made through them reach this fragment's
 * component. The layout is fixed to fragment_communications, and view models default to Hilt's
 * fragment factory layered over the base factory.
 */
package com.raldavex.brilanex.features.communications.ui;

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

/** Partial implementation of the Hilt interface for Fragments that use a {@link Component}. */
public abstract class Hilt_CommunicationsFragment extends BaseFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. It stays null until the first attach and is reused after
   * that.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is created. When true, getContext keeps returning
   * the stored wrapper even after the base context becomes null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked null check in getOrCreateComponentManager sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set by the first inject call so that later attaches do not inject again.
   */
  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  /** Constructor for Hilt fragments that use a {@link Component}; passes the fragment's layout resource. */
  Hilt_CommunicationsFragment() {
    super(R.layout.fragment_communications);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads can run during one attach, and the injected flag stops the second
    // one from injecting a second time.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // An existing component context must belong to the same activity.
    boolean valid = componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity;
    // Example: a retained fragment that is reattached to a recreated activity still has a wrapper
    // pointing at the old activity, so this check fails.
    if (!valid) {
      throw new IllegalStateException(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Runs only while the wrapper is null, so later calls keep the first wrapper even if the
      // base context changes.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null once detached, unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapping context, so views inflated through it can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  private FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: the outer check skips the lock once a manager exists, and the inner
   * check stops two threads that both saw null from each creating a manager.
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
    if (!injected) {
      // The flag is set before the injection call, so a failure during injection is not retried on
      // a later attach.
      injected = true;
      ((CommunicationsFragment_GeneratedInjector) generatedComponent()).injectCommunicationsFragment((CommunicationsFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Hilt-registered view models are created with their injected dependencies, and other view
    // models go through defaultFactory.
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }
}
