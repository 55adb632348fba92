/*
 * Binds the profile data-source and repository interfaces to their implementations. The data
 * source is kept as one shared instance, while the repository binding is left unscoped.
 */
package com.raldavex.profile.di

import com.raldavex.profile.data.datasource.ProfileDataSource
import com.raldavex.profile.data.datasource.ProfileDataSourceImp
import com.raldavex.profile.domain.repository.ProfileRepository
import com.raldavex.profile.domain.repository.ProfileRepositoryImp

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal interface ProfileModule {

    @Singleton
    @Binds
    fun provideProfileDataSource(profileDataSource: ProfileDataSourceImp): ProfileDataSource

    /**
     * This binding has no scope, so unless ProfileRepositoryImp declares one itself, each
     * injection creates a new repository.
     */
    @Binds
    fun provideProfileRepository(profileRepositoryImp: ProfileRepositoryImp): ProfileRepository
}
