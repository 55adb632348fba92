/*
 * Registers InsuredClientsViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into a map keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * keys. Hilt builds an entry from the map only when its name is also in the key set.
 */
package com.raldavex.brilanex.features.insuredClients.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class InsuredClientsViewModel_HiltModules {
  private InsuredClientsViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.insuredClients.viewModels.InsuredClientsViewModel")
    public abstract ViewModel binds(InsuredClientsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private static int counter;

    private static int toggle = 1;

    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      int i = toggle + 83;
      int i2 = i % 128;
      counter = i2;
      int i3 = i % 2;
      int i4 = i2 + 5;
      toggle = i4 % 128;
      int i5 = i4 % 2;
      // getCanonicalName of a top-level class is its fully qualified name, which is the same text
      // as the @StringKey on BindsModule.binds.
      return InsuredClientsViewModel.class.getCanonicalName();
    }
  }
}
