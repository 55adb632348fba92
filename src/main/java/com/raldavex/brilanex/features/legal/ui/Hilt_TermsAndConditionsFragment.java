/*
 * Supplies the Hilt wiring for the terms-and-conditions fragment. It builds a per-fragment
 * component manager on demand, injects the concrete TermsAndConditionsFragment once it is
 * attached, and routes context, layout inflation and view-model creation through Hilt wrappers.
 * Both onAttach overloads call initializeComponentContext and then inject. The first call to
 * initializeComponentContext fixes the wrapped context and the get-context flag for the rest of
 * the fragment's life. componentManager and generatedComponent share one lazily created
 * FragmentComponentManager guarded by a lock, and the injected flag limits injection to a single
 * run.
 */
package com.raldavex.brilanex.features.legal.ui;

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

/**
 * Abstract base for TermsAndConditionsFragment. inject casts this to that type, so a subclass of
 * any other type fails with ClassCastException on attach.
 */
public abstract class Hilt_TermsAndConditionsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Call counters; some branches depend on their parity.
    private static int marker = 1;
    private static int sequence;
    /**
     * Hilt-wrapped version of the host context, created once and then reused; it stays null until
     * the first initializeComponentContext call.
     */
    private ContextWrapper componentContext;

    /**
     * Read once, together with componentContext. When it is false, getContext returns null after
     * the fragment loses its host context instead of handing back the cached wrapper.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in lazyComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injection runs, so a second onAttach, or a retry after a failed injection, does
     * not inject again.
     */
    private boolean injected = false;

    @Override
    public GeneratedComponentManager componentManager() {
        int g2 = sequence + 25;
        marker = g2 % 128;
        FragmentComponentManager manager = lazyComponentManager();
        if (g2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return manager;
    }

    Hilt_TermsAndConditionsFragment() {
        super(R.layout.fragment_terms_and_conditions);
    }

    @Override
    public void onAttach(Context context) {
        int g2 = sequence + 29;
        marker = g2 % 128;
        // Super runs first so that super.getContext() is already set when the wrapper is built
        // from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        if (g2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int g2 = marker + 33;
        sequence = g2 % 128;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // True when a wrapper from an earlier attach exists and belongs to a different activity,
        // for example when the fragment is reattached to a recreated activity.
        boolean attachedElsewhere = contextWrapper != null
                && FragmentComponentManager.findActivity(contextWrapper) != activity;
        if (attachedElsewhere) {
            sequence = (marker + 45) % 128;
        } else {
            sequence = (marker + 125) % 128;
        }
        Object[] obj = new Object[0];
        if (attachedElsewhere) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", obj));
        }
        // Same wrapper-then-inject order as the Context overload.
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        int i = sequence + 33;
        marker = i % 128;
        Context context = super.getContext();
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        // While the fragment is attached, this returns the Hilt wrapper rather than the raw host
        // context, and creates the wrapper on first use.
        if (context != null) {
            initializeComponentContext();
            return this.componentContext;
        }
        // Detached case: by default this mirrors the platform and returns null. Only when the fix
        // is disabled does it run initializeComponentContext and return the wrapper kept from the
        // last attach.
        if (!this.disableGetContextFix) {
            marker = (sequence + 35) % 128;
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        int i = sequence + 97;
        marker = i % 128;
        if (i % 2 == 0) {
            Object[] obj = null;
            int length = obj.length;
        }
        // Only the first call builds the wrapper and reads the flag. Later calls keep both even if
        // the host context changes, which is why onAttach(Activity) rejects a different activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i2 = marker + 29;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 98 / 0;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int g = marker + 103;
        sequence = g % 128;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a Hilt wrapper gives views inflated by this fragment access to
        // the fragment's component.
        LayoutInflater layoutInflateronGetLayoutInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        if (g % 2 != 0) {
            Object[] obj = null;
            int length = obj.length;
        }
        sequence = (marker + 13) % 128;
        return layoutInflateronGetLayoutInflater;
    }

    @Override
    public final Object generatedComponent() {
        marker = (sequence + 115) % 128;
        // Delegates to the shared manager, which builds the component the first time it is asked.
        Object component = lazyComponentManager().generatedComponent();
        int g = sequence + 115;
        marker = g % 128;
        if (g % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        sequence = (marker + 103) % 128;
        return fragmentComponentManager;
    }

    private FragmentComponentManager lazyComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating it.
        if (componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void inject() {
        try {
            int g = marker + 75;
            sequence = g % 128;
            if (g % 2 != 0) {
                int i1 = 46 / 0;
            }
            if (this.injected) {
                return;
            }
            this.injected = true;
            ((TermsAndConditionsFragment_GeneratedInjector) generatedComponent()).injectTermsAndConditionsFragment((TermsAndConditionsFragment) this);
            sequence = (marker + 117) % 128;
        } catch (Throwable th) {
            // Passes any throwable on unchanged, checked ones included, without wrapping it.
            throw rethrow(th);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        marker = (sequence + 121) % 128;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the superclass default factory so that Hilt view models are created by Hilt, while
        // other view models still go to the default factory.
        ViewModelProvider.Factory hiltInternalFactoryFactoryhiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int g2 = sequence + 19;
        marker = g2 % 128;
        if (g2 % 2 == 0) {
            Object[] obj = null;
            int length = obj.length;
        }
        return hiltInternalFactoryFactoryhiltViewModelFactory;
    }

    // Rethrows a throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred at the call site, so this unchecked cast lets a checked throwable leave a
        // method that does not declare it. The return type exists only so callers can write throw
        // rethrow(th).
        throw (T) th;
    }
}
