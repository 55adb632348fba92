/*
 * Dagger module that binds three domain interfaces to their Imp classes, so injecting
 * RegisterDeviceTokenUseCase, NotificationRepository or SetDeviceTokenEnabledUseCase yields the
 * matching implementation. Each binding is @Singleton, so a component with that scope reuses one
 * instance of each.
 */
package com.raldavex.notifications.di

import com.raldavex.notifications.domain.repository.NotificationRepository
import com.raldavex.notifications.domain.repository.NotificationRepositoryImp
import com.raldavex.notifications.domain.usescases.RegisterDeviceTokenUseCase
import com.raldavex.notifications.domain.usescases.RegisterDeviceTokenUseCaseImp
import com.raldavex.notifications.domain.usescases.SetDeviceTokenEnabledUseCase
import com.raldavex.notifications.domain.usescases.SetDeviceTokenEnabledUseCaseImp
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DomainModule {

    @Binds
    @Singleton
    abstract fun provideRegisterDeviceTokenUseCase(
        registerDeviceTokenUseCaseImp: RegisterDeviceTokenUseCaseImp
    ): RegisterDeviceTokenUseCase

    @Binds
    @Singleton
    abstract fun providePushNotificationRepository(
        pushNotificationRepositoryImp: NotificationRepositoryImp
    ): NotificationRepository

    @Binds
    @Singleton
    abstract fun provideSetDeviceTokenEnabledUseCase(
        setDeviceEnabledUseCaseImp: SetDeviceTokenEnabledUseCaseImp
    ): SetDeviceTokenEnabledUseCase
}
