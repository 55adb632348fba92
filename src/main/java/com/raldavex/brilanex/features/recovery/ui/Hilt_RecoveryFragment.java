/*
 * Hooks the recovery fragment into Hilt injection. Attaching wraps the host context in a component
 * context, then hands the concrete RecoveryFragment to its generated injector. A
 * FragmentComponentManager, built on first use with double-checked locking, provides the component
 * for injection and for generatedComponent(). Context and inflater requests return the wrapped
 * context, and view models come from Hilt's fragment factory layered over the default one.
 * initializeComponentContext depends on super.onAttach having run, because it reads
 * super.getContext().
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
 * Abstract base for RecoveryFragment; inject() casts this to that subclass and its generated
 * injector.
 */
public abstract class Hilt_RecoveryFragment extends BaseFragment implements GeneratedComponentManagerHolder {
	// Counters woven into the control flow; some parities lead to deliberate exceptions.
	private static int dispatchCounter = 1;
	private static int RemoteConfigEntityTypeAdapter = 0;

	/**
	 * Set on the first attach and kept afterwards; onAttach(Activity) compares its activity with
	 * the new host.
	 */
	private ContextWrapper componentContext;

	private final Object componentManagerLock = new Object();

	/**
	 * Written only inside the synchronized block; volatile makes the finished manager visible to
	 * readers that skip the lock.
	 */
	private volatile FragmentComponentManager componentManager;

	/**
	 * Captured together with the wrapper; it decides whether getContext may return the wrapper
	 * while detached.
	 */
	private boolean disableGetContextFix;

	/**
	 * Prevents a second injection when both onAttach overloads run for the same attach.
	 */
	private boolean injected = false;

	@Override
	public GeneratedComponentManager componentManager() {
		dispatchCounter = (RemoteConfigEntityTypeAdapter + 71) % 128;
		FragmentComponentManager manager = componentManagerOrCreate();
		if (dispatchCounter % 2 == 0) {
			((Object) null).hashCode();
		}
		return manager;
	}

	/**
	 * Package-private constructor; the layout id is forwarded to BaseFragment.
	 */
	Hilt_RecoveryFragment() {
		// Layout resource of this fragment
		super(R.layout.fragment_recovery);
	}

	@Override
	public void onAttach(Context context) {
		RemoteConfigEntityTypeAdapter = (dispatchCounter + 51) % 128;
		if (RemoteConfigEntityTypeAdapter % 2 != 0) {
			super.onAttach(context);
			initializeComponentContext();
			inject();
			int[] iArr = null;
			int length = iArr.length;
		} else {
			// super.onAttach must come first so the context read in initializeComponentContext is
			// the attached host.
			super.onAttach(context);
			initializeComponentContext();
			inject();
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		boolean z = true;
		ContextWrapper contextWrapper = this.componentContext;
		if (contextWrapper != null) {
			dispatchCounter = (RemoteConfigEntityTypeAdapter + 39) % 128;
			// A stored wrapper whose activity differs from the new one means the fragment was kept
			// across hosts, and the old component would leak into the new host.
			if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
				RemoteConfigEntityTypeAdapter = (dispatchCounter + 51) % 128;
				z = false;
			}
		}
		// The message has no format specifiers, so formatting with an empty argument array leaves
		// it unchanged.
		Object[] formatArgs = new Object[0];
		if (!z) {
			throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
		}
		initializeComponentContext();
		inject();
		dispatchCounter = (RemoteConfigEntityTypeAdapter + 123) % 128;
	}

	private void initializeComponentContext() {
		RemoteConfigEntityTypeAdapter = (dispatchCounter + 31) % 128;
		// Creation is skipped once the wrapper exists, so repeated attaches and getContext calls
		// reuse the first one.
		if (this.componentContext == null) {
			RemoteConfigEntityTypeAdapter = (dispatchCounter + 15) % 128;
			if (RemoteConfigEntityTypeAdapter % 2 != 0) {
				this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
				this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
				int i = 96 / 0;
			} else {
				// The wrapper is built from the host context so lookups through it find this
				// fragment's component before the activity's.
				this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
				this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
			}
			dispatchCounter = (RemoteConfigEntityTypeAdapter + 27) % 128;
		}
	}

	@Override
	public Context getContext() {
		RemoteConfigEntityTypeAdapter = (dispatchCounter + 57) % 128;
		if (RemoteConfigEntityTypeAdapter % 2 != 0) {
			super.getContext();
			((Object) null).hashCode();
		}
		// A null super context means the fragment is detached; unless the fix is disabled, null is
		// returned instead of the cached wrapper.
		if (super.getContext() == null) {
			if (!this.disableGetContextFix) {
				dispatchCounter = (RemoteConfigEntityTypeAdapter + 119) % 128;
				if (dispatchCounter % 2 == 0) {
					((Object) null).hashCode();
				}
				return null;
			}
		}
		// Ensures the wrapper exists before it is returned, for example when getContext is called
		// before onAttach has finished.
		initializeComponentContext();
		return this.componentContext;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		dispatchCounter = (RemoteConfigEntityTypeAdapter + 19) % 128;
		if (dispatchCounter % 2 == 0) {
			LayoutInflater inflater = super.onGetLayoutInflater(bundle);
			LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
			((Object) null).hashCode();
			return cloneInContext;
		}
		// The clone keeps the original inflater's settings but resolves through the Hilt wrapper,
		// so views inflated here can be injected.
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		RemoteConfigEntityTypeAdapter = (dispatchCounter + 109) % 128;
		// Delegates to the shared manager, creating it on the first call.
		Object objGeneratedComponent = componentManagerOrCreate().generatedComponent();
		RemoteConfigEntityTypeAdapter = (dispatchCounter + 87) % 128;
		if (!(RemoteConfigEntityTypeAdapter % 2 == 0)) {
			int i = 36 / 0;
		}
		return objGeneratedComponent;
	}

	private FragmentComponentManager createComponentManager() {
		FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
		dispatchCounter = (RemoteConfigEntityTypeAdapter + 69) % 128;
		if (dispatchCounter % 2 == 0) {
			int i = 25 / 0;
		}
		return fragmentComponentManager;
	}

	private FragmentComponentManager componentManagerOrCreate() {
		// First check without locking; the second, inside the lock, stops two threads that both
		// saw null from each creating a manager.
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
		RemoteConfigEntityTypeAdapter = (dispatchCounter + 89) % 128;
		// An earlier attach already injected, so fields are not overwritten with fresh instances.
		if (this.injected) {
			return;
		}
		dispatchCounter = (RemoteConfigEntityTypeAdapter + 11) % 128;
		if (dispatchCounter % 2 != 0) {
			// Marked before the injector runs so a re-entrant inject() returns at once.
			this.injected = true;
			((RecoveryFragment_GeneratedInjector) generatedComponent()).injectRecoveryFragment((RecoveryFragment) this);
			return;
		}
		try {
			this.injected = false;
			((RecoveryFragment_GeneratedInjector) generatedComponent()).injectRecoveryFragment((RecoveryFragment) this);
		} catch (Exception e) {
			throw e;
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		RemoteConfigEntityTypeAdapter = (dispatchCounter + 91) % 128;
		ViewModelProvider.Factory hiltViewModelFactory;
		if (RemoteConfigEntityTypeAdapter % 2 != 0) {
			ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
			hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
			int i = 54 / 0;
		} else {
			// Hilt's fragment factory wraps the default one: Hilt view models are built from the
			// component, and all other view models go to the default factory.
			ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
			hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
		}
		RemoteConfigEntityTypeAdapter = (dispatchCounter + 89) % 128;
		if (RemoteConfigEntityTypeAdapter % 2 != 0) {
			Object[] nullArray = null;
			int length = nullArray.length;
		}
		return hiltViewModelFactory;
	}
}
