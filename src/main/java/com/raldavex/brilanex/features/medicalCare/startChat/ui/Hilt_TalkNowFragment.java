/*
 * Supplies dependency-injection plumbing for the talk-now fragment. On attach, it wraps the host
 * context in a component context, lazily builds a single component manager, and injects the
 * TalkNowFragment subclass through that component once. getContext and onGetLayoutInflater hand
 * out the wrapped context so that callers and inflated views resolve dependencies through it. The
 * default ViewModel factory is routed through Hilt's fragment factory. Static counters shared by
 * every instance are advanced modulo 128 in most methods, and their parity selects between
 * branches.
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

public abstract class Hilt_TalkNowFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters driving the parity branches; some branches dereference null on purpose.
    private static int branchIndex = 0;
    private static int branchCounter = 1;
    /**
     * Context wrapper built from the attached context; null until initializeComponentContext first
     * runs, then reused.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the library flag when the wrapper is created; when true, getContext keeps
     * returning the wrapper even after the base context becomes null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked lock in getOrCreateComponentManager publishes the fully
     * built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Guards inject so fields are injected once, even though both onAttach overloads can run.
     */
    private boolean injected;

    /**
     * Package-private constructor that passes the talk-now layout resource to BaseFragment and
     * creates the lock before any component access.
     */
    Hilt_TalkNowFragment(){
        super(R.layout.fragment_talk_now);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public GeneratedComponentManager componentManager() {
        // Worked example with branchIndex at its initial 0: 0 plus 23 gives 23, which is odd, so
        // i1 is 90 and the manager is returned.
        int i = branchIndex + 23;
        branchCounter = i % 128;
        int i1 = (i % 2 == 0 ? 4 : 90);
        FragmentComponentManager manager = getOrCreateComponentManager();
        if (i1 != 90) {
            ((Object) null).hashCode();
        }
        return manager;
    }

    @Override
    public void onAttach(Context context) {
        // Both arms keep the same order: base attach first, so super.getContext is available to
        // initializeComponentContext, then injection.
        int i = branchCounter + 7;
        branchIndex = i % 128;
        if (!(i % 2 != 0)) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = branchIndex + 67;
        branchCounter = i % 128;
        super.onAttach(activity);
        // A repeat attach is accepted only if the existing wrapper resolves to the same activity;
        // i1 drops to 0 when findActivity returns a different one, which raises the exception
        // below.
        ContextWrapper componentContext = this.componentContext;
        int i1 = 1;
        if (!(componentContext == null)) {
            int i2 = branchCounter + 107;
            branchIndex = i2 % 128;
            if (FragmentComponentManager.findActivity(componentContext) != activity) {
                int i3 = branchIndex + 53;
                branchCounter = i3 % 128;
                i1 = 0;
            }
        }
        // The message has no format specifiers, so formatting it with an empty argument array
        // returns it unchanged.
        Object[] objs = new Object[0];
        if (i1 == 0) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objs));
        }
        // After the check passes, initializeComponentContext returns early when a wrapper exists,
        // so a repeat attach with the same activity keeps the first wrapper.
        initializeComponentContext();
        inject();
    }

    /**
     * Returns early once a wrapper exists, which makes repeated calls from onAttach and getContext
     * idempotent.
     */
    private void initializeComponentContext() {
        int i = branchIndex + 35;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            ContextWrapper contextWrapper = this.componentContext;
            int length = ((Object[]) null).length;
            if (contextWrapper != null) {
                return;
            }
        } else if (this.componentContext != null) {
            return;
        }
        // The wrapper is built over super.getContext, not the overridden getContext, which would
        // call back into this method.
        int i1 = branchIndex + 23;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int length = ((Object[]) null).length;
        } else {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        int i = branchCounter + 51;
        branchIndex = i % 128;
        // Example: after detach, super.getContext is null; unless disableGetContextFix is true,
        // the method skips the wrapper and returns null.
        if (!(super.getContext() == null) || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentContext;
        }
        int i1 = branchIndex + 95;
        branchCounter = i1 % 128;
        int i2 = (i1 % 2 == 0 ? 3 : 74);
        if(i2 != 74){
            int length = ((Object[]) null).length;
            return null;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = branchCounter + 29;
        branchIndex = i % 128;
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapper around the inflater lets views inflated by this fragment see the
        // component-aware context.
        LayoutInflater clonedInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        i = branchIndex + 7;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return clonedInflater;
    }

    /**
     * Delegates to the lazily created manager; inject casts this result to the generated injector.
     */
    @Override
    public final Object generatedComponent() {
        int i = branchIndex + 121;
        branchCounter = i % 128;
        if (!(i % 2 == 0)) {
            return this.getOrCreateComponentManager().generatedComponent();
        } else {
            Object component = this.getOrCreateComponentManager().generatedComponent();
            ((Object) null).hashCode();
            return component;
        }
    }

    /**
     * Builds a manager bound to this fragment; it is called only from getOrCreateComponentManager,
     * under the lock.
     */
    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i = branchCounter + 21;
        branchIndex = i % 128;

        return manager;
    }

    private FragmentComponentManager getOrCreateComponentManager() {
        // The unlocked read skips the lock once the manager exists; the second check inside the
        // lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * The casts require the concrete fragment to be TalkNowFragment and the component to implement
     * its injector interface, or a ClassCastException is thrown.
     */
    private void inject() {
        int i = branchCounter + 37;
        branchIndex = i % 128;
        if (i % 2 == 0) {
            if (!this.injected) {
                // The flag is set before the injector call, so a re-entrant call during injection
                // does not inject twice.
                this.injected = true;
                ((TalkNowFragment_GeneratedInjector)this.generatedComponent()).injectTalkNowFragment((TalkNowFragment)this);
            }
        } else {
            boolean alreadyInjected = this.injected;
            ((Object) null).hashCode();
            if (!alreadyInjected) {
                this.injected = true;
                ((TalkNowFragment_GeneratedInjector)this.generatedComponent()).injectTalkNowFragment((TalkNowFragment)this);
            }
        }
        int i1 = branchIndex + 79;
        branchCounter = i1 % 128;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = branchIndex + 111;
        branchCounter = i % 128;
        ViewModelProvider.Factory hiltViewModelFactory;
        if (!(i % 2 == 0)) {
            // The base factory is not discarded; it is passed to Hilt's fragment factory, which
            // wraps it.
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        } else {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            ((Object) null).hashCode();
        }

        int i1 = branchIndex + 57;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return hiltViewModelFactory;
    }
}
