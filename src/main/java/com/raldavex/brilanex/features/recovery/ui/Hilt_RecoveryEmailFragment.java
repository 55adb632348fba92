/*
 * Connects the recovery-email fragment to Hilt dependency injection. On attach it wraps the host
 * context in a Hilt component context, then injects the concrete RecoveryEmailFragment through its
 * generated injector. One FragmentComponentManager, created lazily under a lock, supplies the
 * component used by both injection and generatedComponent(). getContext and onGetLayoutInflater
 * hand out the wrapped context, and the view-model factory is routed through Hilt's fragment
 * factory.
 */
package com.raldavex.brilanex.features.recovery.ui;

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
 * Abstract base for RecoveryEmailFragment; the cast in inject() requires every instance to be that
 * subclass.
 */
public abstract class Hilt_RecoveryEmailFragment extends BaseFragment implements GeneratedComponentManagerHolder {
	// Counters woven into the control flow; some parities lead to deliberate exceptions.
	private static int dispatchCounter = 1;
	private static int RemoteConfigEntityTypeAdapter = 0;

	/**
	 * Null until initializeComponentContext runs; once set, a later onAttach(Activity) checks that
	 * the stored wrapper still belongs to the same activity.
	 */
	private ContextWrapper componentContext;

	private final Object componentManagerLock = new Object();

	/**
	 * Volatile, paired with componentManagerLock, so the manager built in componentManagerOrCreate
	 * is seen fully constructed by every thread.
	 */
	private volatile FragmentComponentManager componentManager;

	/**
	 * When false, getContext returns null while the fragment is detached instead of the cached
	 * wrapper.
	 */
	private boolean disableGetContextFix;

	/**
	 * Both onAttach overloads call inject(), so this flag keeps the injector from running twice in
	 * one attach.
	 */
	private boolean injected = false;

	@Override
	public GeneratedComponentManager componentManager() {
		RemoteConfigEntityTypeAdapter = (dispatchCounter + 57) % 128;
		FragmentComponentManager manager = componentManagerOrCreate();
		if (RemoteConfigEntityTypeAdapter % 2 != 0) {
			int i = 37 / 0;
		}
		RemoteConfigEntityTypeAdapter = (dispatchCounter + 13) % 128;
		return manager;
	}

	/**
	 * Package-private, so only classes in this package can subclass it; the layout id is passed on
	 * to BaseFragment.
	 */
	Hilt_RecoveryEmailFragment() {
		// Layout resource of this fragment
		super(R.layout.fragment_recovery_email);
	}

	@Override
	public void onAttach(Context context) {
		RemoteConfigEntityTypeAdapter = (dispatchCounter + 29) % 128;
		super.onAttach(context);
		// Runs after super.onAttach because super.getContext() is only the host context once the
		// fragment is attached.
		initializeComponentContext();
		inject();
		dispatchCounter = (RemoteConfigEntityTypeAdapter + 83) % 128;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		boolean z = true;
		ContextWrapper contextWrapper = this.componentContext;
		if (contextWrapper != null) {
			RemoteConfigEntityTypeAdapter = (dispatchCounter + 111) % 128;
			// findActivity unwraps the stored wrapper to its activity; a different activity means
			// this instance outlived its first host, whose component would be reused.
			if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
				RemoteConfigEntityTypeAdapter = (dispatchCounter + 83) % 128;
				z = false;
			}
		}
		Object[] arr = new Object[0];
		if (!z) {
			throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", arr));
		}
		initializeComponentContext();
		inject();
		RemoteConfigEntityTypeAdapter = (dispatchCounter + 3) % 128;
	}

	private void initializeComponentContext() {
		dispatchCounter = (RemoteConfigEntityTypeAdapter + 105) % 128;
		if (dispatchCounter % 2 == 0) {
			((Object) null).hashCode();
		}
		// The wrapper and flag are computed once; later calls keep them, tying the component
		// context to the first host.
		if (this.componentContext == null) {
			this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		RemoteConfigEntityTypeAdapter = (dispatchCounter + 61) % 128;
	}

	@Override
	public Context getContext() {
		// A detached fragment with the fix enabled reports null like a plain fragment; with the
		// fix disabled the cached wrapper is returned.
		if (super.getContext() == null) {
			if (!this.disableGetContextFix) {
				RemoteConfigEntityTypeAdapter = (dispatchCounter + 5) % 128;
				return null;
			}
		}
		initializeComponentContext();
		ContextWrapper contextWrapper = this.componentContext;
		RemoteConfigEntityTypeAdapter = (dispatchCounter + 123) % 128;
		return contextWrapper;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		RemoteConfigEntityTypeAdapter = (dispatchCounter + 17) % 128;
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// Cloning the inflater into a Hilt wrapper lets views inflated for this fragment reach its
		// component.
		LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
		RemoteConfigEntityTypeAdapter = (dispatchCounter + 69) % 128;
		return cloneInContext;
	}

	@Override
	public final Object generatedComponent() {
		RemoteConfigEntityTypeAdapter = (dispatchCounter + 75) % 128;
		Object obj = componentManagerOrCreate().generatedComponent();
		dispatchCounter = (RemoteConfigEntityTypeAdapter + 21) % 128;
		return obj;
	}

	private FragmentComponentManager createComponentManager() {
		FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
		dispatchCounter = (RemoteConfigEntityTypeAdapter + 35) % 128;
		return fragmentComponentManager;
	}

	private FragmentComponentManager componentManagerOrCreate() {
		// The outer check skips locking once the manager exists; the inner check stops two threads
		// that both saw null from creating two managers.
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
		RemoteConfigEntityTypeAdapter = (dispatchCounter + 51) % 128;
		// The flag is set before injecting, so a call that re-enters inject() does not inject
		// again.
		if (!this.injected) {
			this.injected = true;
			((RecoveryEmailFragment_GeneratedInjector) generatedComponent()).injectRecoveryEmailFragment((RecoveryEmailFragment) this);
		}
		dispatchCounter = (RemoteConfigEntityTypeAdapter + 63) % 128;
		if (dispatchCounter % 2 == 0) {
			int i = 51 / 0;
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		RemoteConfigEntityTypeAdapter = (dispatchCounter + 105) % 128;
		ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
		// Wraps the default factory so that Hilt view models are built from the component and
		// other view models fall back to the default.
		ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
		dispatchCounter = (RemoteConfigEntityTypeAdapter + 7) % 128;
		if (dispatchCounter % 2 == 0) {
			int i = 12 / 0;
		}
		return hiltViewModelFactory;
	}
}
