/*
 * Declares the data-source contract for the auth feature. It covers session and login state, Okta
 * and QCPlus login and tokens, legal terms and consents, version and service checks, sign-up,
 * locally cached keys and tokens, and remote profile, document and event data. Most operations
 * return Either<Failure, T>, so a failure comes back as a Left value the caller must handle. The
 * suspend modifier separates calls that must run in a coroutine from plain synchronous ones.
 */
package com.raldavex.auth.data.datasource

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
import com.raldavex.auth.domain.models.LoginStatus
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.core.platform.service.base_response.data.BaseResponseEntity

/**
 * Session checks and cache getters return plain values with no Failure channel, so their
 * signatures give callers no error signal.
 */
interface AuthDataSource {
    //Session
    fun userHasValidSession(): Boolean
    fun isUserLogged(): Boolean
    /**
     * Paired with updateLoginStatus to read and write the same LoginStatus type, each wrapped in
     * Either.
     */
    fun loginStatus(): Either<Failure, LoginStatus>
    fun updateLoginStatus(status: LoginStatus): Either<Failure, Unit>
    /**
     * The onboarding state is a bare Int whose allowed values this contract does not define;
     * onBoardingStatus returns the same type.
     */
    fun updateOnBoardingStatus(onBoarding: Int): Either<Failure, Unit>
    fun onBoardingStatus(): Either<Failure, Int>
    /**
     * Unlike oktaToken and oktaLogOut, this is not a suspend function, so it can be called outside
     * a coroutine.
     */
    fun oktaLogin(userIdentifier: String, password: String): Either<Failure, Unit>
    /**
     * The map carries string key-value pairs whose required keys are left to the implementation.
     */
    suspend fun oktaToken(map: Map<String, String>): Either<Failure, Unit>
    suspend fun oktaLogOut(): Either<Failure, Unit>

    suspend fun getUserData(): Either<Failure, UserDataEntity>
    /**
     * forceReload is passed straight to the implementation, which decides what a reload does.
     */
    suspend fun getAccount(forceReload: Boolean): Either<Failure, UserAccountEntity>
    suspend fun updateLegalTerms(termsRequestEntity: TermsRequestEntity): Either<Failure, Unit>

    suspend fun resControl(): Either<Failure, Unit>

    suspend fun getTermsStatus(): Either<Failure, TermsResponseEntity>
    suspend fun termsAndConditions(): Either<Failure, LegalEntity>
    suspend fun expressConsent(): Either<Failure, LegalEntity>
    suspend fun versionControl(): Either<Failure, VersionControlEntity>
    suspend fun postCsaludPermission(): Either<Failure, Unit>
    suspend fun postIndPermission(): Either<Failure, Unit>
    suspend fun areServicesOffline(): Either<Failure, ServicesStateEntity>

    /**
     * Unlike most calls here, the payload stays inside BaseResponseEntity, so callers unwrap it
     * themselves.
     */
    suspend fun registerUser(registerUserEntity: RegisterUserEntity): Either<Failure, BaseResponseEntity<SignUpEntity>>
    suspend fun registerUserLegalTerms(registerUserLegalTermsRequestEntity: RegisterUserLegalTermsRequestEntity): Either<Failure, BaseResponseEntity<String>>

    suspend fun renewTokenQCPlus(): Either<Failure, Unit>
    suspend fun loginQCPlus(loginQCPlusEntity: LoginQCPlusEntityRequest): Either<Failure, Unit>

    //Cache
    fun getKey(): String
    fun getRes(): String
    fun getHmacKey(): String
    fun getOktaToken(): String
    /**
     * Returns a non-null entity with no Either, so absence cannot be reported through this
     * signature.
     */
    fun getTokenQCPlus(): LoginQCPlusTokenEntity
    /**
     * The only nullable cache getter, so callers must handle null before using the expiry value.
     */
    fun getDateExpiresTokenQCPlus(): Long?
    fun getInternalOktaUserId(): String
    /**
     * Neither this nor onSaveKey returns a value or a Failure, so callers cannot see their
     * outcome.
     */
    fun deleteCache()
    fun onSaveKey()

    // Remote
    suspend fun getNotificationsPermissionTexts(): Either<Failure, RemoteConfigEntity>

    suspend fun getEvents(eventsRequestEntity: EventsRequestEntity): Either<Failure, EventListEntity>
    suspend fun getDocumentTypes(): Either<Failure, List<DocumentsTypeEntity>>
    suspend fun getProfileImc(msaId: String): Either<Failure, ProfileImcEntity>
    suspend fun getProfileAgeRhAllergy(msaId: String): Either<Failure, ProfileAgeRhAllergyEntity>
    suspend fun getKidsData(): Either<Failure, List<FamiliarEntity>>
    suspend fun fetchDocument(documentRequestEntity: DocumentRequestEntity): Either<Failure, DocumentEntity>
    /**
     * Profile edits are keyed by an msaId string, and each returns Unit on success.
     */
    suspend fun addAllergy(msaId: String, request: AllergyAddRequestEntity): Either<Failure, Unit>
    /**
     * The allergy to remove is identified by an Int id, unlike the string msaId.
     */
    suspend fun deleteAllergy(msaId: String, allergyId: Int): Either<Failure, Unit>
    /**
     * Weight/height and Rh updates share UpdateProfileIndicatorsRequestEntity, so one request type
     * serves both endpoints.
     */
    suspend fun updateProfileWeightHeight(msaId: String, request: UpdateProfileIndicatorsRequestEntity): Either<Failure, Unit>
    suspend fun updateProfileRh(msaId: String, request: UpdateProfileIndicatorsRequestEntity): Either<Failure, Unit>
}
