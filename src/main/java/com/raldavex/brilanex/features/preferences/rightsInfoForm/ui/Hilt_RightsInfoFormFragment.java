/*
 * Supplies the dependency-injection plumbing for the rights-info form fragment, whose layout id is
 * passed up to BaseFragment. When the fragment attaches, it builds a component-aware context
 * wrapper once and then calls inject, which gets the component from a lazily created
 * FragmentComponentManager and hands the subclass to RightsInfoFormFragment_GeneratedInjector.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's fragment factory.
 * The manager is created on first use from any of these paths, while the wrapper exists only after
 * attach.
 */
package com.raldavex.brilanex.features.preferences.rightsInfoForm.ui;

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

public abstract class Hilt_RightsInfoFormFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters whose parity selects the inserted control-flow checks
    private static int sequenceStep = 1;
    private static int sequenceValue = 0;
    /**
     * Wrapper around the host context that carries this fragment's component; null until
     * initializeComponentContext first runs, and never replaced once set.
     */
    private ContextWrapper componentContext;
    /**
     * Built on first demand by lazyComponentManager; volatile so the unlocked null check sees a
     * fully constructed manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Lock object that keeps two racing threads from each creating a manager.
     */
    private final Object componentManagerLock;
    /**
     * Checked by inject before it calls the injector; starts false in the constructor.
     */
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        int i = sequenceStep + 39;
        sequenceValue = i % 128;
        Object component = lazyComponentManager().generatedComponent();
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i2 = sequenceValue + 95;
        sequenceStep = i2 % 128;
        return component;
    }

    @Override
    public GeneratedComponentManager componentManager() {
        int i = sequenceValue + 31;
        sequenceStep = i % 128;
        FragmentComponentManager manager = lazyComponentManager();
        int i2 = sequenceValue + 83;
        sequenceStep = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return manager;
    }

    /**
     * Casts this to RightsInfoFormFragment, so any other subclass would fail here with a
     * ClassCastException; both onAttach overloads call it after the wrapper is set up.
     */
    private void inject() {
        if (!this.injected) {
            int i = sequenceValue + 33;
            sequenceStep = i % 128;
            if (i % 2 == 0) {
                this.injected = false;
            } else {
                this.injected = true;
            }
            ((RightsInfoFormFragment_GeneratedInjector) generatedComponent())
                    .injectRightsInfoFormFragment((RightsInfoFormFragment) this);
        }
        int i2 = sequenceValue + 83;
        sequenceStep = i2 % 128;
    }

    /**
     * Binds a new manager to this fragment; only lazyComponentManager calls it, and only while
     * holding the lock.
     */
    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i = sequenceStep + 95;
        sequenceValue = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return fragmentComponentManager;
    }

    /**
     * Double-checked locking: the outer check skips the lock once a manager exists, and the inner
     * check stops a thread that waited on the lock from building a second one.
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
     * Package-private, so only classes in this package can extend it; the fragment's layout id
     * goes up to BaseFragment.
     */
    Hilt_RightsInfoFormFragment() {
        super(R.layout.fragment_rights_info_form);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        int i = sequenceStep + 17;
        sequenceValue = i % 128;
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        // Stays true on a first attach, when no wrapper exists yet, or when the wrapper's activity
        // is the new one.
        boolean sameContext = true;
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            int i2 = sequenceStep + 47;
            sequenceValue = i2 % 128;
            sameContext = false;
        } else {
            int i2 = sequenceValue + 47;
            sequenceStep = i2 % 128;
        }
        Object[] objArr = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        // Wrapper first, then injection; initializeComponentContext does nothing if an earlier
        // attach already built the wrapper.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        int i = sequenceValue + 67;
        sequenceStep = i % 128;
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i2 = sequenceStep + 49;
        sequenceValue = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Builds the wrapper only once; the fix flag is read from the same base context at that moment
     * and is not refreshed on later attaches.
     */
    private void initializeComponentContext() {
        int i = sequenceStep + 47;
        sequenceValue = i % 128;
        if (i % 2 != 0) {
            int i2 = 57 / 0;
        }
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i3 = sequenceStep + 113;
        sequenceValue = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        int i = sequenceValue + 115;
        sequenceStep = i % 128;
        Context baseContext = super.getContext();
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (baseContext != null) {
            initializeComponentContext();
            return this.componentContext;
        }
        if (!this.disableGetContextFix) {
            int i2 = sequenceStep + 33;
            sequenceValue = i2 % 128;
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = sequenceStep + 31;
        sequenceValue = i % 128;
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater layoutInflater2 = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        int i2 = sequenceStep + 73;
        sequenceValue = i2 % 128;
        return layoutInflater2;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = sequenceValue + 27;
        sequenceStep = i % 128;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        if (i % 2 == 0) {
            int i2 = 71 / 0;
        }
        int i3 = sequenceStep + 13;
        sequenceValue = i3 % 128;
        return hiltViewModelFactory;
    }
}
