/*
 * Declares a Retrofit endpoint that fetches open pet cases, sending the token in an x-pet-oauth
 * header and an optional service id as a query.
 */
package com.velbeno.citadiarioservices.features.services.data.service

import com.velbeno.citadiarioservices.core.platform.QcNetworkUtils
import com.velbeno.citadiarioservices.features.services.data.models.ListPetOpenCaseEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface PetApi {

    /**
     * A null serviceId makes Retrofit leave the service_id parameter out of the URL, rather than
     * sending it empty.
     */
    @GET(GET_CASES_BY_SERVICE_V2)
    suspend fun getCases(
        @Header("x-pet-oauth") token: String,
        @Query("service_id") serviceId: String?
    ): Response<QcNetworkUtils.BaseApiResponse<ListPetOpenCaseEntity>>

    companion object {
        //Cases
        private const val GET_CASES_BY_SERVICE_V2 = "/pet/api/v1/encounters"
    }

}
