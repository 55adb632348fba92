/*
 * Lets the wearables endpoints be injected as a plain class. Each override forwards its arguments
 * unchanged to a proxy that Retrofit creates from WereableApi. The proxy is made on the first call
 * and reused by all four methods.
 */
package com.velbeno.sdkwereablesservicios.features.services.data.service

import com.velbeno.sdkwereablesservicios.core.platform.QcNetworkUtils
import com.velbeno.sdkwereablesservicios.features.services.data.models.IndicatorRequestListEntity
import com.velbeno.sdkwereablesservicios.features.services.data.models.SyncItemEntity
import com.velbeno.sdkwereablesservicios.features.services.data.models.SyncRequestEntity
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Passes every call to a WereableApi proxy built on the "SdkWereables" Retrofit.
 */
class WereableService @Inject constructor(
    @Named("SdkWereables") retrofit: Retrofit
) : WereableApi {

    /**
     * Built lazily so that injection does not create the proxy. The default lazy mode locks, so
     * concurrent first calls share one proxy.
     */
    private val wereableApi by lazy {
        retrofit.create(WereableApi::class.java)
    }

    override suspend fun infoDevices(token: String): Response<QcNetworkUtils.BaseApiResponse<List<SyncItemEntity>>> =
        wereableApi.infoDevices(token)

    override suspend fun syncIndicator(token: String, body: SyncRequestEntity): Response<QcNetworkUtils.BaseApiResponse<Unit>> =
        wereableApi.syncIndicator(token, body)

    override suspend fun disconnectDevice(token: String, body: SyncRequestEntity): Response<QcNetworkUtils.BaseApiResponse<Unit>> =
        wereableApi.disconnectDevice(token, body)

    override suspend fun sendIndicatorAnswer(token: String, body: IndicatorRequestListEntity): Response<QcNetworkUtils.BaseApiResponse<Unit>> =
        wereableApi.sendIndicatorAnswer(token, body)
}
