/*
 * Retrofit endpoint contract for the health-folder backend, covering reading the user account,
 * listing a user's documents with query filters, reading document types, uploading a document and
 * downloading one by id. Every call is a suspend function that takes the caller's Authorization
 * token and returns the raw Retrofit Response, so the caller checks the HTTP status before reading
 * QcNetworkUtils.BaseApiResponse. The endpoints share no state, so calls can be made in any order.
 */
package com.velbeno.sdkcarpetaservicios.features.services.data.service

import com.velbeno.sdkcarpetaservicios.core.configuration.HealthFolderSdkConfig
import com.velbeno.sdkcarpetaservicios.core.platform.QcNetworkUtils
import com.velbeno.sdkcarpetaservicios.features.services.data.models.CreateDocumentRequestEntity
import com.velbeno.sdkcarpetaservicios.features.services.data.models.DataUserAccountEntity
import com.velbeno.sdkcarpetaservicios.features.services.data.models.DocumentCreatedEntity
import com.velbeno.sdkcarpetaservicios.features.services.data.models.DocumentEntity
import com.velbeno.sdkcarpetaservicios.features.services.data.models.DocumentTypeEntity
import com.velbeno.sdkcarpetaservicios.features.services.data.models.UserDocumentListEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface HealthFolderApi {

    @GET(GET_CLIENT_DATA_CARDS)
    suspend fun getDataUserAccount(
        @Header("Authorization") token: String
    ): Response<QcNetworkUtils.BaseApiResponse<DataUserAccountEntity>>

    /**
     * Each map entry becomes a query parameter in the order the map yields them, and an empty map
     * adds no query string.
     */
    @GET(USER_DOCUMENT_LIST)
    suspend fun getUserDocumentList(
        @Header("Authorization") token: String,
        @Path("msad_id") msadId: Int,
        @QueryMap options: Map<String, String>
    ): Response<QcNetworkUtils.BaseApiResponse<UserDocumentListEntity>>

    @Headers(
        "Content-Type: application/json",
        "Accept-Charset: utf-8"
    )
    /**
     * Kotlin evaluates the defaults for brand, language and clientId on each call, so later
     * changes to HealthFolderSdkConfig are picked up as long as the caller leaves these arguments
     * out.
     */
    @GET(TYPE_DOCUMENTS)
    suspend fun getTypeDocuments(
        @Header("Authorization") token: String,
        @Header("Brand") brand: String = HealthFolderSdkConfig.brand,
        @Header("Accept-Language") language: String = HealthFolderSdkConfig.lang,
        @Header("CLIENT_ID") clientId: String = HealthFolderSdkConfig.clientId
    ): Response<QcNetworkUtils.BaseApiResponse<List<DocumentTypeEntity>>>

    @Headers(
        "Content-Type: application/json",
        "Accept-Charset: utf-8"
    )
    /**
     * The POST uses the same path template as the GET document list, so only the HTTP method tells
     * the two endpoints apart.
     */
    @POST(UPLOAD_DOCUMENT)
    suspend fun uploadDocument(
        @Header("Authorization") token: String,
        @Path("msad_id") msadId: Int,
        @Body body: CreateDocumentRequestEntity
    ): Response<QcNetworkUtils.BaseApiResponse<DocumentCreatedEntity>>

    /**
     * Retrofit URL-encodes both path values by default, so a docId that contains '/' or spaces
     * cannot break the path.
     */
    @GET(DOWNLOAD_DOCUMENT)
    suspend fun downloadDocument(
        @Header("Authorization") token: String,
        @Path("msad_id") msadId: Int,
        @Path("document_id") docId: String
    ): Response<QcNetworkUtils.BaseApiResponse<DocumentEntity>>


    /**
     * Because each path begins with '/', Retrofit resolves it from the host root and drops any
     * path segment in the base URL.
     */
    companion object {
        private const val GET_CLIENT_DATA_CARDS = "/qcmas/users/api/v2/account"
        private const val USER_DOCUMENT_LIST =
            "/qcmas/health_folder/api/v2/documents/{msad_id}/document"
        private const val DOWNLOAD_DOCUMENT =
            "/qcmas/health_folder/api/v2/documents/{msad_id}/document/{document_id}/download"
        private const val TYPE_DOCUMENTS = "/qcmas/health_folder/api/v2/type_documents"
        private const val UPLOAD_DOCUMENT =
            "/qcmas/health_folder/api/v2/documents/{msad_id}/document"
    }
}
