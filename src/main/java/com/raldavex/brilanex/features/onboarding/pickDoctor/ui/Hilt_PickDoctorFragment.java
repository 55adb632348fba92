/*
 * Base class that connects the doctor-picking onboarding fragment to Hilt injection. Attaching
 * builds a context wrapper once and lazily creates a single FragmentComponentManager. The
 * component that manager produces is cast to PickDoctorFragment_GeneratedInjector and injects the
 * concrete PickDoctorFragment a single time. The same wrapper and component feed getContext, the
 * cloned layout inflater and Hilt's ViewModel factory, so all lookups from this fragment resolve
 * against one component.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.ui;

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

public abstract class Hilt_PickDoctorFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Branch-state counters: pairedCounter always stays odd and counter always stays even.
    private static int pairedCounter = 1;
    private static int counter;
    /**
     * Created on first initialization from the host context. It is what getContext returns, and
     * onAttach(Activity) checks which activity it belongs to.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile, so a manager assigned inside the lock is seen fully built by threads that skip the
     * lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Stays false until the wrapper is built. It then holds Hilt's setting for whether getContext
     * may return the wrapper after detach.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Prevents a second injection when both onAttach overloads run.
     */
    private boolean injected = false;

    @Override
    public GeneratedComponentManager componentManager() {
        int i = counter + 95;
        pairedCounter = i % 128;
        FragmentComponentManager orCreateComponentManager = getOrCreateComponentManager();
        if (i % 2 == 0) {
            throw null;
        }
        int i2 = pairedCounter + 65;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return orCreateComponentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        int i = counter + 89;
        pairedCounter = i % 128;
        if (i % 2 == 0) {
            super.getContext();
            int i2 = 55 / 0;
        } else if (super.getContext() != null) {
            initializeComponentContext();
            return this.componentContext;
        }
        // Reached once super.getContext() is null. Without the disabled-fix flag the method
        // returns null, matching a detached fragment. With it, the method builds the wrapper if it
        // is missing and returns it.
        if (!this.disableGetContextFix) {
            int i3 = counter + 109;
            pairedCounter = i3 % 128;
            int i4 = i3 % 2;
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    Hilt_PickDoctorFragment() {
        // layout resource id
        super(R.layout.fragment_pick_doctor);
    }

    @Override
    public void onAttach(Context context) {
        int i = counter + 117;
        pairedCounter = i % 128;
        int i2 = i % 2;
        // Runs the superclass attach first, so the host context exists before the wrapper is built
        // from it and before injection needs the component.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i4 = counter + 65;
        pairedCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        try {
            int i = pairedCounter + 61;
            counter = i % 128;
            int i1 = i % 2;
            super.onAttach(activity);
            ContextWrapper contextWrapper = this.componentContext;
            boolean z = true;
            // Only a wrapper from an earlier attach is checked. If it resolves to a different
            // activity, the fragment is being reattached across activities and attaching fails
            // with IllegalStateException.
            if (contextWrapper != null) {
                int i2 = pairedCounter + 81;
                counter = i2 % 128;
                int i3 = i2 % 2;
                if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                    int i5 = counter + 41;
                    pairedCounter = i5 % 128;
                    int i6 = i5 % 2;
                    z = false;
                }
            }
            if (!z) {
                throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
            }
            initializeComponentContext();
            inject();
        } catch (Throwable th) {
            throw th;
        }
    }

    private void initializeComponentContext() {
        int i = counter + 5;
        pairedCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        // The wrapper and the fix flag are captured together on the first call and never rebuilt
        // afterwards.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i2 = counter + 63;
        pairedCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int i = pairedCounter + 31;
        counter = i % 128;
        int i2 = i % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns an inflater bound to a wrapper context for this fragment, so views inflated from
        // the fragment's layout resolve against its component.
        LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int i3 = pairedCounter + 95;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = pairedCounter + 1;
        counter = i % 128;
        // Creates the manager on first use and returns its component, which inject casts to
        // PickDoctorFragment_GeneratedInjector.
        Object component = getOrCreateComponentManager().generatedComponent();
        if (i % 2 != 0) {
            int i1 = 92 / 0;
        }
        int i2 = counter + 95;
        pairedCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 17 / 0;
        }
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i = pairedCounter + 79;
        counter = i % 128;
        if (i % 2 != 0) {
            int i2 = 63 / 0;
        }
        return manager;
    }

    private FragmentComponentManager getOrCreateComponentManager() {
        // Double-checked locking. The unlocked check is the fast path after creation, and the
        // locked check makes sure only one manager is ever assigned.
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
        // The flag is set before the injector call, so only the first attach injects. The cast of
        // this requires the runtime object to be a PickDoctorFragment.
        if (!this.injected) {
            int i2 = counter + 71;
            pairedCounter = i2 % 128;
            int i3 = i2 % 2;
            this.injected = true;
            ((PickDoctorFragment_GeneratedInjector) generatedComponent()).injectPickDoctorFragment((PickDoctorFragment) this);
        }
        int i4 = counter + 125;
        pairedCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = counter + 115;
        pairedCounter = i % 128;
        int i1 = i % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the superclass's default factory in Hilt's fragment factory, so this fragment's
        // ViewModels can receive injected dependencies.
        ViewModelProvider.Factory fragmentEntryPoint = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i2 = counter + 53;
        pairedCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return fragmentEntryPoint;
    }
}
