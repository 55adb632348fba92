/*
 * Base for LanguageFragment that hooks it into a Hilt dependency graph. A lazily created
 * FragmentComponentManager supplies the generated component. Each onAttach builds a context
 * wrapper around the host and then injects the fragment once. getContext and onGetLayoutInflater
 * hand out that wrapper in place of the raw host context, and the default view-model factory is
 * wrapped through DefaultViewModelFactories. Per-instance state is the wrapper, the get-context
 * flag, the manager and the injected flag; the two static counters are shared by every instance.
 */
package com.raldavex.brilanex.features.auth.language.ui;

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

public abstract class Hilt_LanguageFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Counters that drive the branch checks below
  private static int flowCounter = 1;

  /**
   * Static, so every instance of the class reads and rewrites the same pair; most methods set one
   * of the two from the other.
   */
  private static int flowIndex = 0;

  /**
   * The Fragment Context Wrapper
   */
  private ContextWrapper componentContext;

  /**
   * Whether the fragment getContext fix is disabled
   */
  private boolean disableGetContextFix;

  // The lazy component manager, created by `getOrCreateComponentManager()`.
  // The field is volatile since we use double-checked locking.
  private volatile FragmentComponentManager componentManager;

  /**
   * Dedicated lock used only around the first creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so member injection happens at most once per instance even when
   * onAttach is called again.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can subclass it; the layout id is handed up
   * to BaseFragment.
   */
  Hilt_LanguageFragment() {
    super(R.layout.fragment_language2);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    flowCounter = (flowIndex + 97) % 128;
    int parity = (flowIndex + 97) % 2;
    // Returns the same lazily created manager that generatedComponent() and inject() use.
    FragmentComponentManager obtain = getOrCreateComponentManager();
    flowIndex = (flowCounter + 47) % 128;
    return obtain;
  }

  private FragmentComponentManager createComponentManager() {
    // The manager keeps this fragment; its generated component is what inject() casts to
    // LanguageFragment_GeneratedInjector.
    FragmentComponentManager manager = new FragmentComponentManager(this);
    flowIndex = (flowCounter + 85) % 128;
    if ((flowCounter + 85) % 2 == 0) {
      return manager;
    }
    Object obj = null;
    obj.hashCode();
    return manager;
  }

  @Override
  public final Object generatedComponent() {
    flowCounter = (flowIndex + 103) % 128;
    int i = 50;
    if (!((flowIndex + 103) % 2 == 0)) {
      i = 72;
    }
    Object generatedComponent = getOrCreateComponentManager().generatedComponent();
    if (i != 72) {
      int length = ((Object[]) null).length;
    }
    return generatedComponent;
  }

  // Lazily creates the internal component manager, so that if this fragment never actually
  // attaches to a context then it also never requires an on-attach callback to initialize it.
  private FragmentComponentManager getOrCreateComponentManager() {
    // The unlocked check skips the lock once the manager exists; the second check inside the lock
    // stops two threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Hands out the component context once the fragment has a host context.
  @Override
  public Context getContext() {
    flowIndex = (flowCounter + 93) % 128;
    int i = 67;
    if (!((flowCounter + 93) % 2 == 0)) {
      i = 21;
    }
    if (i != 67) {
      Context context = super.getContext();
      int i2 = 49 / 0;
      if (context != null) {
        initializeComponentContext();
        return componentContext;
      }
    } else if (super.getContext() != null) {
      initializeComponentContext();
      return componentContext;
    }
    flowIndex = (flowCounter + 115) % 128;
    // disableGetContextFix starts false and is set only in initializeComponentContext, right after
    // the wrapper is assigned. So with no host context the method returns null unless the fix was
    // disabled, in which case it returns the wrapper kept from an earlier attach.
    if (!disableGetContextFix) {
      flowIndex = (flowCounter + 89) % 128;
      if ((flowCounter + 89) % 2 == 0) {
        return null;
      }
      int length = ((Object[]) null).length;
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    boolean needsInit = true;
    flowIndex = (flowCounter + 39) % 128;
    if ((flowCounter + 39) % 2 != 0) {
      ContextWrapper contextWrapper = componentContext;
      int length = ((Object[]) null).length;
      if (!(contextWrapper == null)) {
        needsInit = false;
      }
      if (!needsInit) {
        return;
      }
    } else if (!(componentContext == null)) {
      return;
    }
    // Both the wrapper and the flag are taken from the host context at this moment, which lets
    // getContext decide later, when no host context is present, whether to keep returning the
    // wrapper.
    componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    int i2 = flowIndex;
    flowCounter = (i2 + 63) % 128;
    int parity = (i2 + 63) % 2;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    flowIndex = (flowCounter + 87) % 128;
    LayoutInflater cloneInContext;
    if ((flowCounter + 87) % 2 != 0) {
      LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
      cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater,  this));
      Object obj = null;
      obj.hashCode();
    } else {
      // The host inflater is cloned into a wrapper tied to this fragment, so views inflated with
      // it see the component context rather than the bare host.
      LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
      cloneInContext = onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2,  this));
    }
    flowIndex = (flowCounter + 55) % 128;
    if ((flowCounter + 55) % 2 == 0) {
      return cloneInContext;
    }
    int i = 28 / 0;
    return cloneInContext;
  }

  @Override
  public void onAttach(Activity activity) {
    // If a wrapper exists from an earlier attach, the activity it wraps must be the one now being
    // attached. For example, attaching to activity A builds the wrapper around A; a later attach
    // to A passes, but an attach to B throws IllegalStateException.
    boolean attachedElsewhere = false;
    flowCounter = (flowIndex + 117) % 128;
    if (!((flowIndex + 117) % 2 == 0)) {
      super.onAttach(activity);
      if (componentContext != null) {
        attachedElsewhere = true;
      }
      Object[] objArr = new Object[0];
      if (attachedElsewhere) {
        // XOR with true negates the comparison, so the flag stays true only when the found
        // activity differs from the one passed in.
        attachedElsewhere = true ^ (FragmentComponentManager.findActivity(componentContext) == activity);
      }
      if (!attachedElsewhere) {
        initializeComponentContext();
        inject();
        flowIndex = (flowCounter + 81) % 128;
        return;
      }
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }
    super.onAttach(activity);
    boolean hasContext = componentContext != null;
    int i = 93 / 0;
    Object[] objArr2 = new Object[0];
    if (hasContext) {
      if (FragmentComponentManager.findActivity(componentContext) != activity) {
        attachedElsewhere = true;
      }
    }
    if (!attachedElsewhere) {
      initializeComponentContext();
      inject();
      flowIndex = (flowCounter + 81) % 128;
      return;
    }
    throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr2));
  }

  /**
   * This overload skips the same-activity check: it only builds the wrapper, which does nothing if
   * one already exists, and injects.
   */
  @Override
  public void onAttach(Context context) {
    flowCounter = (flowIndex + 109) % 128;
    int parity = (flowIndex + 109) % 2;
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int i = flowCounter + 41;
    flowIndex = i % 128;
    int i2 = i % 2;
  }

  private void inject() {
    flowIndex = (flowCounter + 45) % 128;
    if ((flowCounter + 45) % 2 != 0) {
      boolean alreadyInjected = injected;
      int i = 68 / 0;
      if (alreadyInjected) {
        return;
      }
    } else if (injected) {
      return;
    }
    // The flag is set before the injector call, so a re-entrant inject() during injection returns
    // early.
    injected = true;
    ((LanguageFragment_GeneratedInjector) this.generatedComponent()).injectLanguageFragment((LanguageFragment) this);
    flowCounter = (flowIndex + 99) % 128;
    int parity = (flowIndex + 99) % 2;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    flowCounter = (flowIndex + 59) % 128;
    int i = 85;
    if ((flowIndex + 59) % 2 == 0) {
      i = 23;
    }
    if (i != 23) {
      ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
      return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
    // The fragment's base factory is wrapped so view models bound through Hilt, such as
    // LanguageViewModel, can be created for this fragment.
    ViewModelProvider.Factory defaultViewModelProviderFactory2 = super.getDefaultViewModelProviderFactory();
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory2);
    int i2 = 19 / 0;
    return hiltViewModelFactory;
  }
}
