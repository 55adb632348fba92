/*
 * Base class for MyPrescriptionFragment that ties Hilt injection into the fragment lifecycle and
 * inflates the prescription layout. On attach it wraps the host context once in a component
 * context, then injects the fragment once through the lazily built FragmentComponentManager.
 * getContext and the layout inflater are routed through wrapped contexts so lookups reach the
 * fragment's component. The default view-model factory is also swapped for Hilt's so injected view
 * models resolve.
 */
package com.raldavex.brilanex.features.profile.pharmacy.ui;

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

public abstract class Hilt_MyPrescriptionFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked creation in obtainComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that calling both onAttach overloads still injects only once.
   */
  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    
    return obtainComponentManager();
  }

  Hilt_MyPrescriptionFragment() {
    super(R.layout.fragment_my_prescription);
  }

  @Override
  public void onAttach(Context context) {
    
    super.onAttach(context);
    initializeComponentContext();
    inject();
    
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A retained fragment re-attached to another activity must not reuse its old component context
    boolean isCorrectContext = wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity;
    if (!isCorrectContext) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      
      // This flag is read only once, together with the wrapper, so it reflects the first host
      // context.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  @Override
  public Context getContext() {
    
    // Before the fragment is attached, the base context is null. Unless the fix is disabled, null
    // is returned here instead of a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
    
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater onto a wrapper lets views inflated for this fragment reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    
  }

  @Override
  public final Object generatedComponent() {
    return obtainComponentManager().generatedComponent();
  }

  private FragmentComponentManager createComponentManager() {
    
    return new FragmentComponentManager(this);
    
  }

  @SuppressWarnings("deprecation")
  private FragmentComponentManager obtainComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void inject() {
    if (!injected) {
      injected = true;
      ((MyPrescriptionFragment_GeneratedInjector) generatedComponent()).injectMyPrescriptionFragment((MyPrescriptionFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the default factory so that Hilt view models are built from the component, while other
    // view models fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }
}
