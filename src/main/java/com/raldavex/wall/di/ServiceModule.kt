package com.raldavex.wall.di

import com.raldavex.wall.data.service.WallApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Service module allows dependency injection of WallApi object
 */
@Module
object ServiceModule {
    /**
     * Needs a Retrofit binding in the same graph; caching avoids rebuilding the proxy.
     */
    @Singleton
    @Provides
    fun provideApi(retrofit: Retrofit): WallApi = retrofit.create(WallApi::class.java)
}
