/*
 * Wires a preferences fragment into Hilt dependency injection: on attach it builds a Hilt context
 * wrapper around the host context and injects the subclass, and it hands out a Hilt-aware layout
 * inflater and ViewModel factory. componentManager and generatedComponent share one lazily created
 * component manager. inject reaches the generated injector through generatedComponent, and
 * getOrCreateComponentManager makes sure the manager exists first. An attach must happen before
 * getContext can return the wrapper. A later attach to a different activity is rejected, because
 * the stored wrapper stays bound to the first one.
 */
package com.raldavex.brilanex.features.preferences.preferences.ui;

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

public abstract class Hilt_PreferencesFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters advanced on every call; their parity picks between branches, some of which fail on purpose.
    private static int sequence = 1;
    private static int counter = 0;
    /**
     * Built once from the host context and reused on later attaches; because of this,
     * onAttach(Activity) compares its activity against the one this wrapper was made from.
     */
    private ContextWrapper componentContext;
    /**
     * Written only under componentManagerLock but read without it; volatile lets the
     * double-checked creation publish a fully built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Taken from the host context when the wrapper is built; getContext reads it once the host
     * context is gone, and when it is set getContext returns the stored wrapper instead of null.
     */
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject, and this flag keeps the subclass from being injected
     * twice.
     */
    private boolean injected = false;

    @Override
    public GeneratedComponentManager componentManager() {
        try {
            sequence = (counter + 59) % 128;
            FragmentComponentManager orCreateComponentManager = getOrCreateComponentManager();
            sequence = (counter + 1) % 128;
            return orCreateComponentManager;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Package-private, so only classes in this package can extend it; the fragment's layout id is
     * passed to BaseFragment's constructor.
     */
    Hilt_PreferencesFragment() {
        super(R.layout.fragment_preferences);
    }

    @Override
    public void onAttach(Context context) {
        counter = (sequence + 121) % 128;
        if (counter % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            ((Object) null).hashCode();
        } else {
            // super.onAttach runs first so that a host context exists before
            // initializeComponentContext reads it through super.getContext.
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
        sequence = (counter + 71) % 128;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        try {
            super.onAttach(activity);
            ContextWrapper contextWrapper = this.componentContext;
            z = true;
            // With no wrapper yet, z stays true and setup goes ahead; an existing wrapper must
            // come from the same activity instance.
            if (contextWrapper != null) {
                sequence = (counter + 119) % 128;
                boolean sameActivity;
                if (sequence % 2 == 0) {
                    sameActivity = FragmentComponentManager.findActivity(contextWrapper) == activity;
                    int length = ((Object[]) null).length;
                } else {
                    sameActivity = FragmentComponentManager.findActivity(contextWrapper) == activity;
                }
                if (!sameActivity) {
                    counter = (sequence + 65) % 128;
                    if (counter % 2 == 0) {
                        z = false;
                    }
                    sequence = (counter + 75) % 128;
                }
            }
            if (z) {
                initializeComponentContext();
                inject();
                return;
            }
            // Reached when the fragment is attached again to an activity other than the one its
            // wrapper was built from.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        } catch (Exception e) {
            throw e;
        }
    }

    private void initializeComponentContext() {
        // The ternary gives 31 when no wrapper exists, and 31 differs from '#' (35), so the body
        // runs only while componentContext is null; later calls keep the first wrapper.
        if ((this.componentContext == null ? 31 : '#') != '#') {
            counter = (sequence + 85) % 128;
            if (counter % 2 != 0) {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                ((Object) null).hashCode();
            } else {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        }
        counter = (sequence + 71) % 128;
    }

    @Override
    public Context getContext() {
        counter = (sequence + 63) % 128;
        if (counter % 2 != 0) {
            Context context = super.getContext();
            int length = ((Object[]) null).length;
            if (context != null) {
                initializeComponentContext();
                return this.componentContext;
            }
        } else if (super.getContext() != null) {
            initializeComponentContext();
            return this.componentContext;
        }
        // With no host context, null is returned unless the fix flag is disabled; in that case the
        // wrapper from the last attach is returned.
        if (!this.disableGetContextFix) {
            counter = (sequence + 47) % 128;
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        sequence = (counter + 75) % 128;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a Hilt context wrapper, so views inflated for this fragment
        // can reach the fragment's component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        counter = (sequence + 115) % 128;
        if (counter % 2 == 0) {
            return cloneInContext;
        }
        try {
            ((Object) null).hashCode();
            return cloneInContext;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            counter = (sequence + 65) % 128;
            // The first call creates the manager, which then supplies the component; later calls
            // reuse that same manager.
            Object generatedComponent = getOrCreateComponentManager().generatedComponent();
            sequence = (counter + 21) % 128;
            return generatedComponent;
        } catch (Exception e) {
            throw e;
        }
    }

    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i = (sequence + 119) % 128;
        counter = i;
        if (i % 2 == 0) {
            return fragmentComponentManager;
        }
        try {
            int i2 = 39 / 0;
            return fragmentComponentManager;
        } catch (Throwable th) {
            throw th;
        }
    }

    private FragmentComponentManager getOrCreateComponentManager() {
        // The unlocked read skips the lock once a manager exists; the re-check inside the lock
        // keeps two threads from each creating one.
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
        try {
            counter = (sequence + 113) % 128;
            // The flag is set before the injector runs, so a nested call made during injection
            // returns at once.
            if (!this.injected) {
                this.injected = true;
                ((PreferencesFragment_GeneratedInjector) generatedComponent()).injectPreferencesFragment((PreferencesFragment) this);
                counter = (sequence + 69) % 128;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        counter = (sequence + 73) % 128;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so Hilt can build the ViewModels it knows about, while other
        // ViewModels still come from the default factory.
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        counter = (sequence + 27) % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return hiltViewModelFactory;
    }
}
