/*
 * Connects the login fragment to Hilt's dependency graph. When the fragment is attached, the host
 * context is wrapped in a fragment component context, and the fragment's fields are injected once.
 * The generated component used for injection comes from a FragmentComponentManager that is created
 * lazily. getContext and onGetLayoutInflater hand out the wrapped context, so lookups made through
 * them resolve against the fragment component. The default ViewModel factory is routed through
 * Hilt's fragment factory. The wrapper is built from super.getContext(), so it can only be created
 * after the superclass has attached.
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

public abstract class Hilt_LoginFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Control-flow state shared by the parity checks below
  private static int seed = 1;
  private static int counter;
  /**
   * Wrapper around the host context, built on the first attach and reused afterwards; it stays
   * null until then.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that a manager published by one thread inside lazyComponentManager is seen fully
   * constructed by threads that skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards creation of componentManager; it is a private object, so no outside code can hold this
   * lock.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so a second attach does not inject the fields again.
   */
  private boolean injected = false;

  /**
   * Read from the host context while the wrapper is built. getContext uses it to decide whether to
   * keep returning the wrapper once super.getContext() is null.
   */
  private boolean disableGetContextFix;

  @Override
  public GeneratedComponentManager componentManager() {
    int step = seed + 37;
    counter = step % 128;
    int parity = step % 2;
    FragmentComponentManager manager;
    try {
      manager = lazyComponentManager();
    } catch (Exception e) {
      throw e;
    }
    int endStep = seed + 107;
    counter = endStep % 128;
    int endParity = endStep % 2;
    return manager;
  }

  /**
   * Package-private, so only subclasses in this package can extend it; the layout id is handed to
   * the base fragment.
   */
  Hilt_LoginFragment() {
    // Layout resource of the login screen
    super(R.layout.fragment_login);
  }

  @Override
  public void onAttach(Context context) {
    int step = counter + 89;
    seed = step % 128;
    int parity = step % 2;
    int zero = 0;
    if ((parity == 0 ? 0 : 1) != 0) {
      // super.onAttach must run first: initializeComponentContext reads super.getContext(), and
      // inject needs the component that the wrapper feeds.
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } else {
      super.onAttach(context);
      initializeComponentContext();
      inject();
      try {
        ((Object) null).hashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
    int flag;
    try {
      int endStep = counter + 5;
      seed = endStep % 128;
      flag = endStep % 2 == 0 ? 1 : zero;
    } catch (Exception e) {
      throw e;
    }
    if (flag != 0) {
      try {
        int length = ((Object[]) null).length;
        return;
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  /**
   * Rejects a fragment instance being attached to a second activity. On the first attach
   * componentContext is null and the check is skipped. On a later attach, the activity found
   * behind the existing wrapper is compared with the new one.
   */
  @Override
  public void onAttach(Activity activity) {
    int step = counter + 89;
    seed = step % 128;
    int parity = step % 2;
    int sameActivity = 1;
    check: {
      ContextWrapper componentContext;
      int branchStep;
      if (parity == 0) {
        super.onAttach(activity);
        componentContext = this.componentContext;
        int marker;
        try {
          int quotient = 66 / 0;
          marker = componentContext != null ? 81 : 25;
        } catch (Throwable e) {
          throw e;
        }
        if (marker == 25) {
          branchStep = seed + 35;
          counter = branchStep % 128;
          int branchParity = branchStep % 2;
          break check;
        }
      } else {
        super.onAttach(activity);
        componentContext = this.componentContext;
        if (componentContext == null) {
          branchStep = seed + 35;
          counter = branchStep % 128;
          int branchParity = branchStep % 2;
          break check;
        }
      }
      // findActivity unwraps the stored wrapper back to the activity it was built on. Any activity
      // other than the one passed in here clears sameActivity, which leads to the exception below.
      if ((FragmentComponentManager.findActivity(componentContext) != activity ? 1 : 0) != 0) {
        sameActivity = 0;
      } else {
        branchStep = seed + 35;
        counter = branchStep % 128;
        int branchParity = branchStep % 2;
      }
    }
    Object[] formatArgs = new Object[0];
    if (sameActivity == 0) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }
    // On a valid re-attach both calls return without doing anything, because the wrapper and the
    // injected flag are already set.
    initializeComponentContext();
    inject();
    int endStep = counter + 89;
    seed = endStep % 128;
    int endParity = endStep % 2;
  }

  /**
   * Idempotent: the wrapper and the fix flag are computed only while componentContext is null. Any
   * throwable is passed to throwUnchecked and rethrown as it was.
   */
  private void initializeComponentContext() {
    try {
      if ((componentContext == null ? 20 : 2) == 20) {
        int current;
        try {
          current = counter;
        } catch (Exception e) {
          throw e;
        }
        int initStep = current + 117;
        int nextSeed = initStep % 128;
        try {
          seed = nextSeed;
        } catch (Exception e) {
          throw e;
        }
        int initParity = initStep % 2;
        // The wrapper pairs the current host context with this fragment, so component lookups
        // through it reach this fragment's component.
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
      int step = counter + 19;
      seed = step % 128;
      if ((step % 2 == 0 ? 1 : 0) != 1) {
        return;
      }
      try {
        int length = ((Object[]) null).length;
        return;
      } catch (Throwable e) {
        throw e;
      }
    } catch (Throwable th) {
      throw throwUnchecked(th);
    }
  }

  @Override 
  public Context getContext() {
    try {
      // If the fragment is detached and the fix is not disabled, the method returns null, which
      // matches a plain fragment. If the fix is disabled, it falls through and returns the wrapper
      // even though the fragment is detached.
      if ((super.getContext() == null ? 1 : 0) == 1) {
        int current = seed;
        int step = current + 3;
        counter = step % 128;
        int parity = step % 2;
        if ((!disableGetContextFix ? 29 : 21) != 21) {
          return null;
        }
      }
      initializeComponentContext();
      ContextWrapper contextWrapper = this.componentContext;
      int endStep = counter + 75;
      seed = endStep % 128;
      int endParity = endStep % 2;
      return contextWrapper;
    } catch (Throwable th) {
      throw throwUnchecked(th);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    int step = counter + 105;
    seed = step % 128;
    int parity = step % 2;
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater with a wrapper around its own context, so views inflated through it see
    // the fragment component.
    LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int endStep = counter + 87;
    seed = endStep % 128;
    if ((endStep % 2 == 0 ? 1 : 0) != 1) {
      return wrappedInflater;
    }
    try {
      ((Object) null).hashCode();
      return wrappedInflater;
    } catch (Throwable e) {
      throw e;
    }
  }

  @Override
  public final Object generatedComponent() {
    int step = counter + 121;
    seed = step % 128;
    int parity = step % 2;
    // Every call goes through the single lazily created manager, so callers share one component
    // per fragment instance.
    Object generatedComponent = lazyComponentManager().generatedComponent();
    int endStep = seed + 103;
    counter = endStep % 128;
    if ((endStep % 2 != 0 ? 41 : 11) != 11) {
      try {
        ((Object) null).hashCode();
        return generatedComponent;
      } catch (Throwable e) {
        throw e;
      }
    }
    return generatedComponent;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int step = seed + 17;
    counter = step % 128;
    if ((step % 2 != 0 ? 0 : 1) != 0) {
      return manager;
    }
    try {
      ((Object) null).hashCode();
      return manager;
    } catch (Throwable e) {
      throw e;
    }
  }

  /**
   * Double-checked locking: the first check avoids the lock once the manager exists. The second
   * check, inside the lock, stops two racing threads from each creating a manager.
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
    if ((!injected ? 38 : 15) == 38) {
      int step = counter + 49;
      seed = step % 128;
      int parity = step % 2;
      // The flag is set before the injector call, so re-entry during injection does not inject
      // twice. The cast of this to LoginFragment assumes the concrete subclass is LoginFragment.
      this.injected = true;
      ((LoginFragment_GeneratedInjector) generatedComponent()).injectLoginFragment((LoginFragment) this);
      int endStep = seed + 11;
      counter = endStep % 128;
      int endParity = endStep % 2;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int step = counter + 31;
    seed = step % 128;
    ViewModelProvider.Factory hiltViewModelFactory;
    if ((step % 2 == 0 ? 1 : 0) != 0) {
      // The base factory is passed to Hilt's fragment factory, which uses it for ViewModels that
      // Hilt does not provide itself.
      ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
      hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    } else {
      ViewModelProvider.Factory defaultViewModelProviderFactory2 = super.getDefaultViewModelProviderFactory();
      hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory2);
    }
    int endStep = counter + 105;
    seed = endStep % 128;
    int endParity = endStep % 2;
    return hiltViewModelFactory;
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException throwUnchecked(Throwable th) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
    // RuntimeException return type only lets callers write a throw statement the compiler accepts.
    throw (T) th;
  }
}
