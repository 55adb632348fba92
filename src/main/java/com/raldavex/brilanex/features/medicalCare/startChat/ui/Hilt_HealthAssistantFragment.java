/*
 * Provides the Hilt wiring HealthAssistantFragment extends and hands its layout resource to
 * BaseFragment. On attach it builds, once, a context wrapper tied to this fragment, then injects
 * the fragment at most once through HealthAssistantFragment_GeneratedInjector. The component
 * manager is created lazily under a lock. getContext and onGetLayoutInflater hand out the wrapper
 * instead of the host context, and view models go through Hilt's fragment factory.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui;

import com.raldavex.brilanex.R;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.raldavex.brilanex.core.platform.BaseFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of HealthAssistantFragment, as Hilt's Gradle plugin would generate it: it owns the fragment's component
 * manager, wraps the context for lookups and injects the fragment once on attach.
 */
public abstract class Hilt_HealthAssistantFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read once, when the wrapper is built; before the first attach it is false.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_HealthAssistantFragment() {
    super(R.layout.fragment_health_assistant);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach must come first, because the wrapper wraps the host context it sets; the
    // wrapper then exists before injection starts.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first attach builds the wrapper; a later re-attach keeps it, and the injected flag
    // keeps inject() from running again.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a fragment without a host context reports null, as before attach or
    // after detach; with it disabled, the cached wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive a context wrapped around this fragment rather than
    // the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((HealthAssistantFragment_GeneratedInjector) this.generatedComponent()).injectHealthAssistantFragment((HealthAssistantFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
