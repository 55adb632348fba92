/*
 * Dagger module that supplies NotificationApi by having the injected Retrofit instance generate an
 * implementation of that interface.
 */
package com.raldavex.notifications.di

import com.raldavex.notifications.data.service.NotificationApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object DataServiceModule {

    @Provides
    fun provideService(retrofit: Retrofit): NotificationApi {
        return retrofit.create(NotificationApi::class.java)
    }
}
