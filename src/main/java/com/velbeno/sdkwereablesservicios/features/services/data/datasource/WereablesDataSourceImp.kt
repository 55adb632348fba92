/*
 * Wraps remote wearable and OAuth calls as suspend functions that return Either results instead of
 * throwing. Each method reads a credential from the shared WereablesSdkConfig.authToken, builds
 * the call on the matching service and hands it to QcRequest, whose result is returned unchanged.
 * Any Throwable from the token lookup, the service call or the launch becomes
 * Either.Left(Failure.Throwable).
 */
package com.velbeno.sdkwereablesservicios.features.services.data.datasource

import com.velbeno.sdkwereablesservicios.core.configuration.WereablesSdkConfig
import com.velbeno.sdkwereablesservicios.core.platform.QcRequest
import com.velbeno.sdkwereablesservicios.features.services.data.models.IndicatorRequestListEntity
import com.velbeno.sdkwereablesservicios.features.services.data.models.RefreshTokenEntity
import com.velbeno.sdkwereablesservicios.features.services.data.models.SyncItemEntity
import com.velbeno.sdkwereablesservicios.features.services.data.models.SyncRequestEntity
import com.velbeno.sdkwereablesservicios.features.services.data.service.OauthService
import com.velbeno.sdkwereablesservicios.features.services.data.service.WereableService
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

import javax.inject.Inject

class WereablesDataSourceImp @Inject constructor(
    private val request: QcRequest,
    private val oauthService: OauthService,
    private val wereablesService: WereableService,
) :
    WereablesDataSource {

    /**
     * The only method that goes through OauthService and launchoAuth; the three strings reach the
     * service unchanged, in order.
     */
    override suspend fun getRefreshToken(
        refresh: String,
        grand: String,
        redirect: String
    ): Either<Failure, RefreshTokenEntity> = try {
        // Reads the refresh-specific credential, unlike the access token the other methods use.
        val auth = WereablesSdkConfig.authToken.getAuthForRefresh()
        // The service call is evaluated before launchoAuth runs, so an exception it throws also
        // lands in the catch below.
        request.launchoAuth(oauthService.getRefreshToken(auth, refresh, grand, redirect))
    } catch (e: Throwable) {
        // Errors are returned rather than rethrown, so callers must check for Left.
        Either.Left(Failure.Throwable(e))
    }

    override suspend fun getDevicesInfo(): Either<Failure, List<SyncItemEntity>> = try {
        // The same getAccessToken(true) lookup repeats in all four WereableService methods; change
        // them together to keep them consistent.
        val auth = WereablesSdkConfig.authToken.getAccessToken(true)
        request.launch(wereablesService.infoDevices(auth))

    } catch (e: Throwable) {
        Either.Left(Failure.Throwable(e))
    }

    override suspend fun syncIndicator(syncRequestEntity: SyncRequestEntity): Either<Failure, Unit> =
        try {
            val auth = WereablesSdkConfig.authToken.getAccessToken(true)
            request.launch(wereablesService.syncIndicator(auth, syncRequestEntity))

        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }

    override suspend fun disconnectDevice(syncRequestEntity: SyncRequestEntity): Either<Failure, Unit> =
        try {
            val auth = WereablesSdkConfig.authToken.getAccessToken(true)
            request.launch(wereablesService.disconnectDevice(auth, syncRequestEntity))
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }

    /**
     * Like syncIndicator and disconnectDevice, success carries only Unit.
     */
    override suspend fun sendIndicatorAnswer(indicatorRequestListEntity: IndicatorRequestListEntity): Either<Failure, Unit> =
        try {
            val auth = WereablesSdkConfig.authToken.getAccessToken(true)
            request.launch(wereablesService.sendIndicatorAnswer(auth, indicatorRequestListEntity))
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }

}
