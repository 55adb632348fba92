/*
 * Base class for the OTP enrollment fragment that wires it into Hilt: it inflates
 * fragment_mfa_enrollment_otp, wraps the host context when the fragment attaches, and injects the
 * fragment's members once. Both onAttach overloads run initializeComponentContext and then inject,
 * which reaches the component through generatedComponent and a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out context wrappers bound to
 * this fragment, so lookups and inflated views resolve through its component.
 * getDefaultViewModelProviderFactory puts Hilt's factory in front of the default one.
 */
package com.raldavex.brilanex.features.mfa.ui;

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

public abstract class Hilt_MfaEnrollmentOtpFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Control-flow counters: this one stays odd and callCounter stays even, so the throwing branches are never taken.
  private static int RemoteConfigEntityTypeAdapter = 1;

  private static int callCounter = 0;
  /**
   * Built once from the host context; getContext returns this wrapper rather than the raw context.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile so the double-checked creation in getOrCreateComponentManager hands other threads a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  /**
   * Read from the library flag when the wrapper is built; when true, getContext keeps returning
   * the wrapper even while the raw context is null.
   */
  private boolean disableGetContextFix;
  /**
   * Keeps injection to a single run, although both onAttach overloads call inject.
   */
  private boolean injected = false;
  private final Object componentManagerLock = new Object();

  /**
   * Package-private, and inject casts this to MfaEnrollmentOtpFragment, so that class in this
   * package is the subclass this base works with.
   */
  Hilt_MfaEnrollmentOtpFragment() {
    super(R.layout.fragment_mfa_enrollment_otp);
  }

  @Override
  public void onAttach(Context context) {
    int i = callCounter + 99;
    RemoteConfigEntityTypeAdapter = i % 128;
    // super.onAttach runs first so super.getContext() is non-null when the wrapper is created.
    super.onAttach(context);
    initializeComponentContext();
    inject();
    if (i % 2 == 0) {
      int zero = 0 / 0;
    }
  }

  private void initializeComponentContext() {
    int i = RemoteConfigEntityTypeAdapter + 25;
    callCounter = i % 128;
    if (i % 2 != 0) {
      int zero = 22 / 0;
    }
    // The null check makes wrapper creation one-time; later calls from getContext or the other
    // onAttach reuse it.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      RemoteConfigEntityTypeAdapter = (callCounter + 105) % 128;
    }
  }

  @Override
  public Context getContext() {
    callCounter = (RemoteConfigEntityTypeAdapter + 123) % 128;
    // Before attach or after detach the raw context is null, and unless the fix flag is disabled
    // the method returns null instead of the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      RemoteConfigEntityTypeAdapter = (callCounter + 59) % 128;
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    int i = 1;
    callCounter = (RemoteConfigEntityTypeAdapter + 33) % 128;
    super.onAttach(activity);
    Context context = this.componentContext;
    if (context != null) {
      int i1 = RemoteConfigEntityTypeAdapter + 49;
      callCounter = i1 % 128;
      Context foundActivity = FragmentComponentManager.findActivity(context);
      if (i1 % 2 != 0) {
        Object obj = null;
        obj.hashCode();
      }
      // findActivity unwraps the stored wrapper to its activity; a different activity means this
      // instance was attached to an earlier host.
      if (foundActivity != activity) {
        i = 0;
      }
      if (i == 0) {
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[]{}));
      }
    }
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    callCounter = (RemoteConfigEntityTypeAdapter + 53) % 128;
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper bound to this fragment, so views it inflates get the
    // fragment's component context.
    LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    RemoteConfigEntityTypeAdapter = (callCounter + 1) % 128;
    return cloneInContext;
  }

  @Override
  public final Object generatedComponent() {
    callCounter = (RemoteConfigEntityTypeAdapter + 33) % 128;
    Object generatedComponent = getOrCreateComponentManager().generatedComponent();
    RemoteConfigEntityTypeAdapter = (callCounter + 51) % 128;
    return generatedComponent;
  }

  @Override
  public GeneratedComponentManager componentManager() {
    FragmentComponentManager orCreateComponentManager;
    int i = callCounter + 5;
    RemoteConfigEntityTypeAdapter = i % 128;
    if (i % 2 == 0) {
      orCreateComponentManager = getOrCreateComponentManager();
      Object obj = null;
      obj.hashCode();
    } else {
      orCreateComponentManager = getOrCreateComponentManager();
    }
    int i1 = RemoteConfigEntityTypeAdapter + 93;
    callCounter = i1 % 128;
    if (i1 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    return orCreateComponentManager;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    RemoteConfigEntityTypeAdapter = (callCounter + 111) % 128;
    return fragmentComponentManager;
  }

  /**
   * The first unsynchronized check skips the lock once the manager exists; the second, under the
   * lock, stops two threads from each creating one.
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
    int i = callCounter + 113;
    RemoteConfigEntityTypeAdapter = i % 128;
    if (i % 2 == 0) {
      Object[] array = null;
      int length = array.length;
    }
    // A repeat call, such as the second onAttach overload, stops here.
    if (injected) {
      return;
    }
    // RemoteConfigEntityTypeAdapter is odd at this point, so i1 is even and injected becomes true
    // before the injector call below.
    int i1 = RemoteConfigEntityTypeAdapter + 63;
    callCounter = i1 % 128;
    if (i1 % 2 != 0) {
      injected = false;
    } else {
      injected = true;
    }
    ((MfaEnrollmentOtpFragment_GeneratedInjector) generatedComponent()).injectMfaEnrollmentOtpFragment((MfaEnrollmentOtpFragment) this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = callCounter + 43;
    RemoteConfigEntityTypeAdapter = i % 128;
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // ViewModels Hilt knows are created through the component, and other ViewModels fall back to
    // the default factory.
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    if (i % 2 == 0) {
      int zero = 13 / 0;
    }
    int i1 = RemoteConfigEntityTypeAdapter + 95;
    callCounter = i1 % 128;
    if (i1 % 2 == 0) {
      return hiltViewModelFactory;
    }
    Object[] array = null;
    int length = array.length;
    return hiltViewModelFactory;
  }
}
