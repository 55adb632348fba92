/*
 * Hooks Hilt dependency injection into the show-document fragment's lifecycle. On attach, it wraps
 * the host context in a component context and injects the fragment once, through a component
 * manager that is created lazily. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * lookups and inflated views resolve through the fragment's component.
 * getDefaultViewModelProviderFactory wraps the base factory so Hilt view models can be created. A
 * lock guards creation of the component manager, and generatedComponent, componentManager and
 * inject all share that one instance.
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

public abstract class Hilt_MedicalHistoryShowDocumentFragment extends BaseFragment implements
        GeneratedComponentManagerHolder {
    // Rolling counters; their parity picks either the normal path or a deliberate runtime failure.
    private static int branchState = 0;
    /**
     * These counters are static, so every instance of the class shares them. Each update takes the
     * value modulo 128, which keeps it in the range 0 to 127.
     */
    private static int branchSeed = 1;
    /**
     * Null until the first attach builds it, and never reset afterwards. onAttach(Activity) checks
     * it against any later activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked read in lazyComponentManager sees a manager that is fully
     * constructed.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once, together with the wrapper. When it is false, getContext returns null after detach
     * instead of the old wrapper.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads may run for one attach, so this flag keeps injection to a single
     * pass.
     */
    private boolean injected = false;

    /**
     * Passes this fragment's layout resource up to BaseFragment.
     */
    Hilt_MedicalHistoryShowDocumentFragment() {
        super(R.layout.fragment_medical_history_show_document);
    }

    @Override
    public void onAttach(Context context) {
        int i = branchSeed + 15;
        branchState = i % 128;
        // The base class attaches first, so the wrapper that follows is built from
        // super.getContext().
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i2 = branchState + 119;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 78 / 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = branchState + 37;
        branchSeed = i % 128;
        super.onAttach(activity);
        // If an earlier attach built a wrapper, its activity must be this one. For example, attach
        // to activity A, then reattach to activity B: findActivity returns A, which is not B, so
        // the method throws.
        ContextWrapper contextWrapper = this.componentContext;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        boolean sameActivity = true;
        if (contextWrapper != null) {
            int i2 = branchSeed + 85;
            branchState = i2 % 128;
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                int i3 = branchState + 103;
                branchSeed = i3 % 128;
                sameActivity = false;
            }
        }
        if (sameActivity) {
            int i4 = branchState + 89;
            branchSeed = i4 % 128;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        // Both calls are idempotent: the wrapper is built only once and inject checks its flag.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, so the fragment keeps one context for its
        // lifetime.
        if (this.componentContext == null) {
            int i = branchState + 59;
            branchSeed = i % 128;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same base context the wrapper wraps.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i = branchState + 13;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            int i1 = 53 / 0;
        }
    }

    @Override
    public Context getContext() {
        // A null base context means the fragment is detached. Unless the fix is disabled, that
        // case returns null. Otherwise the existing wrapper is returned, or created if needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            int i = branchSeed + 29;
            branchState = i % 128;
            if (i % 2 != 0) {
                int i1 = 8 / 0;
            }
            int i2 = branchState + 11;
            branchSeed = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 36 / 0;
            }
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = branchSeed + 47;
        branchState = i % 128;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the base inflater with a component-aware wrapper, so inflated views can reach the
        // fragment's component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i2 = branchSeed + 123;
        branchState = i2 % 128;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = branchSeed + 125;
        branchState = i % 128;
        Object generatedComponent = lazyComponentManager().generatedComponent();
        if (i % 2 != 0) {
            int i2 = 50 / 0;
        }
        return generatedComponent;
    }

    @Override
    public GeneratedComponentManager componentManager() {
        int i = branchSeed + 15;
        branchState = i % 128;
        FragmentComponentManager manager = lazyComponentManager();
        int i2 = branchSeed + 81;
        branchState = i2 % 128;
        return manager;
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still null, and the
     * second check stops a racing thread from building another one.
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

    private FragmentComponentManager createComponentManager() {
        // The manager is tied to this fragment and reaches its component through it.
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i = branchSeed + 49;
        branchState = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return fragmentComponentManager;
    }

    private void inject() {
        int i = branchState + 55;
        branchSeed = i % 128;
        if (!this.injected) {
            // The flag is set before the injector call, so the other onAttach overload will not
            // inject again.
            this.injected = true;
            ((MedicalHistoryShowDocumentFragment_GeneratedInjector) generatedComponent()).injectMedicalHistoryShowDocumentFragment((MedicalHistoryShowDocumentFragment) this);
        }
        int i2 = branchState + 33;
        branchSeed = i2 % 128;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = branchState + 23;
        branchSeed = i % 128;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the base factory, so view models declared for Hilt are created through the
        // component and any others fall back to the base factory.
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i2 = branchState + 45;
        branchSeed = i2 % 128;
        return hiltViewModelFactory;
    }
}
