/*
 * Hilt base class for the onboarding fragment that attaches a Dagger component to the fragment and
 * injects it when attached. On attach, it wraps the host context once, then injects the fragment
 * through the component, which a FragmentComponentManager creates lazily. getContext(), the layout
 * inflater and the default view-model factory all go through this wrapped context or component. As
 * a result, views and view models created by the fragment resolve dependencies from the same
 * component.
 */
package com.raldavex.brilanex.features.auth.onboarding.ui;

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

public abstract class Hilt_OnBoardingFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in getOrCreateComponentManager sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Created once on the first attach and reused after that. It is the context returned by
   * getContext() and later used to check the activity.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guards against injecting twice, since both onAttach overloads can run during one attach.
   */
  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  private FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking
  private FragmentComponentManager getOrCreateComponentManager() {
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
   * Passes the layout resource up, so BaseFragment inflates on_boarding_fragment.
   */
  Hilt_OnBoardingFragment() {
    super(R.layout.on_boarding_fragment);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment that has already been attached may only be reattached to the same activity,
    // because its component context is tied to the first one.
    if (componentContext != null
        && FragmentComponentManager.findActivity(componentContext) != activity) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }
    initializeComponentContext();
    inject();
  }

  /**
   * Does nothing after the first call, so the wrapper and the fix flag both reflect the context
   * from the first attach.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, this returns null like a plain fragment; if the fix is disabled, it returns
    // the stored wrapper instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper that can reach this fragment's component, so views
    // inflated here can be injected from it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  private void inject() {
    if (!injected) {
      // The flag is set before injection is called, so injection is not attempted a second time
      // even if this call fails partway.
      injected = true;
      ((OnBoardingFragment_GeneratedInjector) generatedComponent()).injectOnBoardingFragment((OnBoardingFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory builds the view models it has keys for and hands every other view
    // model to the default factory.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }
}
