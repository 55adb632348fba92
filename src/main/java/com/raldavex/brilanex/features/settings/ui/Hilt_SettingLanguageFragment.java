/*
 * Builds the Hilt-aware base for the language settings fragment: it wraps the fragment's context
 * and layout inflater so views and lookups see the Hilt component, and injects the fragment's
 * fields once it is attached. The component manager is created lazily and shared by
 * generatedComponent, componentManager and inject. Attachment must come first, because the wrapper
 * context is built from the host context that super.onAttach makes available. The default
 * view-model factory is also swapped for Hilt's, so the fragment's view models come from the Hilt
 * map.
 */
package com.raldavex.brilanex.features.settings.ui;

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

/**
 * Subclasses are expected to be SettingLanguageFragment, since inject casts this to that type.
 */
public abstract class Hilt_SettingLanguageFragment extends BaseFragment implements
        GeneratedComponentManagerHolder {
  Hilt_SettingLanguageFragment() {
    // Hands the settings-language layout resource to BaseFragment.
    super(R.layout.fragment_settings_language);
  }

  /**
   * Wrapper around the host context that carries this fragment's component; it is built once and
   * then reused by getContext.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the wrapper even after the base context has gone null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked lazy creation in fragmentComponentManager publishes a fully
   * built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so fields are set only once, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    int value = sequence + 107;
    RemoteConfigEntityTypeAdapter = value % 128;
    int j = value % 2;
    // super.onAttach must run first, or super.getContext() would still be null when the wrapper is
    // built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
    int next = sequence + 31;
    RemoteConfigEntityTypeAdapter = next % 128;
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int value = RemoteConfigEntityTypeAdapter + 117;
    sequence = value % 128;
    int j = value % 2;
    super.onAttach(activity);
    boolean validate;
    // With no wrapper yet there is nothing to compare, so a first attach is accepted.
    if (componentContext != null) {
      int step = sequence + 59;
      RemoteConfigEntityTypeAdapter = step % 128;
      if (step % 2 == 0) {
        Context attachedActivity = FragmentComponentManager.findActivity(componentContext);
        ((Object) null).hashCode();
        validate = attachedActivity == activity;
      } else {
        // A reattach is only valid if the wrapper's activity is the very instance now being
        // attached, because a wrapper tied to an older activity would otherwise keep being handed
        // out.
        validate = FragmentComponentManager.findActivity(componentContext) == activity;
      }
    } else {
      validate = true;
    }
    if (validate) {
      int i = sequence + 29;
      RemoteConfigEntityTypeAdapter = i % 128;
      int j0 = i % 2;
    }
    Object[] formatArgs = new Object[0];
    if (!validate) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.", formatArgs));
    }
    initializeComponentContext();
    inject();
    int next = sequence + 33;
    RemoteConfigEntityTypeAdapter = next % 128;
    if (next % 2 == 0) {
      int guard = 77 / 0;
    }
  }

  private void initializeComponentContext() {
    // Lazy: later calls keep the existing wrapper rather than rewrapping a new host context.
    if (componentContext == null) {
      int step = sequence + 23;
      RemoteConfigEntityTypeAdapter = step % 128;
      int j = step % 2;
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      int i = RemoteConfigEntityTypeAdapter + 73;
      sequence = i % 128;
      int j0 = i % 2;
    }
    int number = RemoteConfigEntityTypeAdapter + 31;
    sequence = number % 128;
    int data = number % 2;
  }

  @Override
  public Context getContext() {
    int t = sequence + 103;
    RemoteConfigEntityTypeAdapter = t % 128;
    int result = t % 2;
    Context baseContext;
    if (result == 0) {
      baseContext = super.getContext();
      int guard = 20 / 0;
    } else {
      baseContext = super.getContext();
    }
    // Once the fragment is detached the base context is null, and null is returned instead of the
    // stale wrapper, unless the fix is disabled.
    if (baseContext == null && !disableGetContextFix) {
      int i = sequence + 67;
      RemoteConfigEntityTypeAdapter = i % 128;
      int total = i % 2;
      int k = RemoteConfigEntityTypeAdapter + 49;
      sequence = k % 128;
      int j = k % 2;
      return null;
    }
    // Also reached with a null base context when the fix is disabled; an existing wrapper is then
    // returned as is.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int endTimer = RemoteConfigEntityTypeAdapter + 19;
    sequence = endTimer % 128;
    int i = endTimer % 2;
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone inflates views with the component-carrying context, so views built from this
    // inflater can reach the fragment's component.
    LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int next = RemoteConfigEntityTypeAdapter + 85;
    sequence = next % 128;
    int j = next % 2;
    return wrappedInflater;
  }

  @Override
  public final Object generatedComponent() {
    int value = RemoteConfigEntityTypeAdapter + 121;
    sequence = value % 128;
    int j = value % 2;
    Object component = fragmentComponentManager().generatedComponent();
    int next = RemoteConfigEntityTypeAdapter + 43;
    sequence = next % 128;
    int k = next % 2;
    return component;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
    int value = RemoteConfigEntityTypeAdapter + 3;
    sequence = value % 128;
    int j = value % 2;
    return fragmentComponentManager;
  }

  @Override
  public GeneratedComponentManager componentManager() {
    int value = RemoteConfigEntityTypeAdapter + 39;
    sequence = value % 128;
    FragmentComponentManager manager;
    if (value % 2 == 0) {
      manager = fragmentComponentManager();
    } else {
      manager = fragmentComponentManager();
      ((Object) null).hashCode();
    }
    int next = sequence + 19;
    RemoteConfigEntityTypeAdapter = next % 128;
    int j = next % 2;
    return manager;
  }

  private FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void inject() {
    if (!(injected)) {
      int value = RemoteConfigEntityTypeAdapter + 73;
      sequence = value % 128;
      // Set before the injection call, so a failing injection is not retried on a later attach.
      injected = true;
      ((SettingLanguageFragment_GeneratedInjector)(generatedComponent())).injectSettingLanguageFragment(
          (SettingLanguageFragment) this);
    }
    int i = sequence + 113;
    RemoteConfigEntityTypeAdapter = i % 128;
    int j0 = i % 2;
  }

  private static int sequence = 0;

  private static int RemoteConfigEntityTypeAdapter = 1;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int endTimer = sequence + 105;
    RemoteConfigEntityTypeAdapter = endTimer % 128;
    int view = endTimer % 2;
    ViewModelProvider.Factory viewModelProvider;
    if (view == 0) {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // Hilt's factory wraps the default one.
      viewModelProvider = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
      int length = ((Object[]) null).length;
    } else {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      viewModelProvider = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
    return viewModelProvider;
  }
}
