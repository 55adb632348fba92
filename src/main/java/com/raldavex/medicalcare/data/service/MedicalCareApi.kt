/*
 * Declares Retrofit endpoints for a pet-care flow: listing open cases, fetching closing reasons,
 * closing a case, creating an appointment, accepting or cancelling a videocall invite, expiring
 * chat recommendations, rating a videocall and sending a recommendation request. Retrofit turns
 * each suspend method into one HTTP call. Most methods pair a fixed header set from @Headers with
 * header parameters whose defaults come from getDecrypt on string literals, so callers usually
 * pass only path ids and bodies. Relative paths live in the companion object, and seven methods
 * also carry @ChangeBaseURL with a host. Every method returns Retrofit's Response, so callers
 * inspect status and body themselves.
 */
package com.raldavex.medicalcare.data.service

import com.raldavex.core.extensions.getDecrypt
import com.raldavex.core.platform.Constants
import com.raldavex.core.platform.service.annotations.AnnotationAuth
import com.raldavex.core.platform.service.annotations.Auth
import com.raldavex.core.platform.service.annotations.ChangeBaseURL
import com.raldavex.core.platform.service.annotations.EmptyCommonHeaders
import com.raldavex.core.platform.service.base_response.data.BaseQCPlusResponseEntity
import com.raldavex.core.platform.service.base_response.data.BaseResponseEntity
import com.raldavex.medicalcare.data.models.AppointmentEntity
import com.raldavex.medicalcare.data.models.CloseCaseRequestEntity
import com.raldavex.medicalcare.data.models.CloseReasonEntity
import com.raldavex.medicalcare.data.models.CreateAppointmentRequestEntity
import com.raldavex.medicalcare.data.models.ListPetOpenCaseEntity
import com.raldavex.medicalcare.data.models.RatingRequestEntity
import com.raldavex.medicalcare.data.models.RecommendationRequestEntity

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface MedicalCareApi {

    /**
     * Takes no path or body, so a caller can invoke it with no arguments and get the open cases
     * wrapped in BaseQCPlusResponseEntity. Kotlin evaluates each defaulted header argument on
     * every call that omits it, so getDecrypt runs once per header per call.
     */
    @Auth(AnnotationAuth.PetQCPlus)
    @ChangeBaseURL("https://pet-api.example/")
    @EmptyCommonHeaders
    @GET(GET_CASES_BY_SERVICE)
    @Headers("BRAND: KLINC", "Accept-Language: es-ES", "Content-Type: application/json", "Accept: application/json; charset=UTF-8")
    suspend fun getCasesByService(
        @Header("x-pet-app-secret") petSecret: String = "PET_APP_SECRET_PLACEHOLDER".getDecrypt(),
        @Header("x-pet-app-id") petId: String = "PET_APP_ID_PLACEHOLDER".getDecrypt(),
        @Header("CLIENT_ID") clientId: String = "CLIENT_ID_PLACEHOLDER".getDecrypt(),
        @Header("User-Agent") userAgent: String = Constants.Core.Retrofit.USER_AGENT_VALUE
    ): Response<BaseQCPlusResponseEntity<ListPetOpenCaseEntity>>

    /**
     * Uses a different host and AnnotationAuth.BearerQCPlus, unlike the pet endpoints. Retrofit
     * converts the Int msadId to its string form and substitutes it into {msad_id}, so an id of 42
     * targets qcmas/appointment/api/v1/pet_appointment/42.
     */
    @ChangeBaseURL("https://appointments-api.example/")
    @Auth(AnnotationAuth.BearerQCPlus)
    @EmptyCommonHeaders
    @Headers("BRAND: KLINC", "Accept-Language: es-ES", "Content-Type: application/json")
    @POST(CREATE_COACH)
    suspend fun createAppointment(
        @Header("CLIENT_ID") clientId: String = "CLIENT_ID_PLACEHOLDER".getDecrypt(),
        @Path("msad_id") msadId: Int,
        @Body data: CreateAppointmentRequestEntity
    ): Response<BaseQCPlusResponseEntity<AppointmentEntity>>

    @ChangeBaseURL("https://pet-api.example/")
    @Auth(AnnotationAuth.PetQCPlus)
    @EmptyCommonHeaders
    @Headers("BRAND: KLINC", "Accept-Language: es-ES", "Content-Type: application/json", "Accept: application/json; charset=UTF-8")
    @GET(GET_REASONS_CLOSE_BY_SERVICES)
    suspend fun getReasonsCloseByServices(
        @Header("x-pet-app-secret") petSecret: String = "PET_APP_SECRET_PLACEHOLDER".getDecrypt(),
        @Header("CLIENT_ID") clientId: String = "CLIENT_ID_PLACEHOLDER".getDecrypt(),
        @Header("x-pet-app-id") petId: String = "PET_APP_ID_PLACEHOLDER".getDecrypt(),
        @Header("User-Agent") userAgent: String = Constants.Core.Retrofit.USER_AGENT_VALUE,
        @Path("service_id") encounterId: String
    ): Response<BaseQCPlusResponseEntity<List<CloseReasonEntity>>>


    /**
     * Sends a PUT with no body, and its header list has no CLIENT_ID. The Unit payload means only
     * the status and the envelope fields matter to callers.
     */
    @ChangeBaseURL("https://pet-api.example/")
    @Auth(AnnotationAuth.PetQCPlus)
    @EmptyCommonHeaders
    @Headers("BRAND: KLINC", "Accept-Language: es-ES", "Content-Type: application/json", "Accept: application/json; charset=UTF-8")
    @PUT(EXPIRE_RECOMMENDATIONS)
    suspend fun expireRecommendations(
        @Header("x-pet-app-secret") petSecret: String = "PET_APP_SECRET_PLACEHOLDER".getDecrypt(),
        @Header("x-pet-app-id") petId: String = "PET_APP_ID_PLACEHOLDER".getDecrypt(),
        @Header("User-Agent") userAgent: String = Constants.Core.Retrofit.USER_AGENT_VALUE,
        @Path("message_id") messageId: String
    ): Response<BaseQCPlusResponseEntity<Unit>>


    companion object {

        // Each path without a leading slash is appended to the base URL's own path when Retrofit
        // resolves it.
        private const val CREATE_COACH = "qcmas/appointment/api/v1/pet_appointment/{msad_id}"

        private const val RECOMMENDATION_REQUEST = "ud/klinc/list/AddTask"
        // The leading slash makes Retrofit resolve this path against the host root, dropping any
        // path segment of the base URL.
        private const val RATING_VIDEOCALL = "/sld/brilanex/v1/valoraciones/grabar"

        private const val ACCEPT_VIDEOCALL =  "pet/api/v1/invites/{invite_id}/accept"
        // Accepting and cancelling share the invite resource: acceptance POSTs to the /accept
        // sub-path, while cancellation sends DELETE to the invite itself.
        private const val CANCEL_VIDEOCALL = "pet/api/v1/invites/{invite_id}"
        private const val GET_REASONS_CLOSE_BY_SERVICES = "pet/api/v1/services/{service_id}/closingreasons"
        private const val CLOSE_CASE = "pet/api/v1/encounters/{encounter_id}/close"
        private const val GET_CASES_BY_SERVICE = "pet/api/v1/encounters"

        private const val EXPIRE_RECOMMENDATIONS = "pet/api/v1/chat_messages/{message_id}/expire"
    }

    @Auth(AnnotationAuth.BearerOkta)
    @Headers("Ocp-Apim-Trace: true", "Content-Type: application/json")
    @POST(RATING_VIDEOCALL)
    suspend fun ratingVideocall(
        @Body ratingRequestEntity: RatingRequestEntity
    ): Response<BaseResponseEntity<Any>>

    @EmptyCommonHeaders
    @Headers("Content-Type: application/json")
    @POST(RECOMMENDATION_REQUEST)
    suspend fun recommendationRequest(
        @Header("Ocp-Apim-Subscription-Key") qcOcpKey: String =
            "OCP_APIM_SUBSCRIPTION_KEY_PLACEHOLDER".getDecrypt(),
        @Body recommendationRequestEntity: RecommendationRequestEntity
    ): Response<ResponseBody>

    @ChangeBaseURL("https://pet-api.example/")
    @Auth(AnnotationAuth.PetQCPlus)
    @EmptyCommonHeaders
    @Headers("BRAND: KLINC", "Accept-Language: es-ES",
        "Content-Type: application/json", "Accept: application/json; charset=UTF-8")
    /**
     * With a Response return type, non-2xx replies come back as a Response whose errorBody holds
     * the payload instead of throwing, while network failures still throw from the suspend call.
     */
    @POST(ACCEPT_VIDEOCALL)
    suspend fun acceptVideocall(
        @Header("x-pet-app-secret") petSecret: String = "PET_APP_SECRET_PLACEHOLDER".getDecrypt(),
        @Header("CLIENT_ID") clientId: String = "CLIENT_ID_PLACEHOLDER".getDecrypt(),
        @Header("x-pet-app-id") petId: String = "PET_APP_ID_PLACEHOLDER".getDecrypt(),
        @Header("User-Agent") userAgent: String = Constants.Core.Retrofit.USER_AGENT_VALUE,
        @Path("invite_id") inviteId: String
    ): Response<BaseQCPlusResponseEntity<Unit>>

    @ChangeBaseURL("https://pet-api.example/")
    @Auth(AnnotationAuth.PetQCPlus)
    @EmptyCommonHeaders
    @Headers("BRAND: KLINC", "Accept-Language: es-ES",
        "Content-Type: application/json", "Accept: application/json; charset=UTF-8")
    /**
     * The inviteId is path-encoded by Retrofit, so characters such as slashes cannot split the
     * path.
     */
    @DELETE(CANCEL_VIDEOCALL)
    suspend fun cancelVideocall(
        @Header("x-pet-app-secret") petSecret: String = "PET_APP_SECRET_PLACEHOLDER".getDecrypt(),
        @Header("CLIENT_ID") clientId: String = "CLIENT_ID_PLACEHOLDER".getDecrypt(),
        @Header("x-pet-app-id") petId: String = "PET_APP_ID_PLACEHOLDER".getDecrypt(),
        @Header("User-Agent") userAgent: String = Constants.Core.Retrofit.USER_AGENT_VALUE,
        @Path("invite_id") inviteId: String
    ): Response<BaseQCPlusResponseEntity<Unit>>

    @ChangeBaseURL("https://pet-api.example/")
    @Auth(AnnotationAuth.PetQCPlus)
    @EmptyCommonHeaders
    @Headers("BRAND: KLINC", "Accept-Language: es-ES",
        "Content-Type: application/json", "Accept: application/json; charset=UTF-8")
    /**
     * The only pet endpoint here that sends a JSON body. The encounter id fills {encounter_id},
     * and the close reason details travel in CloseCaseRequestEntity.
     */
    @POST(CLOSE_CASE)
    suspend fun closeCase(
        @Header("x-pet-app-secret") petSecret: String = "PET_APP_SECRET_PLACEHOLDER".getDecrypt(),
        @Header("CLIENT_ID") clientId: String = "CLIENT_ID_PLACEHOLDER".getDecrypt(),
        @Header("x-pet-app-id") petId: String = "PET_APP_ID_PLACEHOLDER".getDecrypt(),
        @Header("User-Agent") userAgent: String = Constants.Core.Retrofit.USER_AGENT_VALUE,
        @Path("encounter_id") encounterId: String,
        @Body closeCaseRequest: CloseCaseRequestEntity,
    ): Response<BaseQCPlusResponseEntity<Unit>>
}
