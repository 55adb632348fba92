/*
 * Connects CardDetailProfileFragment to Hilt. On attach it wraps the host context in a
 * component-aware ContextWrapper, then gets the generated component from a lazily built
 * FragmentComponentManager. It casts that component to CardDetailProfileFragment_GeneratedInjector
 * to inject the fragment a single time. getContext and onGetLayoutInflater hand out the wrapped
 * context, and getDefaultViewModelProviderFactory routes view model creation through Hilt. Each
 * onAttach keeps the order of super call, context setup, then injection. The
 * fragment_card_detail_profile layout is passed to BaseFragment.
 */
package com.raldavex.brilanex.features.profile.cards.ui;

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

public abstract class Hilt_CardDetailProfileFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private static int firstCounter = 1;

  private static int secondCounter;

  /**
   * Null until the first attach, then kept for the fragment's life; getContext and both onAttach
   * overloads depend on that.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked locking in obtainComponentManager hands other threads a fully
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read once alongside componentContext. When true, getContext returns the wrapper even while the
   * host context is null.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag limits injection to the first of those
   * calls.
   */
  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    int i = secondCounter + 93;
    firstCounter = i % 128;
    i %= 2;
    FragmentComponentManager manager = obtainComponentManager();
    i = firstCounter + 71;
    secondCounter = i % 128;
    i %= 2;
    return manager;
  }

  Hilt_CardDetailProfileFragment() {
    super(R.layout.fragment_card_detail_profile);
  }

  @Override
  public void onAttach(Context context) {
    int i = firstCounter + 113;
    secondCounter = i % 128;
    i %= 2;
    super.onAttach(context);
    initializeComponentContext();
    inject();
    i = secondCounter + 89;
    firstCounter = i % 128;
    if ((i % 2 == 0 ? 39 : 29) != 39) {
      return;
    }
    int zero = 80 / 0;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    int sameContext = 1;
    if (wrapper != null) {
      int i = secondCounter + 81;
      firstCounter = i % 128;
      i %= 2;
      // findActivity unwraps the stored wrapper back to its activity. A different activity means
      // the fragment instance survived into a new host, so the old wrapper would point at the
      // wrong one.
      if ((FragmentComponentManager.findActivity(wrapper) != activity ? 1 : 0) != 0) {
        i = secondCounter + 47;
        firstCounter = i % 128;
        i %= 2;
        sameContext = 0;
      } else {
        i = secondCounter + 11;
        firstCounter = i % 128;
        i %= 2;
      }
    } else {
      int i = secondCounter + 11;
      firstCounter = i % 128;
      i %= 2;
    }
    Object[] formatArgs = new Object[0];
    if (sameContext == 0) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }
    // Reached only when no wrapper exists yet or the wrapper matches this activity.
    initializeComponentContext();
    inject();
  }

  // Lazily initializes componentContext which is used in both onAttach methods.
  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the fix flag; later calls leave both
    // unchanged.
    if ((componentContext == null ? 1 : 0) == 1) {
      int i = secondCounter + 27;
      firstCounter = i % 128;
      i %= 2;
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      i = secondCounter + 15;
      firstCounter = i % 128;
      i %= 2;
    }
    int i = firstCounter + 99;
    secondCounter = i % 128;
    i %= 2;
  }

  @Override
  public Context getContext() {
    int i = secondCounter + 53;
    firstCounter = i % 128;
    boolean noContext;
    if (i % 2 == 0) {
      Context context = super.getContext();
      ((Object) null).hashCode();
      noContext = context == null;
    } else {
      noContext = super.getContext() == null;
    }
    if (noContext && !disableGetContextFix) {
      i = secondCounter + 55;
      firstCounter = i % 128;
      if ((i % 2 == 0 ? 43 : 80) != 80) {
        ((Object) null).hashCode();
      }
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int i = firstCounter + 79;
    secondCounter = i % 128;
    i %= 2;
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    result=result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    i = secondCounter + 81;
    firstCounter = i % 128;
    if ((i % 2 == 0 ? 14 : 52) != 14) {
      return result;
    }
    ((Object) null).hashCode();
    return result;
  }

  @Override
  public final Object generatedComponent() {
    int i = secondCounter + 69;
    firstCounter = i % 128;
    i %= 2;
    Object result = obtainComponentManager().generatedComponent();
    i = secondCounter + 115;
    firstCounter = i % 128;
    i %= 2;
    return result;
  }

  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int i = firstCounter + 125;
    secondCounter = i % 128;
    if ((i % 2 != 0 ? 1 : 0) != 0) {
      int length = ((Object[]) null).length;
      return manager;
    }
    return manager;
  }

  /**
   * The outer check skips the lock once the manager exists; the inner check stops two threads that
   * both saw null from each creating a manager.
   */
  private FragmentComponentManager obtainComponentManager() {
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
    int i = secondCounter + 51;
    firstCounter = i % 128;
    i %= 2;
    if ((!injected ? 71 : 17) != 17) {
      // The flag is set before injecting, so a nested call to inject during injection does
      // nothing.
      injected = true;
      ((CardDetailProfileFragment_GeneratedInjector) generatedComponent()).injectCardDetailProfileFragment((CardDetailProfileFragment) this);
    }
    i = firstCounter + 31;
    secondCounter = i % 128;
    i %= 2;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = secondCounter + 97;
    firstCounter = i % 128;
    ViewModelProvider.Factory custom;
    if ((i % 2 == 0 ? 0 : 1) != 1) {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      custom = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
      ((Object) null).hashCode();
    } else {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      custom = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
    i = firstCounter + 67;
    secondCounter = i % 128;
    if ((i % 2 != 0 ? 8 : 53) != 53) {
      int zero = 48 / 0;
      return custom;
    }
    return custom;
  }
}
