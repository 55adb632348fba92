/*
 * Provides the dependency-injection setup for a fragment built on BaseFragment with the
 * R.layout.fragment_data layout. It lazily creates one FragmentComponentManager per instance,
 * wraps the host Context so lookups reach the fragment's component, and injects the concrete
 * DataFragment through DataFragment_GeneratedInjector. onAttach sets the order: the component
 * context is created first, then inject() fetches the injector from generatedComponent().
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory hand out the wrapped
 * context or the component-backed ViewModel factory, while the static counter and sequence fields
 * are shared by every instance and rewritten on most calls.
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
 * The constructor is package-private and inject() casts this to DataFragment, so any other
 * subclass would fail with ClassCastException at injection time.
 */
public abstract class Hilt_DataFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Shared state for the parity checks; the odd/even paths that divide by zero or dereference null throw.
    private static int counter;
    private static int sequence = 1;
    /**
     * Stays null until the first successful initializeComponentContext and is never cleared
     * afterwards; onAttach(Activity) reads it to tell a first attach from a repeated one.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so a thread that sees a non-null value in lazyComponentManager's first, unlocked
     * check also sees a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Captured once, when the context is first wrapped; when true, getContext keeps returning the
     * wrapper even after the host context has gone.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        int i = sequence + 69;
        counter = i % 128;
        int i2 = i % 2;
        // Goes through lazy creation, so every caller gets the same manager for this fragment
        // instance.
        FragmentComponentManager lazyComponentManager = lazyComponentManager();
        int i3 = sequence + 47;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            return lazyComponentManager;
        }
        Object obj = null;
        obj.hashCode();
        return lazyComponentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        int i = counter + 125;
        sequence = i % 128;
        // Reuses the single lazily built manager, so repeated calls ask the same manager for its
        // component.
        Object generatedComponent = lazyComponentManager().generatedComponent();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return generatedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        // Only reached from inside the lock in lazyComponentManager, so at most one manager is
        // built per instance.
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i = counter + 13;
        sequence = i % 128;
        int i2 = i % 2;
        return fragmentComponentManager;
    }

    private FragmentComponentManager lazyComponentManager() {
        // Double-checked locking: the outer test avoids the lock once the manager exists, and the
        // inner test stops a second thread that waited on the lock from building another one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    Hilt_DataFragment() {
        // Hands the layout resource to BaseFragment's constructor.
        super(R.layout.fragment_data);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        int i = sequence + 79;
        counter = i % 128;
        int i2 = i % 2;
        // The superclass runs first so that super.getContext() already returns the host when
        // initializeComponentContext wraps it.
        super.onAttach(context);
        initializeComponentContext();
        // Must follow initializeComponentContext, because injection reaches generatedComponent()
        // through the manager built for this attached fragment.
        inject();
        int i3 = counter + 23;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        // Remains true on a first attach, when no wrapper exists yet, or when the existing wrapper
        // belongs to this same Activity.
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            int i = counter + 71;
            sequence = i % 128;
            // Unwraps the stored wrapper down to the Activity it was created from.
            Context context = FragmentComponentManager.findActivity(contextWrapper);
            if (i % 2 == 0) {
                int i2 = 8 / 0;
            }
            // Compared by identity: a new Activity instance, for example after recreation, counts
            // as a different context.
            if (context == activity) {
                int i3 = sequence + 81;
                counter = i3 % 128;
                int i4 = i3 % 2;
            } else {
                z = false;
            }
        } else {
            int i5 = sequence + 81;
            counter = i5 % 128;
            int i6 = i5 % 2;
        }
        try {
            Object[] objArr = new Object[0];
            // A fragment attached again to another Activity would keep a wrapper and injected
            // objects tied to the old one, so the attach is rejected.
            if (!(z)) {
                throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
            }
            // The null check inside makes this a no-op when the wrapper already exists.
            initializeComponentContext();
            inject();
        } catch (Exception e) {
            throw e;
        }
    }

    private void initializeComponentContext() {
        int i = counter + 101;
        sequence = i % 128;
        if (i % 2 == 0) {
            int i2 = 81 / 0;
        }
        if (this.componentContext == null) {
            // Uses super.getContext() rather than the override, which itself calls this method and
            // would otherwise feed back into it.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i3 = counter + 57;
            sequence = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        int i = sequence + 73;
        counter = i % 128;
        int i2 = i % 2;
        // When detached, the override returns null by default, as a plain Fragment does; only with
        // the fix disabled does it fall through and return the stored wrapper.
        if (super.getContext() == null) {
            int i3 = sequence + 85;
            counter = i3 % 128;
            if (i3 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (!this.disableGetContextFix) {
                return null;
            }
        }
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int i4 = counter + 29;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = counter + 55;
        sequence = i % 128;
        LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component wrapper, so views inflated for this fragment
        // get the wrapped context instead of the bare host.
        LayoutInflater onGetLayoutInflater = onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return onGetLayoutInflater;
    }

    private void inject() {
        int i = counter + 77;
        sequence = i % 128;
        int i2 = i % 2;
        // The flag is checked so that a repeated onAttach does not run injection again once the
        // flag has been set.
        if (!this.injected) {
            int i3 = counter + 75;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {
                this.injected = false;
                ((DataFragment_GeneratedInjector) generatedComponent()).injectDataFragment((DataFragment) this);
            } else {
                this.injected = true;
                ((DataFragment_GeneratedInjector) generatedComponent()).injectDataFragment((DataFragment) this);
            }
            int i4 = sequence + 83;
            counter = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = sequence + 83;
        counter = i % 128;
        int i2 = i % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory, so ViewModels requested from this fragment can be created
        // through Hilt while the default factory stays in place.
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i3 = sequence + 69;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            return hiltViewModelFactory;
        }
        Object obj = null;
        obj.hashCode();
        return hiltViewModelFactory;
    }
}
