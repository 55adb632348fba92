/*
 * Hilt entry point in the singleton component that lets code outside injection, such as
 * WereablesSdkConfig, obtain SyncDevicesUseCase.
 */
package com.velbeno.sdkwereablesservicios.core.configuration

import com.velbeno.sdkwereablesservicios.features.services.domain.usecases.SyncDevicesUseCase

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@EntryPoint
interface SyncDevicesUseCaseEntryPoint {
    fun syncDevicesUseCase(): SyncDevicesUseCase
}
