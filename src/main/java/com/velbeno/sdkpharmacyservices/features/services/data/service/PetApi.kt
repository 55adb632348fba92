/*
 * Declares a Retrofit interface with one suspend GET call that fetches encounters, sending the
 * caller's token in a custom header rather than in Authorization.
 */
package com.velbeno.sdkpharmacyservices.features.services.data.service

import com.velbeno.sdkpharmacyservices.core.platform.QcNetworkUtils
import com.velbeno.sdkpharmacyservices.features.services.data.models.ListPetOpenCaseEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface PetApi {

    companion object {
        private const val GET_CASES_BY_SERVICE_V2 = "/pet/api/v1/encounters?service_id=1000"
    }

    /**
     * The query string is part of the constant path, so every call sends the same service_id; the
     * token is sent as passed, with no prefix added.
     */
    @GET(GET_CASES_BY_SERVICE_V2)
    suspend fun getCases(
        @Header("x-pet-oauth") token: String): Response<QcNetworkUtils.BaseApiResponse<ListPetOpenCaseEntity>>
}
