/*
 * Gives a fragment whose concrete type is ResultsClinicFragment a Hilt component, member
 * injection, and a context wrapper bound to that component. Either onAttach overload first creates
 * the wrapper from the host context, then injects through the component. The component manager is
 * built lazily by componentManager_2. Once created, the wrapper, the manager and the injected flag
 * are kept for the life of the instance. The context, layout inflater and default ViewModel
 * factory that the framework asks for are all routed through the same component.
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

public abstract class Hilt_ResultsClinicFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Obfuscation state: the parity of these counters picks the path taken, and some paths fault on purpose.
    private static int seed = 1;
    private static int counter;
    /**
     * Stays null until the first attach. getContext hands it out in place of the raw host context.
     */
    private ContextWrapper componentContext;
    /**
     * Captured alongside the wrapper. It decides whether getContext returns null or the cached
     * wrapper once the host context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile pairs with the lock in componentManager_2, so a thread that reads it without
     * locking never sees a partly built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped before the injector runs, so inject is a no-op on every call after the first.
     */
    private boolean injected = false;

    /**
     * Only classes in this package can call this constructor; it hands the layout resource id for
     * this screen to BaseFragment.
     */
    Hilt_ResultsClinicFragment() {
        super(R.layout.fragment_results_clinic);
    }

    @Override
    public void onAttach(Context context) {
        int i = counter + 27;
        seed = i % 128;
        // Runs before the wrapper is built, since the wrapper is created from super.getContext(),
        // which is only set by the framework's attach.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = seed + 49;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 80 / 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        int i = counter + 97;
        seed = i % 128;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // No wrapper means this is the first attach, so there is nothing to compare and the attach
        // is accepted.
        if (contextWrapper == null) {
            z = true;
        } else {
            int i2 = counter + 19;
            seed = i2 % 128;
            Context foundActivity = FragmentComponentManager.findActivity(contextWrapper);
            if (i2 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            // On a repeat attach, the activity found through the existing wrapper must be the very
            // same object passed in, compared by reference.
            if (foundActivity == activity) {
                z = true;
            } else {
                int i3 = counter + 123;
                seed = i3 % 128;
                z = false;
            }
        }
        // A different activity means the instance outlived its first host; continuing would keep
        // the component bound to the old activity.
        if (!z) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int i = counter + 1;
        seed = i % 128;
        if (i % 2 == 0) {
            ContextWrapper contextWrapper = this.componentContext;
            Object[] objArr = null;
            int length = objArr.length;
            if (contextWrapper != null) {
                return;
            }
        } else if (this.componentContext != null) {
            return;
        }
        // super.getContext() is used because this class's own getContext calls
        // initializeComponentContext, which would recurse. The flag is read from the same host
        // context at the same moment.
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int i2 = seed + 47;
        counter = i2 % 128;
    }

    @Override
    public Context getContext() {
        int i = seed;
        int i2 = i + 5;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            Context context = super.getContext();
            int i3 = 21 / 0;
            if (context != null) {
                initializeComponentContext();
                return this.componentContext;
            }
        } else if (super.getContext() != null) {
            initializeComponentContext();
            return this.componentContext;
        }
        // Reached only when the host context is gone. Unless the flag is set, it returns null,
        // matching a detached plain fragment.
        if (!this.disableGetContextFix) {
            int i3 = counter + 5;
            seed = i3 % 128;
            int i5 = seed + 29;
            counter = i5 % 128;
            if (i5 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return null;
        }
        // With the flag set, the wrapper from the earlier attach is returned even after detach.
        // initializeComponentContext does not rebuild it because it is already set.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater;
        int i = seed + 19;
        counter = i % 128;
        boolean z = i % 2 != 0;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        if (z) {
            Object[] objArr = null;
            layoutInflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            int length = objArr.length;
        } else {
            // The clone keeps the original inflater's settings but uses a wrapper around it, so
            // views inflated for this fragment get a context linked to its component.
            layoutInflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        }
        int i2 = counter + 121;
        seed = i2 % 128;
        return layoutInflater;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        int i = counter + 115;
        seed = i % 128;
        int i2 = i % 2;
        // The first call here creates the component manager; later calls reuse the same one.
        Object generatedComponent = componentManager_2().generatedComponent();
        int i3 = counter + 97;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return generatedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i = counter + 67;
        seed = i % 128;
        int i2 = i % 2;
        return fragmentComponentManager;
    }

    private FragmentComponentManager componentManager_2() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from creating two managers.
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
        int i = seed + 83;
        counter = i % 128;
        // Returns the same lazily created manager that generatedComponent uses, typed as the Hilt
        // interface.
        FragmentComponentManager componentManager_2 = componentManager_2();
        if (i % 2 != 0) {
            int i2 = 11 / 0;
        }
        int i3 = counter + 85;
        seed = i3 % 128;
        return componentManager_2;
    }

    private void inject() {
        int i = counter + 17;
        seed = i % 128;
        int i2 = i % 2;
        if (!this.injected) {
            int i3 = seed + 115;
            counter = i3 % 128;
            int i4 = i3 % 2;
            // The injected flag is set before the injector call. The casts require this instance
            // to be a ResultsClinicFragment and the component to implement its injector, or a
            // ClassCastException is thrown.
            this.injected = true;
            ((ResultsClinicFragment_GeneratedInjector) generatedComponent()).injectResultsClinicFragment((ResultsClinicFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = counter + 57;
        seed = i % 128;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt ViewModels are created through the component, and any other ViewModel falls through
        // to the default factory that was wrapped.
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return hiltViewModelFactory;
    }
}
