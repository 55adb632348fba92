/*
 * Turns the graph's Retrofit instance into a ProfileApi implementation through retrofit.create,
 * cached as one shared instance per component.
 */
package com.raldavex.profile.di

import com.raldavex.profile.data.service.ProfileApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
internal object ServiceModule {

    @Singleton
    @Provides
    fun provideApi(retrofit: Retrofit): ProfileApi {
        return retrofit.create(ProfileApi::class.java)
    }
}
