/*
 * Sign-in runs in two steps, an Okta authn session token and then the synchronous OIDC client.
 * AuthService supplies QC+ tokens and the account, profile, allergy, document, event and
 * permission data; Remote Config gives version info and notification texts; AuthLocal holds
 * tokens, status flags and saved resources. Most service calls are unwrapped the same way: a Left
 * from the service passes through, and a Right is opened with whenResult or whenResultNullable,
 * given a success and a failure function, where the failure usually becomes
 * ServerError(Int.empty()). deleteCache drops the cached account and both tokens without any
 * remote call.
 */
package com.raldavex.auth.data.datasource

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.okta.authn.sdk.AuthenticationStateHandlerAdapter
import com.okta.authn.sdk.client.AuthenticationClient
import com.okta.authn.sdk.resource.AuthenticationResponse
import com.okta.oidc.clients.SyncAuthClient
import com.raldavex.auth.data.local.AuthLocal
import com.raldavex.auth.data.models.AllergyAddRequestEntity
import com.raldavex.auth.data.models.DocumentEntity
import com.raldavex.auth.data.models.DocumentRequestEntity
import com.raldavex.auth.data.models.DocumentsTypeEntity
import com.raldavex.auth.data.models.EventListEntity
import com.raldavex.auth.data.models.EventsRequestEntity
import com.raldavex.auth.data.models.FamiliarEntity
import com.raldavex.auth.data.models.LegalEntity
import com.raldavex.auth.data.models.LoginQCPlusEntityRequest
import com.raldavex.auth.data.models.LoginQCPlusTokenEntity
import com.raldavex.auth.data.models.OktaTokenEntity
import com.raldavex.auth.data.models.PermissionRequestEntity
import com.raldavex.auth.data.models.ProfileAgeRhAllergyEntity
import com.raldavex.auth.data.models.ProfileImcEntity
import com.raldavex.auth.data.models.RegisterUserEntity
import com.raldavex.auth.data.models.RegisterUserLegalTermsRequestEntity
import com.raldavex.auth.data.models.RemoteConfigEntity
import com.raldavex.auth.data.models.ServicesStateEntity
import com.raldavex.auth.data.models.SignUpEntity
import com.raldavex.auth.data.models.TermsRequestEntity
import com.raldavex.auth.data.models.TermsResponseEntity
import com.raldavex.auth.data.models.UpdateProfileIndicatorsRequestEntity
import com.raldavex.auth.data.models.UserAccountEntity
import com.raldavex.auth.data.models.UserDataEntity
import com.raldavex.auth.data.models.VersionControlEntity
import com.raldavex.auth.data.service.AuthService
import com.raldavex.auth.domain.models.LoginStatus
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.extensions.isSuccess
import com.raldavex.core.extensions.payloadJWT
import com.raldavex.core.extensions.timeExpires
import com.raldavex.core.functional.Either
import com.raldavex.core.platform.service.base_response.data.BaseResponseEntity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Okta sign-in (authn SDK, then the OIDC client), the QC+ and legal services through AuthService,
 * Remote Config, and the local session kept by AuthLocal. Remote results are unwrapped with
 * whenResult; a failed or empty QC+ answer becomes ServerError(Int.empty()).
 */
class AuthDataSourceImp(
    private val local: AuthLocal,
    private val oktaAuth: AuthenticationClient,
    private val service: AuthService,
    val remoteConfig: FirebaseRemoteConfig,
    private val context: Context,
    private val nOidcClient: SyncAuthClient,
) : AuthDataSource {

    // The account last fetched; getAccount(false) answers from it.
    private var account: UserAccountEntity? = null

    /**
     * Replaces the account that getAccount(false) returns; passing null makes the next getAccount
     * ask the service.
     */
    fun setAccount(account: UserAccountEntity?) {
        this.account = account
    }

    //Session
    override fun userHasValidSession(): Boolean =
        (getDateExpiresTokenQCPlus() ?: 0L) > System.currentTimeMillis()

    /**
     * Only checks that a non-empty Okta access token is stored; expiry is not checked here.
     */
    override fun isUserLogged(): Boolean = local.getOktaToken().access_token.isNotEmpty()

    /**
     * Status and onboarding reads and writes are passed straight to AuthLocal.
     */
    override fun loginStatus(): Either<Failure, LoginStatus> = local.loginStatus()

    override fun updateLoginStatus(status: LoginStatus): Either<Failure, Unit> =
        local.updateLoginStatus(status)

    override fun updateOnBoardingStatus(onBoarding: Int): Either<Failure, Unit> =
        local.updateOnBoardingStatus(onBoarding)

    override fun onBoardingStatus(): Either<Failure, Int> = local.onBoardingStatus()

    /**
     * Authenticates against Okta authn; the session token it gives opens the OIDC session, whose
     * access token is kept as the Okta token.
     */
    override fun oktaLogin(userIdentifier: String, password: String): Either<Failure, Unit> {
        // Only handleSuccess sets this, and it is read as soon as authenticate returns. Any state
        // other than success leaves it null, so the method returns ServerError(Int.empty()).
        var sessionToken: String? = null
        oktaAuth.authenticate(userIdentifier, password.toCharArray(), null,
            object : AuthenticationStateHandlerAdapter() {
                override fun handleUnknown(unknownResponse: AuthenticationResponse) {}

                override fun handleSuccess(successResponse: AuthenticationResponse) {
                    sessionToken = successResponse.sessionToken
                }
            })
        val token = sessionToken ?: return Either.Left(Failure.ServerError(Int.empty()))
        // The OIDC client is synchronous: signIn opens the session with the session token, and its
        // result is checked before any token is read.
        if (!nOidcClient.signIn(token, null).isSuccess) {
            return Either.Left(Failure.ServerError(Int.empty()))
        }
        // The stored Okta token is the OIDC session's access token, or an empty string if the
        // session has none.
        local.setOktaToken(OktaTokenEntity(nOidcClient.sessionClient.tokens.accessToken.orEmpty()))
        return Either.Right(Unit)
    }

    /**
     * The service's token for the given form fields is stored whole as the Okta token; a Left is
     * passed on and nothing is stored.
     */
    override suspend fun oktaToken(map: Map<String, String>): Either<Failure, Unit> =
        when (val response = service.oktaToken(map)) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> {
                local.setOktaToken(response.success)
                Either.Right(Unit)
            }
        }

    /**
     * Revokes the Okta token and forgets it locally; the local token is dropped even when the
     * revocation fails.
     */
    override suspend fun oktaLogOut(): Either<Failure, Unit> {
        // Sends the stored access token with the hint "access_token" in the revocation form.
        val response = service.oktaRevokeToken(
            mapOf("token" to local.getOktaToken().access_token, "token_type_hint" to "access_token")
        )
        local.setOktaToken(null)
        // Checked only after the local token is cleared: a Left is passed on and a Right becomes
        // Unit.
        return when (response) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> Either.Right(Unit)
        }
    }

    /**
     * A successful call whose result is a failure becomes ServerError(Int.empty()).
     */
    override suspend fun getUserData(): Either<Failure, UserDataEntity> =
        when (val response = service.getUserData()) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> response.success.whenResult(
                { Either.Right(it) },
                { Either.Left(Failure.ServerError(Int.empty())) }
            )
        }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAccount(forceReload: Boolean): Either<Failure, UserAccountEntity> {
        // A cached account is returned unless forceReload is true; with nothing cached, the
        // service is always asked.
        account?.takeIf { !forceReload }?.let { return Either.Right(it) }
        // The result's success goes to GetAccountStep1 and its failure to getAccountFallback; the
        // cast fits GetAccountStep1 to the suspend function type whenResult takes.
        return when (val response = service.getAccount()) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> response.success.whenResult(
                GetAccountStep1(this, null) as suspend (UserAccountEntity) -> Either<Failure, UserAccountEntity>,
                ::getAccountFallback
            )
        }
    }

    /**
     * Only a resultado that isSuccess accepts counts; any other result becomes
     * ServerError(Int.empty()), even though the call itself succeeded.
     */
    override suspend fun updateLegalTerms(termsRequestEntity: TermsRequestEntity): Either<Failure, Unit> =
        when (val response = service.updateLegalTerms(termsRequestEntity)) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> if (response.success.resultado.isSuccess()) Either.Right(Unit)
            else Either.Left(Failure.ServerError(Int.empty()))
        }

    /**
     * Keeps the resource text the service returns, read back with getRes.
     */
    override suspend fun resControl(): Either<Failure, Unit> =
        when (val response = service.getResources()) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> {
                // The whole response body is read as text with string() before it is saved.
                local.saveRes(response.success.string())
                Either.Right(Unit)
            }
        }

    /**
     * These three return the service's Either unchanged, with no result unwrapping.
     */
    override suspend fun getTermsStatus(): Either<Failure, TermsResponseEntity> = service.getTermsStatus()

    override suspend fun termsAndConditions(): Either<Failure, LegalEntity> = service.termsAndConditions()

    override suspend fun expressConsent(): Either<Failure, LegalEntity> = service.expressConsent()

    /**
     * Suspends until Remote Config's fetchAndActivate finishes. On success both version strings
     * are read from the values that are now active; on failure the task's message is wrapped in a
     * new Throwable, with a null message if the task has no exception.
     */
    override suspend fun versionControl(): Either<Failure, VersionControlEntity> =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { cause -> cause?.let(VersionControlCancelHandler(continuation)) }
            // The cancellation handler registered above runs only for a non-null cause, because of
            // cause?.let.
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                continuation.resume(
                    if (task.isSuccessful) {
                        // A key missing from Remote Config comes back as an empty string here, not
                        // as a failure.
                        Either.Right(
                            VersionControlEntity(
                                recentVersion = remoteConfig.getString("recentVersion"),
                                minVersion = remoteConfig.getString("minVersion")
                            )
                        )
                    } else {
                        Either.Left(Failure.Throwable(Throwable(task.exception?.localizedMessage)))
                    }
                )
            }
        }

    /**
     * Posts the request built by createCsaludRequest; whenResultNullable sends the opened result
     * to mapCsaludPermissionResponse, or to csaludPermissionFailure when it fails.
     */
    override suspend fun postCsaludPermission(): Either<Failure, Unit> =
        when (val response = service.postCsaludPermissions(PermissionRequestEntity.createCsaludRequest())) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> response.success.whenResultNullable(
                ::mapCsaludPermissionResponse,
                ::csaludPermissionFailure
            )
        }

    /**
     * Works like postCsaludPermission with the Ind request; the casts fit the two handler objects
     * to the function types whenResultNullable expects.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun postIndPermission(): Either<Failure, Unit> =
        when (val response = service.postIndPermissions(PermissionRequestEntity.createIndRequest())) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> response.success.whenResultNullable(
                PostIndPermissionLambda1(null) as suspend (Unit) -> Either<Failure, Unit>,
                PostIndPermissionLambda2(null) as suspend () -> Either<Failure, Unit>
            )
        }

    /**
     * Uses plain suspendCoroutine, so unlike versionControl it has no cancellation hook. The
     * coroutine stays suspended until ServicesOfflineListener, given this object and the
     * continuation, resumes it.
     */
    override suspend fun areServicesOffline(): Either<Failure, ServicesStateEntity> =
        suspendCoroutine { continuation ->
            remoteConfig.fetchAndActivate().addOnCompleteListener(
                ServicesOfflineListener(this, continuation) as com.google.android.gms.tasks.OnCompleteListener<Boolean>
            )
        }

    /**
     * The registration calls return the whole BaseResponseEntity unopened, so callers check its
     * result themselves.
     */
    override suspend fun registerUser(registerUserEntity: RegisterUserEntity): Either<Failure, BaseResponseEntity<SignUpEntity>> =
        service.registerUser(registerUserEntity)

    override suspend fun registerUserLegalTerms(
        registerUserLegalTermsRequestEntity: RegisterUserLegalTermsRequestEntity
    ): Either<Failure, BaseResponseEntity<String>> =
        service.registerUserLegalTerms(registerUserLegalTermsRequestEntity)

    /**
     * Renews with the stored refresh token and keeps the new token with its expiry time.
     */
    override suspend fun renewTokenQCPlus(): Either<Failure, Unit> =
        when (val response = service.renewTokenQCPlus(getTokenQCPlus().refresh_token.orEmpty())) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> with(response.success) {
                // The entity is rebuilt from the response's own four fields, so the refresh token
                // stored is the one the renewal returned. expires_in.timeExpires() is stored with
                // it as the expiry value.
                local.setTokenQCPlus(
                    LoginQCPlusTokenEntity(access_token, token_type, expires_in, refresh_token),
                    expires_in.timeExpires()
                )
                Either.Right(Unit)
            }
        }

    /**
     * Unwrapping happens in two steps: the result is first opened into an Either, and only a Right
     * token is stored with the expiry derived from its expires_in. A failed result stores nothing
     * and gives ServerError(Int.empty()).
     */
    override suspend fun loginQCPlus(loginQCPlusEntity: LoginQCPlusEntityRequest): Either<Failure, Unit> =
        when (val response = service.loginQCPlus(loginQCPlusEntity)) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> {
                val token = response.success.whenResult(
                    { Either.Right(it) },
                    { Either.Left(Failure.ServerError(Int.empty())) }
                )
                when (token) {
                    is Either.Left -> Either.Left(token.error)
                    is Either.Right -> {
                        local.setTokenQCPlus(token.success, token.success.expires_in.timeExpires())
                        Either.Right(Unit)
                    }
                }
            }
        }

    //Cache
    override fun getKey(): String = local.getKey().orEmpty()

    override fun getRes(): String = local.getRes()

    override fun getHmacKey(): String = local.getHmacKey().orEmpty()

    override fun getOktaToken(): String = local.getOktaToken().access_token

    /**
     * With no stored token, a default LoginQCPlusTokenEntity is returned instead of null.
     */
    override fun getTokenQCPlus(): LoginQCPlusTokenEntity = local.getTokenQCPlus() ?: LoginQCPlusTokenEntity()

    /**
     * Read from a static value on AuthLocal, not from the injected instance.
     */
    override fun getDateExpiresTokenQCPlus(): Long? = AuthLocal.timeExpiresTokenQCPlus

    // The Okta user id is the "uid" claim of the OIDC access token.
    override fun getInternalOktaUserId(): String =
        runCatching { nOidcClient.sessionClient.tokens.accessToken?.payloadJWT("uid") }.getOrNull().orEmpty()

    /**
     * Local only: the cached account and both tokens are cleared without revoking anything, unlike
     * oktaLogOut.
     */
    override fun deleteCache() {
        account = null
        local.setTokenQCPlus(null, null)
        local.setOktaToken(null)
    }

    override fun onSaveKey() = local.onSaveKey()

    // Remote
    override suspend fun getNotificationsPermissionTexts(): Either<Failure, RemoteConfigEntity> =
        suspendCoroutine { continuation ->
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                continuation.resume(
                    if (task.isSuccessful) {
                        // If parsing throws, or Gson returns null (for example for a missing key,
                        // which reads as an empty string), the result is ServerError(Int.empty()).
                        // A failed fetch gives Failure.Throwable instead.
                        runCatching {
                            Gson().fromJson(remoteConfig.getString("notifications_permission_texts"), RemoteConfigEntity::class.java)
                        }.getOrNull()?.let { Either.Right(it) } ?: Either.Left(Failure.ServerError(Int.empty()))
                    } else {
                        Either.Left(Failure.Throwable(Throwable(task.exception?.localizedMessage)))
                    }
                )
            }
        }

    /**
     * A failed result inside a successful response becomes ServerError(Int.empty()); fetchDocument
     * below works the same way.
     */
    override suspend fun getEvents(eventsRequestEntity: EventsRequestEntity): Either<Failure, EventListEntity> =
        when (val response = service.getEvents(eventsRequestEntity)) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> response.success.whenResult(
                { Either.Right(it) },
                { Either.Left(Failure.ServerError(Int.empty())) }
            )
        }

    /**
     * The present result goes through documentTypesResultMapper; a failure gives
     * ServerError(Int.empty()).
     */
    override suspend fun getDocumentTypes(): Either<Failure, List<DocumentsTypeEntity>> =
        when (val response = service.getDocumentTypes()) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> response.success.whenResultNullable(
                ::documentTypesResultMapper,
                { Either.Left(Failure.ServerError(Int.empty())) }
            )
        }

    /**
     * Unlike most calls, the failure branch goes to a named function, profileImcFailure, instead
     * of a fixed ServerError; getProfileAgeRhAllergy below does the same.
     */
    override suspend fun getProfileImc(msaId: String): Either<Failure, ProfileImcEntity> =
        when (val response = service.getProfileImc(msaId)) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> response.success.whenResult(::mapProfileImcResponse, ::profileImcFailure)
        }

    override suspend fun getProfileAgeRhAllergy(msaId: String): Either<Failure, ProfileAgeRhAllergyEntity> =
        when (val response = service.getProfileAgeRhAllergy(msaId)) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> response.success.whenResult(::profileAgeRhAllergyMapper, ::profileAgeRhAllergyFallback)
        }

    /**
     * After unwrapping, a null registered_familiar list becomes an empty list rather than a
     * failure.
     */
    override suspend fun getKidsData(): Either<Failure, List<FamiliarEntity>> =
        when (val response = service.getKidsData()) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> when (val kids = response.success.whenResult(
                { Either.Right(it) },
                { Either.Left(Failure.ServerError(Int.empty())) }
            )) {
                is Either.Left -> Either.Left(kids.error)
                is Either.Right -> Either.Right(kids.success.registered_familiar.orEmpty())
            }
        }

    override suspend fun fetchDocument(documentRequestEntity: DocumentRequestEntity): Either<Failure, DocumentEntity> =
        when (val response = service.fetchDocument(documentRequestEntity)) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> response.success.whenResult(
                { Either.Right(it) },
                { Either.Left(Failure.ServerError(Int.empty())) }
            )
        }

    /**
     * Both branches are handler objects cast to the function types whenResultNullable takes.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun addAllergy(msaId: String, request: AllergyAddRequestEntity): Either<Failure, Unit> =
        when (val response = service.addAllergy(msaId, request)) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> response.success.whenResultNullable(
                AddAllergyStep1(null) as suspend (Unit) -> Either<Failure, Unit>,
                AddAllergyStep2(null) as suspend () -> Either<Failure, Unit>
            )
        }

    /**
     * Success goes to DeleteAllergyStep1, and a failed result becomes ServerError(Int.empty()).
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun deleteAllergy(msaId: String, allergyId: Int): Either<Failure, Unit> =
        when (val response = service.deleteAllergy(msaId, allergyId)) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> response.success.whenResultNullable(
                DeleteAllergyStep1(null) as suspend (Unit) -> Either<Failure, Unit>,
                { Either.Left(Failure.ServerError(Int.empty())) }
            )
        }

    /**
     * Success goes to UpdateProfileWeightHeightLambda2, and a failure becomes
     * ServerError(Int.empty()).
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun updateProfileWeightHeight(
        msaId: String,
        request: UpdateProfileIndicatorsRequestEntity
    ): Either<Failure, Unit> =
        when (val response = service.updateProfileWeightHeight(msaId, request)) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> response.success.whenResultNullable(
                UpdateProfileWeightHeightLambda2(null) as suspend (Unit) -> Either<Failure, Unit>,
                { Either.Left(Failure.ServerError(Int.empty())) }
            )
        }

    /**
     * Unlike updateProfileWeightHeight, the failure here goes to its own handler,
     * UpdateProfileRhLambda3, instead of a fixed ServerError.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun updateProfileRh(
        msaId: String,
        request: UpdateProfileIndicatorsRequestEntity
    ): Either<Failure, Unit> =
        when (val response = service.updateProfileRh(msaId, request)) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> response.success.whenResultNullable(
                UpdateProfileRhLambda2(null) as suspend (Unit) -> Either<Failure, Unit>,
                UpdateProfileRhLambda3(null) as suspend () -> Either<Failure, Unit>
            )
        }
}
