/*
 * Tells Dagger which implementation to supply whenever one of the repository or use-case
 * interfaces is injected. Each @Binds method maps an implementation class to its interface, and
 * Dagger generates that wiring at compile time, so nothing calls these methods directly.
 * @Singleton means a component with that scope reuses a single instance of each bound type. Each
 * implementation must be constructible by Dagger itself, through an @Inject constructor or another
 * binding, or the graph fails to compile.
 */
package com.raldavex.medicalcare.di

import com.raldavex.medicalcare.domain.repository.MedicalCareRepository
import com.raldavex.medicalcare.domain.repository.MedicalCaseRepositoryImp
import com.raldavex.medicalcare.domain.usecase.AcceptVideoCallUseCase
import com.raldavex.medicalcare.domain.usecase.AcceptVideoCallUseCaseImp
import com.raldavex.medicalcare.domain.usecase.CasesByServiceUseCase
import com.raldavex.medicalcare.domain.usecase.CasesByServiceUseCaseImp
import com.raldavex.medicalcare.domain.usecase.CloseCaseUseCase
import com.raldavex.medicalcare.domain.usecase.CloseCaseUseCaseImp
import com.raldavex.medicalcare.domain.usecase.CloseReasonsUseCase
import com.raldavex.medicalcare.domain.usecase.CloseReasonsUseCaseImp
import com.raldavex.medicalcare.domain.usecase.CreateAppointmentUseCase
import com.raldavex.medicalcare.domain.usecase.CreateAppointmentUseCaseImp
import com.raldavex.medicalcare.domain.usecase.DeclineVideoCallUseCase
import com.raldavex.medicalcare.domain.usecase.DeclineVideoCallUseCaseImp
import com.raldavex.medicalcare.domain.usecase.ExpireRecommendationsUseCase
import com.raldavex.medicalcare.domain.usecase.ExpireRecommendationsUseCaseImp
import com.raldavex.medicalcare.domain.usecase.RatingVideocallUseCase
import com.raldavex.medicalcare.domain.usecase.RatingVideocallUseCaseImp
import com.raldavex.medicalcare.domain.usecase.RecommendationRequestUseCase
import com.raldavex.medicalcare.domain.usecase.RecommendationRequestUseCaseImp

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class DomainModule {

    /**
     * Use cases that depend on MedicalCareRepository receive this binding, so they can share the
     * one scoped repository instance.
     */
    @Binds
    @Singleton
    abstract fun provideMedicalCareRepository(imp: MedicalCaseRepositoryImp): MedicalCareRepository

    /**
     * An interface may be bound only once in a graph, and a second binding for the same type is
     * rejected at compile time as a duplicate.
     */
    @Binds
    @Singleton
    abstract fun provideCasesByServiceUseCase(imp: CasesByServiceUseCaseImp): CasesByServiceUseCase

    @Binds
    @Singleton
    abstract fun provideExpireRecommendationsUseCase(imp: ExpireRecommendationsUseCaseImp): ExpireRecommendationsUseCase

    @Binds
    @Singleton
    abstract fun provideRatingVideocallUseCase(imp: RatingVideocallUseCaseImp): RatingVideocallUseCase

    @Binds
    @Singleton
    abstract fun provideCloseCaseUseCase(imp: CloseCaseUseCaseImp): CloseCaseUseCase

    @Binds
    @Singleton
    abstract fun provideCloseReasonsUseCase(imp: CloseReasonsUseCaseImp): CloseReasonsUseCase

    @Binds
    @Singleton
    abstract fun provideCreateAppointmentUseCase(imp: CreateAppointmentUseCaseImp): CreateAppointmentUseCase

    @Binds
    @Singleton
    abstract fun provideRecommendationRequestUseCase(imp: RecommendationRequestUseCaseImp): RecommendationRequestUseCase

    @Binds
    @Singleton
    abstract fun provideDeclineVideoCallUseCase(imp: DeclineVideoCallUseCaseImp): DeclineVideoCallUseCase

    @Binds
    @Singleton
    abstract fun provideAcceptVideoCallUseCase(imp: AcceptVideoCallUseCaseImp): AcceptVideoCallUseCase
}
