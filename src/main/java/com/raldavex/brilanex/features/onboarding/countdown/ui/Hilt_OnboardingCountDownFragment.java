/*
 * Base class for OnboardingCountDownFragment that connects it to Hilt injection and fixes its
 * layout to fragment_onboarding_count_down. Component creation is lazy and guarded by a lock, and
 * componentManager and generatedComponent share it. Both onAttach overloads build the context
 * wrapper first and then inject the subclass at most once. The Activity overload also refuses a
 * second attach to a different activity. Context, layout inflater and ViewModel factory are all
 * routed through Hilt so that child views and ViewModels reach this fragment's component.
 */
package com.raldavex.brilanex.features.onboarding.countdown.ui;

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

public abstract class Hilt_OnboardingCountDownFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Counters that only steer the branches below; the other branches end in a deliberate throw.
  private static int sequence = 1;

  private static int counter = 0;

  /**
   * Context wrapper created by the FragmentComponentManager for this fragment.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that a manager published by one thread is seen fully built by others during
   * double-checked creation.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Private lock used only while creating componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * True once injection has started. Repeated attaches then skip the injector.
   */
  private boolean injected = false;

  /**
   * Can only become true together with the creation of componentContext.
   */
  private boolean disableGetContextFix;

  @Override
  public GeneratedComponentManager componentManager() {
    int step = counter + 53;
    sequence = step % 128;
    int parity = step % 2;
    // Repeated calls share the one manager made on first use.
    FragmentComponentManager manager = lazyComponentManager();
    int next = sequence + 113;
    counter = next % 128;
    int nextParity = next % 2;
    return manager;
  }

  private FragmentComponentManager createComponentManager() {
    // The manager holds this fragment, from which it later builds the fragment component.
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int step = counter + 95;
    sequence = step % 128;
    int parity = step % 2;
    return manager;
  }

  /**
   * Checked twice, once outside the lock for speed and once inside so that racing threads create
   * only one manager.
   */
  private FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    int step = sequence + 27;
    counter = step % 128;
    int parity = step % 2;
    // Built once. Later calls keep the first wrapper even if the host context changes, and
    // onAttach(Activity) relies on that to detect a different activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int next = counter + 31;
    sequence = next % 128;
    if (next % 2 == 0) {
      int trap = 28 / 0;
    }
  }

  @Override
  public Context getContext() {
    int step = counter + 111;
    sequence = step % 128;
    int parity = step % 2;
    // Without a host, and with the fix enabled, the method returns null. Otherwise it returns the
    // stored wrapper, creating it first if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      int next = sequence + 27;
      counter = next % 128;
      if (next % 2 != 0) {
        int trap = 45 / 0;
      }
      int last = sequence + 17;
      counter = last % 128;
      if (last % 2 != 0) {
        int trap = 66 / 0;
        return null;
      }
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int step = counter + 49;
    sequence = step % 128;
    int parity = step % 2;
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a Hilt context wrapper, so views inflated here can be injected
    // from this fragment's component.
    LayoutInflater localLayoutInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int next = sequence + 41;
    counter = next % 128;
    if (next % 2 == 0) {
      return localLayoutInflater;
    }
    int trap = 92 / 0;
    return localLayoutInflater;
  }

  @Override
  public final Object generatedComponent() {
    int step = counter + 103;
    sequence = step % 128;
    int parity = step % 2;
    // The component is created on first request through the lazily built manager.
    Object component = lazyComponentManager().generatedComponent();
    int next = counter + 85;
    sequence = next % 128;
    int nextParity = next % 2;
    return component;
  }

  Hilt_OnboardingCountDownFragment() {
    // The layout id is passed to BaseFragment to inflate as this fragment's view.
    super(R.layout.fragment_onboarding_count_down);
  }

  @Override
  public void onAttach(Context context) {
    int step = sequence + 45;
    counter = step % 128;
    int parity = step % 2;
    // Attaching to the host comes first so that super.getContext() is available when the wrapper
    // is built, and injection needs that component.
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int next = sequence + 1;
    counter = next % 128;
    if (next % 2 != 0) {
      int trap = 4 / 0;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int step = sequence + 75;
    counter = step % 128;
    boolean oddStep = step % 2 != 0;
    boolean sameContext = true;
    ContextWrapper context;
    if (oddStep) {
      super.onAttach(activity);
      context = componentContext;
      ((Object) null).hashCode();
    } else {
      super.onAttach(activity);
      context = componentContext;
    }
    if (context == null) {
      int next = counter + 109;
      sequence = next % 128;
      int parity = next % 2;
    } else {
      int next = sequence + 23;
      counter = next % 128;
      int parity = next % 2;
      // findActivity returns the activity behind the stored wrapper. A mismatch means the instance
      // was reattached to a new activity.
      if (FragmentComponentManager.findActivity(context) != activity) {
        sameContext = false;
      } else {
        int after = counter + 109;
        sequence = after % 128;
        int afterParity = after % 2;
      }
    }
    // The message has no format specifiers, so the empty argument array leaves it unchanged.
    Object[] objArr = new Object[0];
    if (!sameContext) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }
    initializeComponentContext();
    inject();
  }

  private void inject() {
    // The flag is set before calling the injector, so a second call, even during injection, does
    // not inject again.
    if (!injected) {
      injected = true;
      ((OnboardingCountDownFragment_GeneratedInjector) generatedComponent()).injectOnboardingCountDownFragment(((OnboardingCountDownFragment) Hilt_OnboardingCountDownFragment.this));
      int step = sequence + 3;
      counter = step % 128;
      int parity = step % 2;
    }
    int next = counter + 125;
    sequence = next % 128;
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int step = sequence + 95;
    counter = step % 128;
    int parity = step % 2;
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // This wraps the default factory, so ViewModels that Hilt knows get their dependencies from
    // the component and the others use the default factory.
    ViewModelProvider.Factory localFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    int next = sequence + 25;
    counter = next % 128;
    int nextParity = next % 2;
    return localFactory;
  }
}
