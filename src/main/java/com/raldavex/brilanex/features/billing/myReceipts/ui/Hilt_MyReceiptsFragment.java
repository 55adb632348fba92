/*
 * Supplies Hilt injection for the receipts fragment shown with the fragment_my_receipts layout.
 * Each instance lazily builds one FragmentComponentManager, wraps the host context with it, and
 * injects its fields on first attach. onAttach builds the wrapper and then injects, getContext and
 * onGetLayoutInflater hand out wrapped contexts, and getDefaultViewModelProviderFactory sends
 * ViewModel creation through Hilt's factory.
 */
package com.raldavex.brilanex.features.billing.myReceipts.ui;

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

/** Auto-generated Hilt base class for MyReceiptsFragment */
public abstract class Hilt_MyReceiptsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Call counters updated on every call; some parities deliberately raise runtime exceptions.
  private static int sequence = 0;
  private static int sequenceShadow = 1;
  /**
   * Built once by initializeComponentContext; when non-null it also marks an earlier attach, which
   * onAttach(Activity) uses to reject a different activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built; when true, getContext keeps returning
   * the wrapper after detach instead of null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked lock in componentManagerOrCreate hands other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so any later attach skips injection.
   */
  private boolean injected = false;

  /**
   * Package-private, so subclasses must live in this package; the layout id goes to BaseFragment.
   */
  Hilt_MyReceiptsFragment() {
    super(R.layout.fragment_my_receipts);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    int i2 = sequence + 29;
    sequenceShadow = i2 % 128;
    FragmentComponentManager componentManagerOrCreate = componentManagerOrCreate();
    int i3 = sequence + 49;
    sequenceShadow = i3 % 128;
    if (i3 % 2 == 0) {
      int trap = 4 / 0;
    }
    return componentManagerOrCreate;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i2 = sequence + 59;
    sequenceShadow = i2 % 128;
    return fragmentComponentManager;
  }

  @Override
  public void onAttach(Context context) {
    int i2 = sequence + 27;
    sequenceShadow = i2 % 128;
    // On the androidx Fragment, super.onAttach(context) can call onAttach(Activity) for an
    // activity host, which already builds the wrapper and injects; the guards make the calls below
    // no-ops then.
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int i3 = sequence + 81;
    sequenceShadow = i3 % 128;
  }

  private void initializeComponentContext() {
    int i2 = sequence + 59;
    sequenceShadow = i2 % 128;
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
    }
    // Only the first call builds the wrapper; later calls keep it even if the host context has
    // changed.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int i3 = sequence + 39;
    sequenceShadow = i3 % 128;
    if (i3 % 2 == 0) {
      int trap = ((Object[]) null).length;
    }
  }

  private void inject() {
    int i2 = sequence + 71;
    sequenceShadow = i2 % 128;
    if (i2 % 2 == 0) {
      int trap = ((Object[]) null).length;
    }
    // Guard keeps injection to one run per instance even though both onAttach overloads call this.
    if (!this.injected) {
      this.injected = true;
      ((MyReceiptsFragment_GeneratedInjector) generatedComponent()).injectMyReceiptsFragment((MyReceiptsFragment) this);
      int i3 = sequence + 67;
      sequenceShadow = i3 % 128;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int i2 = sequence + 33;
    sequenceShadow = i2 % 128;
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    boolean sameActivity = true;
    // A stored wrapper means an earlier attach, so its activity must be the one now passed; a
    // fragment re-attached to a new activity, for example after recreation, fails below.
    if (contextWrapper != null) {
      int i3 = sequenceShadow + 61;
      sequence = i3 % 128;
      if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
        sameActivity = false;
      }
    }
    if (!sameActivity) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    int i2 = sequenceShadow + 29;
    sequence = i2 % 128;
    if (i2 % 2 != 0) {
      super.getContext();
      ((Object) null).hashCode();
    }
    // After detach super.getContext() is null, so the plain-fragment null is returned unless the
    // fix is disabled; then the old wrapper is returned, which is still null if the fragment was
    // never attached.
    if (super.getContext() == null && !this.disableGetContextFix) {
      int i3 = sequence + 61;
      sequenceShadow = i3 % 128;
      if (i3 % 2 == 0) {
        int trap = ((Object[]) null).length;
      }
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i2 = sequence + 45;
    sequenceShadow = i2 % 128;
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a Hilt wrapper so views inflated for this fragment see its
    // component through their context.
    LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
    }
    int i3 = sequenceShadow + 109;
    sequence = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
    }
    return cloneInContext;
  }

  @Override
  public final Object generatedComponent() {
    int i2 = sequenceShadow + 125;
    sequence = i2 % 128;
    // The object returned here is cast to the fragment's injector interface in inject.
    Object generatedComponent = componentManagerOrCreate().generatedComponent();
    if (i2 % 2 != 0) {
      int trap = 5 / 0;
    }
    int i3 = sequence + 71;
    sequenceShadow = i3 % 128;
    return generatedComponent;
  }

  private FragmentComponentManager componentManagerOrCreate() {
    // Unlocked check first for the common case; the second check under the lock stops two threads
    // from both creating a manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i2 = sequenceShadow + 11;
    sequence = i2 % 128;
    ViewModelProvider.Factory onGetDefaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // Hilt's factory builds Hilt-annotated ViewModels and hands the rest to the default factory.
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, onGetDefaultViewModelProviderFactory);
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
    }
    int i3 = sequence + 109;
    sequenceShadow = i3 % 128;
    if (i3 % 2 == 0) {
      int trap = 51 / 0;
    }
    return hiltViewModelFactory;
  }
}
