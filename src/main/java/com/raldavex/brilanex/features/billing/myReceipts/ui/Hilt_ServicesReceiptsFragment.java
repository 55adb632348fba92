/*
 * Supplies Hilt injection for the services receipts fragment shown with the fragment_webview
 * layout. Each instance lazily builds one FragmentComponentManager, wraps the host context with
 * it, and injects its fields on first attach. onAttach builds the wrapper and then injects,
 * getContext and onGetLayoutInflater return wrapped contexts, and
 * getDefaultViewModelProviderFactory lets Hilt create ViewModels.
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

/** Auto-generated Hilt base class for ServicesReceiptsFragment */
public abstract class Hilt_ServicesReceiptsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Call counters updated on every call; some parities deliberately raise runtime exceptions.
  private static int sequence = 0;
  private static int sequenceShadow = 1;
  /**
   * Created once on first attach; a non-null value tells onAttach(Activity) the fragment was
   * attached before, so the new activity must match.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from the host context with the wrapper; when true, getContext keeps returning the
   * wrapper after detach.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so a manager published under the lock in componentManagerOrCreate is seen whole by
   * threads that skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before injection runs, so a later attach does not inject again.
   */
  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it; BaseFragment receives the
   * layout id.
   */
  Hilt_ServicesReceiptsFragment() {
    super(R.layout.fragment_webview);
  }

  /** {@inheritDoc} */
  @Override
  public GeneratedComponentManager componentManager() {
    int i2 = sequence + 31;
    sequenceShadow = i2 % 128;
    FragmentComponentManager componentManagerOrCreate = componentManagerOrCreate();
    if (i2 % 2 == 0) {
      int trap = 59 / 0;
    }
    int i3 = sequenceShadow + 85;
    sequence = i3 % 128;
    return componentManagerOrCreate;
  }

  /** @return a new component manager. */
  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i2 = sequenceShadow + 89;
    sequence = i2 % 128;
    return fragmentComponentManager;
  }

  @Override
  public void onAttach(Context context) {
    int i2 = sequenceShadow + 115;
    sequence = i2 % 128;
    // The androidx super call may already run onAttach(Activity), which builds the wrapper and
    // injects; the guards below then do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int i3 = sequence + 27;
    sequenceShadow = i3 % 128;
  }

  private void initializeComponentContext() {
    // Later calls keep the first wrapper, even if the host context has changed.
    if (this.componentContext == null) {
      int i2 = sequence + 79;
      sequenceShadow = i2 % 128;
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      if (i2 % 2 == 0) {
        ((Object) null).hashCode();
      }
      int i3 = sequence + 73;
      sequenceShadow = i3 % 128;
    }
  }

  private void inject() {
    int i2 = sequence + 41;
    sequenceShadow = i2 % 128;
    // Both onAttach overloads reach here; the flag limits injection to one run per instance.
    if (!this.injected) {
      int i3 = sequenceShadow + 125;
      sequence = i3 % 128;
      this.injected = true;
      ((ServicesReceiptsFragment_GeneratedInjector) generatedComponent()).injectServicesReceiptsFragment((ServicesReceiptsFragment) this);
      int i4 = sequenceShadow + 61;
      sequence = i4 % 128;
    }
    int i5 = sequenceShadow + 57;
    sequence = i5 % 128;
  }

  @Override
  public void onAttach(Activity activity) {
    int i2 = sequenceShadow + 55;
    sequence = i2 % 128;
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    if (i2 % 2 != 0) {
      int trap = ((Object[]) null).length;
    }
    boolean sameActivity = true;
    // A stored wrapper from an earlier attach whose activity differs from the one passed, as after
    // activity recreation, is refused below.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
      sameActivity = false;
    }
    if (!sameActivity) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }
    initializeComponentContext();
    inject();
    int i3 = sequence + 29;
    sequenceShadow = i3 % 128;
    if (i3 % 2 == 0) {
      int trap = ((Object[]) null).length;
    }
  }

  @Override
  public Context getContext() {
    int i2 = sequenceShadow + 65;
    sequence = i2 % 128;
    // With no host, for example after detach, null is returned like a plain fragment unless the
    // fix is disabled; then the old wrapper is returned, null if never attached.
    if (super.getContext() == null) {
      int i3 = sequenceShadow + 75;
      sequence = i3 % 128;
      if (i3 % 2 != 0) {
        ((Object) null).hashCode();
      }
      if (!this.disableGetContextFix) {
        int i4 = sequenceShadow + 71;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
          int trap = ((Object[]) null).length;
        }
        return null;
      }
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i2 = sequence + 23;
    sequenceShadow = i2 % 128;
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a Hilt wrapper, so views inflated for this fragment see its
    // component through their context.
    LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
    }
    return cloneInContext;
  }

  /** {@inheritDoc} */
  @Override
  public final Object generatedComponent() {
    int i2 = sequenceShadow + 71;
    sequence = i2 % 128;
    // inject casts this result to the fragment's injector interface, so the component must
    // implement it.
    Object generatedComponent = componentManagerOrCreate().generatedComponent();
    if (i2 % 2 != 0) {
      int trap = 62 / 0;
    }
    return generatedComponent;
  }

  private FragmentComponentManager componentManagerOrCreate() {
    // First check avoids the lock once the manager exists; the second, under the lock, keeps two
    // threads from creating two managers.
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
    int i2 = sequence + 99;
    sequenceShadow = i2 % 128;
    ViewModelProvider.Factory onGetDefaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // Hilt-annotated ViewModels come from Hilt's factory; other ViewModels fall back to the
    // default factory.
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, onGetDefaultViewModelProviderFactory);
    if (i2 % 2 == 0) {
      int trap = ((Object[]) null).length;
    }
    int i3 = sequenceShadow + 9;
    sequence = i3 % 128;
    return hiltViewModelFactory;
  }
}
