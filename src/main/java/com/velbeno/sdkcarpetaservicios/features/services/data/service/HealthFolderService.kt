/*
 * Implements HealthFolderApi by passing each call to a proxy that Retrofit generates from the
 * injected instance qualified as "SdkHealthFolder". Every override passes its arguments on
 * unchanged and returns the proxy's Response as it is, with no mapping, retry or error handling.
 * The class therefore adds only dependency injection on top of the interface. Because overrides
 * inherit the interface's default arguments, callers of getTypeDocuments on this class still get
 * the brand, language and client id from HealthFolderSdkConfig when they omit them.
 */
package com.velbeno.sdkcarpetaservicios.features.services.data.service

import com.velbeno.sdkcarpetaservicios.core.platform.QcNetworkUtils
import com.velbeno.sdkcarpetaservicios.features.services.data.models.CreateDocumentRequestEntity
import com.velbeno.sdkcarpetaservicios.features.services.data.models.DataUserAccountEntity
import com.velbeno.sdkcarpetaservicios.features.services.data.models.DocumentCreatedEntity
import com.velbeno.sdkcarpetaservicios.features.services.data.models.DocumentEntity
import com.velbeno.sdkcarpetaservicios.features.services.data.models.DocumentTypeEntity
import com.velbeno.sdkcarpetaservicios.features.services.data.models.UserDocumentListEntity
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Response
import retrofit2.Retrofit

class HealthFolderService @Inject constructor(
    @Named(value = "SdkHealthFolder") retrofit: Retrofit
) : HealthFolderApi {

    /**
     * The proxy is built on the first call and reused after that. By default, Kotlin's lazy is
     * synchronized, so concurrent first calls still create only one proxy.
     */
    private val healthFolderApi by lazy {
        retrofit.create(HealthFolderApi::class.java)
    }

    override suspend fun getDataUserAccount(
        token: String
    ): Response<QcNetworkUtils.BaseApiResponse<DataUserAccountEntity>> =
        healthFolderApi.getDataUserAccount(token)

    override suspend fun getUserDocumentList(
        token: String,
        msadId: Int,
        options: Map<String, String>
    ): Response<QcNetworkUtils.BaseApiResponse<UserDocumentListEntity>> =
        healthFolderApi.getUserDocumentList(token, msadId, options)

    /**
     * When brand, language or clientId are not given, they hold the HealthFolderSdkConfig values
     * taken from the interface defaults.
     */
    override suspend fun getTypeDocuments(
        token: String,
        brand: String,
        language: String,
        clientId: String
    ): Response<QcNetworkUtils.BaseApiResponse<List<DocumentTypeEntity>>> =
        healthFolderApi.getTypeDocuments(token, brand, language, clientId)

    override suspend fun uploadDocument(
        token: String,
        msadId: Int,
        body: CreateDocumentRequestEntity
    ): Response<QcNetworkUtils.BaseApiResponse<DocumentCreatedEntity>> =
        healthFolderApi.uploadDocument(token, msadId, body)

    override suspend fun downloadDocument(
        token: String,
        msadId: Int,
        docId: String
    ): Response<QcNetworkUtils.BaseApiResponse<DocumentEntity>> =
        healthFolderApi.downloadDocument(token, msadId, docId)
}
