/*
 * Declares the Retrofit service for push notification device tokens and subscriptions. Four
 * endpoints list, register, enable and disable device tokens. A fifth, registerServices, sends a
 * subscription to a different base URL with its own fixed headers. All five carry the same Auth
 * annotation and suspend, returning a Response around BaseResponseEntity, so callers check both
 * the HTTP status and the envelope.
 */
package com.raldavex.notifications.data.service

import com.raldavex.core.extensions.getDecrypt
import com.raldavex.core.platform.Constants
import com.raldavex.core.platform.service.annotations.AnnotationAuth
import com.raldavex.core.platform.service.annotations.Auth
import com.raldavex.core.platform.service.annotations.ChangeBaseURL
import com.raldavex.core.platform.service.annotations.EmptyCommonHeaders
import com.raldavex.core.platform.service.base_response.data.BaseResponseEntity
import com.raldavex.notifications.data.models.DeviceTokenEntity
import com.raldavex.notifications.data.models.DeviceTokenRequestEntity
import com.raldavex.notifications.data.models.ServiceRequestEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationApi {
    /**
     * When the caller omits applicationId, the request is sent with the query applicationId=5.
     */
    @Auth(auth = AnnotationAuth.BearerOkta)
    @GET(GET_DEVICE_TOKEN)
    suspend fun getDeviceToken(
        @Query(value = "applicationId")
        applicationId: Int = 5
    ): Response<BaseResponseEntity<List<DeviceTokenEntity>>>

    /**
     * Register, enable and disable take the same request body and differ only in path. Their Unit
     * payload means only the status and the envelope carry a result.
     */
    @Auth(auth = AnnotationAuth.BearerOkta)
    @POST(REGISTER_DEVICE_TOKEN)
    suspend fun registerDeviceToken(
        @Body deviceTokenRequestEntity: DeviceTokenRequestEntity
    ): Response<BaseResponseEntity<Unit>>

    @Auth(auth = AnnotationAuth.BearerOkta)
    @POST(ENABLE_DEVICE_TOKEN)
    suspend fun enableDeviceToken(
        @Body deviceTokenRequestEntity: DeviceTokenRequestEntity
    ): Response<BaseResponseEntity<Unit>>

    @Auth(auth = AnnotationAuth.BearerOkta)
    @POST(DISABLE_DEVICE_TOKEN)
    suspend fun disableDeviceToken(
        @Body deviceTokenRequestEntity: DeviceTokenRequestEntity
    ): Response<BaseResponseEntity<Unit>>

    /**
     * Subscribes the user to push notification services on a separate base URL,
     * without the common headers.
     * */
    @Auth(auth = AnnotationAuth.BearerOkta)
    @ChangeBaseURL("https://notifications.example/")
    @EmptyCommonHeaders
    @Headers(
        "product: PDOCTOR",
        "Accept-Language: es-ES",
        "BRAND: KLINC",
        "Accept: application/json; charset=UTF-8"
    )
    /**
     * The bduid argument fills the {bduid} segment of the path. The two push headers default to
     * getDecrypt results computed on each call. To keep those defaults, callers pass bduid and the
     * body as named arguments.
     */
    @POST(REGISTER_SERVICES)
    suspend fun registerServices(
        @Header("x-push-app-id") petId: String = "PUSH_APP_ID_PLACEHOLDER".getDecrypt(),
        @Header("x-push-app-secret") petSecret: String = "PUSH_APP_SECRET_PLACEHOLDER".getDecrypt(),
        @Header("User-Agent") userAgent: String = Constants.Core.Retrofit.USER_AGENT_VALUE,
        @Path("bduid") bduid: String,
        @Body serviceRequestEntity: ServiceRequestEntity
    ): Response<BaseResponseEntity<Unit>>

    companion object {
        // This path has no leading slash, so Retrofit resolves it against the base URL's path. The
        // paths below start with "/" and resolve from the host root.
        private const val REGISTER_SERVICES = "notifications/api/v2/users/{bduid}/subscriptions"
        private const val GET_DEVICE_TOKEN = "/cld/appclientes/v1/GetDeviceTokens"
        private const val REGISTER_DEVICE_TOKEN = "/cld/appclientes/v1/RegisterUserDevice"
        private const val ENABLE_DEVICE_TOKEN = "/cld/appclientes/v1/EnableDeviceToken"
        private const val DISABLE_DEVICE_TOKEN = "/cld/appclientes/v1/DisableDeviceToken"
    }

}
