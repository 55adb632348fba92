/*
 * Gives a fragment whose concrete type is ResultClinicMapFragment a Hilt component, a context
 * wrapper bound to it, and member injection. Both onAttach overloads build the wrapper and then
 * inject. Each of those steps is guarded, so a second attach does not redo them. The component
 * manager is created lazily under a lock and reached through generatedComponent, whose result
 * inject casts to the fragment's injector interface. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory route the framework's context, inflater and ViewModel factory
 * through that component.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui;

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

public abstract class Hilt_ResultClinicMapFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Obfuscation state: the parity of these counters picks the path taken, and some paths fault on purpose.
    private static int seed = 1;
    private static int counter;
    /**
     * Null until the first attach, then the wrapper around the host context that this instance
     * reuses from then on.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so a thread that sees it non-null in the unlocked check of componentManager_2 also
     * sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector is called, so a repeated attach or a re-entrant call does not inject
     * members twice.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it; the layout resource id goes
     * to BaseFragment's constructor.
     */
    Hilt_ResultClinicMapFragment() {
        super(R.layout.fragment_result_clinic_map);
    }

    @Override
    public void onAttach(Context context) {
        int i = seed + 103;
        counter = i % 128;
        int i2 = i % 2;
        // The super call comes first so that super.getContext() is set when
        // initializeComponentContext builds the wrapper from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i3 = counter + 125;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 28 / 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        int i = counter + 125;
        seed = i % 128;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // A wrapper left from an earlier attach must belong to the activity passed now; with no
        // wrapper yet, z stays true and the check passes.
        if (contextWrapper != null) {
            int i4 = counter + 89;
            seed = i4 % 128;
            Context foundActivity = FragmentComponentManager.findActivity(contextWrapper);
            if (i4 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (foundActivity != activity) {
                int i5 = counter + 81;
                seed = i5 % 128;
                z = false;
            }
        }
        // Attaching the same instance to a different activity would leave the wrapper and
        // component tied to the old one, so it is rejected.
        if (!z) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            int i = seed + 79;
            counter = i % 128;
            // Uses super.getContext() because this class's getContext calls back into this method.
            // Once componentContext is set the block is skipped, so the first wrapper is kept.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i2 = counter + 71;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public Context getContext() {
        // With no host context, either before attach or after detach, and the flag unset, this
        // returns null as a plain fragment does. With the flag set, it returns the cached wrapper
        // instead.
        if (super.getContext() == null) {
            int i = seed + 119;
            counter = i % 128;
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (!this.disableGetContextFix) {
                int i2 = seed + 63;
                counter = i2 % 128;
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int i = counter + 93;
        seed = i % 128;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned clone get a context that wraps the original inflater
        // and is linked to this fragment's component.
        LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int i2 = seed;
        int i3 = i2 + 67;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return cloneInContext;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        int i = counter + 101;
        seed = i % 128;
        int i2 = i % 2;
        Object generatedComponent = componentManager_2().generatedComponent();
        int i3 = seed + 29;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return generatedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i = counter + 13;
        seed = i % 128;
        return fragmentComponentManager;
    }

    private FragmentComponentManager componentManager_2() {
        // Double-checked locking. The unlocked read skips the lock once the manager exists, and
        // the second read inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        int i = seed + 61;
        counter = i % 128;
        FragmentComponentManager manager = componentManager_2();
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return manager;
    }

    private void inject() {
        int i = seed + 97;
        counter = i % 128;
        if (i % 2 != 0) {
            boolean z2 = this.injected;
            int i2 = 43 / 0;
        } else if (this.injected) {
            return;
        }
        // The casts require this instance to be a ResultClinicMapFragment and the component to
        // implement its injector; otherwise a ClassCastException is thrown.
        this.injected = true;
        ((ResultClinicMapFragment_GeneratedInjector) generatedComponent()).injectResultClinicMapFragment((ResultClinicMapFragment) this);
        int i4 = seed + 83;
        counter = i4 % 128;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = counter + 1;
        seed = i % 128;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory builds Hilt ViewModels from the component and leaves every other
        // ViewModel to the default factory passed in.
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        if (i % 2 == 0) {
            int i2 = 96 / 0;
        }
        int i3 = seed + 43;
        counter = i3 % 128;
        return hiltViewModelFactory;
    }
}
