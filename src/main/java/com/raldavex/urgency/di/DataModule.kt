/*
 * Supplies data-layer objects to Hilt as app-wide singletons, one shared instance each: a data
 * source wrapping UrgencyService, a Retrofit-generated UrgencyApi and a fused location client.
 */
package com.raldavex.urgency.di

import android.content.Context
import com.raldavex.urgency.data.datasource.UrgencyDataSource
import com.raldavex.urgency.data.datasource.UrgencyDataSourceImp
import com.raldavex.urgency.data.service.UrgencyApi
import com.raldavex.urgency.data.service.UrgencyService
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object DataModule {
    @Provides
    @Singleton
    fun provideUrgencyDataSource(service: UrgencyService): UrgencyDataSource =
        UrgencyDataSourceImp(service)

    /**
     * Retrofit.create builds a proxy from the interface's annotations, so it is built only once
     * here.
     */
    @Provides
    @Singleton
    fun provideUrgencyApi(retrofit: Retrofit): UrgencyApi = retrofit.create(UrgencyApi::class.java)

    /**
     * Uses the application context so the long-lived client never holds an activity.
     */
    @Provides
    @Singleton
    fun provideFusedClient(@ApplicationContext appContext: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(appContext)
}
