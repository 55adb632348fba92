/*
 * Connects the services-offline fragment to Hilt. On attach it wraps the host context in a
 * fragment component context and injects the fragment's fields once, using a component taken from
 * a lazily created FragmentComponentManager. getContext and onGetLayoutInflater expose that
 * wrapper, and the default ViewModel factory goes through Hilt's fragment factory. The wrapper is
 * built from super.getContext(), so attach has to reach the superclass first.
 */
package com.raldavex.brilanex.features.auth.login.ui;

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

public abstract class Hilt_ServicesOfflineFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Control-flow state shared by the parity checks below
  private static int counter;
  /**
   * Wrapper around the host context, null until the first call to initializeComponentContext and
   * kept after that.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile for the double-checked locking in lazyComponentManager, so other threads see a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();
  private static int seed = 1;

  /**
   * Guards inject so that repeated attaches inject the fields only once.
   */
  private boolean injected = false;

  /**
   * Taken from the host context when the wrapper is created. It lets getContext keep returning the
   * wrapper after detach.
   */
  private boolean disableGetContextFix;

  @Override
  public GeneratedComponentManager componentManager() {
    int step = counter + 75;
    seed = step % 128;
    int parity = step % 2;
    FragmentComponentManager manager = lazyComponentManager();
    int endStep = seed + 51;
    counter = endStep % 128;
    int endParity = endStep % 2;
    return manager;
  }

  /**
   * Package-private constructor that hands the screen's layout id to the base fragment.
   */
  Hilt_ServicesOfflineFragment() {
    // Layout resource of the services offline screen
    super(R.layout.fragment_services_offline);
  }

  @Override
  public void onAttach(Context context) {
    try {
      int step = counter + 99;
      seed = step % 128;
      attach: {
        if ((step % 2 == 0 ? 1 : 0) != 0) {
          super.onAttach(context);
          initializeComponentContext();
          inject();
          try {
            int quotient = 42 / 0;
            break attach;
          } catch (Throwable e) {
            throw e;
          }
        }
        // Superclass attach comes first, because the wrapper is built from super.getContext() and
        // injection depends on the component.
        super.onAttach(context);
        initializeComponentContext();
        inject();
      }
      int endStep = seed + 77;
      counter = endStep % 128;
      int endParity = endStep % 2;
    } catch (Throwable th) {
      throw throwUnchecked(th);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    // The superclass attaches before the stored wrapper is inspected. The mismatch test only
    // applies when a wrapper already exists from an earlier attach.
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    int sameActivity = 1;
    // findActivity unwraps the stored wrapper to the activity it was created on, and that activity
    // is compared with the one now being attached.
    if ((componentContext != null ? 1 : 0) == 1
        && (FragmentComponentManager.findActivity(componentContext) != activity ? 0 : 1) != 1) {
      int step = seed + 83;
      counter = step % 128;
      if ((step % 2 != 0 ? 0 : 1) == 1) {
        sameActivity = 0;
      }
      int nextStep = seed + 29;
      counter = nextStep % 128;
      int nextParity = nextStep % 2;
    }
    Object[] formatArgs = new Object[0];
    // When sameActivity is still set, initialization and injection run. On a re-attach both return
    // early because the wrapper and the flag are already set.
    if (sameActivity != 0) {
      initializeComponentContext();
      inject();
      int endStep = counter + 63;
      seed = endStep % 128;
      int endParity = endStep % 2;
      return;
    }
    String message;
    try {
      message = String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs);
    } catch (Exception e) {
      throw e;
    }
    // The message is passed through String.format with no arguments, so it comes out as written.
    throw new IllegalStateException(message);
  }

  /**
   * Builds the wrapper and reads the fix flag only while componentContext is null, so repeated
   * calls keep the first wrapper.
   */
  private void initializeComponentContext() {
    if ((this.componentContext == null ? 0 : 1) == 0) {
      int step = counter + 53;
      seed = step % 128;
      int parity = step % 2;
      Context context = super.getContext();
      try {
        this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      } catch (Exception e) {
        throw e;
      }
    }
    int endStep = seed + 47;
    counter = endStep % 128;
    int endParity = endStep % 2;
  }

  @Override 
  public Context getContext() {
    // The wrapper is returned when the fragment still has a host context, or when the fix is
    // disabled. Otherwise a detached fragment reports null.
    if ((super.getContext() == null ? 6 : 40) != 6 || this.disableGetContextFix) {
      initializeComponentContext();
      return this.componentContext;
    }
    int step = counter + 29;
    seed = step % 128;
    if ((step % 2 == 0 ? 1 : 0) != 0) {
      try {
        ((Object) null).hashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
    int endStep = counter + 115;
    seed = endStep % 128;
    int endParity = endStep % 2;
    return null;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    int step = counter + 111;
    seed = step % 128;
    LayoutInflater wrappedInflater;
    if ((step % 2 == 0 ? 79 : 59) != 59) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
      wrappedInflater = inflater.cloneInContext(wrapper);
      try {
        int quotient = 68 / 0;
      } catch (Throwable e) {
        throw e;
      }
    } else {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is cloned with a context wrapper around its own context, so inflated views
      // resolve through the fragment component.
      wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    return wrappedInflater;
  }

  @Override
  public final Object generatedComponent() {
    int step = counter + 21;
    seed = step % 128;
    int parity = step % 2;
    // Delegates to the shared manager, so each call on the same fragment reaches the same
    // component.
    Object generatedComponent = lazyComponentManager().generatedComponent();
    int endStep = seed + 67;
    counter = endStep % 128;
    int endParity = endStep % 2;
    return generatedComponent;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int step = counter + 59;
    seed = step % 128;
    if ((step % 2 == 0 ? 84 : 94) != 94) {
      try {
        int length = ((Object[]) null).length;
        return manager;
      } catch (Throwable e) {
        throw e;
      }
    }
    return manager;
  }

  /**
   * First check skips locking once the manager is set; the second check inside the lock keeps
   * racing threads from creating two managers.
   */
  private FragmentComponentManager lazyComponentManager() {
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
    if ((!this.injected ? 90 : 73) == 90) {
      int step = counter + 99;
      seed = step % 128;
      if ((step % 2 == 0 ? 1 : 0) != 0) {
        // The flag is set before injecting, so re-entrant calls skip the injection. The cast to
        // ServicesOfflineFragment assumes that is the concrete subclass.
        this.injected = true;
        ((ServicesOfflineFragment_GeneratedInjector) generatedComponent())
            .injectServicesOfflineFragment((ServicesOfflineFragment) this);
      } else {
        this.injected = true;
        ((ServicesOfflineFragment_GeneratedInjector) generatedComponent())
            .injectServicesOfflineFragment((ServicesOfflineFragment) this);
      }
    }
    int endStep = counter + 61;
    seed = endStep % 128;
    if (endStep % 2 == 0) {
      try {
        int length = ((Object[]) null).length;
        return;
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int step = seed + 67;
    counter = step % 128;
    int parity = step % 2;
    // The base factory is kept as the fallback inside Hilt's fragment factory for ViewModels that
    // Hilt does not supply.
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    int endStep = counter + 63;
    seed = endStep % 128;
    if ((endStep % 2 == 0 ? 1 : 0) != 1) {
      return hiltViewModelFactory;
    }
    try {
      int quotient = 27 / 0;
      return hiltViewModelFactory;
    } catch (Throwable e) {
      throw e;
    }
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException throwUnchecked(Throwable th) throws T {
    // Erasure turns the cast to T into a no-op, so the caught throwable is rethrown as is and does
    // not need to be declared.
    throw (T) th;
  }
}
