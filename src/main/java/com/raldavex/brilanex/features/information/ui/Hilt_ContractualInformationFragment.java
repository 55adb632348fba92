/*
 * A Hilt base fragment that inflates the contractual information layout, wraps its context so Hilt
 * can resolve bindings, and injects the fragment when it attaches. Each onAttach overload
 * initializes the component context and then calls inject. inject fetches the generated component
 * through a lazily created FragmentComponentManager and casts it to the fragment's injector
 * interface. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory route the
 * context, the inflater and the view model factory through Hilt. The static counters cursor and
 * marker are shared by every instance and rewritten modulo 128 on many calls.
 */
package com.raldavex.brilanex.features.information.ui;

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

public abstract class Hilt_ContractualInformationFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   // Counters that feed the opaque branch predicates below.
   private static int cursor = 0;
   private static int marker = 1;
   /**
    * Built on the first attach or getContext call and reused afterwards. A later Activity attach
    * must resolve to the same activity as this wrapper.
    */
   private ContextWrapper componentContext;
   /**
    * Marked volatile so the double-checked creation in getOrCreateComponentManager publishes a
    * fully built manager to other threads.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Read by getContext: when true, a fragment without a host still returns the wrapper instead of
    * null.
    */
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   /**
    * Guards inject so injection runs once, even though both onAttach overloads call it.
    */
   private boolean injected = false;

   @Override
   public GeneratedComponentManager componentManager() {
      int i = cursor + 5;
      marker = i % 128;
      boolean odd = i % 2 != 0;
      FragmentComponentManager manager = getOrCreateComponentManager();
      if (!odd) {
         try {
            Object obj = null;
            obj.hashCode();
         } catch (Throwable th) {
            throw th;
         }
      }
      int i3 = cursor + 17;
      marker = i3 % 128;
      int i4 = i3 % 2;
      return manager;
   }

   /**
    * Package-private, so only classes in this package can call it. It passes the contractual
    * information layout to BaseFragment.
    */
   Hilt_ContractualInformationFragment() {
      super(R.layout.fragment_contractual_information);
   }

   /**
    * Order matters here. super.onAttach runs first, so super.getContext() is set when the wrapper
    * is built. Injection comes last because it needs the component reached through that setup.
    */
   @Override
   public void onAttach(Context context) {
      int i = marker + 89;
      cursor = i % 128;
      int i2 = i % 2;
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
      int i3 = marker + 101;
      cursor = i3 % 128;
      if (i3 % 2 != 0) {
         try {
            int i4 = 49 / 0;
         } catch (Throwable th) {
            throw th;
         }
      }
   }

   /**
    * If a wrapper already exists from an earlier attach, the activity found through it must be the
    * one passed now. A different activity means the fragment outlived its host, and its component
    * would belong to the old activity. The initialize and inject calls at the end do nothing on a
    * repeat attach.
    */
   @Override
   public void onAttach(Activity activity) {
      int i = cursor + 15;
      marker = i % 128;
      int i2 = i % 2;
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity = true;
      if (wrapper != null) {
         int i3 = marker + 5;
         cursor = i3 % 128;
         if (i3 % 2 == 0) {
            if (FragmentComponentManager.findActivity(wrapper) != activity) {
               sameActivity = false;
            }
         } else {
            Context found = FragmentComponentManager.findActivity(wrapper);
            try {
               int length = ((Object[]) null).length;
            } catch (Throwable th) {
               throw th;
            }
            if (found != activity) {
               sameActivity = false;
            }
         }
      }

      // sameActivity stays true when there is no wrapper yet, so a first attach never throws.
      if (!sameActivity) {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."));
      }
      this.initializeComponentContext();
      this.inject();
   }

   /**
    * Idempotent: the wrapper is built and the get-context flag read only while componentContext is
    * null, so repeated attaches keep the first wrapper.
    */
   private void initializeComponentContext() {
      int i = cursor + 109;
      marker = i % 128;
      int i1 = i % 2;
      if (this.componentContext == null) {
         int i2 = marker + 9;
         cursor = i2 % 128;
         int i3 = i2 % 2;
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * When the fragment has no host context and the fix is enabled, it returns null as a plain
    * fragment would. In every other case it returns the component wrapper, building it first if
    * needed.
    */
   @Override
   public Context getContext() {
      if (super.getContext() == null) {
         int i = cursor + 75;
         marker = i % 128;
         if (i % 2 == 0) {
            try {
               Object obj = null;
               obj.hashCode();
            } catch (Throwable th) {
               throw th;
            }
         }

         if (!this.disableGetContextFix) {
            int i2 = cursor + 105;
            marker = i2 % 128;
            int i3 = i2 % 2;
            return null;
         }
      }

      this.initializeComponentContext();
      return this.componentContext;
   }

   /**
    * Clones the inflater onto a Hilt context wrapper, so views inflated for this fragment can
    * reach the fragment's component.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      int i = marker + 53;
      cursor = i % 128;
      int i1 = i % 2;
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      int i2 = marker + 111;
      cursor = i2 % 128;
      if (i2 % 2 != 0) {
         try {
            int length = ((Object[]) null).length;
            return cloned;
         } catch (Throwable th) {
            throw th;
         }
      }
      return cloned;
   }

   /**
    * Delegates to the shared manager, which is created on first use.
    */
   @Override
   public final Object generatedComponent() {
      int i = marker + 9;
      cursor = i % 128;
      int i1 = i % 2;
      Object component = this.getOrCreateComponentManager().generatedComponent();
      int i2 = cursor + 79;
      marker = i2 % 128;
      if (i2 % 2 == 0) {
         try {
            Object obj = null;
            obj.hashCode();
            return component;
         } catch (Throwable th) {
            throw th;
         }
      }
      return component;
   }

   private FragmentComponentManager createComponentManager() {
      FragmentComponentManager manager = new FragmentComponentManager(this);
      int i = marker + 5;
      cursor = i % 128;
      int i1 = i % 2;
      return manager;
   }

   /**
    * Double-checked locking. The unlocked read skips the lock once the manager exists, and the
    * second check under componentManagerLock stops two threads from each creating a manager.
    */
   private FragmentComponentManager getOrCreateComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * injected is set before the injector runs, so a re-entrant call during injection does nothing.
    * The cast to ContractualInformationFragment throws ClassCastException if this object is some
    * other subclass.
    */
   private void inject() {
      if (!this.injected) {
         int i = cursor + 87;
         marker = i % 128;
         if (i % 2 == 0) {
            this.injected = true;
            ((ContractualInformationFragment_GeneratedInjector) this.generatedComponent())
                  .injectContractualInformationFragment((ContractualInformationFragment) this);
         } else {
            try {
               this.injected = true;
               ((ContractualInformationFragment_GeneratedInjector) this.generatedComponent())
                     .injectContractualInformationFragment((ContractualInformationFragment) this);
            } catch (Exception e) {
               throw e;
            }
         }
         int i1 = marker + 3;
         cursor = i1 % 128;
         int i2 = i1 % 2;
      }
   }

   /**
    * Wraps the default factory so view models bound through Hilt's map, such as HomeViewModel, can
    * be created for this fragment. The default factory is passed along as the delegate.
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int i = cursor + 23;
      marker = i % 128;
      int i1 = i % 2;
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
      int i2 = marker + 103;
      cursor = i2 % 128;
      int i3 = i2 % 2;
      return hiltFactory;
   }
}
