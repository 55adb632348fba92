/*
 * Contract of the wearables data layer: refreshing the OAuth token, reading device info, syncing
 * or disconnecting a device and sending indicator answers. Each suspend call returns an Either
 * that holds a Failure on error or the result on success, with Unit where the call yields nothing.
 */
package com.velbeno.sdkwereablesservicios.features.services.data.datasource

import com.velbeno.sdkwereablesservicios.features.services.data.models.IndicatorRequestListEntity
import com.velbeno.sdkwereablesservicios.features.services.data.models.RefreshTokenEntity
import com.velbeno.sdkwereablesservicios.features.services.data.models.SyncItemEntity
import com.velbeno.sdkwereablesservicios.features.services.data.models.SyncRequestEntity
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

interface WereablesDataSource {
    suspend fun getRefreshToken(refresh: String, grand: String, redirect: String): Either<Failure, RefreshTokenEntity>
    suspend fun getDevicesInfo(): Either<Failure, List<SyncItemEntity>>
    suspend fun syncIndicator(syncRequestEntity: SyncRequestEntity): Either<Failure, Unit>
    suspend fun disconnectDevice(syncRequestEntity: SyncRequestEntity): Either<Failure, Unit>
    suspend fun sendIndicatorAnswer(indicatorRequestListEntity: IndicatorRequestListEntity): Either<Failure, Unit>
}
