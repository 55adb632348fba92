/*
 * Base class that sets up Hilt injection for the medical-history fragment. The first attach
 * creates a Hilt context wrapper and runs the generated injector once. Both come from a
 * FragmentComponentManager built lazily behind a per-instance lock. The same wrapper then backs
 * getContext, the layout inflater and the ViewModel factory, so everything the fragment builds can
 * reach its component.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.ui;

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
 * inject() casts this to MedicalHistoryFragment, so that is the only subclass that can be attached
 * without a ClassCastException.
 */
public abstract class Hilt_MedicalHistoryFragment
        extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters stepped on every call; their parity selects branches that deliberately fault.
    private static int callCounter = 1;
    private static int stateCounter;
    /**
     * Created on the first attach and kept for the fragment's lifetime. The onAttach(Activity)
     * check relies on it to detect a different host.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile for the double-checked read in lazyComponentManager().
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Cached from Hilt's flag at the same moment componentContext is built.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures the subclass's fields are injected once even if onAttach runs again.
     */
    private boolean injected = false;

    @Override
    public GeneratedComponentManager componentManager() {
        int i = callCounter + 87;
        stateCounter = i % 128;
        FragmentComponentManager fragmentComponentManagerLazyComponentManager = lazyComponentManager();
        int i3 = callCounter + 115;
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return fragmentComponentManagerLazyComponentManager;
    }

    Hilt_MedicalHistoryFragment() {
        // Hands the fragment's layout resource id to BaseFragment.
        super(R.layout.fragment_medical_history);
    }

    @Override
    public void onAttach(Context context) {
        int i = stateCounter + 17;
        callCounter = i % 128;
        // The superclass attach runs before the wrapper is built, so super.getContext() is already
        // available to initializeComponentContext().
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i3 = callCounter + 23;
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 23 / 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        int i = callCounter + 109;
        stateCounter = i % 128;
        ContextWrapper contextWrapper;
        if (i % 2 != 0) {
            super.onAttach(activity);
            contextWrapper = this.componentContext;
            int length = ((Object[]) null).length;
        } else {
            super.onAttach(activity);
            contextWrapper = this.componentContext;
        }
        // The fragment is rejected only when a wrapper already exists and its activity differs
        // from the new one. On a first attach the wrapper is null and the check passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            int i2 = callCounter + 69;
            stateCounter = i2 % 128;
            z = false;
        }
        if (z) {
            initializeComponentContext();
            inject();
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0]));
    }

    private void initializeComponentContext() {
        int i = stateCounter + 113;
        callCounter = i % 128;
        // Only the first call builds the wrapper. Later calls change nothing, which keeps
        // getContext() and the attach check consistent.
        if (this.componentContext == null) {
            int i3 = callCounter + 43;
            stateCounter = i3 % 128;
            // super.getContext() is used here because this class's getContext() calls back into
            // this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i4 = callCounter + 45;
            stateCounter = i4 % 128;
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            int i = stateCounter + 35;
            callCounter = i % 128;
            if (i % 2 == 0) {
                boolean z = this.disableGetContextFix;
                int length = ((Object[]) null).length;
                if (!z) {
                    return null;
                }
            } else if (!this.disableGetContextFix) {
                return null;
            }
        }
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int i2 = stateCounter + 47;
        callCounter = i2 % 128;
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterCloneInContext;
        int i = callCounter + 23;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
            layoutInflaterCloneInContext = layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
            int i2 = 31 / 0;
        } else {
            LayoutInflater layoutInflaterOnGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
            layoutInflaterCloneInContext = layoutInflaterOnGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater2, this));
        }
        return layoutInflaterCloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = stateCounter + 3;
        callCounter = i % 128;
        Object objGeneratedComponent = lazyComponentManager().generatedComponent();
        int i3 = callCounter + 43;
        stateCounter = i3 % 128;
        return objGeneratedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i = callCounter + 7;
        stateCounter = i % 128;
        return fragmentComponentManager;
    }

    /**
     * The first null check avoids locking on the common path, and the check repeated under the
     * lock stops a second manager from being created when two threads race.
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
     * Both onAttach overloads reach this method, and the injected flag makes every call after the
     * first return early.
     */
    private void inject() {
        int i = callCounter + 27;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            boolean alreadyInjected = this.injected;
            ((Object) null).hashCode();
            if (alreadyInjected) {
                return;
            }
        } else if (this.injected) {
            return;
        }
        int i2 = stateCounter + 85;
        callCounter = i2 % 128;
        // The flag is marked before the injector runs, so any re-entry during injection returns
        // early.
        this.injected = true;
        ((MedicalHistoryFragment_GeneratedInjector) generatedComponent()).injectMedicalHistoryFragment((MedicalHistoryFragment) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = callCounter + 59;
        stateCounter = i % 128;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i3 = stateCounter + 9;
        callCounter = i3 % 128;
        return hiltViewModelFactory;
    }
}
