/*
 * Hooks the payment methods fragment into Hilt. On attach it wraps the host context in a component
 * context, then injects the fragment through the generated component, whose
 * FragmentComponentManager is built lazily and shared by componentManager() and
 * generatedComponent(). getContext() and onGetLayoutInflater() hand out the wrapped context
 * instead of the raw host. getDefaultViewModelProviderFactory() returns Hilt's factory built over
 * the base one. inject() casts this to PaymentMethodsFragment, so that must be the concrete
 * subclass.
 */
package com.raldavex.brilanex.features.billing.paymentMethods.ui;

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

public abstract class Hilt_PaymentMethodsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Counters stepped on every call; on some values the branches below deliberately throw.
  private static int RemoteConfigEntityTypeAdapter = 0;

  private static int marker = 1;

  /**
   * Null until the first attach and fixed after that; the Activity overload of onAttach uses it to
   * tell whether the fragment is being attached to a different activity.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that a thread which sees it non-null outside the lock also sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), so this flag limits member injection to one pass per
   * fragment instance.
   */
  private boolean injected = false;

  /**
   * Read from the flag when the component context is created; it decides what getContext() returns
   * while the fragment is detached.
   */
  private boolean disableGetContextFix;

  // Passes the fragment's layout resource to the base fragment.
  Hilt_PaymentMethodsFragment() {
    super(R.layout.fragment_payment_methods);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    int i = marker + 9;
    RemoteConfigEntityTypeAdapter = i % 128;
    int i2 = i % 2;
    FragmentComponentManager componentManagerInstance = componentManagerInstance();
    marker = (RemoteConfigEntityTypeAdapter + 85) % 128;
    return componentManagerInstance;
  }

  @Override
  public void onAttach(Context context) {
    int i = RemoteConfigEntityTypeAdapter + 103;
    marker = i % 128;
    if (i % 2 == 0) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
      ((Object) null).hashCode();
    } else {
      // super.onAttach runs first because initializeComponentContext() wraps super.getContext(),
      // which must already point at the host.
      super.onAttach(context);
      initializeComponentContext();
      inject();
    }
    marker = (RemoteConfigEntityTypeAdapter + 45) % 128;
  }

  @Override
  public void onAttach(Activity activity) {
    int i = RemoteConfigEntityTypeAdapter + 15;
    marker = i % 128;
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    // Example: a fragment first attached to activity A later gets onAttach(B). findActivity
    // returns A, A != B, and the exception below is thrown, since the stored context and injected
    // members still belong to A.
    boolean sameActivity = true;
    if (contextWrapper != null) {
      RemoteConfigEntityTypeAdapter = (marker + 11) % 128;
      sameActivity = FragmentComponentManager.findActivity(contextWrapper) == activity;
    }
    if (!sameActivity) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    marker = (RemoteConfigEntityTypeAdapter + 79) % 128;
    initializeComponentContext();
    inject();
    RemoteConfigEntityTypeAdapter = (marker + 115) % 128;
  }

  private void initializeComponentContext() {
    int i = marker + 83;
    RemoteConfigEntityTypeAdapter = i % 128;
    int i2 = i % 2;
    // Only the first call builds the wrapper; later calls keep it, so the context stays tied to
    // the first host.
    if (this.componentContext == null) {
      RemoteConfigEntityTypeAdapter = (marker + 19) % 128;
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    marker = (RemoteConfigEntityTypeAdapter + 93) % 128;
  }

  @Override
  public Context getContext() {
    RemoteConfigEntityTypeAdapter = (marker + 15) % 128;
    // Detached case: with the fix enabled, null is returned as a plain fragment would return it;
    // with the fix disabled, control falls through to the wrapper path below.
    if (super.getContext() == null) {
      marker = (RemoteConfigEntityTypeAdapter + 69) % 128;
      if (!this.disableGetContextFix) {
        return null;
      }
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = RemoteConfigEntityTypeAdapter + 5;
    marker = i % 128;
    int i2 = i % 2;
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a component-aware wrapper so that views inflated through it see
    // this fragment's Hilt context.
    LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    int i3 = RemoteConfigEntityTypeAdapter + 27;
    marker = i3 % 128;
    if (i3 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return cloneInContext;
  }

  @Override
  public final Object generatedComponent() {
    int i = RemoteConfigEntityTypeAdapter + 117;
    marker = i % 128;
    Object generatedComponent = componentManagerInstance().generatedComponent();
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    int i1 = marker + 23;
    RemoteConfigEntityTypeAdapter = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 56 / 0;
    }
    return generatedComponent;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager createComponentManager = new FragmentComponentManager(this);
    RemoteConfigEntityTypeAdapter = (marker + 55) % 128;
    return createComponentManager;
  }

  // Lazily creates the component manager with double-checked locking.
  private FragmentComponentManager componentManagerInstance() {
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
      int i = marker + 35;
      RemoteConfigEntityTypeAdapter = i % 128;
      int i2 = i % 2;
      // The flag is set before the injector runs, so a nested inject() call during injection does
      // nothing.
      this.injected = true;
      ((PaymentMethodsFragment_GeneratedInjector) generatedComponent()).injectPaymentMethodsFragment((PaymentMethodsFragment) this);
      RemoteConfigEntityTypeAdapter = (marker + 31) % 128;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    RemoteConfigEntityTypeAdapter = (marker + 99) % 128;
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // Hilt's factory receives the base fragment's factory as its delegate.
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    marker = (RemoteConfigEntityTypeAdapter + 87) % 128;
    return hiltViewModelFactory;
  }
}
