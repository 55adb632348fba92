/*
 * Maps each domain interface to its Imp class, so consumers inject the interface while Hilt
 * constructs the implementation. @Binds methods need no body, and each Imp needs an injectable
 * constructor for the graph to compile.
 */
package com.raldavex.urgency.di

import com.raldavex.urgency.domain.repository.UrgencyRepository
import com.raldavex.urgency.domain.repository.UrgencyRepositoryImp
import com.raldavex.urgency.domain.usescases.GetCentersUseCase
import com.raldavex.urgency.domain.usescases.GetCentersUseCaseImp
import com.raldavex.urgency.domain.usescases.GetSpecialitiesAndTownsUseCase
import com.raldavex.urgency.domain.usescases.GetSpecialitiesAndTownsUseCaseImp
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/*
    Modulo de Domain para proveer las instancias necesarias en la app
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class DomainModule {
    /**
     * Singleton scope means every use case shares one repository instance.
     */
    @Binds
    @Singleton
    abstract fun provideUrgencyRepository(imp: UrgencyRepositoryImp): UrgencyRepository

    /**
     * Each use case likewise resolves to one shared implementation.
     */
    @Binds
    @Singleton
    abstract fun provideGetSpecialitiesAndTownsUseCase(imp: GetSpecialitiesAndTownsUseCaseImp): GetSpecialitiesAndTownsUseCase

    @Binds
    @Singleton
    abstract fun provideGetCentersUseCase(imp: GetCentersUseCaseImp): GetCentersUseCase
}
