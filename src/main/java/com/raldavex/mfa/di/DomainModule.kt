package com.raldavex.mfa.di

import com.raldavex.mfa.domain.repository.MfaRepository
import com.raldavex.mfa.domain.repository.MfaRepositoryImp
import com.raldavex.mfa.domain.usescases.CheckMfaStatusUseCase
import com.raldavex.mfa.domain.usescases.CheckMfaStatusUseCaseImpl
import com.raldavex.mfa.domain.usescases.EnrollMfaUseCase
import com.raldavex.mfa.domain.usescases.EnrollMfaUseCaseImpl
import com.raldavex.mfa.domain.usescases.OktaValidateUserUseCase
import com.raldavex.mfa.domain.usescases.OktaValidateUserUseCaseImp
import com.raldavex.mfa.domain.usescases.VerifyEnrollmentOtpUseCase
import com.raldavex.mfa.domain.usescases.VerifyEnrollmentOtpUseCaseImpl
import com.raldavex.mfa.domain.usescases.VerifyOtpUseCase
import com.raldavex.mfa.domain.usescases.VerifyOtpUseCaseImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Dagger module binding domain interfaces to their implementations.
 *
 * Uses [@Binds][dagger.Binds] for interface-to-implementation mappings.
 * All use cases and repositories are singletons.
 *
 * Bindings:
 * - [OktaValidateUserUseCase]     -> [OktaValidateUserUseCaseImp]
 * - [VerifyEnrollmentOtpUseCase]  -> [VerifyEnrollmentOtpUseCaseImpl]
 * - [EnrollMfaUseCase]            -> [EnrollMfaUseCaseImpl]
 * - [CheckMfaStatusUseCase]       -> [CheckMfaStatusUseCaseImpl]
 * - [VerifyOtpUseCase]            -> [VerifyOtpUseCaseImpl]
 * - [MfaRepository]               -> [MfaRepositoryImp]
 */
@Module
internal abstract class DomainModule {

    /** Binds [OktaValidateUserUseCase] -> [OktaValidateUserUseCaseImp]. */
    @Binds
    @Singleton
    abstract fun provideValidateUserUseCase(
        imp: OktaValidateUserUseCaseImp
    ): OktaValidateUserUseCase

    /** Binds [VerifyEnrollmentOtpUseCase] -> [VerifyEnrollmentOtpUseCaseImpl]. */
    @Binds
    @Singleton
    abstract fun provideVerifyEnrollmentOtpUseCase(
        imp: VerifyEnrollmentOtpUseCaseImpl
    ): VerifyEnrollmentOtpUseCase

    /** Binds [EnrollMfaUseCase] -> [EnrollMfaUseCaseImpl]. */
    @Binds
    @Singleton
    abstract fun provideEnrollMfaUseCase(
        imp: EnrollMfaUseCaseImpl
    ): EnrollMfaUseCase

    /** Binds [CheckMfaStatusUseCase] -> [CheckMfaStatusUseCaseImpl]. */
    @Binds
    @Singleton
    abstract fun provideCheckMfaStatusUseCase(
        imp: CheckMfaStatusUseCaseImpl
    ): CheckMfaStatusUseCase

    /** Binds [VerifyOtpUseCase] -> [VerifyOtpUseCaseImpl]. */
    @Binds
    @Singleton
    abstract fun provideVerifyOtpUseCase(
        imp: VerifyOtpUseCaseImpl
    ): VerifyOtpUseCase

    /** Binds [MfaRepository] -> [MfaRepositoryImp]. */
    @Binds
    @Singleton
    abstract fun provideMfaRepository(
        imp: MfaRepositoryImp
    ): MfaRepository
}
