/*
 * Supplies the dependency-injection plumbing for the pending-signature screen and passes its
 * layout resource to BaseFragment. On attach it builds a component-aware ContextWrapper around the
 * host context once, then injects members once through the generated component. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups from this fragment and its views go
 * through the component. The FragmentComponentManager is created lazily under a lock and shared by
 * componentManager and generatedComponent. The default ViewModel factory is wrapped by Hilt's
 * fragment factory.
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

public abstract class Hilt_PendingSignatureFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    // Obfuscation counters; stateCounter stays odd and nextState even, so the throwing branches are never taken.
    private static int stateCounter = 1;

    private static int nextState;

    /**
     * Volatile so the unlocked null check in lazyComponentManager sees a manager fully built by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * A private monitor, so outside code that synchronizes on the fragment cannot block creation
     * of the manager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Set before injection runs, so repeated onAttach calls from either overload inject members
     * only once.
     */
    private boolean injected = false;

    /** @return the internal generated component management class. */
    @Override
    public GeneratedComponentManager componentManager() {
        int temp = stateCounter + 121;
        int i = temp % 128;
        nextState = i;
        // The same lazily created manager that generatedComponent uses, built on the first call
        // from either method.
        FragmentComponentManager fragmentComponentManager = lazyComponentManager();
        temp = stateCounter + 11;
        i = temp % 128;
        nextState = i;
        return fragmentComponentManager;
    }

    /**
     * Package-private, so only classes in this package can extend it, and the concrete screen gets
     * its layout id from here.
     */
    Hilt_PendingSignatureFragment() {
        super(R.layout.fragment_pending_signature);
    }

    /**
     * super.onAttach runs first so super.getContext() returns the host context that
     * initializeComponentContext wraps, and inject comes after the wrapper exists.
     */
    @Override
    public void onAttach(Context context) {
        int temp = stateCounter + 33;
        int i = temp % 128;
        nextState = i;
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
    }

    /**
     * On the first attach componentContext is null and the check is skipped. Later, the stored
     * wrapper is resolved to its activity, and a different activity means the fragment was kept
     * across hosts, so an IllegalStateException is thrown before any re-initialization.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            int temp = stateCounter + 69;
            int i = temp % 128;
            nextState = i;
            if (temp % 2 == 0) {
                sameActivity = false;
            }
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initializeComponentContext();
        inject();
        int temp = stateCounter + 21;
        int i = temp % 128;
        nextState = i;
    }

    /**
     * Builds the wrapper only while none exists, so every later call keeps the first one. The fix
     * flag is read from the same host context at that moment.
     */
    private void initializeComponentContext() {
        int temp = nextState + 45;
        int i = temp % 128;
        stateCounter = i;
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        temp = stateCounter + 53;
        i = temp % 128;
        nextState = i;
    }

    /**
     * Never cleared here, so it outlives detach and is what onAttach(Activity) compares against.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the stored wrapper after the host context is gone
     * instead of null.
     */
    private boolean disableGetContextFix;

    /**
     * With no host context and the fix enabled, this returns null. Example: after detach with the
     * flag false, super.getContext() is null, so null is returned. Otherwise the wrapper is built
     * if needed and returned.
     */
    @Override
    public Context getContext() {
        int temp = stateCounter + 47;
        int i = temp % 128;
        nextState = i;
        boolean hasContext;
        if (temp % 2 != 0) {
            Context context = super.getContext();
            ((Object) null).hashCode();
            hasContext = context != null;
        } else {
            hasContext = super.getContext() != null;
        }
        if (!hasContext && !disableGetContextFix) {
            temp = nextState + 101;
            i = temp % 128;
            stateCounter = i;
            if (temp % 2 == 0) {
                int unused = 29 / 0;
            }
            return null;
        }
        initializeComponentContext();

        ContextWrapper contextWrapper = componentContext;
        temp = nextState + 107;
        i = temp % 128;
        stateCounter = i;
        return contextWrapper;
    }

    /**
     * Clones the base inflater with a fresh component-aware wrapper, so views inflated for this
     * fragment resolve through the component rather than the plain host context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int temp = stateCounter + 5;
        int i = temp % 128;
        nextState = i;

        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(
                FragmentComponentManager
                        .createContextWrapper(
                                onGetLayoutInflater,
                                this));
        temp = nextState + 15;
        i = temp % 128;
        stateCounter = i;
        if (temp % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return cloneInContext;
    }

    /**
     * Final, so subclasses cannot swap the component that inject casts and uses.
     */
    @Override
    public final Object generatedComponent() {
        int temp = stateCounter + 103;
        int i = temp % 128;
        nextState = i;
        Object component = lazyComponentManager().generatedComponent();
        temp = nextState + 47;
        i = temp % 128;
        stateCounter = i;
        if (temp % 2 == 0) {
            int unused = 5 / 0;
        }
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int temp = nextState + 103;
        int i = temp % 128;
        stateCounter = i;
        return fragmentComponentManager;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner one stops two threads that both saw null from creating two managers.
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
     * The casts require the component to implement PendingSignatureFragment_GeneratedInjector and
     * this object to be a PendingSignatureFragment. Otherwise a ClassCastException is thrown after
     * injected is already true.
     */
    private void inject() {
        int temp = nextState + 27;
        int i = temp % 128;
        stateCounter = i;
        if (!this.injected) {
            this.injected = true;

            ((PendingSignatureFragment_GeneratedInjector) generatedComponent()).injectPendingSignatureFragment((PendingSignatureFragment) this);
            temp = stateCounter + 39;
            i = temp % 128;
            nextState = i;
        }
    }

    /**
     * BaseFragment's factory is passed in as the delegate, so view models without Hilt bindings
     * are still created by it.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int temp = nextState + 27;
        int i = temp % 128;
        stateCounter = i;

        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        if (temp % 2 == 0) {
            ((Object) null).hashCode();
        }
        return factory;
    }
}
