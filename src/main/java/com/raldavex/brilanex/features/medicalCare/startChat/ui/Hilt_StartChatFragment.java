/*
 * Acts as the Hilt base for the start-chat fragment, in the same way as the clinic-search base.
 * The layout goes to BaseFragment. On attach, a component context is built around the host context
 * and the subclass's fields are injected from a lazily created component manager. getContext and
 * the cloned layout inflater both expose that wrapped context, and view models are built through
 * Hilt's fragment factory layered over the default. The manager is created at most once per
 * instance under componentManagerLock, and both attach paths run initializeComponentContext before
 * inject.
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

public abstract class Hilt_StartChatFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Static, so shared by every instance; methods overwrite one counter with the other plus a
     * constant, modulo 128.
     */
    private static int sequenceA;

    private static int sequenceB = 1;
    /**
     * Wrapper binding the host context to this fragment's component; built once by
     * initializeComponentContext and never cleared here.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the unlocked first check in componentManagerOrCreate sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Captured with the wrapper; true lets getContext keep returning the wrapper after the host
     * context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Once true, inject does nothing.
     */
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        int i = sequenceA + 3;
        sequenceB = i % 128;
        boolean even = i % 2 == 0;
        // Same lazily created manager that generatedComponent and inject go through.
        FragmentComponentManager componentManagerOrCreate = componentManagerOrCreate();
        if (even) {
            Object obj = null;
            obj.hashCode();
        }
        int i2 = sequenceB + 125;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        return componentManagerOrCreate;
    }

    Hilt_StartChatFragment() {
        // Passes the fragment_start_chat layout resource up to BaseFragment.
        super(R.layout.fragment_start_chat);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        int i = sequenceB + 109;
        sequenceA = i % 128;
        int i2 = i % 2;
        super.onAttach(context);
        // The wrapper must exist before inject fills fields from the component.
        initializeComponentContext();
        inject();
        int i3 = sequenceB + 97;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        int i = sequenceB + 101;
        sequenceA = i % 128;
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        // A wrapper from an earlier attach that resolves to a different activity means the
        // fragment was retained across hosts; that case throws rather than reuse a component tied
        // to the old activity.
        if (context != null && FragmentComponentManager.findActivity(context) != activity) {
            int i3 = sequenceB + 11;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
            sameActivity = false;
        }
        if (sameActivity) {
            initializeComponentContext();
            inject();
            int i5 = sequenceA + 99;
            sequenceB = i5 % 128;
            if (i5 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; super.getContext is used because the overridden
        // getContext calls back into this method.
        if (this.componentContext == null) {
            int i = sequenceB + 117;
            sequenceA = i % 128;
            int i2 = i % 2;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i3 = sequenceB + 115;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        int i = sequenceB + 33;
        sequenceA = i % 128;
        int i1 = i % 2;
        // Host context null and flag false: null is returned, as for a plain detached fragment.
        // With the flag true, the wrapper is returned even with no host context.
        if (super.getContext() == null) {
            int i2 = sequenceB + 81;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
            if (!this.disableGetContextFix) {
                int i4 = sequenceA + 65;
                sequenceB = i4 % 128;
                if (i4 % 2 != 0) {
                    return null;
                }
                Object obj = null;
                obj.hashCode();
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = sequenceB + 89;
        sequenceA = i % 128;
        int i1 = i % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around a fragment-bound wrapper lets views inflated through it
        // reach this fragment's component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i2 = sequenceB + 23;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return cloneInContext;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        boolean even;
        try {
            int i = sequenceA + 111;
            sequenceB = i % 128;
            if (i % 2 != 0) {
                even = false;
            } else {
                even = true;
            }
            // Builds the manager on first use and returns its component; inject casts it to the
            // generated injector.
            Object generatedComponent = componentManagerOrCreate().generatedComponent();
            if (even) {
                Object obj = null;
                obj.hashCode();
            }
            return generatedComponent;
        } catch (Throwable th) {
            throw th;
        }
    }

    private FragmentComponentManager createComponentManager() {
        // The manager holds this fragment and reaches the host activity's component through it.
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i = sequenceA + 85;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return fragmentComponentManager;
    }

    private FragmentComponentManager componentManagerOrCreate() {
        // Double-checked locking: the outer test avoids locking once set, and the inner test stops
        // a second thread from replacing a manager another thread just created.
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
        int i = sequenceA + 79;
        sequenceB = i % 128;
        int i1 = i % 2;
        // The flag is set before the injector call, so a second attach, or a re-entry during
        // injection, skips injecting again.
        if (!this.injected) {
            this.injected = true;
            ((StartChatFragment_GeneratedInjector) generatedComponent()).injectStartChatFragment((StartChatFragment) this);
        }
        int i2 = sequenceA + 7;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = sequenceA + 111;
        sequenceB = i % 128;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is wrapped so Hilt-known view models come from the component and all
        // others fall back to the default.
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return hiltViewModelFactory;
    }
}
