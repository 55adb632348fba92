/*
 * Declares the Retrofit endpoints for prescriptions, appointment creation, account data and the
 * phone lookup; each is a suspend call that sends the caller's token as the Authorization header
 * value. Every path except the phone lookup has a msad_id segment, filled from the msadId
 * argument. Results come back as Response<BaseApiResponse<...>>, so a non-2xx status does not
 * throw and callers must check the status and body themselves.
 */
package com.velbeno.sdkpharmacyservices.features.services.data.service

import com.velbeno.sdkpharmacyservices.core.platform.QcNetworkUtils
import com.velbeno.sdkpharmacyservices.features.services.data.models.CreateCoachEntity
import com.velbeno.sdkpharmacyservices.features.services.data.models.CreateCoachRequest
import com.velbeno.sdkpharmacyservices.features.services.data.models.DataUserAccountEntity
import com.velbeno.sdkpharmacyservices.features.services.data.models.DataUserEntity
import com.velbeno.sdkpharmacyservices.features.services.data.models.MedicalPrescriptionEntity
import com.velbeno.sdkpharmacyservices.features.services.data.models.MedicalPrescriptionListEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface PharmacyApi {

    companion object {
        /**
         * The ci=true query parameter is fixed in the constant, so every getPhone request sends
         * it.
         */
        const val GET_PHONE = "/qcmas/users/api/v1/users?ci=true"
        const val GET_MEDICAL_PRESCRIPTION = "/qcmas/users/api/v1/medical_prescription/{msad_id}"
        const val GET_MEDICAL_PRESCRIPTION_LIST = "/qcmas/users/api/v1/medical_prescription_list/{msad_id}"
        const val CREATE_COACH = "/qcmas/appointment/api/v1/pet_appointment/{msad_id}"
        const val GET_CLIENT_DATA_CARDS = "/qcmas/users/api/v2/account"
        const val GET_CLIENT_DATA_CARDS_MSADID = "/qcmas/users/api/v2/account/{msad_id}"
    }

    /**
     * Retrofit URL-encodes the path value by default, so an msadId containing a slash is sent as
     * one encoded segment rather than split into two.
     */
    @GET(GET_MEDICAL_PRESCRIPTION_LIST)
    suspend fun getMedicalPrescriptionList(
        @Header("Authorization") token: String,
        @Path("msad_id") msadId: String
    ): Response<QcNetworkUtils.BaseApiResponse<MedicalPrescriptionListEntity>>

    @GET(GET_MEDICAL_PRESCRIPTION)
    suspend fun getMedicalPrescription(
        @Header("Authorization") token: String,
        @Path("msad_id") msadId: String
    ): Response<QcNetworkUtils.BaseApiResponse<MedicalPrescriptionEntity>>

    /**
     * These static headers are sent on every call; the request body is serialized by whichever
     * converter the injected Retrofit instance was built with.
     */
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    @POST(CREATE_COACH)
    suspend fun createAppointment(
        @Header("Authorization") token: String,
        @Path("msad_id") msadId: String,
        @Body data: CreateCoachRequest
    ): Response<QcNetworkUtils.BaseApiResponse<CreateCoachEntity?>>

    /**
     * The type argument is nullable, so a successful response can still carry no account data and
     * callers must handle null.
     */
    @GET(GET_CLIENT_DATA_CARDS_MSADID)
    suspend fun getDataUserAccount(
        @Header("Authorization") token: String,
        @Path("msad_id") msadId: String
    ): Response<QcNetworkUtils.BaseApiResponse<DataUserAccountEntity?>>

    @GET(GET_PHONE)
    suspend fun getPhone(
        @Header("Authorization") token: String
    ): Response<QcNetworkUtils.BaseApiResponse<DataUserEntity>>
}
