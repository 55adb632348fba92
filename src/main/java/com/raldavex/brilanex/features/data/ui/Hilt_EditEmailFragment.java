/*
 * Wires Hilt dependency injection into the fragment that shows the edit-email layout. When the
 * fragment attaches, it wraps the host context once, then asks the lazily built
 * FragmentComponentManager for the component and injects the concrete EditEmailFragment.
 * getContext and onGetLayoutInflater hand out wrappers rather than raw contexts, so code that
 * reaches the fragment through them can find its component. getDefaultViewModelProviderFactory
 * layers Hilt's view-model factory over the default one. The context wrapper, the get-context flag
 * and the injected flag are per-instance state, and the component manager is created under a lock.
 */
package com.raldavex.brilanex.features.data.ui;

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

public abstract class Hilt_EditEmailFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Counters that drive the opaque branches spread through this class.
  private static int shadowCounter = 1;

  private static int counter;

  /**
   * Wrapper that lets injected code reach this fragment's component; built by
   * initializeComponentContext and then reused.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked first check in getComponentManager sees a manager that another thread
   * has fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps member injection to a single pass, although both onAttach overloads call inject.
   */
  private boolean injected = false;

  /**
   * Read from Hilt's flag at the same moment the wrapper is built; getContext uses it to decide
   * whether a detached fragment returns null or the old wrapper.
   */
  private boolean disableGetContextFix;

  // Passes the fragment's layout resource to the base fragment.
  Hilt_EditEmailFragment() {
    super(R.layout.fragment_edit_email);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    int step = 39 + counter;
    shadowCounter = step % 128;
    FragmentComponentManager componentManager = getComponentManager();
    if (step % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    step = 99 + counter;
    shadowCounter = step % 128;
    if (step % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    int step = 83 + shadowCounter;
    counter = step % 128;
    super.onAttach(context);
    // The wrapper is built from the newly attached base context before inject runs.
    initializeComponentContext();
    inject();
    if (step % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    step = 43 + counter;
    shadowCounter = step % 128;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    boolean sameActivity = true;
    // An existing wrapper means this instance was attached before; only the same activity may
    // attach it again, while a first attach always proceeds.
    if (contextWrapper != null) {
      int step = 5 + shadowCounter;
      counter = step % 128;
      if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
        sameActivity = false;
      } else {
        step = 125 + counter;
        shadowCounter = step % 128;
      }
    } else {
      int step = 125 + counter;
      shadowCounter = step % 128;
    }
    Object[] objects = new Object[0];
    if (!sameActivity) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objects));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int step = 53 + counter;
    shadowCounter = step % 128;
    // Only the first call builds anything; later calls, even after a detach, keep the first
    // wrapper and flag. super.getContext is used because the overridden getContext calls back into
    // this method.
    if (componentContext == null) {
      step = 73 + shadowCounter;
      counter = step % 128;
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      step = 1 + shadowCounter;
      counter = step % 128;
    }
  }

  @Override
  public Context getContext() {
    int step = 69 + shadowCounter;
    counter = step % 128;
    if (step % 2 != 0) {
      Context context = super.getContext();
      ((Object) null).hashCode();
      if (context != null) {
        initializeComponentContext();
        return componentContext;
      }
    } else if (super.getContext() != null) {
      initializeComponentContext();
      return componentContext;
    }
    // With the base context gone, the fix makes the fragment report no context, as a plain
    // fragment would; with the fix disabled, the stale wrapper is returned instead.
    if (!disableGetContextFix) {
      step = counter + 9;
      shadowCounter = step % 128;
      if (step % 2 == 0) {
        int quotient = 16 / 0;
      }
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int step = 97 + counter;
    shadowCounter = step % 128;
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater see a wrapper, so view-level injection can find
    // this fragment's component.
    Context createContextWrapper = FragmentComponentManager.createContextWrapper(layoutInflater, this);
    LayoutInflater cloneInContext = layoutInflater.cloneInContext(createContextWrapper);
    step = shadowCounter + 125;
    counter = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
    }
    return cloneInContext;
  }

  @Override
  public final Object generatedComponent() {
    int step = 69 + shadowCounter;
    counter = step % 128;
    Object generatedComponent = getComponentManager().generatedComponent();
    step = 63 + counter;
    shadowCounter = step % 128;
    return generatedComponent;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int step = 37 + shadowCounter;
    counter = step % 128;
    if (step % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return fragmentComponentManager;
  }

  private FragmentComponentManager getComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager is set, and the
    // inner check stops two threads that both passed the outer check from each creating a manager.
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
    int step = shadowCounter + 95;
    counter = step % 128;
    if (!injected) {
      step = 95 + shadowCounter;
      counter = step % 128;
      // The cast that follows needs this instance to be an EditEmailFragment; any other subclass
      // fails with ClassCastException.
      injected = true;
      ((EditEmailFragment_GeneratedInjector) generatedComponent()).injectEditEmailFragment((EditEmailFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int step = counter + 7;
    shadowCounter = step % 128;
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // Hilt's factory handles view models it knows and falls back on the default factory for the
    // rest.
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    step = counter + 113;
    shadowCounter = step % 128;
    if (step % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return hiltViewModelFactory;
  }
}
