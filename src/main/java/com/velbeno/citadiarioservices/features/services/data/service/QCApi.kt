/*
 * Declares the Retrofit endpoints for user account data, health diary events, appointment
 * availability, and the confirm, delete, detail and receipt operations on appointments. Each call
 * sends the given token as the Authorization header and returns a Response wrapping
 * QcNetworkUtils.BaseApiResponse around its payload type. The path templates live in the companion
 * object and are resolved against the base URL of whatever Retrofit instance implements this
 * interface.
 */
package com.velbeno.citadiarioservices.features.services.data.service

import com.velbeno.citadiarioservices.core.platform.QcNetworkUtils
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentAvailabilityEntity
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentConfirmRequest
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentConfirmedEntity
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentDeleteRequest
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentDetailEntity
import com.velbeno.citadiarioservices.features.services.data.models.DataUserAccountEntity
import com.velbeno.citadiarioservices.features.services.data.models.DiaryEventListEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface QCApi {

    /**
     * Retrofit skips a header whose value is null, so a null token sends no Authorization header
     * at all.
     */
    @GET(GET_CLIENT_DATA_CARDS)
    suspend fun getDataUserAccount(
        @Header("Authorization") token: String?
    ): Response<QcNetworkUtils.BaseApiResponse<DataUserAccountEntity>>

    /**
     * bduId fills the {bdu_id} path segment, and Retrofit throws on a null path value even though
     * the type allows null. Null query values are dropped, while page, size and isInternal are
     * non-null and always sent.
     */
    @GET(GET_DIARY_EVENT_LIST)
    suspend fun getDiaryEventList(
        @Header("Authorization") token: String?,
        @Path("bdu_id") bduId: String?,
        @Query("type_event") typeEvent: Int?,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String?,
        @Query("direction") direction: String?,
        @Query("msad_id") msadId: Int?,
        @Query("is_internal") isInternal: Boolean
    ): Response<QcNetworkUtils.BaseApiResponse<DiaryEventListEntity>>

    /**
     * Only requestAppointmentsProvider and numDays are non-null, so they are always in the query.
     * Any other parameter left null is omitted from the URL.
     */
    @GET(GET_APPOINTMENT_AVAILABILITY)
    suspend fun getAppointmentAvailability(
        @Header("Authorization") token: String?,
        @Query("direct_code_provider") directCodeProvider: String?,
        @Query(
            "id_point_service_dkv"
        ) idPointServiceDkv: String?,
        @Query("dni_professional") dniProfessional: String?,
        @Query("speciality_code") specialityCode: String?,
        @Query("id_center") idCenter: Int?,
        @Query("id_professional") idProfessional: Int?,
        @Query("id_speciality") idSpeciality: Int?,
        @Query(
            "request_appointments_provider"
        ) requestAppointmentsProvider: Boolean,
        @Query("date_request") dateRequest: String?,
        @Query("act_code") actCode: String?,
        @Query("num_days") numDays: Int,
    ): Response<QcNetworkUtils.BaseApiResponse<AppointmentAvailabilityEntity>>

    @POST(CONFIRM_APPOINTMENT)
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    suspend fun postConfirmAppointment(
        @Header("Authorization") token: String?,
        @Path("msad_id") msadId: Int,
        @Body data: AppointmentConfirmRequest?
    ): Response<QcNetworkUtils.BaseApiResponse<AppointmentConfirmedEntity>>

    @HTTP(method = "DELETE", path = DELETE_APPOINTMENT, hasBody = true)
    @Headers("Content-Type: application/json", "Accept-Charset: utf-8")
    suspend fun deleteAppointment(
        @Header("Authorization") token: String?,
        @Path("msad_id") msadId: Int,
        @Body data: AppointmentDeleteRequest?
    ): Response<QcNetworkUtils.BaseApiResponse<Any>>

    /**
     * Here the external id is sent as an id_external query parameter. getReceipt puts the same
     * kind of value in the path instead.
     */
    @GET(GET_APPOINTMENT_DETAIL)
    suspend fun getAppointment(
        @Header("Authorization") token: String?,
        @Query("id_external") idExternal: String?
    ): Response<QcNetworkUtils.BaseApiResponse<AppointmentDetailEntity>>

    /**
     * The receipt comes back as a String payload inside the usual wrapper.
     */
    @GET(GET_RECEIPT)
    suspend fun getReceipt(
        @Header("Authorization") token: String?,
        @Path("id_external") idExternal: String?
    ): Response<QcNetworkUtils.BaseApiResponse<String>>

    /**
     * The leading slash makes Retrofit resolve each path from the host root, ignoring any path
     * segment in the base URL. Confirm uses v2 while delete uses v1 of the same appointment path.
     */
    companion object {
        //User
        const val GET_CLIENT_DATA_CARDS = "/qcmas/users/api/v2/account"

        //Health Diary
        const val GET_DIARY_EVENT_LIST = "/qcmas/health_diary/api/v1/{bdu_id}/events"

        //Appointment Availability
        const val GET_APPOINTMENT_AVAILABILITY =
            "/qcmas/appointment/api/v1/appointments"

        //Appointment
        const val GET_APPOINTMENT_DETAIL = "/qcmas/appointment/api/v1/appointment"

        //Confirm Appointment
        const val CONFIRM_APPOINTMENT = "/qcmas/appointment/api/v2/appointment/{msad_id}"

        //Delete Appointment
        const val DELETE_APPOINTMENT =
            "/qcmas/appointment/api/v1/appointment/{msad_id}"

        //Get Receipt
        const val GET_RECEIPT = "/qcmas/appointment/api/v1/appointment/receipt/{id_external}"
    }

}
