package com.raldavex.wall.di

import com.raldavex.wall.data.datasources.WallDataSource
import com.raldavex.wall.data.datasources.WallDataSourceImp
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Data module allows dependency injection of data layer classes
 */
@Module
abstract class DataModule {
    /**
     * One WallDataSourceImp instance is shared for the component's lifetime, which needs a
     * Singleton-scoped component.
     */
    @Singleton
    @Binds
    abstract fun provideWallDataSource(wallDataSourceImp: WallDataSourceImp): WallDataSource
}
