/*
 * Gives the register fragment its dependency-injection setup. On attach it wraps the host context
 * in a component-aware wrapper, then injects the fragment once through the fragment component. The
 * component manager is created lazily behind a lock and shared by componentManager(),
 * generatedComponent() and inject(), so the component exists whenever injection asks for it.
 * getContext() and onGetLayoutInflater() hand out the wrapped context, so lookups and inflated
 * views see the component. getDefaultViewModelProviderFactory() wraps the default factory so view
 * models come from Hilt.
 */
package com.raldavex.brilanex.features.auth.register.ui;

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

public abstract class Hilt_RegisterFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters for the parity checks that guard the throwing branches below.
    private static int seed;
    private static int counter = 1;
    /**
     * Component-aware wrapper around the host context. It is built on the first attach, or on the
     * first getContext() while a host is present, and kept afterward. Keeping it lets
     * onAttach(Activity) tell when the fragment is attached to a different activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in getComponentManager() hands other threads a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is made. When true, getContext() still returns
     * the cached wrapper after the host is gone; when false it returns null then.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so a second attach on the same instance does not inject again.
     */
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        int i = seed + 87;
        counter = i % 128;
        int i1 = i % 2;
        FragmentComponentManager manager = getComponentManager();
        int i2 = counter + 91;
        seed = i2 % 128;
        int i3 = i2 % 2;
        return manager;
    }

    /**
     * Package-private, so only classes in this package, such as RegisterFragment, can extend it;
     * passes the register layout resource up to BaseFragment.
     */
    Hilt_RegisterFragment() {
        super(R.layout.fragment_register);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        int i = seed + 23;
        counter = i % 128;
        int i1 = i % 2;
        super.onAttach(context);
        // The wrapper is prepared before injection, so anything injected that calls getContext()
        // already gets the component-aware wrapper.
        initializeComponentContext();
        inject();
        int i3 = seed + 111;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i6 = 99 / 0;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        int i = seed + 63;
        counter = i % 128;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        // The cached wrapper is bound to the first activity. If a later attach brings a different
        // activity, the fragment fails fast instead of keeping objects tied to the old one. A null
        // wrapper means this is the first attach, and the check passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            int i2 = counter + 59;
            seed = i2 % 128;
            int i3 = i2 % 2;
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initializeComponentContext();
        inject();
        int i2 = counter + 87;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    private void initializeComponentContext() {
        int i = seed + 51;
        counter = i % 128;
        int i1 = i % 2;
        // Creates the wrapper only once per instance; later calls keep the first one, which is
        // what the activity comparison in onAttach(Activity) relies on.
        if (this.componentContext == null) {
            int i3 = seed + 73;
            counter = i3 % 128;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        int i = counter + 117;
        seed = i % 128;
        Context context = super.getContext();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // While attached, callers receive the component wrapper rather than the raw host context.
        if (context != null) {
            initializeComponentContext();
            return this.componentContext;
        }
        // Detached case: by default null is returned, the same as the base fragment gave; only
        // when the fix is disabled does it fall back to the cached wrapper.
        if (!this.disableGetContextFix) {
            int i3 = seed + 49;
            counter = i3 % 128;
            int i4 = i3 % 2;
            int i6 = seed + 83;
            counter = i6 % 128;
            if (i6 % 2 == 0) {
                ((Object) null).hashCode();
            }
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = counter + 123;
        seed = i % 128;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a component-aware context, so views inflated for this
        // fragment see the fragment's component through their context.
        LayoutInflater componentInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return componentInflater;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        int i = counter + 117;
        seed = i % 128;
        int i1 = i % 2;
        // Delegates to the lazily created manager, which returns the fragment's component.
        Object component = getComponentManager().generatedComponent();
        int i2 = seed + 89;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i = seed + 35;
        counter = i % 128;
        if (i % 2 == 0) {
            int i1 = 5 / 0;
        }
        return fragmentComponentManager;
    }

    /**
     * Double-checked locking: the unlocked read keeps the common path cheap, and the second check
     * inside the lock stops two threads from each creating a manager.
     */
    private FragmentComponentManager getComponentManager() {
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
        int i = counter + 119;
        seed = i % 128;
        if (i % 2 != 0) {
            int i2 = 91 / 0;
        }
        // The component is cast to this fragment's injector interface, so it must implement it.
        // The cast of this to RegisterFragment requires the concrete fragment to be that subclass.
        if (!this.injected) {
            this.injected = true;
            ((RegisterFragment_GeneratedInjector) generatedComponent()).injectRegisterFragment((RegisterFragment) this);
        }
        int i1 = counter + 59;
        seed = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = counter + 35;
        seed = i % 128;
        int i1 = i % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's wrapper builds the view models bound into its view model map and leaves the rest
        // to the default factory.
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i2 = counter + 33;
        seed = i2 % 128;
        int i3 = i2 % 2;
        return hiltViewModelFactory;
    }
}
