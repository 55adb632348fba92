package com.velbeno.sdkwereablesservicios.core.configuration

import com.velbeno.sdkwereablesservicios.features.services.domain.usecases.DisconnectDeviceUseCase

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Entrypoint que permite obtener el caso que nos permite desconectar los wearables de un usuario.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DisconnectDevicesUseCaseEntryPoint {
    /**
     * Disconnect devices use case
     *
     * @return Caso de uso que nos permite desconectar los wearables.
     */
    fun disconnectDevicesUseCase(): DisconnectDeviceUseCase
}
