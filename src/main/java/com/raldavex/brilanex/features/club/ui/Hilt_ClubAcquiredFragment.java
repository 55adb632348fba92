/*
 * Hilt base class for ClubAcquiredFragment that hooks attach, context and inflater calls so the
 * fragment and its views run inside a fragment-level Dagger component. On attach it wraps the base
 * context once, then injects fields through ClubAcquiredFragment_GeneratedInjector a single time.
 * The component comes from a FragmentComponentManager created lazily under a lock. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and getDefaultViewModelProviderFactory routes
 * view-model creation through Hilt's factory.
 */
package com.raldavex.brilanex.features.club.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.raldavex.brilanex.R;
import com.raldavex.brilanex.core.platform.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ClubAcquiredFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private static int counter = 1;

  private static int otherCounter;

  /**
   * Volatile so a thread that skips the lock in getOrCreateComponentManager still sees a fully
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set once, on the first attach; later attaches reuse the same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the base context when the wrapper is built; it decides what getContext returns after
   * the base context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Set before calling the injector, so repeated inject calls do nothing.
   */
  private boolean injected = false;

  /**
   * Same manager as generatedComponent uses; it is created on first request.
   */
  @Override
  public GeneratedComponentManager componentManager() {
    GeneratedComponentManager ret;
    int value = counter + 117;
    otherCounter = value % 128;
    boolean c = value % 2 != 0;
    if (c) {
      ret = getOrCreateComponentManager();
      ((Object) null).hashCode();
    } else {
      ret = getOrCreateComponentManager();
    }
    return ret;
  }

  /**
   * Package-private, so only classes in this package, such as ClubAcquiredFragment, can extend it;
   * the layout id is handed to BaseFragment.
   */
  Hilt_ClubAcquiredFragment() {
    super(R.layout.fragment_club_adquired);
  }

  /**
   * super.onAttach runs first so the base context exists for the wrapper, and injection follows
   * once the wrapper is in place, all before this method returns.
   */
  @Override
  public void onAttach(Context context) {
    int value = otherCounter + 3;
    counter = value % 128;
    boolean c = value % 2 == 0;
    if (c) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
      int x = 12 / 0;
    } else {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    }
  }

  /**
   * Reached directly by the framework and also through super.onAttach(Context), so the
   * initialization and injection it repeats must tolerate a second call.
   */
  @Override
  public void onAttach(Activity activity) {
    int value = otherCounter + 125;
    counter = value % 128;
    boolean c = value % 2 == 0;
    ContextWrapper wrapper;
    if (c) {
      super.onAttach(activity);
      wrapper = componentContext;
      ((Object) null).hashCode();
    } else {
      super.onAttach(activity);
      wrapper = componentContext;
    }
    boolean check = true;
    // Only when a component context already exists and its activity differs from the one passed in
    // can check become false, which leads to the exception below.
    if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
      value = otherCounter + 69;
      counter = value % 128;
      check = value % 2 == 0;
    }
    Object[] objArray = new Object[0];
    if (!check) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArray));
    }
    initializeComponentContext();
    inject();
  }

  /**
   * Wraps super.getContext() rather than this class's getContext, which would recurse back here.
   */
  private void initializeComponentContext() {
    // The null check makes this idempotent, so both onAttach paths and getContext can call it
    // freely.
    if (componentContext == null) {
      counter = (otherCounter + 11) % 128;
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int value = otherCounter + 81;
    counter = value % 128;
    if (value % 2 == 0) {
      int x = 16 / 0;
    }
  }

  /**
   * Once the base context is null, for example after detach, this returns null unless the fix was
   * disabled, in which case the retained wrapper is returned.
   */
  @Override
  public Context getContext() {
    counter = (otherCounter + 25) % 128;
    if (super.getContext() == null) {
      int value = otherCounter + 7;
      counter = value % 128;
      if (value % 2 == 0) {
        Object[] objArray = null;
        int length = objArray.length;
      }
      if (!disableGetContextFix) {
        return null;
      }
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Clones the framework inflater with a wrapper bound to this fragment, so views inflated here
   * see the fragment's component instead of only the activity's.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result;
    int value = otherCounter + 39;
    counter = value % 128;
    boolean c = value % 2 != 0;
    if (c) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      result = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } else {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      result = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      Object[] objArray = null;
      int length = objArray.length;
    }
    counter = (otherCounter + 7) % 128;
    return result;
  }

  /**
   * Delegates to the lazily created manager, so the first call here or in componentManager builds
   * it.
   */
  @Override
  public final Object generatedComponent() {
    otherCounter = (counter + 57) % 128;
    Object ret = getOrCreateComponentManager().generatedComponent();
    int value = counter + 11;
    otherCounter = value % 128;
    if (value % 2 != 0) {
      ((Object) null).hashCode();
    }
    return ret;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager ret = new FragmentComponentManager(this);
    otherCounter = (counter + 47) % 128;
    return ret;
  }

  // Lazily create the component.
  private FragmentComponentManager getOrCreateComponentManager() {
    // Double-checked locking: the outer check avoids taking the lock once the manager exists, and
    // the inner check stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Both onAttach overloads reach this, and the injected flag keeps injection to one call. The
   * casts require the component to implement ClubAcquiredFragment_GeneratedInjector and this
   * object to be a ClubAcquiredFragment, or a ClassCastException follows.
   */
  private void inject() {
    int value = counter + 89;
    otherCounter = value % 128;
    boolean c = value % 2 != 0;
    if (c) {
      boolean wasInjected = injected;
      Object[] objArray = null;
      int length = objArray.length;
      if (!wasInjected) {
        injected = true;
        ((ClubAcquiredFragment_GeneratedInjector) generatedComponent()).injectClubAcquiredFragment(((ClubAcquiredFragment) this));
      }
    } else {
      if (!injected) {
        injected = true;
        ((ClubAcquiredFragment_GeneratedInjector) generatedComponent()).injectClubAcquiredFragment(((ClubAcquiredFragment) this));
      }
    }
    value = counter + 9;
    otherCounter = value % 128;
    if (value % 2 != 0) {
      int x = 34 / 0;
    }
  }

  /**
   * Wraps the superclass factory: view models named in the Hilt key set, such as the one
   * registered in PaymentMethodsViewModel_HiltModules, are created by Hilt, and any others fall
   * back to superFactory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory result;
    int value = counter + 59;
    otherCounter = value % 128;
    boolean c = value % 2 != 0;
    if (c) {
      ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
      result = DefaultViewModelFactories.getFragmentFactory(this, superFactory);
      ((Object) null).hashCode();
    } else {
      ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
      result = DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }
    return result;
  }
}
