/*
 * Provides the download-PDF use case as a singleton built from the injected ProfileRepository.
 */
package com.brilanex.pdf.di

import com.raldavex.profile.domain.repository.ProfileRepository
import com.brilanex.pdf.domain.usescases.DownloadPdfUseCase
import com.brilanex.pdf.domain.usescases.DownloadPdfUseCaseImp
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DomainModuleProvider {

    @Provides
    @Singleton
    fun provideDownloadPdfUseCaseImp(profileRepository: ProfileRepository): DownloadPdfUseCase {
        return DownloadPdfUseCaseImp(profileRepository)
    }

}
