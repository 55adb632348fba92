/*
 * Exposes the backend's authentication, legal-terms, profile, event, permission, document and
 * token calls as suspend functions. Every method asks authApi for the call that matches its
 * arguments and passes that value straight to request.launch. All methods share the two injected
 * collaborators, and the class keeps no state between calls. Results are whatever launch returns;
 * getEvents declares that type as an Either of a Failure or a BaseQCPlusResponseEntity. The class
 * imposes no order of calls, so callers supply the tokens and profile ids each call needs.
 */
package com.raldavex.auth.data.service

import com.raldavex.auth.data.models.AllergyAddRequestEntity
import com.raldavex.auth.data.models.DocumentRequestEntity
import com.raldavex.auth.data.models.EventListEntity
import com.raldavex.auth.data.models.EventsRequestEntity
import com.raldavex.auth.data.models.LoginQCPlusEntityRequest
import com.raldavex.auth.data.models.PermissionRequestEntity
import com.raldavex.auth.data.models.RegisterUserEntity
import com.raldavex.auth.data.models.RegisterUserLegalTermsRequestEntity
import com.raldavex.auth.data.models.TermsRequestEntity
import com.raldavex.auth.data.models.UpdateProfileIndicatorsRequestEntity
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.core.platform.service.Request
import com.raldavex.core.platform.service.base_response.data.BaseQCPlusResponseEntity
import javax.inject.Inject

class AuthService @Inject constructor(
    private val authApi: AuthApi,
    private val request: Request
) {
    suspend fun getUserData() = request.launch(authApi.getUserData())

    suspend fun getKidsData() = request.launch(authApi.getKidsData())

    suspend fun registerUser(registerUserEntity: RegisterUserEntity) =
            request.launch(authApi.registerUser(registerUserEntity))

    suspend fun loginQCPlus(loginQCPlusEntity: LoginQCPlusEntityRequest) =
            request.launch(authApi.loginQCPlus(loginQCPlusEntity = loginQCPlusEntity))

    /**
     * Requests a new token from a refresh token. The grant type and redirect URI are fixed here,
     * so callers only supply the refresh token string.
     */
    suspend fun renewTokenQCPlus(refreshToken: String) =
            request.launch(
                    authApi.renewTokenQCPlus(
                            grantType = "refresh_token",
                            refreshToken = refreshToken,
                            redirectUri = "https://www.getpostman.com/oauth2/callback"
                    )
            )

    suspend fun termsAndConditions() = request.launch(authApi.termsAndConditions())

    suspend fun expressConsent() = request.launch(authApi.expressConsent())

    suspend fun updateLegalTerms(termsRequestEntity: TermsRequestEntity) =
            request.launch(authApi.updateLegalTerms(termsRequestEntity))

    suspend fun registerUserLegalTerms(
            registerUserLegalTermsRequestEntity: RegisterUserLegalTermsRequestEntity
    ) = request.launch(authApi.registerUserLegalTerms(registerUserLegalTermsRequestEntity))

    suspend fun getProfileImc(msaId: String) =
            request.launch(authApi.getProfileImc(msaId))

    /**
     * Despite the name, this delegates to authApi.getProfileMyself with the same msaId, so any
     * change to the age, Rh or allergy lookup has to go through that API call.
     */
    suspend fun getProfileAgeRhAllergy(msaId: String) =
            request.launch(authApi.getProfileMyself(msaId))

    suspend fun updateProfileWeightHeight(
            msaId: String,
            requestEntity: UpdateProfileIndicatorsRequestEntity
    ) = request.launch(authApi.updateProfileWeightHeight(msaId, requestEntity))

    suspend fun updateProfileRh(
            msaId: String,
            requestEntity: UpdateProfileIndicatorsRequestEntity
    ) = request.launch(authApi.updateProfileRh(msaId, requestEntity))

    suspend fun addAllergy(msaId: String, requestEntity: AllergyAddRequestEntity) =
            request.launch(authApi.addAllergy(msaId, requestEntity))

    /**
     * The arguments reach authApi.deleteAllergy in reversed order, allergyId first and msaId
     * second, so a change to either signature must keep that mapping in step.
     */
    suspend fun deleteAllergy(msaId: String, allergyId: Int) =
            request.launch(authApi.deleteAllergy(allergyId, msaId))

    suspend fun getAccount() = request.launch(authApi.getAccount())

    suspend fun getEvents(eventsRequestEntity: EventsRequestEntity): Either<Failure, BaseQCPlusResponseEntity<EventListEntity>> {
        // apply makes the request entity the receiver, so the bare names below read its fields,
        // and the return inside the lambda returns from getEvents itself.
        eventsRequestEntity.apply {
            // Two fields are renamed on the way, idBdu to bduId and pointService to pointServices,
            // while the others pass through under the same name.
            return request.launch(authApi.getEvents(
                    bduId = idBdu,
                    page = page,
                    size = size,
                    eventType = eventType,
                    sort = sort,
                    direction = direction,
                    pointServices = pointService,
                    isInternal = isInternal,
                    from = from,
                    to = to,
                    msadId = msadId
            ))
        }
    }

    suspend fun getTermsStatus() = request.launch(authApi.getTermsStatus())

    /**
     * This and postIndPermissions take the same PermissionRequestEntity type and differ only in
     * which authApi call receives it.
     */
    suspend fun postCsaludPermissions(permissionRequest: PermissionRequestEntity) =
            request.launch(authApi.postCsaludPermissions(permissionRequest))

    suspend fun postIndPermissions(permissionRequest: PermissionRequestEntity) =
            request.launch(authApi.postIndPermissions(permissionRequest))

    suspend fun fetchDocument(documentRequestEntity: DocumentRequestEntity) =
            with(documentRequestEntity) {
                request.launch(
                        authApi.fetchDocument(
                                msadId = msadId,
                                documentId = documentId
                        )
                )
            }

    suspend fun getDocumentTypes() =
            request.launch(authApi.documentTypes())

    /**
     * The map is forwarded untouched as the map argument of authApi.oktaToken, and oktaRevokeToken
     * below does the same, so this class adds no keys of its own.
     */
    suspend fun oktaToken(map: Map<String, String>) =
            request.launch(authApi.oktaToken(map = map))

    suspend fun oktaRevokeToken(map: Map<String, String>) =
            request.launch(authApi.oktaRevokeToken(map = map))

    suspend fun getResources() = request.launch(authApi.getResources())
}
