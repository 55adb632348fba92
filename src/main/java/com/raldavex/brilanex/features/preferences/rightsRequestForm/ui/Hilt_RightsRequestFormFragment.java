/*
 * Gives the rights-request form fragment its injection wiring and passes that fragment's layout id
 * to BaseFragment. Both attach callbacks set up a context wrapper that carries the fragment
 * component, then inject the subclass through RightsRequestFormFragment_GeneratedInjector, using a
 * component taken from a FragmentComponentManager built once under a lock. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory expose that component to context
 * lookups, inflated views and ViewModel creation. The wrapper and the injected flag are
 * per-instance state shared by these callbacks.
 */
package com.raldavex.brilanex.features.preferences.rightsRequestForm.ui;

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

public abstract class Hilt_RightsRequestFormFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters whose parity selects the inserted control-flow checks
    private static int sequenceStep = 1;
    private static int sequenceValue = 0;
    /**
     * Context wrapper holding this fragment's component; stays null until the first
     * initializeComponentContext call and then keeps its value.
     */
    private ContextWrapper componentContext;
    /**
     * Created lazily; volatile because lazyComponentManager reads it before taking the lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Captured with the wrapper; decides whether getContext may return the wrapper once the base
     * context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Monitor guarding the one-time creation of componentManager.
     */
    private final Object componentManagerLock;
    /**
     * Set by inject so the injector call happens at most once per instance.
     */
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        int i = sequenceStep + 107;
        sequenceValue = i % 128;
        Object component = lazyComponentManager().generatedComponent();
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        return component;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        int i = sequenceStep + 13;
        sequenceValue = i % 128;
        FragmentComponentManager manager = lazyComponentManager();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = sequenceStep + 21;
        sequenceValue = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return manager;
    }

    /**
     * The flag is set before the injector runs, so if injection throws, later attaches will not
     * retry it; the cast requires this object to be a RightsRequestFormFragment.
     */
    private void inject() {
        if (!this.injected) {
            int i = sequenceStep + 51;
            sequenceValue = i % 128;
            this.injected = true;
            ((RightsRequestFormFragment_GeneratedInjector) generatedComponent())
                    .injectRightsRequestFormFragment((RightsRequestFormFragment) this);
            int i2 = sequenceStep + 61;
            sequenceValue = i2 % 128;
        }
    }

    /**
     * Only reached from inside the lock in lazyComponentManager, so at most one manager is
     * constructed.
     */
    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i = sequenceValue + 25;
        sequenceStep = i % 128;
        return fragmentComponentManager;
    }

    /**
     * Checks once without the lock for the common case and again inside it, so a thread that
     * waited on the lock reuses the manager another thread just stored.
     */
    private FragmentComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Package-private constructor; the fragment_rights_request_form layout is handed to
     * BaseFragment.
     */
    Hilt_RightsRequestFormFragment() {
        super(R.layout.fragment_rights_request_form);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        int i = sequenceValue + 65;
        sequenceStep = i % 128;
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // True when there is no earlier wrapper or its activity equals the new one.
        boolean sameContext = true;
        if (componentContext != null) {
            int i2 = sequenceStep + 3;
            sequenceValue = i2 % 128;
            if (FragmentComponentManager.findActivity(componentContext) != activity) {
                int i3 = sequenceStep + 91;
                sequenceValue = i3 % 128;
                if (i3 % 2 == 0) {
                    sameContext = false;
                }
            } else {
                int i3 = sequenceValue + 71;
                sequenceStep = i3 % 128;
            }
        } else {
            int i3 = sequenceValue + 71;
            sequenceStep = i3 % 128;
        }
        Object[] objArr = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        // Build the wrapper before injection; both steps skip their work when already done.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        int i = sequenceStep + 73;
        sequenceValue = i % 128;
        super.onAttach(context);
        initializeComponentContext();
        inject();
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i2 = sequenceStep + 63;
        sequenceValue = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Returns early once the wrapper exists, so the base context and the fix flag are read only on
     * the first call.
     */
    private void initializeComponentContext() {
        int i = sequenceValue + 117;
        sequenceStep = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (this.componentContext != null) {
            return;
        }
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int i2 = sequenceValue + 35;
        sequenceStep = i2 % 128;
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        int i = sequenceStep + 7;
        sequenceValue = i % 128;
        Context baseContext = super.getContext();
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (baseContext != null) {
            initializeComponentContext();
            return this.componentContext;
        }
        if (!this.disableGetContextFix) {
            int i2 = sequenceValue + 67;
            sequenceStep = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
            }
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = sequenceStep + 107;
        sequenceValue = i % 128;
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i2 = sequenceStep + 89;
        sequenceValue = i2 % 128;
        return cloneInContext;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = sequenceValue + 53;
        sequenceStep = i % 128;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = sequenceStep + 1;
        sequenceValue = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 3 / 0;
        }
        return hiltViewModelFactory;
    }
}
