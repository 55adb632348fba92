/*
 * Disconnects through the repository, always with a SyncRequest coded SAMSUNG. Any exception
 * thrown is caught by runCatching and dropped, so callers get no failure signal.
 */
package com.velbeno.sdkwereablesservicios.features.services.domain.usecases

import com.velbeno.sdkwereablesservicios.features.services.domain.models.SyncRequest
import com.velbeno.sdkwereablesservicios.features.services.domain.repository.WereablesRepository

import javax.inject.Inject

class DisconnectDeviceUseCaseImp @Inject constructor(
    private val repository: WereablesRepository
) : DisconnectDeviceUseCase {

    override suspend operator fun invoke() {
        runCatching {
            repository.disconnectDevice(syncRequest = SyncRequest("SAMSUNG"))
        }
    }
}
