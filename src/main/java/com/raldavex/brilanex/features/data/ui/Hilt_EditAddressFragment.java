/*
 * Performs the same injection wiring for a fragment built on BaseFragment with the
 * R.layout.fragment_edit_address layout, injecting the concrete EditAddressFragment through
 * EditAddressFragment_GeneratedInjector. A single FragmentComponentManager is created lazily under
 * a lock and reached through componentManager() and generatedComponent(). On attach, the host
 * Context is wrapped once and injection runs, guarded by a flag that is set before the injector is
 * called. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory expose the
 * wrapped context and the component-backed factory, and the static counter and sequence fields are
 * shared across instances.
 */
package com.raldavex.brilanex.features.data.ui;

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
 * Instances are expected to be EditAddressFragment, since inject() casts this to that type before
 * handing it to the injector.
 */
public abstract class Hilt_EditAddressFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Shared state for the parity checks; the odd/even paths that divide by zero or dereference null throw.
    private static int counter;
    private static int sequence = 1;
    /**
     * Null until the first attach wraps the host; afterwards onAttach(Activity) compares its
     * Activity against each new one.
     */
    private ContextWrapper componentContext;
    /**
     * Read without the lock on the fast path, so volatile makes a published manager visible across
     * threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * When true, getContext keeps returning the stored wrapper after the host context is gone
     * instead of null.
     */
    private boolean disableGetContextFix;
    /**
     * Once true, later inject() calls skip the injector, so fields are filled at most once per
     * instance.
     */
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        int i = counter + 15;
        sequence = i % 128;
        // Creates the manager on first use; later calls return the same object.
        FragmentComponentManager lazyComponentManager = lazyComponentManager();
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i2 = sequence + 41;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return lazyComponentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        int i = counter + 101;
        sequence = i % 128;
        // Every call reaches the one manager of this instance and asks it for its generated
        // component.
        Object generatedComponent = lazyComponentManager().generatedComponent();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return generatedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i = sequence + 81;
        counter = i % 128;
        int i2 = i % 2;
        return fragmentComponentManager;
    }

    private FragmentComponentManager lazyComponentManager() {
        // The second null test under the lock keeps two threads that both saw null from creating
        // two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    Hilt_EditAddressFragment() {
        // Passes the edit-address layout resource to BaseFragment's constructor.
        super(R.layout.fragment_edit_address);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        int i = counter + 79;
        sequence = i % 128;
        // Calling super first makes the host available to super.getContext() inside
        // initializeComponentContext.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        if (i % 2 == 0) {
            int i2 = 0 / 0;
        }
        int i3 = sequence + 63;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 64 / 0;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean z = true;
        int i = counter + 13;
        sequence = i % 128;
        super.onAttach(activity);
        // A non-null wrapper means this fragment was attached before, so the new Activity must
        // match the old one.
        ContextWrapper contextWrapper = this.componentContext;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        if (contextWrapper != null) {
            int i2 = sequence + 125;
            counter = i2 % 128;
            int i3 = i2 % 2;
            // Identity check against the Activity unwrapped from the stored wrapper; a recreated
            // Activity does not match.
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                int i4 = counter + 71;
                sequence = i4 % 128;
                int i5 = i4 % 2;
                int i6 = counter + 109;
                sequence = i6 % 128;
                int i7 = i6 % 2;
                z = false;
            }
        }
        Object[] objArr = new Object[0];
        // Rejects reattachment to a different Activity, since the existing wrapper and injected
        // objects still point at the earlier one.
        if (!(z)) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int i = counter + 81;
        sequence = i % 128;
        int i2 = i % 2;
        // Wraps only once; a repeated attach to the same Activity keeps the first wrapper and the
        // flag read with it.
        if (!(this.componentContext != null)) {
            int i3 = counter + 49;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            // Uses the superclass getContext, because this class's override calls
            // initializeComponentContext and would not yet have a host to return.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        int i = counter + 5;
        sequence = i % 128;
        int i2 = i % 2;
        // A null host context means the fragment is detached; unless the fix is disabled, this
        // returns null just like the base Fragment.
        if (super.getContext() == null) {
            int i3 = sequence + 69;
            counter = i3 % 128;
            int i4 = i3 % 2;
            if (!this.disableGetContextFix) {
                int i5 = counter + 3;
                sequence = i5 % 128;
                int i6 = i5 % 2;
                int i7 = sequence + 47;
                counter = i7 % 128;
                int i8 = i7 % 2;
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater;
        int i = sequence + 79;
        counter = i % 128;
        LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
        // Cloning with the component wrapper makes views inflated for this fragment see that
        // wrapper as their context.
        onGetLayoutInflater = onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = counter + 41;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            return onGetLayoutInflater;
        }
        int i3 = 47 / 0;
        return onGetLayoutInflater;
    }

    private void inject() {
        if (!this.injected) {
            int i = counter + 59;
            sequence = i % 128;
            int i2 = i % 2;
            // Set before calling the injector, so a nested or repeated call during injection finds
            // the flag already true and returns.
            this.injected = true;
            ((EditAddressFragment_GeneratedInjector) generatedComponent()).injectEditAddressFragment((EditAddressFragment) this);
        }
        int i3 = sequence + 1;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = sequence + 81;
        counter = i % 128;
        int i2 = i % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory wraps the default one; ViewModels obtained from this fragment
        // are built through it.
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i3 = sequence + 57;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            return hiltViewModelFactory;
        }
        int i4 = 26 / 0;
        return hiltViewModelFactory;
    }
}
