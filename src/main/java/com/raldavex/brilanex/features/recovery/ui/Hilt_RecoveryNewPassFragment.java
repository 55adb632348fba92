/*
 * Base class that connects the new-password recovery fragment to Hilt. It lazily creates one
 * FragmentComponentManager, wraps the host context so lookups go through that manager's component,
 * and injects the concrete RecoveryNewPassFragment when attached. It also routes ViewModel
 * creation through a Hilt factory. onAttach must run before getContext can return a wrapper,
 * because initializeComponentContext reads super.getContext(). The injected flag and the null
 * check on componentContext let either onAttach overload run more than once without repeating
 * work.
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

public abstract class Hilt_RecoveryNewPassFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private static int remoteConfigEntityTypeAdapter = 1;

  private static int counter;

  /**
   * Built on the first attach from the host context and never replaced afterwards; getContext
   * returns this wrapper instead of the raw context.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation in componentManager_2 hands a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read once, when the wrapper is built; when true, getContext still returns the wrapper after
   * the fragment has lost its host context.
   */
  private boolean disableGetContextFix;

  /**
   * Keeps members injection to at most one run per instance, even when both onAttach overloads
   * fire.
   */
  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    int i = remoteConfigEntityTypeAdapter + 55;
    counter = i % 128;
    FragmentComponentManager manager = componentManager_2();
    int i2 = remoteConfigEntityTypeAdapter + 49;
    counter = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 98 / 0;
    }
    return manager;
  }

  Hilt_RecoveryNewPassFragment() {
    super(R.layout.fragment_recovery_new_pass);
  }

  /**
   * The super call comes first so that super.getContext() is set when the wrapper is built; inject
   * then obtains the component, creating it on demand.
   */
  @Override
  public void onAttach(Context context) {
    int i = counter + 119;
    remoteConfigEntityTypeAdapter = i % 128;
    if (i % 2 == 0) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
      int i2 = 87 / 0;
    } else {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    }
  }

  /**
   * If a wrapper already exists, findActivity unwraps it to its activity. A mismatch with the new
   * activity throws: for example, a fragment attached to activity A and then to a different
   * activity B fails here.
   */
  @Override
  public void onAttach(Activity activity) {
    int i = remoteConfigEntityTypeAdapter + 61;
    counter = i % 128;
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    if (i % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    boolean z = true;
    boolean z2 = contextWrapper == null;

    if (!z2) {
      int i2 = remoteConfigEntityTypeAdapter + 61;
      counter = i2 % 128;
      Context foundActivity = FragmentComponentManager.findActivity(contextWrapper);
      if (i2 % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      if (foundActivity != activity) {
        z = false;
      }
    }

    if (!z) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }
    // On a first attach componentContext is null, no check runs and z stays true.
    initializeComponentContext();
    inject();
  }

  /**
   * Does nothing once componentContext is set, so both fields keep reflecting the first host
   * context the fragment saw.
   */
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      int i = counter + 89;
      remoteConfigEntityTypeAdapter = i % 128;
      int i2 = i % 2;
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

      if (i2 == 0) {
        int i3 = 36 / 0;
      }
    }

    int i4 = remoteConfigEntityTypeAdapter + 53;
    counter = i4 % 128;
  }

  /**
   * With a host context present, returns the wrapper. Without one, it returns null unless
   * disableGetContextFix is true, in which case it returns componentContext.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      int i = counter + 101;
      remoteConfigEntityTypeAdapter = i % 128;
      if (i % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      if (this.disableGetContextFix) {
        initializeComponentContext();
        return this.componentContext;
      }
      int i2 = remoteConfigEntityTypeAdapter + 17;
      counter = i2 % 128;
      int i3 = i2 % 2;

      return null;
    }

    initializeComponentContext();
    return this.componentContext;
  }

  /**
   * Clones the inflater with a wrapper over its own context, so views inflated by this fragment
   * see a context tied to this fragment.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = counter + 39;
    remoteConfigEntityTypeAdapter = i % 128;
    int i2 = i % 2;
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    int i3 = counter + 85;
    remoteConfigEntityTypeAdapter = i3 % 128;
    int i4 = i3 % 2;
    return cloneInContext;
  }

  /**
   * Delegates to the lazily built manager, so the first caller triggers its creation.
   */
  @Override
  public final Object generatedComponent() {
    int i = remoteConfigEntityTypeAdapter + 11;
    counter = i % 128;
    int i2 = i % 2;
    Object generatedComponent = componentManager_2().generatedComponent();
    int i3 = remoteConfigEntityTypeAdapter + 111;
    counter = i3 % 128;

    if (i3 % 2 != 0) {
      throw null;
    }

    return generatedComponent;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i = counter + 117;
    remoteConfigEntityTypeAdapter = i % 128;
    int i2 = i % 2;
    return fragmentComponentManager;
  }

  /**
   * Double-checked locking: the unlocked read skips synchronizing once the manager exists, and the
   * second check under the lock stops two threads from each creating one.
   */
  private FragmentComponentManager componentManager_2() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  /**
   * Casts the component to the generated injector interface and injects this instance. The flag is
   * set before the call, so if injection throws, later attaches do not retry it.
   */
  private void inject() {
    if (!this.injected) {
      int i = remoteConfigEntityTypeAdapter + 71;
      counter = i % 128;
      int i2 = i % 2;
      this.injected = true;
      ((RecoveryNewPassFragment_GeneratedInjector) generatedComponent()).injectRecoveryNewPassFragment((RecoveryNewPassFragment) this);
      int i3 = remoteConfigEntityTypeAdapter + 75;
      counter = i3 % 128;
    }
  }

  /**
   * Wraps the default factory so Hilt can create ViewModels requested through this fragment, while
   * the default factory handles the rest.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = remoteConfigEntityTypeAdapter + 3;
    counter = i % 128;
    int i2 = i % 2;
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    int i3 = remoteConfigEntityTypeAdapter + 105;
    counter = i3 % 128;
    return hiltViewModelFactory;
  }
}
