package com.raldavex.brilanex.features.profile.pharmacy.ui;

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

public abstract class Hilt_NewPrescriptionFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters driving the branch checks spread through this class.
    private static int seed = 1;
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;
    private static int sequence;

    Hilt_NewPrescriptionFragment() {
        // layout resource of this fragment
        super(R.layout.fragment_new_prescription);
    }

    @Override
    public void onAttach(Context context) {
        int i = seed + 87;
        sequence = i % 128;
        if ((i % 2 != 0 ? '\f' : '\u0003') != 3) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int length = ((Object[]) null).length;
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = seed + 97;
        sequence = i % 128;
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        if (i % 2 != 0) {
            int trap = 86 / 0;
        }
        boolean sameActivity;
        if (context == null || FragmentComponentManager.findActivity(context) == activity) {
            sameActivity = true;
        } else {
            int i2 = sequence + 105;
            seed = i2 % 128;
            int i3 = seed + 17;
            sequence = i3 % 128;
            sameActivity = false;
        }
        Object[] formatArgs = new Object[0];
        if (sameActivity) {
            initializeComponentContext();
            inject();
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    private void initializeComponentContext() {
        int i = seed + 33;
        sequence = i % 128;
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i2 = sequence + 95;
            seed = i2 % 128;
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            int i = seed + 41;
            sequence = i % 128;
            if (!this.disableGetContextFix) {
                int i2 = seed + 89;
                sequence = i2 % 128;
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext;
        int i = seed + 37;
        sequence = i % 128;
        if (i % 2 != 0) {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            int length = ((Object[]) null).length;
        } else {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        }
        int i2 = seed + 35;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            int trap = 79 / 0;
        }
        return cloneInContext;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        Object component;
        int i = sequence + 113;
        seed = i % 128;
        if ((i % 2 == 0 ? 'V' : (char) 0) != 'V') {
            component = getOrCreateComponentManager().generatedComponent();
        } else {
            component = getOrCreateComponentManager().generatedComponent();
            int length = ((Object[]) null).length;
        }
        return component;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        int i = seed + 95;
        sequence = i % 128;
        FragmentComponentManager manager;
        if (i % 2 != 0) {
            manager = getOrCreateComponentManager();
            int trap = 82 / 0;
        } else {
            manager = getOrCreateComponentManager();
        }
        return manager;
    }

    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i = sequence + 11;
        seed = i % 128;
        return fragmentComponentManager;
    }

    private FragmentComponentManager getOrCreateComponentManager() {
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
        int i = sequence + 75;
        seed = i % 128;
        if (!this.injected) {
            this.injected = true;
            ((NewPrescriptionFragment_GeneratedInjector) generatedComponent()).injectNewPrescriptionFragment((NewPrescriptionFragment) this);
        }
        int i2 = seed + 27;
        sequence = i2 % 128;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = seed + 35;
        sequence = i % 128;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory provideViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i2 = sequence + 5;
        seed = i2 % 128;
        int i3 = i2 % 2;
        return provideViewModelFactory;
    }
}
