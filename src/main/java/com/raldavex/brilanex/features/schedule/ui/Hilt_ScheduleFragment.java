/*
 * Hilt support base for ScheduleFragment, which passes the fragment_schedule layout up to
 * BaseFragment and injects ScheduleFragment's fields when first attached. A shared lazily built
 * component manager backs componentManager(), generatedComponent() and injection. The host context
 * is wrapped once and returned from getContext(), the layout inflater and the view model factory
 * are routed through the same component, and attaching to a second activity is rejected.
 */
package com.raldavex.brilanex.features.schedule.ui;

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

public abstract class Hilt_ScheduleFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Read without the lock after creation, so volatile guarantees other threads see the finished
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards inject(); once true it stays true, so reattaching never injects fields a second time.
     */
    private boolean injected = false;

    @Override
    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    Hilt_ScheduleFragment() {
        // layout resource id
        super(R.layout.fragment_schedule);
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
            // Only the first call wraps the context; the get-context fix flag is read from the
            // same context at that moment.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment reports null unless the fix is disabled, in which case the wrapper
        // from an earlier attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        // Views inflated through the cloned inflater see the wrapper, which ties them to this
        // fragment's component.
        return inflater.cloneInContext(wrapper);
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    private FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private FragmentComponentManager getOrCreateComponentManager() {
        // Double-checked locking: at most one manager is ever created, and reads after creation
        // take no lock.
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
            // Marked before the call, so the injector runs once even though both onAttach
            // overloads call inject().
            injected = true;
            ((ScheduleFragment_GeneratedInjector) generatedComponent()).injectScheduleFragment((ScheduleFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hands the fragment and its default factory to Hilt, which builds view models from this
        // fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
