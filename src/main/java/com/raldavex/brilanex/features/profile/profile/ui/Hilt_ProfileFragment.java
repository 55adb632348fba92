/*
 * Gives the profile fragment a dependency-injection component tied to its host activity, and
 * injects the fragment's fields once, on first attach. Each onAttach wraps the base context in a
 * component-aware ContextWrapper, then inject() lazily builds the FragmentComponentManager and
 * casts its component to ProfileFragment_GeneratedInjector to fill ProfileFragment's fields.
 * getContext, the layout inflater and the default ViewModel factory all go through that same
 * component.
 */
package com.raldavex.brilanex.features.profile.profile.ui;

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

public abstract class Hilt_ProfileFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in getOrCreateComponentManager hands a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Built on first attach and then reused; a later attach compares its activity against this
     * wrapper's activity.
     */
    private ContextWrapper componentContext;
    /**
     * Read once when the wrapper is first built; when true, getContext keeps returning the wrapper
     * even after the fragment has detached.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag keeps fields from being injected twice.
     */
    private boolean injected = false;

    /**
     * Package-private, so only a subclass in this package can extend it, and inject's cast to
     * ProfileFragment depends on that.
     */
    Hilt_ProfileFragment() {
        // layout resource of the profile screen
        super(R.layout.fragment_profile);
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        // The super call must run first so that super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment would be attached again to a different activity
        boolean sameActivity = this.componentContext == null
                || FragmentComponentManager.findActivity(this.componentContext) == activity;
        Object[] objArr = new Object[0];
        // Attaching to a different activity throws rather than reusing a component bound to the
        // old one.
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null; with the flag false, this returns null instead
        // of the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component-aware context lets views inflated by this fragment
        // reach the same bindings.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    /**
     * The unlocked check skips locking once the manager exists; the locked check stops two threads
     * from each creating one.
     */
    private FragmentComponentManager getOrCreateComponentManager() {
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
        if (!this.injected) {
            // The flag is set before injecting, so a reentrant call cannot inject a second time.
            this.injected = true;
            ((ProfileFragment_GeneratedInjector) generatedComponent()).injectProfileFragment((ProfileFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory with Hilt's factory, which can build view models registered in
        // the HiltViewModelMap.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
