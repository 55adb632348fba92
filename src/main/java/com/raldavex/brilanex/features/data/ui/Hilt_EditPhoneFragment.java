/*
 * Gives the fragment that shows the edit-phone layout the same Hilt wiring as its edit-email
 * counterpart. Attaching builds a wrapper around the host context, then pulls the component from a
 * lazily created FragmentComponentManager to inject the concrete EditPhoneFragment. getContext
 * returns that wrapper while a base context exists, and inflaters are cloned into a fresh wrapper
 * so inflated views can reach the component. The view-model factory comes from Hilt's fragment
 * factory, layered over the default one. The per-instance fields hold the wrapper, the get-context
 * flag, an injection flag and the manager, which is built under a per-instance lock.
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

public abstract class Hilt_EditPhoneFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Counters that drive the opaque branches spread through this class.
  private static int shadowCounter;

  private static int counter = 1;

  /**
   * Built once from the attached base context, then handed out by getContext.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile pairs with the synchronized block in getComponentManager, so a manager published by
   * one thread is seen complete by others.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Set together with componentContext from Hilt's flag; it controls what getContext returns after
   * the base context is gone.
   */
  private boolean disableGetContextFix;

  // Passes the fragment's layout resource to the base fragment.
  Hilt_EditPhoneFragment() {
    super(R.layout.fragment_edit_phone);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    int step = 49 + counter;
    shadowCounter = step % 128;
    // The first call creates the manager; every later call gets the same instance.
    FragmentComponentManager componentManager = getComponentManager();
    step = shadowCounter + 115;
    counter = step % 128;
    if (step % 2 != 0) {
      return componentManager;
    }
    ((Object) null).hashCode();
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    int step = 41 + counter;
    shadowCounter = step % 128;
    super.onAttach(context);
    // The wrapper has to exist before injection asks for the component.
    initializeComponentContext();
    inject();
    step = 65 + counter;
    shadowCounter = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int step = 73 + shadowCounter;
    counter = step % 128;
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    if (step % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    boolean sameActivity = true;
    // A wrapper left over from an earlier attach is checked against the incoming activity. A
    // different activity makes sameActivity false, which leads to the IllegalStateException below;
    // a null wrapper means a first attach, which skips the check.
    if (contextWrapper != null) {
      step = 5 + shadowCounter;
      counter = step % 128;
      Context foundActivity = FragmentComponentManager.findActivity(contextWrapper);
      if (step % 2 == 0) {
        ((Object) null).hashCode();
      }
      if (foundActivity != activity) {
        step = 15 + counter;
        shadowCounter = step % 128;
        sameActivity = false;
      }
    }
    Object[] objects = new Object[0];
    if (!sameActivity) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objects));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int step = 41 + shadowCounter;
    counter = step % 128;
    if (step % 2 == 0) {
      ContextWrapper contextWrapper = this.componentContext;
      int length = ((Object[]) null).length;
      if (contextWrapper == null) {
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    } else {
      // Creation happens only while the field is null, so repeated attaches reuse the first
      // wrapper. Both values read super.getContext, not this class's getContext, which would call
      // back into this method.
      if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }
    step = 91 + counter;
    shadowCounter = step % 128;
    if (step % 2 != 0) {
      int quotient = 57 / 0;
    }
  }

  @Override
  public Context getContext() {
    Context context = super.getContext();
    // Detached case: unless the fix is disabled, null is returned like a plain fragment; when the
    // fix is disabled, control falls through and the earlier wrapper is returned.
    if (context == null) {
      int step = 89 + shadowCounter;
      counter = step % 128;
      if (!(step % 2 == 0)) {
        if (!this.disableGetContextFix) {
          return null;
        }
      } else {
        boolean fixDisabled = this.disableGetContextFix;
        int quotient = 0 / 0;
        if (!fixDisabled) {
          return null;
        }
      }
    }
    initializeComponentContext();
    ContextWrapper contextWrapper = this.componentContext;
    int step = shadowCounter + 49;
    counter = step % 128;
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int step = counter + 21;
    shadowCounter = step % 128;
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is built around the inflater rather than the fragment context, and each call
    // creates a new one.
    Context createContextWrapper = FragmentComponentManager.createContextWrapper(layoutInflater, this);
    LayoutInflater cloneInContext = layoutInflater.cloneInContext(createContextWrapper);
    step = counter + 121;
    shadowCounter = step % 128;
    if (step % 2 == 0) {
      return cloneInContext;
    }
    int quotient = 22 / 0;
    return cloneInContext;
  }

  @Override
  public final Object generatedComponent() {
    int step = 3 + shadowCounter;
    counter = step % 128;
    Object generatedComponent;
    if (step % 2 == 0) {
      // The component is created on first use through the double-checked getComponentManager.
      generatedComponent = getComponentManager().generatedComponent();
      int quotient = 52 / 0;
    } else {
      generatedComponent = getComponentManager().generatedComponent();
    }
    return generatedComponent;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int step = 63 + shadowCounter;
    counter = step % 128;
    if (step % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return fragmentComponentManager;
  }

  private FragmentComponentManager getComponentManager() {
    // The unlocked check is the fast path once the manager exists. The second check inside the
    // lock keeps racing threads from building two managers.
    if (this.componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void inject() {
    // The injector call below casts this to EditPhoneFragment, so this class works only as the
    // superclass of that fragment.
    if (!injected) {
      int step = 55 + counter;
      shadowCounter = step % 128;
      if (step % 2 == 0) {
        injected = true;
        ((EditPhoneFragment_GeneratedInjector) generatedComponent()).injectEditPhoneFragment((EditPhoneFragment) this);
      } else {
        injected = false;
        ((EditPhoneFragment_GeneratedInjector) generatedComponent()).injectEditPhoneFragment((EditPhoneFragment) this);
      }
      step = 107 + counter;
      shadowCounter = step % 128;
    }
    int step = 35 + counter;
    shadowCounter = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int step = counter + 7;
    shadowCounter = step % 128;
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // View models that Hilt knows come from its factory; others fall back on the default factory
    // passed in.
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    step = counter + 117;
    shadowCounter = step % 128;
    return hiltViewModelFactory;
  }
}
