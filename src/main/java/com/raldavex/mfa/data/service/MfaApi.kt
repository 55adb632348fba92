/*
 * Declares Retrofit suspend endpoints for managing a user's MFA factors and for the password
 * recovery flow of one remote identity API. User-scoped calls place userId and factorId into path
 * templates that are kept as constants in the companion object. The authn recovery calls take only
 * a request body. Each call returns a Retrofit Response, so HTTP error statuses come back as
 * values with isSuccessful false, and callers must check them. Transport failures still throw from
 * the suspend call.
 */
package com.raldavex.mfa.data.service

import com.raldavex.core.platform.service.annotations.AnnotationAuth
import com.raldavex.core.platform.service.annotations.Auth
import com.raldavex.core.platform.service.annotations.ChangeBaseURL
import com.raldavex.core.platform.service.annotations.EmptyCommonHeaders
import com.raldavex.mfa.data.models.CatalogFactorEntity
import com.raldavex.mfa.data.models.EnrollMfaActivateRequestEntity
import com.raldavex.mfa.data.models.EnrollMfaRequestEntity
import com.raldavex.mfa.data.models.EnrollMfaResponseEntity
import com.raldavex.mfa.data.models.FactorEntity
import com.raldavex.mfa.data.models.RecoveryPasswordRequestEntity
import com.raldavex.mfa.data.models.RecoveryResponseEntity
import com.raldavex.mfa.data.models.ResetPasswordRequestEntity
import com.raldavex.mfa.data.models.ResetPasswordResponseEntity
import com.raldavex.mfa.data.models.StateTokenRequestEntity
import com.raldavex.mfa.data.models.UserStatusEntity
import com.raldavex.mfa.data.models.VerifyEnrollmentOtpResponseEntity
import com.raldavex.mfa.data.models.VerifyOtpResponseEntity
import com.raldavex.mfa.data.models.VerifyRecoveryOtpRequestEntity
import com.raldavex.mfa.data.models.VerifyRecoveryOtpResponseEntity
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MfaApi {

    /**
     * Every endpoint in this interface repeats these same three annotations. The search value goes
     * out as a URL-encoded query parameter, so docId "123" requests api/v1/users?search=123. The
     * reply is a list, which means zero or several matching users have to be handled.
     */
    @Auth(auth = AnnotationAuth.SSWSOkta)
    @ChangeBaseURL("https://login.health-portal.example/")
    @EmptyCommonHeaders
    @GET(OKTA_VALIDATE_USER)
    suspend fun validateOktaUser(
        @Query("search") docId: String,
    )
            : Response<List<UserStatusEntity>>

    /**
     * This call shares its path template with enrollMfa, and only the HTTP method (GET here, POST
     * there) tells the two apart.
     */
    @Auth(auth = AnnotationAuth.SSWSOkta)
    @ChangeBaseURL("https://login.health-portal.example/")
    @EmptyCommonHeaders
    @GET(OKTA_GET_FACTORS)
    suspend fun getOktaFactors(
        @Path("userId") userId: String
    ): Response<List<FactorEntity>>

    /**
     * Adds a /catalog segment to the factor list path.
     */
    @Auth(auth = AnnotationAuth.SSWSOkta)
    @ChangeBaseURL("https://login.health-portal.example/")
    @EmptyCommonHeaders
    @GET(OKTA_GET_FACTORS_CATALOG)
    suspend fun getOktaFactorsCatalog(
        @Path("userId") userId: String
    ): Response<List<CatalogFactorEntity>>

    /**
     * updatePhone is appended as a query parameter, so true sends …/factors?updatePhone=true along
     * with the JSON body.
     */
    @Auth(auth = AnnotationAuth.SSWSOkta)
    @ChangeBaseURL("https://login.health-portal.example/")
    @EmptyCommonHeaders
    @POST(OKTA_ENROLL_MFA)
    suspend fun enrollMfa(
        @Path("userId") userId: String,
        @Query("updatePhone") updatePhone: Boolean,
        @Body enrollMfaRequestEntity: EnrollMfaRequestEntity
    ): Response<EnrollMfaResponseEntity>

    /**
     * Posts to the factor's lifecycle/activate path, so factorId must name a factor that already
     * exists for that user.
     */
    @Auth(auth = AnnotationAuth.SSWSOkta)
    @ChangeBaseURL("https://login.health-portal.example/")
    @EmptyCommonHeaders
    @POST(OKTA_VERIFY_ENROLLMENT_OTP)
    suspend fun verifyEnrollmentOtp(
        @Path("userId") userId: String,
        @Path("factorId") factorId: String,
        @Body enrollMfaActivateRequestEntity: EnrollMfaActivateRequestEntity
    ): Response<VerifyEnrollmentOtpResponseEntity>

    /**
     * This call shares OKTA_VERIFY_OTP with verifyMfa, but it sends the activate request body.
     */
    @Auth(auth = AnnotationAuth.SSWSOkta)
    @ChangeBaseURL("https://login.health-portal.example/")
    @EmptyCommonHeaders
    @POST(OKTA_VERIFY_OTP)
    suspend fun verifyOtp(
        @Path("userId") userId: String,
        @Path("factorId") factorId: String,
        @Body enrollMfaActivateRequestEntity: EnrollMfaActivateRequestEntity
    ): Response<VerifyOtpResponseEntity>

    /**
     * Same path and reply type as verifyOtp, but no request body is sent.
     */
    @Auth(auth = AnnotationAuth.SSWSOkta)
    @ChangeBaseURL("https://login.health-portal.example/")
    @EmptyCommonHeaders
    @POST(OKTA_VERIFY_OTP)
    suspend fun verifyMfa(
        @Path("userId") userId: String,
        @Path("factorId") factorId: String
    ): Response<VerifyOtpResponseEntity>

    /**
     * Takes no userId in the path; all context travels in the body, and the reply carries a
     * stateToken and the _embedded object.
     */
    @Auth(auth = AnnotationAuth.SSWSOkta)
    @ChangeBaseURL("https://login.health-portal.example/")
    @EmptyCommonHeaders
    @POST(OKTA_VERIFY_RECOVERY_OTP)
    suspend fun verifyRecoveryOtp(
        @Body verifyRecoveryOtpRequestEntity: VerifyRecoveryOtpRequestEntity
    ): Response<VerifyRecoveryOtpResponseEntity>



    @Auth(auth = AnnotationAuth.SSWSOkta)
    @ChangeBaseURL("https://login.health-portal.example/")
    @EmptyCommonHeaders
    @POST(OKTA_RESET_PASS)
    suspend fun resetOktaPassword(
        @Body resetPassRequestEntity: ResetPasswordRequestEntity
    ): Response<ResetPasswordResponseEntity>



    /**
     * Starts recovery with only a body, unlike the user-scoped calls above.
     */
    @Auth(auth = AnnotationAuth.SSWSOkta)
    @ChangeBaseURL("https://login.health-portal.example/")
    @EmptyCommonHeaders
    @POST(OKTA_RECOVERY_PASSWORD)
    suspend fun sendOktaRecoveryEmail(
        @Body recoveryPasswordRequestEntity: RecoveryPasswordRequestEntity
    )
            : Response<RecoveryResponseEntity>

    /**
     * The state token is wrapped in a request entity and sent as the JSON body, not as a path or
     * query value.
     */
    @Auth(auth = AnnotationAuth.SSWSOkta)
    @ChangeBaseURL("https://login.health-portal.example/")
    @EmptyCommonHeaders
    @POST(OKTA_RESEND_RECOVERY_OTP)
    suspend fun resendRecoveryOtp(
        @Body stateToken: StateTokenRequestEntity
    ): Response<RecoveryResponseEntity>

    /**
     * The reply is typed Unit, so only the status code of the Response is meaningful.
     */
    @Auth(auth = AnnotationAuth.SSWSOkta)
    @ChangeBaseURL("https://login.health-portal.example/")
    @EmptyCommonHeaders
    @POST(OKTA_CANCEL_RECOVERY_OTP)
    suspend fun cancelRecoveryOtp(
        @Body stateToken: StateTokenRequestEntity
    ): Response<Unit>

    /**
     * Returns the body as raw, unparsed bytes, so callers either read it themselves or rely on the
     * status alone.
     */
    @Auth(auth = AnnotationAuth.SSWSOkta)
    @ChangeBaseURL("https://login.health-portal.example/")
    @EmptyCommonHeaders
    @DELETE(OKTA_DELETE_FACTOR)
    suspend fun deleteFactor(
        @Path("userId") userId: String,
        @Path("factorId") factorId: String
    ): Response<ResponseBody>

    companion object {
        private fun isBegin() : Boolean {
            return true
        }
        val begin = isBegin()


        const val OKTA_VALIDATE_USER = "api/v1/users"
        const val OKTA_GET_FACTORS = "api/v1/users/{userId}/factors"
        const val OKTA_GET_FACTORS_CATALOG = "api/v1/users/{userId}/factors/catalog"
        // This value is identical to OKTA_GET_FACTORS; the two are told apart only by the HTTP
        // method.
        const val OKTA_ENROLL_MFA = "api/v1/users/{userId}/factors"

        const val OKTA_VERIFY_ENROLLMENT_OTP = "api/v1/users/{userId}/factors/{factorId}/lifecycle/activate"
        const val OKTA_VERIFY_OTP = "api/v1/users/{userId}/factors/{factorId}/verify"
        const val OKTA_VERIFY_RECOVERY_OTP = "api/v1/authn/recovery/factors/sms/verify"

        const val OKTA_RECOVERY_PASSWORD = "api/v1/authn/recovery/password"
        const val OKTA_RESEND_RECOVERY_OTP = "api/v1/authn/recovery/factors/SMS/resend"
        const val OKTA_CANCEL_RECOVERY_OTP = "api/v1/authn/cancel"
        const val OKTA_RESET_PASS = "api/v1/authn/credentials/reset_password"
        // This is the factor list path plus {factorId}, and it is used only with DELETE.
        const val OKTA_DELETE_FACTOR = "api/v1/users/{userId}/factors/{factorId}"

    }
}
