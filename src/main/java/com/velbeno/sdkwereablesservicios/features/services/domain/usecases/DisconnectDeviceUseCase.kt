/*
 * Contract for a suspendable call that disconnects a wearable device.
 */
package com.velbeno.sdkwereablesservicios.features.services.domain.usecases

interface DisconnectDeviceUseCase{
    suspend operator fun invoke()
}
