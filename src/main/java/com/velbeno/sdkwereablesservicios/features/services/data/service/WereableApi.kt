/*
 * Retrofit turns these annotated methods into HTTP calls: one GET for device info and three POSTs
 * whose bodies are serialized from the given entities. Each reply is wrapped in
 * QcNetworkUtils.BaseApiResponse and returned as a Retrofit Response, so the caller checks the
 * status and the body itself.
 */
package com.velbeno.sdkwereablesservicios.features.services.data.service

import com.velbeno.sdkwereablesservicios.core.platform.QcNetworkUtils
import com.velbeno.sdkwereablesservicios.features.services.data.models.IndicatorRequestListEntity
import com.velbeno.sdkwereablesservicios.features.services.data.models.SyncItemEntity
import com.velbeno.sdkwereablesservicios.features.services.data.models.SyncRequestEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit interface of the wearables endpoints. The token argument is sent as the Authorization
 * header unchanged.
 */
interface WereableApi {

    /**
     * The paths start with a slash, so Retrofit resolves them against the host of the base URL and
     * drops any path that the base URL has.
     */
    @GET(DEVICES)
    suspend fun infoDevices(
        @Header("Authorization") token: String
    ): Response<QcNetworkUtils.BaseApiResponse<List<SyncItemEntity>>>

    @POST(SYNC_DEVICE)
    suspend fun syncIndicator(
        @Header("Authorization") token: String,
        @Body body: SyncRequestEntity
    ): Response<QcNetworkUtils.BaseApiResponse<Unit>>

    /**
     * This call takes the same SyncRequestEntity as the sync call; only the path tells the two
     * apart.
     */
    @POST(DISCONNECT_DEVICE)
    suspend fun disconnectDevice(
        @Header("Authorization") token: String,
        @Body body: SyncRequestEntity
    ): Response<QcNetworkUtils.BaseApiResponse<Unit>>

    @POST(INDICATORS)
    suspend fun sendIndicatorAnswer(
        @Header("Authorization") token: String,
        @Body body: IndicatorRequestListEntity
    ): Response<QcNetworkUtils.BaseApiResponse<Unit>>

    companion object {
        private const val DEVICES = "/qcmas/wearables/api/v1/devices"
        private const val SYNC_DEVICE = "/qcmas/wearables/api/v1/devices/sync"
        private const val DISCONNECT_DEVICE = "/qcmas/wearables/api/v1/devices/disconnect"
        private const val INDICATORS = "/qcmas/wearables/api/v1/indicators"
    }
}
