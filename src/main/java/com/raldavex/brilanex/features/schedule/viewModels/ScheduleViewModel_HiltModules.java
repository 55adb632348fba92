/*
 * Registers ScheduleViewModel for Hilt. BindsModule places it into the view-model map under its
 * fully qualified class name, and KeyModule contributes that same name to the key set.
 */
package com.raldavex.brilanex.features.schedule.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ScheduleViewModel_HiltModules {
  private ScheduleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldavex.brilanex.features.schedule.viewModels.ScheduleViewModel")
    public abstract ViewModel binds(ScheduleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string has to equal the StringKey on binds, since both identify the same
     * view-model entry.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldavex.brilanex.features.schedule.viewModels.ScheduleViewModel";
    }
  }
}
