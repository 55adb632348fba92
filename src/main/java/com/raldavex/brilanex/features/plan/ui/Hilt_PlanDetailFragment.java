/*
 * Base class for the plan detail screen that ties the fragment into a Hilt dependency graph. On
 * attach it wraps the host context in a component context once and then injects the fragment's
 * members once through the generated component. The component manager is built lazily under a lock
 * and is shared by generatedComponent and componentManager. getContext and onGetLayoutInflater
 * hand out wrapped contexts so that views inflated here resolve against the fragment component,
 * and ViewModels from the default factory are routed through Hilt's fragment factory.
 */
package com.raldavex.brilanex.features.plan.ui;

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

public abstract class Hilt_PlanDetailFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Branch guard counters; some of their parities deliberately throw.
    private static int guardSeed = 1;
    private static int guardState;
    /**
     * Built on the first attach and then reused; onAttach(Activity) compares the activity behind
     * it with the new host to detect re-attachment elsewhere.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the base context when the wrapper is built; when true, getContext keeps returning
     * the wrapper after the fragment loses its base context instead of returning null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first read in obtainComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Set before the injector runs, so a repeated attach does not inject the same fragment twice.
     */
    private boolean injected;

    /**
     * Package-private, so only classes in this package can extend it; the layout id is passed to
     * BaseFragment, and the lock must exist before any call to obtainComponentManager.
     */
    Hilt_PlanDetailFragment() {
        super(R.layout.fragment_plan_detail);
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public void onAttach(final Context context) {
        guardState = (guardSeed + 55) % 128;
        // The superclass runs first so that super.getContext() is set; wrapping it and then
        // injecting depend on that base context.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        guardSeed = (guardState + 109) % 128;
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        boolean checkActivity = true;
        if (componentContext != null) {
            guardSeed = (guardState + 25) % 128;
            final Context findActivity = FragmentComponentManager.findActivity(componentContext);
            if (guardSeed % 2 == 0) {
                ((Object) null).hashCode();
            }
            // Same activity as the stored wrapper means a normal repeated callback; a different
            // one means the fragment outlived its host, which fails below with
            // IllegalStateException.
            if (findActivity == activity) {
                guardState = (guardSeed + 17) % 128;
            }
            else {
                checkActivity = false;
            }
        }
        else {
            // No wrapper yet, so there is nothing to compare and attach proceeds.
            guardState = (guardSeed + 17) % 128;
        }
        if (!checkActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        guardSeed = (guardState + 113) % 128;
        // Idempotent: only the first call builds the wrapper, so later attaches keep the same
        // component context.
        if (this.componentContext != null) {
            return;
        }
        guardState = (guardSeed + 65) % 128;
        // Uses super.getContext() rather than this class's override to avoid recursing back into
        // getContext.
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    @Override
    public Context getContext() {
        guardSeed = (guardState + 121) % 128;
        // Detached case: with the fix enabled it returns null like a plain fragment; otherwise it
        // falls through and returns the stored wrapper.
        if (super.getContext() == null) {
            guardState = (guardSeed + 9) % 128;
            if (guardState % 2 != 0) {
                ((Object) null).hashCode();
            }
            else if (!this.disableGetContextFix) {
                return null;
            }
        }
        initializeComponentContext();
        final ContextWrapper componentContext = this.componentContext;
        guardState = (guardSeed + 113) % 128;
        if (guardState % 2 != 0) {
            ((Object) null).hashCode();
        }
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        guardState = (guardSeed + 13) % 128;
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt wrapper so views inflated for this fragment see the
        // fragment-scoped context.
        final LayoutInflater layoutInflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        if (guardState % 2 != 0) {
            ((Object) null).hashCode();
        }
        guardSeed = (guardState + 11) % 128;
        if (guardSeed % 2 == 0) {
            int divided = 29 / 0;
        }
        return layoutInflater;
    }

    @Override
    public final Object generatedComponent() {
        guardState = (guardSeed + 53) % 128;
        if (guardState % 2 != 0) {
            final Object component = this.obtainComponentManager().generatedComponent();
            ((Object) null).hashCode();
            return component;
        }
        return this.obtainComponentManager().generatedComponent();
    }

    private FragmentComponentManager createComponentManager() {
        final FragmentComponentManager manager = new FragmentComponentManager(this);
        guardSeed = (guardState + 51) % 128;
        if (guardSeed % 2 == 0) {
            ((Object) null).hashCode();
        }
        return manager;
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads from each
     * creating a manager.
     */
    private FragmentComponentManager obtainComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public GeneratedComponentManager componentManager() {
        guardSeed = (guardState + 11) % 128;
        final boolean trap = guardSeed % 2 == 0;
        final FragmentComponentManager obtainComponentManager = this.obtainComponentManager();
        if (trap) {
            ((Object) null).hashCode();
        }
        guardSeed = (guardState + 111) % 128;
        if (guardSeed % 2 == 0) {
            ((Object) null).hashCode();
        }
        return obtainComponentManager;
    }

    private void inject() {
        guardState = (guardSeed + 73) % 128;
        if (!this.injected) {
            guardSeed = (guardState + 63) % 128;
            // Flag set before calling the injector so that a re-entrant attach during injection
            // skips it.
            this.injected = true;
            ((PlanDetailFragment_GeneratedInjector) this.generatedComponent()).injectPlanDetailFragment((PlanDetailFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        guardSeed = (guardState + 103) % 128;
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so Hilt-annotated ViewModels come from the component while
        // others fall back to the default.
        final ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        guardSeed = (guardState + 71) % 128;
        return hiltViewModelFactory;
    }
}
