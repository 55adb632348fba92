/*
 * Attaches dependency injection to the document-signing screen and hands its layout resource to
 * BaseFragment. When attached, it wraps the host context once in a component-aware ContextWrapper,
 * then injects members once through a generated component whose manager is built lazily under a
 * lock. getContext returns that wrapper, and onGetLayoutInflater clones the inflater with a fresh
 * wrapper, so views resolve through the component. ViewModel creation goes through Hilt's fragment
 * factory layered over the one BaseFragment provides.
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

public abstract class Hilt_SignDocumentFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    // Obfuscation counters; stateCounter stays even and nextState odd, so the throwing branches are never taken.
    private static int stateCounter;

    private static int nextState = 1;

    /**
     * Volatile so a thread taking the unlocked path in lazyComponentManager sees a completely
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * A dedicated monitor, so callers that lock on the fragment itself cannot stall manager
     * creation.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Flipped before injection starts, so a second onAttach, through either overload, does not
     * inject twice.
     */
    private boolean injected = false;

    /** @return the internal generated component management class. */
    @Override
    public GeneratedComponentManager componentManager() {
        int temp = stateCounter + 21;
        int i = temp % 128;
        nextState = i;
        // Returns the shared manager, creating it if neither this nor generatedComponent has yet.
        FragmentComponentManager fragmentComponentManager = lazyComponentManager();
        i = stateCounter + 25;
        nextState = i % 128;
        return fragmentComponentManager;
    }

    /**
     * Package-private, so only code in this package can subclass it, and the concrete screen
     * inherits its layout id from here.
     */
    Hilt_SignDocumentFragment() {
        super(R.layout.fragment_sign_document);
    }

    /**
     * The host must be attached by super.onAttach before initializeComponentContext reads
     * super.getContext(), and inject follows once the wrapper is in place.
     */
    @Override
    public void onAttach(Context context) {
        int temp = nextState + 71;
        stateCounter = temp % 128;
        if (temp % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int length = ((Object[]) null).length;
            return;
        }
        super.onAttach(context);
        initializeComponentContext();
        inject();
        temp = stateCounter + 97;
        int i = temp % 128;
        nextState = i;
    }

    /**
     * sameActivity stays true on the first attach because no wrapper exists yet. On a later
     * attach, the activity behind the stored wrapper is compared with the new one, and a mismatch
     * throws IllegalStateException instead of re-injecting into a fragment carried over from
     * another host.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        if (componentContext != null) {
            int temp = nextState + 1;
            stateCounter = temp % 128;
            Context attachedActivity = FragmentComponentManager.findActivity(componentContext);
            if (temp % 2 != 0) {
                ((Object) null).hashCode();
            }
            sameActivity = attachedActivity == activity;
        }
        if (sameActivity) {
            int temp = nextState + 69;
            stateCounter = temp % 128;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initializeComponentContext();
        inject();
        int temp = nextState + 77;
        stateCounter = temp % 128;
        if (temp % 2 != 0) {
            int unused = 0 / 0;
        }
    }

    /**
     * Only the first call with a null wrapper builds it and reads the fix flag from the host
     * context, so all later callers share that one wrapper.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            int temp = stateCounter + 73;
            nextState = temp % 128;
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int temp = nextState + 61;
        int i = temp % 128;
        stateCounter = i;
        if (temp % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Kept after detach, which lets onAttach(Activity) detect a move to another activity.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext returns the stored wrapper even after the host context has gone.
     */
    private boolean disableGetContextFix;

    /**
     * Example: detached with the flag false, so super.getContext() is null and the result is null.
     * With a host context, or with the flag true, the wrapper is built if missing and returned.
     */
    @Override
    public Context getContext() {
        int temp = stateCounter + 77;
        nextState = temp % 128;
        if (super.getContext() != null || disableGetContextFix) {
            initializeComponentContext();

            ContextWrapper contextWrapper = componentContext;
            temp = stateCounter + 1;
            nextState = temp % 128;
            return contextWrapper;
        }
        return null;
    }

    /**
     * A new wrapper is made around the base inflater on each call rather than reusing
     * componentContext, and the clone uses it so inflated views reach the component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int temp = nextState + 43;
        int i = temp % 128;
        stateCounter = i;

        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(
                FragmentComponentManager
                        .createContextWrapper(
                                onGetLayoutInflater,
                                this));
        temp = nextState + 121;
        i = temp % 128;
        stateCounter = i;
        return cloneInContext;
    }

    /**
     * Final, so subclasses cannot replace the component that inject relies on.
     */
    @Override
    public final Object generatedComponent() {
        int temp = nextState + 123;
        int i = temp % 128;
        stateCounter = i;
        Object component = lazyComponentManager().generatedComponent();
        temp = nextState + 41;
        i = temp % 128;
        stateCounter = i;
        if (temp % 2 != 0) {
            int unused = 55 / 0;
        }
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int temp = stateCounter + 123;
        int i = temp % 128;
        nextState = i;
        if (temp % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return fragmentComponentManager;
    }

    /**
     * Double-checked locking: the first test avoids locking after creation, and the second keeps
     * two threads that both saw null from building separate managers.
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

    /**
     * injected is set before the casts. If the component does not implement
     * SignDocumentFragment_GeneratedInjector, or this is not a SignDocumentFragment, the
     * ClassCastException leaves the flag set, and later calls will not retry.
     */
    private void inject() {
        int temp = stateCounter + 123;
        nextState = temp % 128;
        if (temp % 2 == 0) {
            boolean alreadyInjected = this.injected;
            int unused = 37 / 0;
            if (alreadyInjected) {
                return;
            }
        } else if (this.injected) {
            return;
        }

        this.injected = true;

        ((SignDocumentFragment_GeneratedInjector) generatedComponent()).injectSignDocumentFragment((SignDocumentFragment) this);
        temp = nextState + 19;
        int i = temp % 128;
        stateCounter = i;
    }

    /**
     * Hilt's factory keeps BaseFragment's default factory as its delegate, so view models without
     * Hilt bindings are still created by it.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int temp = nextState + 53;
        stateCounter = temp % 128;

        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        temp = nextState + 125;
        int i = temp % 128;
        stateCounter = i;
        return factory;
    }
}
