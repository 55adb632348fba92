/*
 * Base class that wires MyMedicalTeamFragment into Hilt. On attach it wraps the host context once,
 * lazily builds a FragmentComponentManager, and injects the fragment a single time. inject()
 * reaches the component through generatedComponent() and getOrCreateComponentManager(). The
 * wrapped context, manager and injected flag are shared by these methods and persist across
 * repeated attaches. Layout inflation and the default view-model factory are also routed through
 * Hilt, so views and view models can receive dependencies.
 */
package com.raldavex.brilanex.features.profile.medicalTeam.ui;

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

public abstract class Hilt_MyMedicalTeamFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; onAttach(Activity) compares the activity behind it with a newly
   * supplied one.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in getOrCreateComponentManager() sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated onAttach does not inject fields a second time.
   */
  private boolean injected = false;

  /**
   * Read from the host context at first attach; it decides what getContext() returns after detach.
   */
  private boolean disableGetContextFix;

  // Counters that steer the guarded branches in the methods below.
  private static int primaryCounter = 1;

  private static int secondaryCounter = 0;

  /**
   * Package-private, so only classes in this package, such as MyMedicalTeamFragment, can extend
   * it.
   */
  Hilt_MyMedicalTeamFragment() {
    super(R.layout.fragment_my_medical_team);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    int i = primaryCounter;
    int i2 = i + 67;
    secondaryCounter = i2 % 128;
    int i3 = i2 % 2;
    FragmentComponentManager fragmentComponentManager;
    if (i3 != 0) {
      fragmentComponentManager = getOrCreateComponentManager();
      Object obj = null;
      obj.hashCode();
    } else {
      fragmentComponentManager = getOrCreateComponentManager();
    }
    int i4 = secondaryCounter;
    int i5 = i4 + 103;
    primaryCounter = i5 % 128;
    int i6 = i5 % 2;
    if ((i6 == 0) ? false : true) {
      return fragmentComponentManager;
    }
    int i7 = 31 / 0;
    return fragmentComponentManager;
  }

  @Override
  public void onAttach(Context context) {
    primaryCounter = (secondaryCounter + 59) % 128;
    // super.onAttach runs first so that super.getContext() is non-null when
    // initializeComponentContext() builds the wrapper.
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int i = primaryCounter + 91;
    secondaryCounter = i % 128;
    return;
  }

  @Override
  public void onAttach(Activity activity) {
    int i = secondaryCounter + 33;
    primaryCounter = i % 128;
    int i2 = i % 2;
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    boolean sameContext = true;
    // A wrapper from an earlier attach must point to the same activity. A different activity means
    // the fragment was kept across activities, which is rejected with the exception below.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
      int i3 = secondaryCounter + 81;
      primaryCounter = i3 % 128;
      sameContext = false;
    }
    if (sameContext) {
      initializeComponentContext();
      inject();
      return;
    }
    throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
  }

  /**
   * Does nothing once the wrapper exists, so the wrapper and flag stay fixed for the fragment's
   * lifetime.
   */
  private void initializeComponentContext() {
    secondaryCounter = (primaryCounter + 83) % 128;
    if (this.componentContext == null) {
      int i = primaryCounter + 7;
      secondaryCounter = i % 128;
      if (i % 2 == 0) {
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      } else {
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int i2 = 64 / 0;
      }
      int i3 = secondaryCounter + 119;
      primaryCounter = i3 % 128;
    }
  }

  @Override
  public Context getContext() {
    primaryCounter = (secondaryCounter + 85) % 128;
    // When the fragment is detached and the fix is enabled, it reports null like a plain fragment.
    // When the fix is disabled, it falls through and returns the wrapper kept from the earlier
    // attach.
    if (super.getContext() == null) {
      int i = primaryCounter + 65;
      secondaryCounter = i % 128;
      if (i % 2 != 0) {
        boolean getContextFixDisabled = this.disableGetContextFix;
        int length = ((Object[]) null).length;
        if ((!getContextFixDisabled ? 5 : 41) != 41)
          return null;
      } else if (!this.disableGetContextFix) {
        return null;
      }
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    secondaryCounter = (primaryCounter + 117) % 128;
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt context wrapper so that views inflated here can reach the
    // fragment's component.
    LayoutInflater layoutInflater1 = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    int i = primaryCounter + 37;
    secondaryCounter = i % 128;
    int i2 = i % 2;
    return layoutInflater1;
  }

  @Override
  public final Object generatedComponent() {
    int i = primaryCounter + 91;
    secondaryCounter = i % 128;
    boolean oddBranch = i % 2 != 0;
    Object object = getOrCreateComponentManager().generatedComponent();
    if (oddBranch) {
      int length = ((Object[]) null).length;
    }
    int i2 = secondaryCounter + 41;
    primaryCounter = i2 % 128;
    if (i2 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return object;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i = primaryCounter + 53;
    secondaryCounter = i % 128;
    int i2 = i % 2;
    return fragmentComponentManager;
  }

  /**
   * Double-checked locking: the outer check skips locking once the manager exists, and the inner
   * check under the lock stops two threads from both creating one.
   */
  private FragmentComponentManager getOrCreateComponentManager() {
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    return this.componentManager;
  }

  /**
   * The cast needs the concrete fragment to be MyMedicalTeamFragment and the component to
   * implement MyMedicalTeamFragment_GeneratedInjector; otherwise a ClassCastException is thrown.
   */
  private void inject() {
    int i = secondaryCounter + 21;
    primaryCounter = i % 128;
    if (i % 2 != 0) {
      if (!this.injected) {
        this.injected = true;
        ((MyMedicalTeamFragment_GeneratedInjector) generatedComponent()).injectMyMedicalTeamFragment((MyMedicalTeamFragment) this);
      }
    } else {
      boolean alreadyInjected = this.injected;
      int i1 = 62 / 0;
      if (!alreadyInjected) {
        this.injected = true;
        ((MyMedicalTeamFragment_GeneratedInjector) generatedComponent()).injectMyMedicalTeamFragment((MyMedicalTeamFragment) this);
      }
    }
    int i2 = primaryCounter + 111;
    secondaryCounter = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 70 / 0;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = secondaryCounter + 89;
    primaryCounter = i % 128;
    int i1 = i % 2;
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    factory = DefaultViewModelFactories.getFragmentFactory(this, factory);
    int i2 = secondaryCounter + 45;
    primaryCounter = i2 % 128;
    if (i2 % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return factory;
  }
}
