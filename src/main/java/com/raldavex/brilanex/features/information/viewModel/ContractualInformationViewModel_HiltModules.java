/*
 * Registers ContractualInformationViewModel with Hilt's view model lookup. BindsModule puts the
 * view model into a map keyed by its fully qualified class name, and KeyModule adds the same
 * string to the key set. Both strings must stay identical to the class's real name, or the map
 * entry and the key will not match.
 */
package com.raldavex.brilanex.features.information.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ContractualInformationViewModel_HiltModules {
  /**
   * Private, so this class only groups the two nested modules.
   */
  private ContractualInformationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body: Dagger builds the argument through the view model's injectable constructor and
     * stores it, upcast to ViewModel, under the string key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.information.viewModel.ContractualInformationViewModel")
    public abstract ViewModel binds(ContractualInformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    // Control-flow counters; an odd value triggers a null dereference.
    private static int controlCounter;

    private static int controlState = 1;

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int i = controlState + 69;
      controlCounter = i % 128;
      if (i % 2 != 0) {
        ((Object) null).hashCode();
      }
      return "com.raldavex.brilanex.features.information.viewModel.ContractualInformationViewModel";
    }
  }
}
