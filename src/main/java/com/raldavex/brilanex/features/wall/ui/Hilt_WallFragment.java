/*
 * Base class for WallFragment that wires the fragment into Hilt dependency injection. On attach,
 * it wraps the host context in a component context, then injects the fragment once. The injection
 * uses the component from a lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views see the fragment's
 * component, and getDefaultViewModelProviderFactory lets Hilt supply view models. The component
 * manager is created at most once, using double-checked locking, while componentContext and the
 * injected flag are set on first use and reused afterwards.
 */
package com.raldavex.brilanex.features.wall.ui;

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

public abstract class Hilt_WallFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * This is read from the platform flag when the context is first set up. When it is false,
     * getContext returns null while the fragment has no base context, rather than returning the
     * kept wrapper.
     */
    private boolean disableGetContextFix;

    // Counters that drive the opaque branch conditions below.
    private static int guard = 1;
    private static int guardSeed;
    /**
     * Volatile, so the double-checked creation in obtainComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * A dedicated lock object used only for creating the component manager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Guards against injecting twice when both onAttach overloads run or the fragment is attached
     * again.
     */
    private boolean injected = false;

    @Override
    public GeneratedComponentManager componentManager() {
        int i = guardSeed + 105;
        guard = i % 128;
        int i2 = i % 2;
        FragmentComponentManager fragmentComponentManager = obtainComponentManager();
        int i3 = guardSeed + 97;
        guard = i3 % 128;
        int i4 = i3 % 2;
        return fragmentComponentManager;
    }

    Hilt_WallFragment() {
        // Passes fragment_wall as the layout resource to the base class constructor.
        super(R.layout.fragment_wall);
    }

    /**
     * Created from the first non-null base context and kept afterwards. A later attach to a
     * different activity is rejected in onAttach(Activity).
     */
    private ContextWrapper componentContext;

    @Override
    public void onAttach(Context context) {
        int i = guard + 7;
        guardSeed = i % 128;
        if ((i % 2 != 0 ? ',' : 'N') != ',') {
            // The super call must come first so that super.getContext() is non-null when
            // initializeComponentContext builds the wrapper; injection follows.
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        int i = guardSeed + 45;
        guard = i % 128;
        int i2 = i % 2;
        if (i2 == 0) {
            super.onAttach(activity);
            Object obj = null;
            obj.hashCode();
        } else {
            super.onAttach(activity);
        }
        // A fragment attached again to a new activity would keep a wrapper around the old
        // activity, so this mismatch is raised as an IllegalStateException.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            int i3 = guardSeed + 69;
            guard = i3 % 128;
            int i4 = i3 % 2;
            sameContext = false;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call does any work; later calls keep the existing wrapper and flag
        // unchanged.
        if (componentContext == null) {
            int i = guard + 51;
            guardSeed = i % 128;
            int i2 = i % 2;
            if (i2 != 0) {
                componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                Object obj = null;
                obj.hashCode();
            } else {
                componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            int i3 = guard + 81;
            guardSeed = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override
    public Context getContext() {
        // Once a base context exists, the wrapped component context is returned instead of the raw
        // one.
        int i = guardSeed + 49;
        guard = i % 128;
        int i2 = i % 2;
        if (i2 == 0) {
            Context context = super.getContext();
            Object obj = null;
            obj.hashCode();
            if (context != null) {
                initializeComponentContext();
                return componentContext;
            }
        } else if (super.getContext() != null) {
            initializeComponentContext();
            return componentContext;
        }
        // With the fix enabled and no base context, null is returned, just as for a detached
        // fragment. With the fix disabled, the kept wrapper is returned, which is null if the
        // fragment was never attached.
        if (!this.disableGetContextFix) {
            int i3 = guardSeed + 81;
            guard = i3 % 128;
            int i4 = i3 % 2;
            int i5 = guard + 17;
            guardSeed = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 80 / 0;
            }
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = guardSeed + 107;
        guard = i % 128;
        LayoutInflater cloneInContext;
        // The inflater is cloned with a wrapper context so views inflated from it can reach the
        // fragment's Hilt component.
        if ((i % 2 == 0 ? 'X' : (char) 14) != 14) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            ((Object) null).hashCode();
        } else {
            LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
            cloneInContext = onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = guardSeed + 17;
        guard = i % 128;
        int i2 = i % 2;
        // Creates the component manager on first use, then returns its component; inject casts
        // that component to WallFragment_GeneratedInjector.
        Object generatedComponent = obtainComponentManager().generatedComponent();
        if (i2 == 0) {
            int i3 = 14 / 0;
        }
        return generatedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i = guardSeed + 63;
        guard = i % 128;
        if ((i % 2 == 0 ? '1' : ' ') != '1') {
            return fragmentComponentManager;
        }
        ((Object) null).hashCode();
        return fragmentComponentManager;
    }

    private FragmentComponentManager obtainComponentManager() {
        // Double-checked locking: the unlocked check avoids taking the lock after creation, and
        // the second check stops two threads from both creating a manager.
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
        // Runs only while injected is false.
        if ((!injected ? (char) 25 : '\'') != '\'') {
            int i = guardSeed + 15;
            guard = i % 128;
            int i2 = i % 2;
            // The flag is set before injectWallFragment runs, so a nested call during injection is
            // skipped. The cast of this to WallFragment requires the concrete subclass to be
            // WallFragment.
            injected = true;
            ((WallFragment_GeneratedInjector) generatedComponent()).injectWallFragment((WallFragment) this);
            int i3 = guardSeed + 69;
            guard = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = guard + 11;
        guardSeed = i % 128;
        int i2 = i % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory, so Hilt view models get their dependencies and all other view
        // models fall back to the default factory.
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i3 = guardSeed + 3;
        guard = i3 % 128;
        char c = i3 % 2 == 0 ? ',' : (char) 28;
        if (c != 28) {
            int i4 = 27 / 0;
            return hiltViewModelFactory;
        }
        return hiltViewModelFactory;
    }
}
