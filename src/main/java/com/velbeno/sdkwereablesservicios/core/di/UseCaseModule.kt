/*
 * Binds each use-case interface to its implementation as a singleton. Every consumer of the
 * interface gets the same instance, which Dagger obtains from elsewhere in the graph.
 */
package com.velbeno.sdkwereablesservicios.core.di

import com.velbeno.sdkwereablesservicios.features.services.domain.usecases.DisconnectDeviceUseCase
import com.velbeno.sdkwereablesservicios.features.services.domain.usecases.DisconnectDeviceUseCaseImp
import com.velbeno.sdkwereablesservicios.features.services.domain.usecases.SyncDevicesUseCase
import com.velbeno.sdkwereablesservicios.features.services.domain.usecases.SyncDevicesUseCaseImp

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class UseCaseModule {
    @Binds
    @Singleton
    abstract fun provideSyncDevicesUseCase(useCaseImp: SyncDevicesUseCaseImp): SyncDevicesUseCase

    @Binds
    @Singleton
    abstract fun provideDisconnectDevicesUseCase(useCaseImp: DisconnectDeviceUseCaseImp): DisconnectDeviceUseCase

}
