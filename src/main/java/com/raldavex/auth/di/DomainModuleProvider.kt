/*
 * Builds the legal-terms registration use case for Dagger. The provider receives the auth and
 * profile repositories from the graph and passes them to the implementation. PasswordGenerator is
 * handed over directly rather than injected.
 */
package com.raldavex.auth.di

import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.auth.domain.usecases.RegisterUserLegalTermsUseCase
import com.raldavex.auth.domain.usecases.RegisterUserLegalTermsUseCaseImp
import com.raldavex.auth.domain.utils.PasswordGenerator
import com.raldavex.profile.domain.repository.ProfileRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * --- MÓDULO DAGGER ---
 * Le enseña a Dagger cómo resolver las interfaces de los UseCases del dominio.
 */
@Module
object DomainModuleProvider {

    @Singleton
    @Provides
    fun provideRegisterUserLegalTermsUseCase(
        authRepository: AuthRepository,
        profileRepository: ProfileRepository,
    ): RegisterUserLegalTermsUseCase {

        return RegisterUserLegalTermsUseCaseImp(
            authRepository = authRepository,
            profileRepository = profileRepository,
            passwordGenerator = PasswordGenerator
        )
    }


}
