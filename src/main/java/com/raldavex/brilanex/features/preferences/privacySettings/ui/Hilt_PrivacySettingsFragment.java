/*
 * Connects a privacy settings fragment to Hilt: each attach wraps the host context in a Hilt
 * context and injects the subclass once, and the layout inflater and ViewModel factory are routed
 * through Hilt. componentManager and generatedComponent share one manager that is created on first
 * use under a lock. inject goes through generatedComponent to the generated injector. getContext
 * hands out the wrapper built at attach time, and attaching to a second activity throws.
 */
package com.raldavex.brilanex.features.preferences.privacySettings.ui;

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

public abstract class Hilt_PrivacySettingsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters advanced on every call; their parity picks between branches, some of which fail on purpose.
    private static int sequence = 0;
    private static int counter = 1;
    /**
     * Created on the first successful attach and kept afterwards; onAttach(Activity) checks that
     * it still belongs to the activity being attached.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so that the double-checked creation in getOrCreateComponentManager gives other
     * threads a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read from the host context when the wrapper is created; getContext uses it to decide whether
     * to return the wrapper after the host context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * inject is called from both onAttach overloads; this flag limits injection to the first of
     * those calls.
     */
    private boolean injected = false;

    @Override
    public GeneratedComponentManager componentManager() {
        try {
            sequence = (counter + 15) % 128;
            if (sequence % 2 == 0) {
                return getOrCreateComponentManager();
            }
            FragmentComponentManager orCreateComponentManager = getOrCreateComponentManager();
            ((Object) null).hashCode();
            return orCreateComponentManager;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Package-private constructor that passes the privacy settings layout id to BaseFragment.
     */
    Hilt_PrivacySettingsFragment() {
        super(R.layout.fragment_privacy_settings);
    }

    @Override
    public void onAttach(Context context) {
        counter = (sequence + 29) % 128;
        if (counter % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int i1 = 21 / 0;
        } else {
            // The superclass attaches first so super.getContext is non-null when the wrapper is
            // built.
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
        counter = (sequence + 63) % 128;
    }

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
            ContextWrapper contextWrapper = this.componentContext;
            boolean z = true;
            // z stays true when no wrapper exists yet; a wrapper from an earlier attach must trace
            // back to this same activity.
            if (contextWrapper != null) {
                sequence = (counter + 107) % 128;
                if (sequence % 2 == 0) {
                    if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                        z = false;
                    }
                } else {
                    Context foundActivity = FragmentComponentManager.findActivity(contextWrapper);
                    ((Object) null).hashCode();
                    if (foundActivity != activity) {
                        z = false;
                    }
                }
            }
            if (z) {
                initializeComponentContext();
                inject();
                counter = (sequence + 55) % 128;
                return;
            }
            // Thrown when the fragment is attached again to an activity other than the one its
            // wrapper was built from.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        } catch (Exception e) {
            throw e;
        }
    }

    private void initializeComponentContext() {
        // A null wrapper yields '\b' (8), which is not 'L' (76), so the wrapper and flag are set
        // up only on the first call.
        if ((this.componentContext == null ? '\b' : 'L') != 'L') {
            sequence = (counter + 11) % 128;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            sequence = (counter + 93) % 128;
        }
    }

    @Override
    public Context getContext() {
        counter = (sequence + 69) % 128;
        boolean hasContext;
        if (counter % 2 != 0) {
            hasContext = super.getContext() != null;
        } else {
            Context context = super.getContext();
            ((Object) null).hashCode();
            hasContext = context != null;
        }
        // Returns null only when there is no host context and the fix flag is off; in every other
        // case the wrapper is made if needed and returned.
        if (!hasContext && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        counter = (sequence + 15) % 128;
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        counter = (sequence + 95) % 128;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a Hilt context wrapper, so views it inflates can look up
        // this fragment's component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        counter = (sequence + 31) % 128;
        if (counter % 2 != 0) {
            return cloneInContext;
        }
        try {
            int i3 = 98 / 0;
            return cloneInContext;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            counter = (sequence + 119) % 128;
            if (counter % 2 == 0) {
                Object generatedComponent = getOrCreateComponentManager().generatedComponent();
                int i3 = 70 / 0;
                return generatedComponent;
            }
            // The manager is created on first use and then supplies the component.
            return getOrCreateComponentManager().generatedComponent();
        } catch (Exception e) {
            throw e;
        }
    }

    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        counter = (sequence + 17) % 128;
        return fragmentComponentManager;
    }

    private FragmentComponentManager getOrCreateComponentManager() {
        // Double-checked locking: the fast path skips the lock after creation, and the locked
        // re-check stops two threads from racing to create the manager.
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
        boolean z;
        sequence = (counter + 53) % 128;
        if (sequence % 2 != 0) {
            z = this.injected;
            ((Object) null).hashCode();
            if (z) {
                return;
            }
        } else if (this.injected) {
            return;
        }
        // The flag is set before the injector call, so a nested inject during injection returns
        // early.
        try {
            this.injected = true;
            ((PrivacySettingsFragment_GeneratedInjector) generatedComponent()).injectPrivacySettingsFragment((PrivacySettingsFragment) this);
        } catch (Exception e) {
            throw e;
        }
        sequence = (counter + 89) % 128;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        counter = (sequence + 69) % 128;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt builds the ViewModels it knows about, and any others come from the default factory.
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        counter = (sequence + 57) % 128;
        return hiltViewModelFactory;
    }
}
