/*
 * Base class for WebViewFragment that wires Hilt into the fragment's lifecycle. On either onAttach
 * overload it wraps the host context once, then injects the fragment's members once through the
 * fragment component. The component manager is built lazily with double-checked locking and is
 * reached through generatedComponent(). The layout inflater and the default view model factory are
 * also replaced, so inflated views and view models resolve through Hilt.
 */
package com.raldavex.brilanex.features.web.ui;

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

public abstract class Hilt_WebViewFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach; after that the same wrapper is returned by getContext() for
   * the life of this object.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked null check in getOrCreateComponentManager sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), so this flag keeps members from being injected twice.
   */
  private boolean injected = false;

  Hilt_WebViewFragment() {
    // layout resource id of the web view fragment
    super(R.layout.fragment_webview);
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
    ContextWrapper wrappedActivity = componentContext;
    // A retained fragment re-attached to a different activity is not supported
    if (wrappedActivity != null && FragmentComponentManager.findActivity(wrappedActivity) != activity) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[] {}));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if ((componentContext == null)) {
      // Reads super.getContext() because this class's own getContext() returns the wrapper and
      // would loop back here.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the fragment is detached this returns null; if the fix is disabled, it falls through
    // and returns the wrapper saved from an earlier attach.
    if (((super.getContext() == null) && !disableGetContextFix)) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a fragment-scoped wrapper so views inflated by this fragment can be
    // injected from its component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  private FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  private FragmentComponentManager getOrCreateComponentManager() {
    if ((componentManager == null)) {
      synchronized (componentManagerLock) {
        if ((componentManager == null)) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void inject() {
    if ((!injected)) {
      // Set before injecting, so a repeated attach skips injection; the cast means this class only
      // works as WebViewFragment's parent.
      injected = true;
      ((WebViewFragment_GeneratedInjector) generatedComponent()).injectWebViewFragment(((WebViewFragment) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the default factory so view models registered with Hilt are created through it.
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }
}
