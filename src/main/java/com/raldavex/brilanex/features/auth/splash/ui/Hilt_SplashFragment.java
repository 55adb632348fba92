/*
 * Serves as the injecting base class for the splash fragment: once attached, it wraps the host
 * context in a component-aware wrapper, lazily builds a component manager and runs the generated
 * injector on the fragment a single time. The same wrapper is returned by getContext and used to
 * clone the layout inflater, so views inflated here resolve dependencies against this fragment's
 * component. The default ViewModel factory is routed through Hilt as well. The superclass attach
 * has to run before initializeComponentContext, because the wrapper is built from
 * super.getContext().
 */
package com.raldavex.brilanex.features.auth.splash.ui;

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

public abstract class Hilt_SplashFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // Counters that only steer the parity checks in the methods below.
  private static int sequenceBase = 1;

  private static int sequence;

  /**
   * Component-aware wrapper around the host context; null until the first attach, then kept and
   * reused by every later call.
   */
  private ContextWrapper componentContext;

  /**
   * Read once along with componentContext; when true, getContext keeps returning the wrapper even
   * while super.getContext() is null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked locking in getComponentManager publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Private monitor used only to guard creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so members are injected once even though both onAttach overloads call it, and
   * the framework's onAttach(Context) may itself invoke onAttach(Activity).
   */
  private boolean injected = false;

  /**
   * Passes the splash layout to BaseFragment's constructor; being package-private, only classes in
   * this package can subclass it.
   */
  Hilt_SplashFragment() {
    super(R.layout.splash_fragment);
  }

  @Override
  public void onAttach(Context context) {
    int i = sequence + 119;
    sequenceBase = i % 128;
    boolean z = i % 2 == 0;
    // The superclass attach runs first so super.getContext() already returns the host when the
    // wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    // Injection happens during attach, so injected members are ready before onCreate and view
    // creation.
    inject();
    int i2 = sequenceBase + 89;
    sequence = i2 % 128;
    boolean z2 = i2 % 2 == 0;
  }

  @Override
  public void onAttach(Activity activity) {
    try {
      int i = sequenceBase + 57;
      sequence = i % 128;
      boolean z = i % 2 == 0;
      super.onAttach(activity);
      // Rejects a reattach to a different activity, since the wrapper is built once and would keep
      // pointing at the first host.
      if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.", new Object[0]));
      }
      initializeComponentContext();
      inject();
      int i2 = sequenceBase + 97;
      sequence = i2 % 128;
      if (i2 % 2 != 0) {
        Object obj = null;
        obj.hashCode();
      }
    } catch (Exception e) {
      throw e;
    }
  }

  private void initializeComponentContext() {
    try {
      int i = sequence + 101;
      sequenceBase = i % 128;
      if (i % 2 == 0) {
        int i4 = 88 / 0;
      }
      // Building only once keeps the wrapper stable across getContext, both onAttach overloads and
      // reattaches to the same activity.
      if (componentContext == null) {
        Context context = super.getContext();
        componentContext = FragmentComponentManager.createContextWrapper(context, this);
        // Reads Hilt's flag from the host context; getContext uses it to decide whether the
        // wrapper is returned while detached.
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
      int i2 = sequence + 63;
      sequenceBase = i2 % 128;
      int i3 = i2 % 2;
    } catch (Exception e) {
      throw e;
    }
  }

  @Override
  public Context getContext() {
    int i = sequence + 91;
    sequenceBase = i % 128;
    int i1 = i % 2;
    // While detached this returns null, as Fragment.getContext does, unless the flag says to keep
    // returning the wrapper.
    if (super.getContext() != null || disableGetContextFix) {
      // Builds the wrapper on demand in case getContext is called inside super.onAttach, before
      // onAttach's own initialization.
      initializeComponentContext();
      ContextWrapper contextWrapper = componentContext;
      int i2 = sequence + 83;
      sequenceBase = i2 % 128;
      if (i2 % 2 == 0) {
        Object obj = null;
        obj.hashCode();
      }
      return contextWrapper;
    } else {
      int i4 = sequence + 61;
      sequenceBase = i4 % 128;
      int i5 = i4 % 2;
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = sequenceBase + 99;
    sequence = i % 128;
    int i1 = i % 2;
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component wrapper so views inflated by this fragment reach the
    // fragment's component through their context.
    LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    int i2 = sequenceBase + 35;
    sequence = i2 % 128;
    if ((i2 % 2 != 0 ? (char) 3 : '/') != '/') {
      Object obj = null;
      obj.hashCode();
      return cloneInContext;
    } else {
      return cloneInContext;
    }
  }

  @Override
  public final Object generatedComponent() {
    int i = sequence + 27;
    sequenceBase = i % 128;
    int i1 = i % 2;
    Object generatedComponent = getComponentManager().generatedComponent();
    int i2 = sequenceBase + 43;
    sequence = i2 % 128;
    if (i2 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      return generatedComponent;
    } else {
      return generatedComponent;
    }
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int i = sequenceBase + 7;
    sequence = i % 128;
    int i1 = i % 2;
    return fragmentComponentManager;
  }

  @Override
  public GeneratedComponentManager componentManager() {
    int i = sequenceBase + 21;
    sequence = i % 128;
    FragmentComponentManager componentManager;
    if (i % 2 == 0) {
      componentManager = getComponentManager();
    } else {
      componentManager = getComponentManager();
      Object obj = null;
      obj.hashCode();
    }
    int i3 = sequenceBase + 117;
    sequence = i3 % 128;
    int i4 = i3 % 2;
    return componentManager;
  }

  /**
   * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
   * second check inside the lock stops two threads that both saw null from each creating a
   * manager.
   */
  private FragmentComponentManager getComponentManager() {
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
    int i = sequence + 111;
    sequenceBase = i % 128;
    boolean z = i % 2 == 0;
    if (!injected) {
      int i2 = sequenceBase + 121;
      sequence = i2 % 128;
      int i5 = i2 % 2;
      // Set before the injector runs, so if injection throws, later attaches do not retry it.
      injected = true;
      ((SplashFragment_GeneratedInjector) generatedComponent()).injectSplashFragment((SplashFragment) this);
    }
    try {
      int i3 = sequence + 69;
      sequenceBase = i3 % 128;
      if (i3 % 2 == 0) {
        Object obj = null;
        obj.hashCode();
      }
    } catch (Exception e) {
      throw e;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory create;
    try {
      int i = sequenceBase + 99;
      sequence = i % 128;
      int i2 = i % 2;
      ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
      try {
        // Wraps the base factory so view models in Hilt's view-model map are created by Hilt, and
        // the base factory handles the others.
        create = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
      } catch (Exception e) {
        throw e;
      }
      int i3 = sequence + 109;
      sequenceBase = i3 % 128;
      int i4 = i3 % 2;
      return create;
    } catch (Exception e2) {
      throw e2;
    }
  }
}
