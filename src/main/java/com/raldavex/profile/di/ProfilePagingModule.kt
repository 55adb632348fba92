/*
 * Supplies an AuthorizationPagingSource built around the graph's ProfileRepository. The provider
 * is unscoped, so every injection constructs a new instance.
 */
package com.raldavex.profile.di

import com.raldavex.profile.domain.paginsource.AuthorizationPagingSource
import com.raldavex.profile.domain.repository.ProfileRepository

import dagger.Module
import dagger.Provides

@Module
object ProfilePagingModule {
    @Provides
    fun provideProfilePagingSource(repository: ProfileRepository): AuthorizationPagingSource {
        return AuthorizationPagingSource(repository)
    }
}
