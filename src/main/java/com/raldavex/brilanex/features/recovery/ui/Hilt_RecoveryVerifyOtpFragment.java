/*
 * Hilt base class for the OTP-verification recovery fragment. A single FragmentComponentManager is
 * created lazily and thread-safely and supplies the component. That component injects
 * RecoveryVerifyOtpFragment once it is attached. The fragment's context and layout inflater are
 * wrapped so lookups resolve through this fragment. The host context must be attached before the
 * wrapper is built, since initializeComponentContext reads super.getContext(). Repeated attaches
 * are tolerated, but attaching to a different activity after the first throws.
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

public abstract class Hilt_RecoveryVerifyOtpFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private static int remoteConfigEntityTypeAdapter = 1;

  private static int counter;

  /**
   * Created once from the first host context. Later attaches keep it, and getContext hands it out
   * in place of the raw context.
   */
  private ContextWrapper componentContext;

  /**
   * Written only under componentManagerLock; volatile so readers outside the lock see a completely
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Captured together with componentContext. When true, getContext returns the wrapper after
   * detachment instead of null.
   */
  private boolean disableGetContextFix;

  /**
   * Once true, inject does nothing, so the two attach paths never inject the same instance twice.
   */
  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    int i = remoteConfigEntityTypeAdapter + 39;
    counter = i % 128;
    FragmentComponentManager manager = componentManager_2();
    int i2 = remoteConfigEntityTypeAdapter + 89;
    counter = i2 % 128;
    return manager;
  }

  /**
   * Supplies this screen's layout id to the BaseFragment constructor.
   */
  Hilt_RecoveryVerifyOtpFragment() {
    super(R.layout.fragment_recovery_very_otp);
  }

  /**
   * Order matters: the superclass attach sets the host context, the wrapper is built from it, and
   * only then does injection run against the component.
   */
  @Override
  public void onAttach(Context context) {
    int i = counter + 69;
    remoteConfigEntityTypeAdapter = i % 128;
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int i2 = remoteConfigEntityTypeAdapter + 87;
    counter = i2 % 128;
    if (i2 % 2 != 0) {
      int length = ((Object[]) null).length;
    }
  }

  /**
   * When a wrapper already exists, the activity behind it must be the one now passed in; otherwise
   * an IllegalStateException stops injection. A first attach skips the comparison because
   * componentContext is still null.
   */
  @Override
  public void onAttach(Activity activity) {
    int i = counter + 51;
    remoteConfigEntityTypeAdapter = i % 128;
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    boolean z = true;
    boolean z2 = contextWrapper == null;

    if (!z2) {
      int i2 = remoteConfigEntityTypeAdapter + 47;
      counter = i2 % 128;
      if (i2 % 2 == 0) {
        if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
          z = false;
        }
      } else {
        Context foundActivity = FragmentComponentManager.findActivity(contextWrapper);
        ((Object) null).hashCode();
        if (foundActivity != activity) {
          z = false;
        }
      }
    }

    if (!z) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }
    initializeComponentContext();
    inject();
  }

  /**
   * Idempotent: it builds the wrapper and reads the fix flag only while componentContext is null.
   */
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      int i = remoteConfigEntityTypeAdapter + 87;
      counter = i % 128;
      int i2 = i % 2;
    }

    int i3 = remoteConfigEntityTypeAdapter + 45;
    counter = i3 % 128;
  }

  /**
   * Returns null only when there is no host context and disableGetContextFix is false. In every
   * other case it makes sure the wrapper exists and returns it.
   */
  @Override
  public Context getContext() {
    int i = remoteConfigEntityTypeAdapter + 87;
    counter = i % 128;

    if (super.getContext() == null) {
      int i2 = counter + 93;
      remoteConfigEntityTypeAdapter = i2 % 128;
      if (i2 % 2 == 0) {
        boolean z2 = this.disableGetContextFix;
        ((Object) null).hashCode();
        if (!z2) {
          return null;
        }
      } else if (!this.disableGetContextFix) {
        return null;
      }
    }

    initializeComponentContext();
    return this.componentContext;
  }

  /**
   * Re-creates the inflater around a wrapper of its own context, so layouts inflated for this
   * fragment resolve through the fragment's component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = remoteConfigEntityTypeAdapter + 109;
    counter = i % 128;
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    int i2 = remoteConfigEntityTypeAdapter + 85;
    counter = i2 % 128;
    if (i2 % 2 == 0) {
      return cloneInContext;
    }

    int i3 = 2 / 0;
    return cloneInContext;
  }

  /**
   * Forwards to the shared manager, building it first if no caller has yet.
   */
  @Override
  public final Object generatedComponent() {
    int i = counter + 9;
    remoteConfigEntityTypeAdapter = i % 128;
    int i2 = i % 2;
    Object generatedComponent = componentManager_2().generatedComponent();
    int i3 = counter + 63;
    remoteConfigEntityTypeAdapter = i3 % 128;
    int i4 = i3 % 2;
    return generatedComponent;
  }

  /**
   * The manager keeps this fragment as its owner and derives the component from it later.
   */
  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i = remoteConfigEntityTypeAdapter + 91;
    counter = i % 128;
    if (i % 2 != 0) {
      int i2 = 23 / 0;
      return fragmentComponentManager;
    }

    return fragmentComponentManager;
  }

  /**
   * The first null check avoids locking on the common path. The second, taken inside the lock,
   * stops a thread that waited from replacing a manager another thread just created.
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
   * Marks injection as done before calling the generated injector, so an exception during
   * injection is not retried on a later attach.
   */
  private void inject() {
    int i = remoteConfigEntityTypeAdapter + 45;
    counter = i % 128;

    if (!this.injected) {
      this.injected = true;
      ((RecoveryVerifyOtpFragment_GeneratedInjector) generatedComponent()).injectRecoveryVerifyOtpFragment((RecoveryVerifyOtpFragment) this);
    }

    int i2 = remoteConfigEntityTypeAdapter + 69;
    counter = i2 % 128;
  }

  /**
   * Returns a Hilt factory layered over the superclass's default factory, which keeps serving
   * ViewModels that Hilt does not provide.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = remoteConfigEntityTypeAdapter + 15;
    counter = i % 128;

    if (i % 2 == 0) {
      ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
      return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
    ViewModelProvider.Factory defaultViewModelProviderFactory2 = super.getDefaultViewModelProviderFactory();
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory2);
    ((Object) null).hashCode();
    return hiltViewModelFactory;
  }
}
