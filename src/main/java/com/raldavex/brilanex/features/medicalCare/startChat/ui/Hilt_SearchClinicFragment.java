/*
 * Acts as the Hilt base for the clinic-search fragment. It hands the layout to BaseFragment,
 * builds a per-fragment component manager on first use, and injects the subclass from that
 * component when the fragment attaches. Each attach path runs initializeComponentContext before
 * inject, so the wrapper around the host context exists before fields are filled. getContext and
 * the cloned layout inflater both hand out that wrapped context, and view models go through Hilt's
 * fragment factory. Every caller on an instance shares one component manager, created under a
 * lock.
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

public abstract class Hilt_SearchClinicFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Static, so shared by every instance of this class; methods keep overwriting one counter with
     * the other plus a constant, reduced modulo 128.
     */
    private static int sequenceA = 1;

    private static int sequenceB;
    /**
     * Wrapper binding the host context to this fragment's component; null until
     * initializeComponentContext first runs, and never cleared here.
     */
    private ContextWrapper componentContext;
    /**
     * Guards creation of componentManager; that field is volatile so the unlocked null check in
     * componentManagerOrCreate sees a fully built manager.
     */
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Read when the wrapper is built; getContext consults it once the host context is null.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        int i = sequenceA + 35;
        sequenceB = i % 128;
        int i2 = i % 2;
        // Returns the same lazily created manager that generatedComponent and inject use.
        FragmentComponentManager componentManagerOrCreate = componentManagerOrCreate();
        int i3 = sequenceA + 85;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return componentManagerOrCreate;
    }

    Hilt_SearchClinicFragment() {
        // Passes the fragment_search_clinic layout resource up to BaseFragment.
        super(R.layout.fragment_search_clinic);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        int i = sequenceB + 65;
        sequenceA = i % 128;
        int i2 = i % 2;
        super.onAttach(context);
        // Order matters: the wrapper context is built before inject pulls fields from the
        // component.
        initializeComponentContext();
        inject();
        int i3 = sequenceA + 65;
        sequenceB = i3 % 128;
        if ((i3 % 2 != 0 ? (char) 14 : 'J') != 14) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        int i = sequenceB + 93;
        sequenceA = i % 128;
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        if (context == null) {
            int i2 = sequenceB + 99;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
        } else {
            int i4 = sequenceB + 87;
            sequenceA = i4 % 128;
            int i5 = i4 % 2;
            // A non-null wrapper means an earlier attach; if it resolves to a different activity,
            // the fragment was kept across hosts, and the throw below rejects reusing a component
            // bound to the old one.
            if (FragmentComponentManager.findActivity(context) != activity) {
                sameActivity = false;
            } else {
                int i6 = sequenceB + 99;
                sequenceA = i6 % 128;
                int i7 = i6 % 2;
            }
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        try {
            int i = 32;
            // Only the first call builds the wrapper (i becomes 10); later calls keep it, so the
            // component context stays bound to the first host.
            if (this.componentContext == null) {
                i = 10;
            }
            if (i != 32) {
                int i2 = sequenceA + 9;
                sequenceB = i2 % 128;
                int i3 = i2 % 2;
                // Uses super.getContext rather than the overridden getContext, which calls back
                // into this method.
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            int i4 = sequenceA + 107;
            sequenceB = i4 % 128;
            if ((i4 % 2 != 0 ? 'G' : 'V') == 'G') {
                int i5 = 64 / 0;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        int i = sequenceB + 75;
        sequenceA = i % 128;
        int i2 = i % 2;
        // With no host context, null is returned unless disableGetContextFix is set; otherwise the
        // lazily built wrapper is returned.
        if (super.getContext() == null) {
            int i3 = sequenceB + 37;
            sequenceA = i3 % 128;
            if ((i3 % 2 != 0 ? 'I' : '/') == 'I') {
                if (!this.disableGetContextFix) {
                    return null;
                }
            } else {
                Object obj = null;
                obj.hashCode();
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = sequenceA + 41;
        sequenceB = i % 128;
        if (i % 2 != 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            Object obj = null;
            obj.hashCode();
            return cloneInContext;
        }
        // The inflater is cloned around a context wrapper tied to this fragment, so views inflated
        // from it can reach the fragment's component.
        LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        int i = sequenceA + 9;
        sequenceB = i % 128;
        int i2 = i % 2;
        // Creates the manager if needed and returns its component, which inject casts to the
        // generated injector interface.
        Object generatedComponent = componentManagerOrCreate().generatedComponent();
        int i3 = sequenceB + 77;
        sequenceA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 6 / 0;
        }
        return generatedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        // The manager is given this fragment, which it uses to reach the host activity's
        // component.
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i = sequenceA + 113;
        sequenceB = i % 128;
        int i2 = i % 2;
        return fragmentComponentManager;
    }

    private FragmentComponentManager componentManagerOrCreate() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads from each creating one.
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
        int i = sequenceA + 37;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            if (this.injected) {
                return;
            }
        } else {
            int i2 = 54 / 0;
        }
        // The component is cast to this fragment's generated injector and filled into the instance
        // cast as SearchClinicFragment, which requires this object to be that subclass.
        int i3 = sequenceB + 117;
        sequenceA = i3 % 128;
        if (i3 % 2 == 0) {
            this.injected = false;
            ((SearchClinicFragment_GeneratedInjector) generatedComponent()).injectSearchClinicFragment((SearchClinicFragment) this);
        } else {
            this.injected = true;
            ((SearchClinicFragment_GeneratedInjector) generatedComponent()).injectSearchClinicFragment((SearchClinicFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = sequenceB + 57;
        sequenceA = i % 128;
        int i2 = i % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory wraps the default one: view models Hilt knows come from the
        // component, and others fall back to the default factory.
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i3 = sequenceB + 77;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        return hiltViewModelFactory;
    }
}
