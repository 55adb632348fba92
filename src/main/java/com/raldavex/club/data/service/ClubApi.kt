/*
 * Declares the Retrofit endpoints for reading and writing the customer's billing address and for
 * fetching reservations. Each one returns the raw Retrofit Response around a
 * BaseQCPlusReturnEntity payload. Every method carries the same four annotations: Auth,
 * ChangeBaseURL, ClubHeaders and EmptyCommonHeaders.
 */
package com.raldavex.club.data.service

import com.raldavex.club.data.models.BillingInfoDataRequestEntity
import com.raldavex.club.data.models.BillingInfoEntity
import com.raldavex.club.data.models.ReservationEntity
import com.raldavex.core.platform.service.annotations.AnnotationAuth
import com.raldavex.core.platform.service.annotations.Auth
import com.raldavex.core.platform.service.annotations.ChangeBaseURL
import com.raldavex.core.platform.service.annotations.ClubHeaders
import com.raldavex.core.platform.service.annotations.EmptyCommonHeaders
import com.raldavex.core.platform.service.base_response.data.BaseQCPlusReturnEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ClubApi {

    companion object {
        /**
         * Both billing methods share this path, so only the HTTP verb separates a read from a
         * write.
         */
        private const val BILLING_INFO = "club/api/v1/customer/billingAddress"
        /**
         * The size argument of getReservations fills the {size} placeholder.
         */
        private const val GET_RESERVATIONS = "club/api/v2/customer/reservations/default-status/size/{size}"
    }

    @Auth(auth = AnnotationAuth.ClubQCPlus)
    @ChangeBaseURL("https://club.example")
    @ClubHeaders
    @EmptyCommonHeaders
    @GET(BILLING_INFO)
    suspend fun getBillingInfo(): Response<BaseQCPlusReturnEntity<BillingInfoEntity>>

    @Auth(auth = AnnotationAuth.ClubQCPlus)
    @ChangeBaseURL("https://club.example")
    @ClubHeaders
    @EmptyCommonHeaders
    @POST(BILLING_INFO)
    suspend fun setBillingInfo(
        @Body billingInfoRequestEntity: BillingInfoDataRequestEntity
    ): Response<BaseQCPlusReturnEntity<List<String>>>

    /**
     * With no arguments, the defaults request .../size/300?image=1. Because this is a suspend
     * function returning Response, an HTTP error status comes back as a Response, not as an
     * exception.
     */
    @Auth(auth = AnnotationAuth.ClubQCPlus)
    @ChangeBaseURL("https://club.example")
    @ClubHeaders
    @EmptyCommonHeaders
    @GET(GET_RESERVATIONS)
    suspend fun getReservations(
        @Path("size") size: String = "300",
        @Query("image") image: Int = 1
    ): Response<BaseQCPlusReturnEntity<List<ReservationEntity>>>

}
