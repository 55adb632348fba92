/*
 * Sets up Hilt dependency injection for the medical-history document-type fragment. On attach it
 * wraps the host context once and injects the subclass once through a component manager that is
 * created lazily under a lock. getContext, the layout inflater and the default ViewModel factory
 * are all routed through Hilt, so views and view models built by the fragment can see its
 * component. The static counters take no part in the injection logic itself.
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
 * Abstract because inject() casts this to MedicalHistoryDocumentTypeFragment, so only that
 * subclass can be attached without a ClassCastException.
 */
public abstract class Hilt_MedicalHistoryDocumentTypeFragment
        extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters stepped on every call; their parity selects branches that deliberately fault.
    private static int callCounter = 1;
    private static int stateCounter;
    /**
     * Null until the first attach; after that it holds the Hilt wrapper around the host context
     * and is never replaced.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked read in lazyComponentManager() sees a fully constructed
     * manager when another thread created it.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from Hilt's flag once, when componentContext is created, and consulted by getContext()
     * once the fragment is detached.
     */
    private boolean disableGetContextFix;
    /**
     * Per-instance lock, so fragments never block each other while creating their own manager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so that repeated onAttach calls inject the subclass only once.
     */
    private boolean injected = false;

    @Override
    public GeneratedComponentManager componentManager() {
        int i = stateCounter + 19;
        // The modulo keeps the counter between 0 and 127, e.g. stateCounter 120 gives 139 % 128 =
        // 11.
        callCounter = i % 128;
        // This returns the same manager instance that generatedComponent() uses.
        FragmentComponentManager fragmentComponentManagerLazyComponentManager = lazyComponentManager();
        int i2 = stateCounter + 51;
        callCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return fragmentComponentManagerLazyComponentManager;
        }
        int i3 = 20 / 0;
        return fragmentComponentManagerLazyComponentManager;
    }

    Hilt_MedicalHistoryDocumentTypeFragment() {
        // Passes the layout resource id to BaseFragment.
        super(R.layout.fragment_medical_history_document_type);
    }

    @Override
    public void onAttach(Context context) {
        int i = callCounter + 13;
        stateCounter = i % 128;
        // super.onAttach must run first so that super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i2 = callCounter + 15;
        stateCounter = i2 % 128;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        int i = stateCounter + 99;
        callCounter = i % 128;
        ContextWrapper contextWrapper;
        if (i % 2 != 0) {
            super.onAttach(activity);
            contextWrapper = this.componentContext;
        } else {
            super.onAttach(activity);
            contextWrapper = this.componentContext;
            ((Object) null).hashCode();
        }
        // A missing wrapper means this is the first attach. Otherwise the activity found inside
        // the old wrapper must be the one now attaching; a fragment kept across activity
        // recreation would find the old activity there and fail.
        if (contextWrapper == null) {
            int i2 = stateCounter + 69;
            callCounter = i2 % 128;
        } else if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
            int i2 = stateCounter + 23;
            callCounter = i2 % 128;
            z = false;
        } else {
            int i2 = stateCounter + 69;
            callCounter = i2 % 128;
        }
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initializeComponentContext();
        inject();
    }

    /**
     * Idempotent: once componentContext is set, later calls return without changes, so the wrapper
     * and flag come from the first attach.
     */
    private void initializeComponentContext() {
        int i = stateCounter + 97;
        callCounter = i % 128;
        if (i % 2 == 0) {
            ContextWrapper contextWrapper = this.componentContext;
            int length = ((Object[]) null).length;
            if (contextWrapper != null) {
                return;
            }
        } else if (this.componentContext != null) {
            return;
        }
        int i2 = stateCounter + 71;
        callCounter = i2 % 128;
        // Uses super.getContext() because the overridden getContext() calls this method and would
        // recurse.
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int i3 = stateCounter + 37;
        callCounter = i3 % 128;
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            int i = callCounter + 73;
            stateCounter = i % 128;
            if (i % 2 != 0) {
                boolean fixDisabled = this.disableGetContextFix;
                int length = ((Object[]) null).length;
                if (!fixDisabled) {
                    return null;
                }
            } else if (!this.disableGetContextFix) {
                return null;
            }
        }
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int i2 = callCounter + 45;
        stateCounter = i2 % 128;
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = callCounter + 9;
        stateCounter = i % 128;
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater layoutInflaterCloneInContext = layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
        int i2 = stateCounter + 3;
        callCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return layoutInflaterCloneInContext;
        }
        int i3 = 40 / 0;
        return layoutInflaterCloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = callCounter + 41;
        stateCounter = i % 128;
        boolean odd = i % 2 != 0;
        Object objGeneratedComponent = lazyComponentManager().generatedComponent();
        if (odd) {
            ((Object) null).hashCode();
        }
        int i2 = callCounter + 19;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return objGeneratedComponent;
        }
        int i3 = 82 / 0;
        return objGeneratedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i = stateCounter + 117;
        callCounter = i % 128;
        return fragmentComponentManager;
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once a manager exists, and the
     * second check inside the lock stops two threads from each creating one.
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
     * inject() is called from both onAttach overloads, so the injected flag is what limits
     * injection to a single time.
     */
    private void inject() {
        int i = stateCounter + 85;
        callCounter = i % 128;
        if (!this.injected) {
            int i2 = stateCounter + 15;
            callCounter = i2 % 128;
            // The flag is set before the injector runs, so a re-entrant attach during injection
            // does not inject again.
            this.injected = true;
            ((MedicalHistoryDocumentTypeFragment_GeneratedInjector) generatedComponent()).injectMedicalHistoryDocumentTypeFragment((MedicalHistoryDocumentTypeFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltViewModelFactory;
        int i = stateCounter + 117;
        callCounter = i % 128;
        if (i % 2 == 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            ((Object) null).hashCode();
        } else {
            ViewModelProvider.Factory defaultViewModelProviderFactory2 = super.getDefaultViewModelProviderFactory();
            hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory2);
        }
        int i2 = stateCounter + 15;
        callCounter = i2 % 128;
        return hiltViewModelFactory;
    }
}
