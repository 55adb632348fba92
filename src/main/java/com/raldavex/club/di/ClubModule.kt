/*
 * Supplies Dagger with the club data source, built around the injected ClubService, and a
 * Retrofit-generated ClubApi, each created once per singleton component and reused.
 */
package com.raldavex.club.di

import com.raldavex.club.data.datasource.ClubDataSource
import com.raldavex.club.data.datasource.ClubDataSourceImp
import com.raldavex.club.data.service.ClubApi
import com.raldavex.club.data.service.ClubService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ClubModule {

    @Provides
    @Singleton
    fun provideClubDataSource(service: ClubService): ClubDataSource =
        ClubDataSourceImp(service)

    /**
     * retrofit.create returns a runtime proxy that implements the ClubApi interface's annotated
     * methods as HTTP calls.
     */
    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): ClubApi =
        retrofit.create(ClubApi::class.java)


}
