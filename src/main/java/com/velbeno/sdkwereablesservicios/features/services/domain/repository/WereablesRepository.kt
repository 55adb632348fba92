/*
 * Declares the suspend operations for wearable devices, each returning Either with a Failure on
 * the left side when it fails.
 */
package com.velbeno.sdkwereablesservicios.features.services.domain.repository

import com.velbeno.sdkwereablesservicios.features.services.domain.models.IndicatorsRequestList
import com.velbeno.sdkwereablesservicios.features.services.domain.models.RefreshToken
import com.velbeno.sdkwereablesservicios.features.services.domain.models.SyncItem
import com.velbeno.sdkwereablesservicios.features.services.domain.models.SyncRequest
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

interface WereablesRepository {
    /**
     * The device is identified only by the code in SyncRequest, and success carries Unit rather
     * than data.
     */
    suspend fun syncIndicator (syncRequest: SyncRequest): Either<Failure, Unit>
    /**
     * On success, returns the device entries as a list of SyncItem.
     */
    suspend fun getDevicesInfo () : Either<Failure, List<SyncItem>>
    suspend fun sendIndicatorAnswer(indicatorsRequestList: IndicatorsRequestList) : Either<Failure, Unit>
    /**
     * The grant type and redirect defaults apply only when the argument is omitted.
     */
    suspend fun getRefreshToken(refresh: String, grand: String = "refresh_token", redirect: String = "https://www.getpostman.com/oauth2/callback"): Either<Failure, RefreshToken>
    /**
     * Takes the same SyncRequest input as syncIndicator, so one request object can serve both
     * calls.
     */
    suspend fun disconnectDevice(syncRequest: SyncRequest): Either<Failure, Unit>
}
