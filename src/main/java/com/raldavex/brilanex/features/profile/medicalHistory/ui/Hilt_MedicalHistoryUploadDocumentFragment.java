/*
 * Hooks Hilt dependency injection into the upload-document fragment, following the same attach
 * flow as the show-document variant. On attach, it builds a component context wrapper from the
 * host context once, then casts the lazily created component to the generated injector and injects
 * exactly once. getContext returns the wrapper, or null once detached unless the fix flag is
 * disabled, and onGetLayoutInflater clones the inflater around a wrapper of its own.
 * getDefaultViewModelProviderFactory layers Hilt's view model factory over the base one, and every
 * path to the component goes through a single lock-guarded manager.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.ui;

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

public abstract class Hilt_MedicalHistoryUploadDocumentFragment extends BaseFragment implements
        GeneratedComponentManagerHolder {
    // Rolling counters; their parity picks either the normal path or a deliberate runtime failure.
    private static int branchState = 0;
    /**
     * Static counters shared by all instances. Each write takes the value modulo 128, so it stays
     * between 0 and 127.
     */
    private static int branchSeed = 1;
    /**
     * Built on the first attach and kept for the fragment's life. Its activity is compared against
     * any later attach.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that threads reading without the lock never see a partly built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * When false, a detached fragment reports a null context rather than the retained wrapper.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards against a second injection, since both onAttach overloads call inject.
     */
    private boolean injected = false;

    /**
     * Hands the upload-document layout resource to BaseFragment.
     */
    Hilt_MedicalHistoryUploadDocumentFragment() {
        super(R.layout.fragment_medical_history_upload_document);
    }

    @Override
    public void onAttach(Context context) {
        int i = branchState + 63;
        branchSeed = i % 128;
        // The base class attaches first, so super.getContext() is read only after that step, when
        // the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i2 = branchSeed + 107;
        branchState = i2 % 128;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = branchState + 33;
        branchSeed = i % 128;
        super.onAttach(activity);
        // A fragment reattached to a different activity throws here. Continuing would keep a
        // component and context bound to the earlier activity.
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            int i2 = branchSeed + 29;
            branchState = i2 % 128;
            int i3 = branchState + 11;
            branchSeed = i3 % 128;
            sameActivity = false;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        // Safe to repeat: the wrapper is created only when null and inject skips once its flag is
        // set.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int i = branchSeed + 113;
        branchState = i % 128;
        // Later calls skip this block, so the wrapper and flag reflect only the first context
        // seen.
        if (this.componentContext == null) {
            int i2 = branchState + 19;
            branchSeed = i2 % 128;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
    }

    @Override
    public Context getContext() {
        // After detach the base context is null. That case returns null unless the fix is
        // disabled, in which case the retained wrapper is returned instead.
        if (super.getContext() == null) {
            int i = branchSeed + 75;
            branchState = i % 128;
            if (i % 2 != 0) {
                int i1 = 17 / 0;
            }
            if (!this.disableGetContextFix) {
                int i2 = branchSeed + 19;
                branchState = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 6 / 0;
                }
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = branchSeed + 55;
        branchState = i % 128;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper built over the inflater, so views inflated through it
        // resolve against this fragment's component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = branchState + 25;
        branchSeed = i % 128;
        Object generatedComponent = lazyComponentManager().generatedComponent();
        if (i % 2 == 0) {
            int i2 = 81 / 0;
        }
        int i3 = branchState + 15;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return generatedComponent;
    }

    @Override
    public GeneratedComponentManager componentManager() {
        int i = branchSeed + 107;
        branchState = i % 128;
        FragmentComponentManager manager = lazyComponentManager();
        if (i % 2 != 0) {
            int i2 = 51 / 0;
        }
        int i3 = branchState + 13;
        branchSeed = i3 % 128;
        return manager;
    }

    /**
     * The manager is checked once without the lock and again inside it, so only one instance is
     * ever stored.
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

    private FragmentComponentManager createComponentManager() {
        // Constructed bound to this fragment. It is stored once by lazyComponentManager.
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i = branchState + 91;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return fragmentComponentManager;
    }

    private void inject() {
        // The flag is set before the injector call, so a second onAttach path does nothing.
        if (!this.injected) {
            int i = branchState + 15;
            branchSeed = i % 128;
            this.injected = true;
            ((MedicalHistoryUploadDocumentFragment_GeneratedInjector) generatedComponent()).injectMedicalHistoryUploadDocumentFragment((MedicalHistoryUploadDocumentFragment) this);
        }
        int i2 = branchState + 55;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = branchSeed + 47;
        branchState = i % 128;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i2 = branchState + 93;
        branchSeed = i2 % 128;
        return hiltViewModelFactory;
    }
}
