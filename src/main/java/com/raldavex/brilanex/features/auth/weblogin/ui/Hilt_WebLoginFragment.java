/*
 * Builds the Hilt-style base for the web login fragment by wrapping the host context, creating one
 * component manager on demand and injecting the fragment's fields. On attach it builds a
 * component-aware ContextWrapper, then casts the generated component to
 * WebLoginFragment_GeneratedInjector and injects the fragment. getContext and onGetLayoutInflater
 * hand out that wrapper, so views inflated here see the component context. The wrapper can only be
 * built after super.onAttach, because it needs super.getContext(). The default ViewModel factory
 * is swapped for one from DefaultViewModelFactories.
 */
package com.raldavex.brilanex.features.auth.weblogin.ui;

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
 * Implements GeneratedComponentManagerHolder so Hilt code can reach this fragment's component
 * through componentManager() and generatedComponent().
 */
public abstract class Hilt_WebLoginFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    // Counters driving the opaque branch checks below.
    private static int flowCounter = 1;


    private static int flowState = 0;


    /**
     * Built once and kept across re-attach; onAttach(Activity) compares the activity it wraps with
     * the new host to detect a retained fragment.
     */
    private ContextWrapper componentContext;
      /**
       * Set together with componentContext; while false, getContext returns null once the fragment
       * is detached instead of the old wrapper.
       */
      private boolean disableGetContextFix;
     /**
      * Volatile so the unlocked read in getOrCreateComponentManager sees a fully built manager
      * published by another thread.
      */
     private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject(), because both onAttach overloads call it and the fields must be injected
     * only once.
     */
    private boolean injected = false;

    Hilt_WebLoginFragment() {
        // layout resource id
        super(R.layout.fragment_web_login);
    }

    @Override
    public GeneratedComponentManager componentManager() {
        int i = flowState + 37;
        flowCounter = i % 128;
        int i2 = i % 2;
        FragmentComponentManager fragmentComponentManager = getOrCreateComponentManager();
        int i3 = flowState + 1;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return fragmentComponentManager;
    }

    @Override
    public void onAttach(Context context) {
        int i = flowState + 87;
        flowCounter = i % 128;
        int i2 = i % 2;
        super.onAttach(context);
        // Must follow super.onAttach, since initializeComponentContext reads super.getContext(),
        // which is only set after attach.
        initializeComponentContext();
        inject();
        int i3 = flowCounter;
        int i4 = i3 + 47;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        int i = flowCounter;
        int i2 = i + 87;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ContextWrapper contextWrapper;
        if (i3 != 0) {
            super.onAttach(activity);
            contextWrapper = this.componentContext;
            Object[] nullArray = null;
            int length = nullArray.length;
        } else {
            super.onAttach(activity);
            contextWrapper = this.componentContext;
        }
        // z stays true when no wrapper exists yet or the wrapper's activity is this same activity;
        // a different activity means the fragment outlived its host, so the call throws instead of
        // injecting.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        if (z) {
            initializeComponentContext();
            inject();
            int i4 = flowState;
            int i5 = i4 + 87;
            flowCounter = i5 % 128;
            int i6 = i5 % 2;
            return;
        }
        Object[] objArr = new Object[0];
        // String.format with an empty argument array just returns the message text unchanged.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void initializeComponentContext() {
        int i = flowState + 55;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = 87 / 0;
        }
        // The null check makes this idempotent, so onAttach and every getContext call can invoke
        // it without rebuilding the wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i3 = flowCounter + 55;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public Context getContext() {
        int i = flowState;
        int i2 = i + 77;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // When detached (super context null) with the fix enabled, this returns null; with the fix
        // disabled it falls through and keeps returning the existing wrapper.
        if (super.getContext() == null) {
            if (!this.disableGetContextFix) {
                int i4 = flowCounter + 101;
                flowState = i4 % 128;
                int i5 = i4 % 2;
                return null;
            }
        }
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int i6 = flowCounter;
        int i7 = i6 + 87;
        flowState = i7 % 128;
        if (i7 % 2 == 0) {
            return contextWrapper;
        }
        int i8 = 52 / 0;
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = flowCounter;
        int i2 = i + 71;
        flowState = i2 % 128;
        boolean z = i2 % 2 != 0;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        if (z) {
            // The inflater is cloned around a wrapper of itself, so views inflated through it get
            // a context tied to this fragment's component.
            LayoutInflater inflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            Object obj = null;
            obj.hashCode();
            return inflater;
        }
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        int i = flowCounter;
        int i2 = i + 69;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Delegates to the lazily created manager, which builds or returns the component for this
        // fragment.
        Object component = getOrCreateComponentManager().generatedComponent();
        int i4 = flowState;
        int i5 = i4 + 79;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i = flowCounter;
        int i2 = i + 83;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return fragmentComponentManager;
    }

    private FragmentComponentManager getOrCreateComponentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two racing threads from each creating one.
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
        int i = flowCounter + 91;
        flowState = i % 128;
        int i2 = i % 2;
        if (!this.injected) {
            // The flag is set before the injection call, so a later call from the other onAttach
            // overload returns without injecting again.
            this.injected = true;
            ((WebLoginFragment_GeneratedInjector) generatedComponent()).injectWebLoginFragment((WebLoginFragment) this);
            int i3 = flowCounter + 97;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = flowState + 99;
        flowCounter = i % 128;
        int i2 = i % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is passed in as the fallback, so the returned factory wraps it
        // rather than discarding it.
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i3 = flowState + 65;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return hiltViewModelFactory;
    }
}
