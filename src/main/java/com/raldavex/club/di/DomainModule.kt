/*
 * Tells Dagger which implementation to inject for the club repository and for each of five use
 * case interfaces. Every binding pairs an interface with its Imp class, so any class asking for
 * the interface receives the one shared singleton instance.
 */
package com.raldavex.club.di

import com.raldavex.club.domain.repository.ClubRepository
import com.raldavex.club.domain.repository.ClubRepositoryImp
import com.raldavex.club.domain.usecases.BillingInfoUseCase
import com.raldavex.club.domain.usecases.BillingInfoUseCaseImp
import com.raldavex.club.domain.usecases.ClubUrlUseCase
import com.raldavex.club.domain.usecases.ClubUrlUseCaseImp
import com.raldavex.club.domain.usecases.ListReservationUseCase
import com.raldavex.club.domain.usecases.ListReservationUseCaseImp
import com.raldavex.club.domain.usecases.ReceiptsUrlUseCase
import com.raldavex.club.domain.usecases.ReceiptsUrlUseCaseImp
import com.raldavex.club.domain.usecases.UpdateBillingInfoUseCase
import com.raldavex.club.domain.usecases.UpdateBillingInfoUseCaseImp
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DomainModule {
    @Singleton
    @Binds
    abstract fun provideClubRepository(imp: ClubRepositoryImp): ClubRepository
    @Singleton
    @Binds
    abstract fun provideListReservationUseCase(imp: ListReservationUseCaseImp): ListReservationUseCase
    @Singleton
    @Binds
    abstract fun provideReceiptsUrlUseCase(imp: ReceiptsUrlUseCaseImp): ReceiptsUrlUseCase
    @Singleton
    @Binds
    abstract fun provideClubUrlUseCase(imp: ClubUrlUseCaseImp): ClubUrlUseCase
    @Singleton
    @Binds
    abstract fun provideBillingInfoUseCase(imp: BillingInfoUseCaseImp): BillingInfoUseCase
    @Singleton
    @Binds
    abstract fun provideUpdateBillingInfoUseCase(imp: UpdateBillingInfoUseCaseImp): UpdateBillingInfoUseCase

}
