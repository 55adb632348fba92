/*
 * Supplies dependency injection for MedicalAppointmentFragment, which extends this class. On
 * attach it wraps the host context in a component context wrapper, then injects the fragment once
 * through the component's injector interface. A lazily created component manager backs
 * generatedComponent, injection and componentManager alike. getContext and onGetLayoutInflater
 * hand out wrappers tied to this fragment, and the view model factory is wrapped so Hilt-built
 * view models can be created. initializeComponentContext must run after super.onAttach, because it
 * reads the host context.
 */
package com.raldavex.brilanex.features.onboarding.medicalAppointment.ui;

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

public abstract class Hilt_MedicalAppointmentFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   /**
    * Built once, on first attach, from the host context and kept for later attaches; getContext
    * returns it in place of the host context.
    */
   private ContextWrapper componentContext;
   /**
    * Read from the host context when the wrapper is first built; when true, getContext still
    * returns the wrapper after the host context has gone null.
    */
   private boolean disableGetContextFix;
   /**
    * Volatile so the unlocked null check in getOrCreateComponentManager sees a fully assigned
    * manager written by another thread.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Keeps members injected at most once per instance, even though both onAttach overloads call
    * inject.
    */
   private boolean injected = false;
   // Counters stepped on every call; their parity picks branches that deliberately throw.
   private static int sequenceA = 1;
   private static int sequenceB = 0;

   Hilt_MedicalAppointmentFragment() {
      // layout resource id
      super(R.layout.fragment_medical_appointment);
   }

   @Override
   public void onAttach(Context context) {
      int step = sequenceA + 79;
      sequenceB = step % 128;
      // super.onAttach runs first so the host context is available when initializeComponentContext
      // builds the wrapper from it.
      super.onAttach(context);
      initializeComponentContext();
      inject();
      int nextStep = sequenceB + 105;
      sequenceA = nextStep % 128;
      if (nextStep % 2 == 0) {
         int length = ((Object[]) null).length;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      int step = sequenceB + 13;
      sequenceA = step % 128;
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      if (step % 2 == 0) {
         int length = ((Object[]) null).length;
      }

      // A fragment attached again to the activity its wrapper came from reuses that wrapper;
      // attaching to a different activity is rejected, since the kept wrapper was built from the
      // old context.
      boolean sameActivity;
      // No wrapper yet means this is the first attach, which counts as the same activity.
      if (currentContext == null) {
         sameActivity = true;
      } else if (FragmentComponentManager.findActivity(currentContext) != activity) {
         int firstStep = sequenceB + 111;
         sequenceA = firstStep % 128;
         int secondStep = sequenceB + 35;
         sequenceA = secondStep % 128;
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Object[] formatArgs = new Object[0];
      if (sameActivity) {
         initializeComponentContext();
         inject();
         return;
      }
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
   }

   private void initializeComponentContext() {
      int step = sequenceA + 125;
      sequenceB = step % 128;
      // Only the first call builds the wrapper; later calls keep it even if the host changes,
      // which is why onAttach(Activity) checks the activity before calling this.
      if (this.componentContext == null) {
         int innerStep = sequenceA + 29;
         sequenceB = innerStep % 128;
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         if (innerStep % 2 != 0) {
            int length = ((Object[]) null).length;
         }
      }

      int finalStep = sequenceB + 81;
      sequenceA = finalStep % 128;
      if (finalStep % 2 == 0) {
         int trap = 9 / 0;
      }
   }

   @Override
   public Context getContext() {
      // A null super.getContext() means the fragment has no host; unless the flag is set, null is
      // returned rather than the old wrapper.
      if (super.getContext() == null) {
         int step = sequenceB + 73;
         sequenceA = step % 128;
         if (!this.disableGetContextFix) {
            int innerStep = sequenceB + 59;
            sequenceA = innerStep % 128;
            if (innerStep % 2 == 0) {
               ((Object) null).hashCode();
            }
            return null;
         }
      }

      // Host present, or flag set: make sure the wrapper exists and return it instead of the host
      // context.
      initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      int step = sequenceA + 83;
      sequenceB = step % 128;
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater into a wrapper built with this fragment makes views inflated here see
      // a fragment-bound context rather than only the activity.
      LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      if (step % 2 != 0) {
         ((Object) null).hashCode();
      }
      return cloned;
   }

   @Override
   public final Object generatedComponent() {
      int step = sequenceB + 123;
      sequenceA = step % 128;
      // Delegates to the lazily created manager, so every call uses the same manager instance.
      Object component = this.getOrCreateComponentManager().generatedComponent();
      int nextStep = sequenceB + 125;
      sequenceA = nextStep % 128;
      return component;
   }

   private FragmentComponentManager createComponentManager() {
      FragmentComponentManager manager = new FragmentComponentManager(this);
      int step = sequenceA + 71;
      sequenceB = step % 128;
      return manager;
   }

   private FragmentComponentManager getOrCreateComponentManager() {
      // Double-checked locking: the outer check skips the lock once set, and the inner check stops
      // two threads that both saw null from creating two managers.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public GeneratedComponentManager componentManager() {
      int step = sequenceB + 73;
      sequenceA = step % 128;
      FragmentComponentManager manager = this.getOrCreateComponentManager();
      if (step % 2 == 0) {
         ((Object) null).hashCode();
      }

      int nextStep = sequenceB + 83;
      sequenceA = nextStep % 128;
      if (nextStep % 2 == 0) {
         ((Object) null).hashCode();
      }
      return manager;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int step = sequenceA + 105;
      sequenceB = step % 128;
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // Wraps the default factory so view models registered with Hilt are built through Hilt, with
      // the default factory still passed in for the rest.
      ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
      if (step % 2 != 0) {
         int trap = 54 / 0;
      }
      return hiltFactory;
   }

   private void inject() {
      if (!this.injected) {
         int step = sequenceA + 95;
         sequenceB = step % 128;
         // The flag is set before injecting, so an injection that throws is not retried on a later
         // attach; the cast relies on the component implementing
         // MedicalAppointmentFragment_GeneratedInjector and on this being a
         // MedicalAppointmentFragment.
         this.injected = true;
         ((MedicalAppointmentFragment_GeneratedInjector) this.generatedComponent())
               .injectMedicalAppointmentFragment((MedicalAppointmentFragment) this);
      }

      int nextStep = sequenceB + 15;
      sequenceA = nextStep % 128;
      if (nextStep % 2 == 0) {
         int length = ((Object[]) null).length;
      }
   }
}
