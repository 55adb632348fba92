/*
 * Declares the auth module's operations for sessions, login, tokens, legal terms, profile and user
 * data. Most operations report their outcome as an Either, with Failure on the left, so callers
 * handle both sides instead of catching exceptions. Some are suspend calls that return one Either.
 * Others return a Flow of Either that must be collected. A few plain getters answer synchronously
 * and have no failure side.
 */
package com.raldavex.auth.domain.repository

import com.raldavex.auth.domain.models.ServicesState
import com.raldavex.auth.data.models.AllergyAddRequestEntity
import com.raldavex.auth.data.models.DocumentRequestEntity
import com.raldavex.auth.data.models.UpdateProfileIndicatorsRequestEntity
import com.raldavex.auth.domain.models.Document
import com.raldavex.auth.domain.models.DocumentsType
import com.raldavex.auth.domain.models.EventList
import com.raldavex.auth.domain.models.Familiar
import com.raldavex.auth.domain.models.LegalText
import com.raldavex.auth.domain.models.LoginQCPlus
import com.raldavex.auth.domain.models.LoginQCPlusToken
import com.raldavex.auth.domain.models.LoginStatus
import com.raldavex.auth.domain.models.ProfileAgeRhAllergy
import com.raldavex.auth.domain.models.ProfileImc
import com.raldavex.auth.domain.models.RegisterUser
import com.raldavex.auth.domain.models.RegisterUserLegalTermsRequest
import com.raldavex.auth.domain.models.RemoteConfig
import com.raldavex.auth.domain.models.TermsRequest
import com.raldavex.auth.domain.models.TermsResponse
import com.raldavex.auth.domain.models.UserAccount
import com.raldavex.auth.domain.models.UserData
import com.raldavex.auth.domain.models.VersionControl
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.core.platform.service.base_response.domain.BaseResponse
import com.raldavex.core.platform.service.base_response.domain.Result
import kotlinx.coroutines.flow.Flow

interface AuthRepository {

    /**
     * A synchronous yes-or-no check; it cannot report a Failure.
     */
    fun userHasValidSession(): Boolean

    suspend fun updateIndPermissions(): Either<Failure, Unit>
    suspend fun updateCsaludPermissions(): Either<Failure, Unit>

    /**
     * Success or Failure arrives only through the returned Flow, so the caller must collect it to
     * see the outcome.
     */
    fun oktaLogin(userIdentifier: String, password: String): Flow<Either<Failure, Unit>>

    suspend fun termsAndConditions(): Either<Failure, List<LegalText>>
    suspend fun expressConsent(): Either<Failure, List<LegalText>>

    fun onBoardingStatus(): Flow<Either<Failure, Int>>
    fun updateOnBoardingStatus(onBoarding: Int): Flow<Either<Failure, Unit>>

    fun isUserLogged(): Boolean
    fun updateLoginStatus(status: LoginStatus): Flow<Either<Failure, Unit>>
    fun loginStatus(): Flow<Either<Failure, LoginStatus>>

    /**
     * Success carries only Unit, so the token must be read afterwards with getTokenQCPlus. Its
     * result is nullable, and callers must handle the case where it is absent.
     */
    suspend fun loginQCPlus(loginQCPlus: LoginQCPlus): Either<Failure, Unit>
    fun getTokenQCPlus(): LoginQCPlusToken?
    suspend fun renewTokenQCPlus(): Either<Failure, Unit>
    fun getDateExpiresTokenQCPlus(): Long?

    fun getHmacKey(): String
    /**
     * These getters return a String directly rather than an Either, so a failure to get the value
     * cannot show up in the result type.
     */
    fun getKey(): String
    fun getRes(): String

    fun getInternalOktaUserId(): String
    fun getOktaToken(): String

    suspend fun getDocumentTypes(): Either<Failure, List<DocumentsType>>
    suspend fun getKidsData(): Either<Failure, List<Familiar>>
    suspend fun registerUser(registerUser: RegisterUser): Either<Failure, Result>
    suspend fun getUserData(): Either<Failure, UserData>
    suspend fun oktaLogOut(): Either<Failure, Unit>
    suspend fun getAccount(forceReload: Boolean): Either<Failure, UserAccount>
    fun deleteCache()
    fun onSaveKey()

    suspend fun fetchDocument(documentRequestEntity: DocumentRequestEntity): Either<Failure, Document>
    /**
     * Every filter defaults to null and is a String, so callers can pass any subset of them by
     * name.
     */
    suspend fun getEvents(
        month: String? = null,
        year: String? = null,
        limit: String? = null,
        startDate: String? = null,
        endDate: String? = null,
        types: String? = null,
        purpose: String? = null
    ): Either<Failure, EventList>


    /**
     * Each profile operation is keyed by an msaId string, and both update calls take an
     * UpdateProfileIndicatorsRequestEntity as their body.
     */
    suspend fun getProfileAgeRhAllergy(msaId: String): Either<Failure, ProfileAgeRhAllergy>
    suspend fun getProfileImc(msaId: String): Either<Failure, ProfileImc>
    suspend fun addAllergy(msaId: String, requestEntity: AllergyAddRequestEntity): Either<Failure, Unit>
    suspend fun deleteAllergy(msaId: String, allergyId: Int): Either<Failure, Unit>
    suspend fun updateProfileRh(
        msaId: String,
        requestEntity: UpdateProfileIndicatorsRequestEntity
    ): Either<Failure, Unit>

    suspend fun updateProfileWeightHeight(
        msaId: String,
        requestEntity: UpdateProfileIndicatorsRequestEntity
    ): Either<Failure, Unit>

    /**
     * Unlike most operations, success here carries a BaseResponse wrapping a String rather than a
     * domain model.
     */
    suspend fun registerUserLegalTerms(registerUserLegalTermsRequest: RegisterUserLegalTermsRequest): Either<Failure, BaseResponse<String>>
    suspend fun versionControl(): Either<Failure, VersionControl>

    /**
     * The parameters are a plain string map, so the type system does not check the key names.
     */
    fun oktaToken(params: Map<String, String>): Flow<Either<Failure, Unit>>
    fun updateLegalTerms(params: TermsRequest): Flow<Either<Failure, Unit>>
    fun getNotificationsPermissionTexts(): Flow<Either<Failure, RemoteConfig>>
    fun areServicesOffline(): Flow<Either<Failure, ServicesState>>
    fun resControl(): Flow<Either<Failure, Unit>>
    fun getTermsStatus(): Flow<Either<Failure, TermsResponse>>
}
