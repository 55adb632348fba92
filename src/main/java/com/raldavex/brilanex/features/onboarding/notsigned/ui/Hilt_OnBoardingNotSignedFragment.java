/*
 * Base class that connects the not-signed onboarding fragment to Hilt dependency injection. On
 * attach it wraps the host context in a component context, lazily creates one
 * FragmentComponentManager, and injects the concrete OnBoardingNotSignedFragment through the
 * component cast to its generated injector interface. getContext and onGetLayoutInflater hand out
 * wrapped contexts so that inflated views and lookups see this fragment's component.
 * getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's fragment factory. The
 * wrapper must exist before it is returned, so getContext and both onAttach overloads call
 * initializeComponentContext first.
 */
package com.raldavex.brilanex.features.onboarding.notsigned.ui;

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

public abstract class Hilt_OnBoardingNotSignedFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Branch-state counters: pairedCounter always stays odd and counter always stays even.
    private static int pairedCounter = 1;
    private static int counter;
    /**
     * Built once from the host context and then reused. onAttach(Activity) compares the activity
     * it wraps with a newly attaching activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in getOrCreateComponentManager publishes a
     * fully constructed manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from Hilt's flag when the wrapper is first built, and false until then. When true,
     * getContext keeps returning the wrapper after the fragment has lost its host context.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that calls through both onAttach overloads, or a repeated attach, inject
     * members only once.
     */
    private boolean injected = false;

    @Override
    public GeneratedComponentManager componentManager() {
        int i = counter;
        int i2 = i + 109;
        pairedCounter = i2 % 128;
        int i3 = i2 % 2;
        FragmentComponentManager orCreateComponentManager = getOrCreateComponentManager();
        int i4 = i + 77;
        pairedCounter = i4 % 128;
        int i5 = i4 % 2;
        return orCreateComponentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        int i = counter + 113;
        pairedCounter = i % 128;
        int i2 = i % 2;
        // While attached, super.getContext() is non-null and the wrapper is returned. After detach
        // it is null, and the result is null unless the fix flag was read as disabled, in which
        // case the old wrapper is returned. Before the first attach the flag is still false, so
        // the result is null.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentContext;
        }
        int i3 = counter + 93;
        pairedCounter = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    Hilt_OnBoardingNotSignedFragment() {
        // layout resource id
        super(R.layout.fragment_onboarding_not_signed);
    }

    @Override
    public void onAttach(Context context) {
        int i = counter + 103;
        pairedCounter = i % 128;
        int i2 = i % 2;
        // The superclass call comes first so that super.getContext() is available when
        // initializeComponentContext builds the wrapper from it. Injection then runs after the
        // wrapper exists.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i3 = pairedCounter + 93;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        try {
            int i = pairedCounter + 97;
            counter = i % 128;
            int i2 = i % 2;
            super.onAttach(activity);
            ContextWrapper contextWrapper = this.componentContext;
            boolean z = true;
            // A wrapper left from an earlier attach must resolve to the same activity. A retained
            // fragment reattached to a new activity would otherwise keep a component tied to the
            // old one, so that case throws IllegalStateException.
            if (contextWrapper != null) {
                int i3 = pairedCounter + 35;
                counter = i3 % 128;
                if (i3 % 2 == 0) {
                    z = FragmentComponentManager.findActivity(contextWrapper) == activity;
                } else {
                    FragmentComponentManager.findActivity(contextWrapper);
                    throw null;
                }
                if (!z) {
                    int i4 = counter + 115;
                    pairedCounter = i4 % 128;
                    int i5 = i4 % 2;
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
        int i = counter + 33;
        pairedCounter = i % 128;
        int i2 = i % 2;
        // Only the first call builds the wrapper and reads the flag. Later calls keep both values,
        // even across reattachment.
        if (this.componentContext == null) {
            int i3 = pairedCounter + 39;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            } else {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                throw null;
            }
        }
        int i4 = counter + 37;
        pairedCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int i = counter + 71;
        pairedCounter = i % 128;
        int i2 = i % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapped around this fragment, so views inflated from
        // the fragment's layout can reach the fragment component.
        LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int i3 = pairedCounter + 77;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = pairedCounter + 65;
        counter = i % 128;
        Object component = getOrCreateComponentManager().generatedComponent();
        if (i % 2 != 0) {
            throw null;
        }
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i = counter + 5;
        pairedCounter = i % 128;
        int i2 = i % 2;
        return manager;
    }

    private FragmentComponentManager getOrCreateComponentManager() {
        // The outer null check avoids locking once the manager exists. The inner check stops two
        // threads that both saw null from each creating a manager.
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
        int i = pairedCounter + 27;
        counter = i % 128;
        if (i % 2 != 0) {
            throw null;
        } else if (this.injected) {
            return;
        }
        // The flag is set before the injector runs, so a nested or repeated attach does not inject
        // again. The next call casts the Hilt-built component to this fragment's injector
        // interface and casts this to the concrete subclass.
        this.injected = true;
        ((OnBoardingNotSignedFragment_GeneratedInjector) generatedComponent()).injectOnBoardingNotSignedFragment((OnBoardingNotSignedFragment) this);
        int i3 = pairedCounter + 95;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = counter + 105;
        pairedCounter = i % 128;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the superclass's default factory with Hilt's fragment factory, so ViewModels
        // requested from this fragment can be created with injected dependencies.
        ViewModelProvider.Factory fragmentEntryPoint = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        if (i % 2 == 0) {
            throw null;
        }
        int i3 = counter + 113;
        pairedCounter = i3 % 128;
        int i4 = i3 % 2;
        return fragmentEntryPoint;
    }
}
