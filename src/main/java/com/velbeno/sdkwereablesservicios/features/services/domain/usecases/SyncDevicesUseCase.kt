/*
 * Contract for a suspendable call that synchronizes wearable device indicators.
 */
package com.velbeno.sdkwereablesservicios.features.services.domain.usecases

interface SyncDevicesUseCase{
    suspend operator fun invoke()
}
