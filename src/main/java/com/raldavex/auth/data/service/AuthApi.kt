/*
 * Declares the Retrofit service the auth data layer uses for sign-in, token exchange and
 * revocation, legal terms, profile indicators, allergies, health documents, events and
 * permissions. Each suspend method pairs a Retrofit verb with a relative path constant from the
 * companion object, and core annotations such as Auth, EmptyCommonHeaders, QCPlusHeaders,
 * OmniQualityHeaders and ChangeBaseURL are attached per method alongside Retrofit's own. Several
 * header parameters default to strings built by the companion's decodeString. decodeString maps
 * reversed input bytes through a key table produced by reflected calls, whose Method objects are
 * cached in ReflectionRegistry.methodCache. Every method returns Retrofit's Response, so callers
 * read the status and body themselves.
 */
package com.raldavex.auth.data.service

import com.raldavex.auth.data.models.AllergyAddRequestEntity
import com.raldavex.auth.data.models.DocumentEntity
import com.raldavex.auth.data.models.DocumentsTypeEntity
import com.raldavex.auth.data.models.EventListEntity
import com.raldavex.auth.data.models.KidsDataEntity
import com.raldavex.auth.data.models.LegalEntity
import com.raldavex.auth.data.models.LoginQCPlusEntityRequest
import com.raldavex.auth.data.models.LoginQCPlusTokenEntity
import com.raldavex.auth.data.models.OktaTokenEntity
import com.raldavex.auth.data.models.PermissionRequestEntity
import com.raldavex.auth.data.models.ProfileAgeRhAllergyEntity
import com.raldavex.auth.data.models.ProfileImcEntity
import com.raldavex.auth.data.models.RegisterUserEntity
import com.raldavex.auth.data.models.RegisterUserLegalTermsRequestEntity
import com.raldavex.auth.data.models.RenewTokenQCPlusResponseEntity
import com.raldavex.auth.data.models.SignUpEntity
import com.raldavex.auth.data.models.TermsRequestEntity
import com.raldavex.auth.data.models.TermsResponseEntity
import com.raldavex.auth.data.models.UpdateProfileIndicatorsRequestEntity
import com.raldavex.auth.data.models.UserAccountEntity
import com.raldavex.auth.data.models.UserDataEntity
import com.raldavex.core.extensions.decrypt
import com.raldavex.core.extensions.union
import com.raldavex.core.platform.Constants
import com.raldavex.core.platform.service.annotations.AnnotationAuth
import com.raldavex.core.platform.service.annotations.Auth
import com.raldavex.core.platform.service.annotations.ChangeBaseURL
import com.raldavex.core.platform.service.annotations.EmptyCommonHeaders
import com.raldavex.core.platform.service.annotations.OmniQualityHeaders
import com.raldavex.core.platform.service.annotations.QCPlusHeaders
import com.raldavex.core.platform.service.base_response.data.BaseQCPlusResponseEntity
import com.raldavex.core.platform.service.base_response.data.BaseResponseEntity
import java.lang.reflect.Method
import guard.DecodeCursor
import guard.ReflectionRegistry
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime. Because each method is suspend and returns
 * Response<T>, a non-2xx reply arrives as a value rather than an exception, while transport
 * failures still throw to the caller.
 */
interface AuthApi {

    /**
     * Retrofit sends these fixed headers together with the CLIENT_ID header taken from the
     * parameter; neither replaces the other.
     */
    @Headers(
        "BRAND: ACME",
        "Accept-Language: es-ES",
        "Content-Type: application/json",
    )
    /**
     * When the caller omits CLIENT_ID, Kotlin evaluates the default on every call: decodeString
     * builds the text, which is then interned and passed through the decrypt extension.
     */
    @Auth(AnnotationAuth.BearerQCPlus)
    @EmptyCommonHeaders
    @ChangeBaseURL("https://services.insurer.example/")
    @GET(ACCOUNT)
    suspend fun getAccount(
        @Header("CLIENT_ID") clientId: String = decodeString(127, null, null, byteArrayOf()).intern().decrypt,
    ): Response<BaseQCPlusResponseEntity<UserAccountEntity>>

    /**
     * The path is a file name with spaces; OkHttp percent-encodes them when it resolves the
     * relative URL against the ChangeBaseURL host.
     */
    @ChangeBaseURL("https://legal.insurer.example/")
    @EmptyCommonHeaders
    @GET(EXPRESS_CONSENT)
    suspend fun expressConsent(): Response<LegalEntity>

    /**
     * The msadId argument fills the {msadId} placeholder and documentId fills {documentId},
     * binding by annotation name rather than by position.
     */
    @Auth(AnnotationAuth.BearerQCPlus)
    @EmptyCommonHeaders
    @QCPlusHeaders
    @ChangeBaseURL("https://services.insurer.example/")
    @GET(FETCH_DOCUMENT)
    suspend fun fetchDocument(
        @Path("msadId") msadId: String? = null,
        @Path("documentId") documentId: String? = null,
    ): Response<BaseQCPlusResponseEntity<DocumentEntity>>

    /**
     * Without ChangeBaseURL, GET_TERMS_STATUS resolves against the base URL the Retrofit instance
     * was built with.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @GET(GET_TERMS_STATUS)
    suspend fun getTermsStatus(): Response<TermsResponseEntity>

    @Auth(AnnotationAuth.BearerQCPlus)
    @EmptyCommonHeaders
    @QCPlusHeaders
    @ChangeBaseURL("https://services.insurer.example/")
    @GET(DOCUMENT_TYPES)
    suspend fun documentTypes(): Response<BaseQCPlusResponseEntity<List<DocumentsTypeEntity>>>

    @Auth(AnnotationAuth.BearerQCPlus)
    @EmptyCommonHeaders
    @QCPlusHeaders
    @ChangeBaseURL("https://services.insurer.example/")
    @GET(EVENT_LIST)
    suspend fun getEvents(
        @Path("bdu_id") bduId: String? = null,
        @Query("page") page: String? = null,
        @Query("size") size: String? = null,
        @Query("is_internal") isInternal: String? = null,
        @Query("type_event") eventType: String? = null,
        @Query("from") from: String? = null,
        @Query("to") to: String? = null,
        @Query("sort") sort: String? = null,
        @Query("direction") direction: String? = null,
        @Query("msad_id") msadId: String? = null,
        @Query("point_service") pointServices: String? = null,
    ): Response<BaseQCPlusResponseEntity<EventListEntity>>

    @Auth(AnnotationAuth.BearerQCPlus)
    @EmptyCommonHeaders
    @QCPlusHeaders
    @ChangeBaseURL("https://services.insurer.example/")
    @GET(KIDS_DATA)
    suspend fun getKidsData(): Response<BaseQCPlusResponseEntity<KidsDataEntity>>

    @Auth(AnnotationAuth.BearerQCPlus)
    @EmptyCommonHeaders
    @QCPlusHeaders
    @ChangeBaseURL("https://services.insurer.example/")
    @GET(PROFILE_MYSELF)
    @Headers(
        "Content-Type: application/json",
    )
    /**
     * Shares the PROFILE_MYSELF path with updateProfileRh; only the verb, GET here and PUT there,
     * tells reading from writing.
     */
    suspend fun getProfileMyself(
        @Path("msaId") msaId: String,
    ): Response<BaseQCPlusResponseEntity<ProfileAgeRhAllergyEntity>>

    /**
     * Reads the IMC indicator for one msaId through the same header and auth markers as the other
     * profile calls.
     */
    @Auth(AnnotationAuth.BearerQCPlus)
    @EmptyCommonHeaders
    @QCPlusHeaders
    @ChangeBaseURL("https://services.insurer.example/")
    @GET(PROFILE_IMC)
    suspend fun getProfileImc(
        @Path("msaId") msaId: String,
    ): Response<BaseQCPlusResponseEntity<ProfileImcEntity>>

    /**
     * The request entity is serialized by the Retrofit converter. A Unit payload means only the
     * status and the envelope fields of BaseQCPlusResponseEntity carry the outcome.
     */
    @Auth(AnnotationAuth.BearerQCPlus)
    @EmptyCommonHeaders
    @QCPlusHeaders
    @ChangeBaseURL("https://services.insurer.example/")
    @POST(UPDATE_PROFILE_INDICATOR)
    @Headers("Content-Type: application/json")
    suspend fun updateProfileWeightHeight(
        @Path("msaId") msaId: String,
        @Body request: UpdateProfileIndicatorsRequestEntity,
    ): Response<BaseQCPlusResponseEntity<Unit>>

    /**
     * Sends the same request type as updateProfileWeightHeight, but with PUT to PROFILE_MYSELF
     * instead of POST to UPDATE_PROFILE_INDICATOR.
     */
    @Auth(AnnotationAuth.BearerQCPlus)
    @EmptyCommonHeaders
    @QCPlusHeaders
    @ChangeBaseURL("https://services.insurer.example/")
    @PUT(PROFILE_MYSELF)
    @Headers("Content-Type: application/json")
    suspend fun updateProfileRh(
        @Path("msaId") msaId: String,
        @Body request: UpdateProfileIndicatorsRequestEntity,
    ): Response<BaseQCPlusResponseEntity<Unit>>

    /**
     * POST to MEDICAL_HISTORY creates an entry for one msaId; deleteAllergy removes one by its
     * numeric id.
     */
    @Auth(AnnotationAuth.BearerQCPlus)
    @EmptyCommonHeaders
    @QCPlusHeaders
    @ChangeBaseURL("https://services.insurer.example/")
    @POST(MEDICAL_HISTORY)
    @Headers("Content-Type: application/json")
    suspend fun addAllergy(
        @Path("msaId") msaId: String,
        @Body request: AllergyAddRequestEntity,
    ): Response<BaseQCPlusResponseEntity<Unit>>

    /**
     * The template orders {id} before {msaId}, and Retrofit binds by name, so argument order does
     * not matter. For example, allergyId 42 and msaId "abc" give "medicalHistory/42/abc".
     */
    @Auth(AnnotationAuth.BearerQCPlus)
    @EmptyCommonHeaders
    @QCPlusHeaders
    @ChangeBaseURL("https://services.insurer.example/")
    @DELETE(MEDICAL_HISTORY_ID)
    @Headers("Content-Type: application/json")
    suspend fun deleteAllergy(
        @Path("id") allergyId: Int,
        @Path("msaId") msaId: String,
    ): Response<BaseQCPlusResponseEntity<Unit>>

    /**
     * USER_DATA ends with a slash, so the resolved URL keeps that trailing slash.
     */
    @Auth(AnnotationAuth.BearerQCPlus)
    @EmptyCommonHeaders
    @QCPlusHeaders
    @ChangeBaseURL("https://services.insurer.example/")
    @GET(USER_DATA)
    suspend fun getUserData(): Response<BaseQCPlusResponseEntity<UserDataEntity>>

    /**
     * This call carries no Auth marker, since it is the call that obtains the token the
     * BearerQCPlus methods use.
     */
    @EmptyCommonHeaders
    @QCPlusHeaders
    @Headers(
        "Content-Type: application/json",
        "Accept-Charset: utf-8",
    )
    /**
     * The subscription-key header defaults to a decoded, interned value passed through decrypt,
     * evaluated fresh on each call that omits it.
     */
    @POST(LOGIN_QC_PLUS)
    suspend fun loginQCPlus(
        @Header("Ocp-Apim-Subscription-Key") qcOcpKey: String = decodeString(127, null, null, byteArrayOf()).intern().decrypt,
        @Body loginQCPlusEntity: LoginQCPlusEntityRequest,
    ): Response<BaseQCPlusResponseEntity<LoginQCPlusTokenEntity>>

    /**
     * The only method marked with OmniQualityHeaders, alongside the BearerOkta auth kind.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @OmniQualityHeaders
    @POST(REGISTER_USER_LEGAL_TERMS)
    suspend fun registerUserLegalTerms(
        @Body registerUserLegalTermsRequestEntity: RegisterUserLegalTermsRequestEntity,
    ): Response<BaseResponseEntity<String>>

    /**
     * It carries only the verb, with no header, auth or base-URL marker, so it resolves against
     * the default base URL.
     */
    @POST(REGISTER)
    suspend fun registerUser(
        @Body registerUserEntity: RegisterUserEntity,
    ): Response<BaseResponseEntity<SignUpEntity>>

    @EmptyCommonHeaders
    @ChangeBaseURL("https://login.insurer.example/")
    @FormUrlEncoded
    @Headers(
        "Accept:application/json; charset=UTF-8",
        "Content-Type:application/x-www-form-urlencoded; charset=UTF-8",
    )
    /**
     * The code argument defaults to a constant and fills the {code_okta} segment of the revoke
     * path.
     */
    @POST(OKTA_REVOKE_TOKEN)
    suspend fun oktaRevokeToken(
        @Path("code_okta") code: String = Constants.Auth.Okta.OKTA_CODE_PARAM,
        @FieldMap map: Map<String, String>,
    ): Response<Unit>

    @EmptyCommonHeaders
    @ChangeBaseURL("https://login.insurer.example/")
    @FormUrlEncoded
    @Headers(
        "Accept:application/json; charset=UTF-8",
        "Content-Type:application/x-www-form-urlencoded; charset=UTF-8",
    )
    /**
     * Same host, headers and form encoding as oktaRevokeToken; the path differs only in its final
     * segment, token instead of revoke.
     */
    @POST(OKTA_TOKEN)
    suspend fun oktaToken(
        @Path("code_okta") code: String = Constants.Auth.Okta.OKTA_CODE_PARAM,
        @FieldMap map: Map<String, String>,
    ): Response<OktaTokenEntity>

    @FormUrlEncoded
    @EmptyCommonHeaders
    @ChangeBaseURL("https://health.insurer.example/")
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Accept-Charset: utf-8",
    )
    /**
     * The caller supplies the refresh token, grant type and redirect URI; none has a default.
     */
    @POST(RENOVATE_TOKEN_QC_PLUS)
    suspend fun renewTokenQCPlus(
        @Header("Authorization") auth: String = Constants.Core.Retrofit.QCPlus.AUTHORIZATION_KEY_VALUE,
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String,
        @Field("redirect_uri") redirectUri: String,
    ): Response<RenewTokenQCPlusResponseEntity>

    /**
     * postCsaludPermissions and postIndPermissions send the same PermissionRequestEntity body and
     * differ only in the path constant.
     */
    @Auth(AnnotationAuth.BearerQCPlus)
    @EmptyCommonHeaders
    @QCPlusHeaders
    @Headers("Content-Type: application/json")
    @ChangeBaseURL("https://services.insurer.example/")
    @POST(PERMISSION_CSALUD)
    suspend fun postCsaludPermissions(
        @Body body: PermissionRequestEntity,
    ): Response<BaseQCPlusResponseEntity<Unit>>

    /**
     * Targets PERMISSION_IND; the response carries no payload beyond the envelope.
     */
    @Auth(AnnotationAuth.BearerQCPlus)
    @EmptyCommonHeaders
    @QCPlusHeaders
    @Headers("Content-Type: application/json")
    @ChangeBaseURL("https://services.insurer.example/")
    @POST(PERMISSION_IND)
    suspend fun postIndPermissions(
        @Body body: PermissionRequestEntity,
    ): Response<BaseQCPlusResponseEntity<Unit>>

    /**
     * The default header is two separately decoded, interned strings combined with the union
     * extension. The raw ResponseBody is handed back unconverted, so the caller must read and
     * close it.
     */
    @GET(RESOURCES)
    suspend fun getResources(
        @Header("Ocp-Apim-Subscription-Key") header: String = decodeString(127, null, null, byteArrayOf()).intern()
            .union(decodeString(127, null, null, byteArrayOf()).intern()),
    ): Response<ResponseBody>

    /**
     * Same host and markers as expressConsent, fetching a different JSON file name.
     */
    @ChangeBaseURL("https://legal.insurer.example/")
    @EmptyCommonHeaders
    @GET(TERMS_AND_CONDITIONS)
    suspend fun termsAndConditions(): Response<LegalEntity>

    /**
     * Pairs with getTermsStatus: both use BearerOkta and the default base URL, one to read and one
     * to post the terms.
     */
    @Auth(AnnotationAuth.BearerOkta)
    @POST(UPDATE_TERMS)
    suspend fun updateLegalTerms(
        @Body termsRequestEntity: TermsRequestEntity,
    ): Response<BaseResponseEntity<String>>

    companion object {
        const val REGISTER = "sts/datosclientesv2/v2/AreaCliente/RegisterUser"
        const val GET_TERMS_STATUS = "sts/datosclientesv3/v3/Terminos/Get"
        const val UPDATE_TERMS = "sts/datosclientesv3/v3/Terminos/Post"
        // Placeholder order here fixes URL order, {id} first, regardless of the parameter order in
        // deleteAllergy.
        const val MEDICAL_HISTORY_ID = "qcmas/indicators/api/v2/medicalHistory/{id}/{msaId}"
        const val UPDATE_PROFILE_INDICATOR = "qcmas/indicators/api/v2/indicators/{msaId}"
        const val PROFILE_IMC =
            "qcmas/indicators/api/v2/indicator/imc/{msaId}"
        const val PROFILE_MYSELF = "qcmas/indicators/api/v2/myself/{msaId}"
        // Both legal paths are bare file names that include spaces, resolved under the legal host.
        const val EXPRESS_CONSENT = "Consentimiento Expreso - Servicios.json"
        const val TERMS_AND_CONDITIONS =
            "Terminos y Condiciones - Seguros.json"
        const val RESOURCES = "sts/mobilecustom/resource"
        // The trailing slash is kept in the request URL.
        const val KIDS_DATA = "qcmas/family/api/v2/familiars/"
        const val MEDICAL_HISTORY = "qcmas/indicators/api/v2/medicalHistory/{msaId}"
        const val FETCH_DOCUMENT =
            "qcmas/health_folder/api/v2/documents/{msadId}/document/{documentId}/download"
        const val PERMISSION_CSALUD =
            "qcmas/users/api/v1/permissions/csalud"
        const val PERMISSION_IND =
            "qcmas/users/api/v1/permissions/indicators"
        const val REGISTER_USER_LEGAL_TERMS =
            "altaclienteESB/insurer-cld-omnicanalidad/api/v1.0/AltaClienteAPPBS/AltaClienteAPP"
        const val EVENT_LIST = "qcmas/health_diary/api/v1/{bdu_id}/events"
        const val DOCUMENT_TYPES = "qcmas/health_folder/api/v2/type_documents"
        // Both oauth paths carry the {code_okta} placeholder, which the code parameter fills.
        const val OKTA_TOKEN = "oauth2/{code_okta}/v1/token"
        const val OKTA_REVOKE_TOKEN = "oauth2/{code_okta}/v1/revoke"
        const val LOGIN_QC_PLUS = "appclientes/servicios/qcmas/users/api/v2/accessToken"
        const val RENOVATE_TOKEN_QC_PLUS = "msd_oauth/AS/Token/Token"
        const val ACCOUNT = "qcmas/users/api/v2/account"
        const val USER_DATA = "qcmas/users/api/v1/users/"

        // Key material for the protected default values
        private val NAME_BYTES = byteArrayOf()
        private val KEY_CHARS = charArrayOf()
        // Never used directly; decodeString passes it through transformSeed and subtracts the
        // result from each table char.
        private const val KEY_SEED = 1075805894
        // Since this is true, decodeString always takes the byte branch and returns before the
        // char or code branches.
        private const val USE_BYTES = true
        private const val USE_CHARS = true

        // Decodes a protected string: each code, read from last to first, picks a key char shifted by the seed
        private fun decodeString(offset: Int, chars: CharArray?, codes: IntArray?, bytes: ByteArray?): String {
            // The cursor holds the loop index and length; in the byte and char branches, advance
            // moves the index.
            val cursor = DecodeCursor()
            // The table is rebuilt on every call, so each decode makes one reflective call per
            // KEY_CHARS entry.
            val table = CharArray(KEY_CHARS.size) { position -> transformKeyChar(KEY_CHARS[position]) }
            val seed = transformSeed(KEY_SEED)
            if (USE_BYTES) {
                // The !! throws NullPointerException for null bytes; the callers in this interface
                // always pass a non-null array.
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // The output is the input reversed: with length 3, index 0 reads bytes[2].
                    // Each byte plus offset must fall inside the table; with offset 127, byte -127
                    // selects table[0] and byte 0 selects table[127].
                    result[cursor.index] = table[bytes[cursor.length - 1 - cursor.index] + offset] - seed
                    // The loop ends only because the reflected call raises cursor.index; it
                    // receives the same cursor as both arguments.
                    advance(cursor)
                }
                return String(result)
            }
            if (USE_CHARS) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // This branch subtracts offset from the char code, whereas the byte branch
                    // adds it.
                    result[cursor.index] = table[chars[cursor.length - 1 - cursor.index].code - offset] - seed
                    advance(cursor)
                }
                return String(result)
            }
            // The code branch steps the index directly instead of going through advance.
            cursor.length = codes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] = table[codes[cursor.length - 1 - cursor.index] - offset] - seed
                cursor.index++
            }
            return String(result)
        }

        // On the first call, it loads a class through ReflectionRegistry, looks up a static method
        // taking an int and caches it under a fixed key. Later calls reuse the cached Method.
        private fun transformKeyChar(value: Char): Char {
            try {
                var method = ReflectionRegistry.methodCache[-333366987]
                if (method == null) {
                    method = (ReflectionRegistry.loadClass(13, 0, 37550.toChar()) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache[-333366987] = method
                }
                // The null receiver means a static call; the boxed result must be a Char or the
                // cast throws.
                return (method as Method).invoke(null, value.code) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exception in InvocationTargetException, so the
                // cause is rethrown; a throwable without a cause is rethrown as is.
                throw e.cause ?: e
            }
        }

        // Same cache-then-invoke pattern as transformKeyChar, under its own cache key. The method
        // name is built by methodName(0, 1, 0).
        private fun transformSeed(value: Int): Int {
            try {
                var method = ReflectionRegistry.methodCache[-1669271297]
                if (method == null) {
                    method = (ReflectionRegistry.loadClass(28, 318, 61122.toChar()) as Class<*>)
                        .getMethod(methodName(0, 1, 0), Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache[-1669271297] = method
                }
                // The reflected result must be a boxed Int.
                return (method as Method).invoke(null, value) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Moves the cursor to the next position
        private fun advance(cursor: DecodeCursor) {
            // Looks up a static method taking two Object parameters, named by methodName(0, 0, 0),
            // and caches it.
            try {
                var method = ReflectionRegistry.methodCache[495693563]
                if (method == null) {
                    method = (ReflectionRegistry.loadClass(20, 1125, 63178.toChar()) as Class<*>)
                        .getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                    ReflectionRegistry.methodCache[495693563] = method
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                // Unwraps the invocation exception the same way as the other reflected helpers.
                throw e.cause ?: e
            }
        }

        // Builds a lookup name from a start value and the differences stored in NAME_BYTES
        private fun methodName(length: Int, start: Int, offset: Int): String {
            // The name length is length * 3 + 1. With length 0 the size is 1, so the loop writes
            // only the start char and returns before reading NAME_BYTES. For example, start 1
            // gives code 121.
            var value = start * 4 + 117
            var position = 4 - offset * 3
            val size = length * 3 + 1
            val result = CharArray(size)
            var count = 0
            while (true) {
                // Truncating to a byte and masking keeps each char in 0..255; for example, a value
                // of -1 becomes 255.
                result[count] = (value.toByte().toInt() and 0xFF).toChar()
                count++
                if (count == size) {
                    return String(result)
                }
                // Longer names subtract successive NAME_BYTES entries, starting at index 4 -
                // offset * 3; offset 1 starts at index 1.
                value -= NAME_BYTES[position]
                position++
            }
        }
    }
}
