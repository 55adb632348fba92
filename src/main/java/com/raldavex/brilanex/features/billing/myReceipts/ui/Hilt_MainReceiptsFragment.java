/*
 * Base class that MainReceiptsFragment extends to receive Hilt injection. It wraps the host
 * context in a component context, lazily creates one FragmentComponentManager, and injects the
 * fragment through that manager's generated component. Both onAttach overloads call
 * initializeComponentContext and then inject, and each of those returns early once its work is
 * done. getContext returns the wrapped context, and onGetLayoutInflater returns an inflater cloned
 * over a wrapper. getDefaultViewModelProviderFactory wraps the default factory for Hilt view
 * models. The static cursor and marker are shared by every instance.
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

public abstract class Hilt_MainReceiptsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Counters advanced on every call
  private static int cursor = 1;

  private static int marker;
  /**
   * Set by the first initializeComponentContext call and never reset; onAttach(Activity) checks it
   * against the newly attached activity.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in getOrCreateComponentManager sees a fully published
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read by getContext: when false and the fragment has no host context, getContext returns null
   * instead of the wrapper.
   */
  private boolean disableGetContextFix;

  /**
   * Separate lock object, so manager creation does not synchronize on the fragment itself.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Ensures members are injected once, even though both onAttach overloads call inject.
   */
  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    int i = marker + 65;
    cursor = i % 128;
    int i2 = i % 2;
    FragmentComponentManager manager = getOrCreateComponentManager();
    int i3 = marker + 27;
    cursor = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 46 / 0;
    }
    return manager;
  }

  /**
   * Package-private, so only classes in this package can extend it; inject casts this to
   * MainReceiptsFragment.
   */
  Hilt_MainReceiptsFragment() {
    // Layout resource id
    super(R.layout.fragment_main_receipts);
  }

  @Override
  public void onAttach(Context context) {
    int i = cursor + 115;
    marker = i % 128;
    boolean z = i % 2 != 0;
    super.onAttach(context);
    initializeComponentContext();
    inject();
    if (z) {
      throw null;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    boolean z = true;
    if (contextWrapper != null) {
      int i = marker + 53;
      cursor = i % 128;
      int i2 = i % 2;
      // Because componentContext is never reset, reattaching to a different activity would keep
      // the wrapper built from the old context. A mismatch sets z to false, and the check below
      // throws.
      if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
        int i3 = marker + 33;
        cursor = i3 % 128;
        int i4 = i3 % 2;
        z = false;
      }
    }
    Object[] objArr = new Object[0];
    if (!z) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    int i = cursor + 71;
    marker = i % 128;
    if ((i % 2 != 0 ? '<' : 'H') != '<') {
      if (this.componentContext != null) {
        return;
      }
    } else {
      ContextWrapper contextWrapper = this.componentContext;
      ((Object) null).hashCode();
      if (!(contextWrapper == null)) {
        return;
      }
    }
    int i3 = cursor + 89;
    marker = i3 % 128;
    int i4 = i3 % 2;
    // Uses super.getContext() because this class's getContext override calls back into this method
    // and would recurse.
    this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    int i5 = marker + 121;
    cursor = i5 % 128;
    int i6 = i5 % 2;
  }

  @Override
  public Context getContext() {
    int i = marker + 77;
    cursor = i % 128;
    boolean hasContext;
    if (i % 2 == 0) {
      Context context = super.getContext();
      int length = ((Object[]) null).length;
      hasContext = context != null;
    } else {
      hasContext = super.getContext() != null;
    }
    // With no host context and the fix enabled (disableGetContextFix false), null is returned, as
    // for a detached fragment. With the fix disabled, the code falls through and returns the
    // wrapper.
    if (!hasContext) {
      if (true ^ this.disableGetContextFix) {
        int i2 = marker + 35;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        return null;
      }
    }
    initializeComponentContext();
    ContextWrapper contextWrapper = this.componentContext;
    int i4 = marker + 31;
    cursor = i4 % 128;
    int i5 = i4 % 2;
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    int i = marker + 113;
    cursor = i % 128;
    int i2 = i % 2;
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater over a wrapper tied to this fragment, so views inflated here receive
    // that wrapper as their context.
    LayoutInflater cloneInContext = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    int i3 = cursor + 81;
    marker = i3 % 128;
    int i4 = i3 % 2;
    return cloneInContext;
  }

  @Override
  public final Object generatedComponent() {
    int i = cursor + 59;
    marker = i % 128;
    if (!(i % 2 != 0)) {
      return getOrCreateComponentManager().generatedComponent();
    }
    Object generatedComponent = getOrCreateComponentManager().generatedComponent();
    ((Object) null).hashCode();
    return generatedComponent;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager m = new FragmentComponentManager(this);
    int i = cursor + 61;
    marker = i % 128;
    if (i % 2 != 0) {
      int i2 = 98 / 0;
    }
    return m;
  }

  /**
   * Double-checked locking: the outer check skips the lock once a manager exists. The inner check
   * stops two threads that both saw null from creating two managers.
   */
  private FragmentComponentManager getOrCreateComponentManager() {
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
    int i = marker + 53;
    cursor = i % 128;
    int i2 = i % 2;
    // injected is set before injecting, so a call that reaches inject again during injection does
    // nothing.
    if (true ^ this.injected) {
      this.injected = true;
      ((MainReceiptsFragment_GeneratedInjector) generatedComponent()).injectMainReceiptsFragment((MainReceiptsFragment) this);
      int i3 = marker + 63;
      cursor = i3 % 128;
      int i4 = i3 % 2;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = marker + 111;
    cursor = i % 128;
    int i1 = i % 2;
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // Passes the default factory in, so Hilt's fragment factory can delegate to it.
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    int i2 = marker + 51;
    cursor = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 44 / 0;
    }
    return hiltViewModelFactory;
  }

}
