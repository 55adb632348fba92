/*
 * Hilt support base for the MakeAppointment dialog: on attach it wraps the host context, builds
 * the dialog's dependency component and fills MakeAppointment's injected fields once.
 * componentManager(), generatedComponent() and inject() share one lazily created component
 * manager. getContext() and onGetLayoutInflater() hand out the wrapped context, and the view model
 * factory is wrapped too, so all draw on that component. Attach must happen before injection, and
 * the instance may not be reattached to another activity.
 */
package com.raldavex.brilanex.features.schedule.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MakeAppointment extends DialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the unlocked read in getOrCreateComponentManager sees a fully built manager made
     * on another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set before the injector runs and never reset, so later attaches skip injection.
     */
    private boolean injected = false;

    @Override
    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    Hilt_MakeAppointment() {
    }

    private Hilt_MakeAppointment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be re-attached to a different activity
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Made only on the first attach and kept afterwards; the activity it wraps is what
            // onAttach(Activity) compares against.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached with the fix enabled this returns null like a plain fragment; otherwise
        // the wrapper is returned, built on demand.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    private FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private FragmentComponentManager getOrCreateComponentManager() {
        // The first check skips the lock once the manager exists; the second, under the lock,
        // keeps two threads from each creating one.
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
        if (!injected) {
            injected = true;
            // Both onAttach overloads reach this method, and one attach can run both, so the flag
            // above limits injection to a single pass.
            MakeAppointment_GeneratedInjector injector = (MakeAppointment_GeneratedInjector) generatedComponent();
            MakeAppointment appointment = (MakeAppointment) this;
            injector.injectMakeAppointment(appointment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is passed in as the delegate of the returned factory, which builds
        // view models with this fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
