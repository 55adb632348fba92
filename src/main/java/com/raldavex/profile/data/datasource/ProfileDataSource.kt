/*
 * Declares the profile data layer's contract. It exposes the held policies, selected profile and
 * insured clients as read-only properties, and offers operations for receipts, doctors,
 * authorizations, documents, conditions, addresses, communications and plans. Every operation
 * except deleteCache, getBtnTabCount and saveBtnTapCount returns an Either with Failure on one
 * side and the typed result on the other, so callers must handle both outcomes. The suspend
 * operations must be called from a coroutine. The nine non-suspending ones can be called from
 * ordinary code.
 */
package com.raldavex.profile.data.datasource

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.data.models.AssignDoctorRequestEntity
import com.raldavex.profile.data.models.AssignableDoctorEntity
import com.raldavex.profile.data.models.AssignableDoctorsRequestEntity
import com.raldavex.profile.data.models.AuthorizationDetailDocsEntity
import com.raldavex.profile.data.models.AuthorizationDetailEntity
import com.raldavex.profile.data.models.AuthorizationDetailRequestEntity
import com.raldavex.profile.data.models.AuthorizationEntity
import com.raldavex.profile.data.models.AuthorizationsRequestEntity
import com.raldavex.profile.data.models.BankDetailsRequestEntity
import com.raldavex.profile.data.models.CardResponseEntity
import com.raldavex.profile.data.models.ChangeStateRequestEntity
import com.raldavex.profile.data.models.CommunicationDetailEntity
import com.raldavex.profile.data.models.CommunicationEntity
import com.raldavex.profile.data.models.CommunicationRequestEntity
import com.raldavex.profile.data.models.DoctorDetailsEntity
import com.raldavex.profile.data.models.DoctorDetailsRequestEntity
import com.raldavex.profile.data.models.DoctorEntity
import com.raldavex.profile.data.models.DoctorPolicyEntity
import com.raldavex.profile.data.models.DoctorPolicyRequestEntity
import com.raldavex.profile.data.models.DoctorsRequestEntity
import com.raldavex.profile.data.models.DocumentEntity
import com.raldavex.profile.data.models.FileRequestEntity
import com.raldavex.profile.data.models.GeneralConditionsRequestEntity
import com.raldavex.profile.data.models.InsuredClientsEntity
import com.raldavex.profile.data.models.IpidEntity
import com.raldavex.profile.data.models.IpidRequestEntity
import com.raldavex.profile.data.models.ListCategoriesEntity
import com.raldavex.profile.data.models.MarkCommunicationAsReadRequestEntity
import com.raldavex.profile.data.models.MetadataFileRequestEntity
import com.raldavex.profile.data.models.NormalizedAddressEntity
import com.raldavex.profile.data.models.NormalizedAddressRequestEntity
import com.raldavex.profile.data.models.ParticularConditionsEntity
import com.raldavex.profile.data.models.ParticularConditionsRequestEntity
import com.raldavex.profile.data.models.PolicyHolderEntity
import com.raldavex.profile.data.models.PolicyNumberRequestEntity
import com.raldavex.profile.data.models.ProvincesEntity
import com.raldavex.profile.data.models.ProvincesRequestEntity
import com.raldavex.profile.data.models.ReceiptEntity
import com.raldavex.profile.data.models.ReceiptPdfRequestEntity
import com.raldavex.profile.data.models.ReceiptRequestEntity
import com.raldavex.profile.data.models.RightsFormRequestEntity
import com.raldavex.profile.data.models.SelectedProfileEntity
import com.raldavex.profile.data.models.UpdateProfileEntity
import com.raldavex.profile.data.models.UploadDocumentRequestEntity
import com.raldavex.profile.data.models.UsageGuideRequestEntity
import com.raldavex.profile.data.models.UserDocumentEntity
import com.raldavex.profile.data.models.UserDocumentsRequestEntity
import com.raldavex.profile.data.models.UserPoliciesEntity
import com.raldavex.profile.domain.models.MetadataRequestEntity
import okhttp3.ResponseBody

interface ProfileDataSource {

    /**
     * Nullable, so readers must handle having no policies value, even though a successful
     * getPoliciesByNif yields a non-null UserPoliciesEntity.
     */
    val policies: UserPoliciesEntity?

    val selectedPolicy: SelectedProfileEntity?

    val insureds: HashMap<String, InsuredClientsEntity>

    /**
     * Not suspending, so implementations answer without a coroutine; a failure comes back as a
     * Failure value.
     */
    fun onLanguageStatus(): Either<Failure, Boolean>

    /**
     * The forceReload flag is passed through unchanged; the success value is non-null, unlike the
     * policies property.
     */
    suspend fun getPoliciesByNif(forceReload: Boolean): Either<Failure, UserPoliciesEntity>

    /**
     * Takes three separate identifier strings alongside the request entity; all are required and
     * none may be null.
     */
    suspend fun getReceipts(
        userID: String,
        applicantID: String,
        customerID: String,
        receiptRequestEntity: ReceiptRequestEntity
    ): Either<Failure, List<ReceiptEntity>>

    suspend fun getDoctors(doctorsRequestEntity: DoctorsRequestEntity): Either<Failure, List<DoctorEntity>>

    /**
     * Yields one InsuredClientsEntity per call, whereas the insureds property holds several such
     * entities under String keys.
     */
    suspend fun getInsuredClients(
        forceReload: Boolean,
        policyNumberRequestEntity: PolicyNumberRequestEntity
    ): Either<Failure, InsuredClientsEntity>

    suspend fun getAuthorizations(authorizationsRequestEntity: AuthorizationsRequestEntity): Either<Failure, List<AuthorizationEntity>>

    suspend fun getAuthorizationDetail(authorizationDetailRequestEntity: AuthorizationDetailRequestEntity): Either<Failure, AuthorizationDetailEntity>

    /**
     * Takes a MetadataRequestEntity from the domain models package, while its neighbouring
     * operations take data-layer request entities.
     */
    suspend fun getAuthorizationDetailDoc(metadata: MetadataRequestEntity): Either<Failure, AuthorizationDetailDocsEntity>

    /**
     * Success carries no data (Unit), so the caller only learns whether the state change failed.
     */
    suspend fun changeAuthorizationState(changeStateRequestEntity: ChangeStateRequestEntity): Either<Failure, Unit>

    suspend fun getAssignableDoctors(assignableDoctorsRequestEntity: AssignableDoctorsRequestEntity): Either<Failure, List<AssignableDoctorEntity>>

    suspend fun assignDoctor(assignDoctorRequestEntity: AssignDoctorRequestEntity): Either<Failure, Unit>

    /**
     * Success hands back a raw OkHttp ResponseBody, which the caller must read and close to
     * release the underlying connection.
     */
    suspend fun getAuthorizationDetailDocLink(fileRequestEntity: FileRequestEntity): Either<Failure, ResponseBody>

    suspend fun getAuthorizationMetadata(metadataFileRequestEntity: MetadataFileRequestEntity): Either<Failure, ListCategoriesEntity>

    suspend fun uploadAuthorizationDocument(uploadDocumentRequestEntity: UploadDocumentRequestEntity): Either<Failure, Unit>

    suspend fun sendFormRightsARCOS(rightsFormRequestEntity: RightsFormRequestEntity): Either<Failure, Unit>

    suspend fun getParticularConditions(particularConditionsRequestEntity: ParticularConditionsRequestEntity): Either<Failure, ParticularConditionsEntity>

    /**
     * Returns the general conditions as a non-null String on success, while several related
     * operations below return String? instead.
     */
    suspend fun getGeneralConditions(generalConditionsRequestEntity: GeneralConditionsRequestEntity): Either<Failure, String>

    suspend fun getDoctorPolicy(doctorPolicyRequestEntity: DoctorPolicyRequestEntity): Either<Failure, List<DoctorPolicyEntity>>

    suspend fun getIpid(ipidRequestEntity: IpidRequestEntity): Either<Failure, IpidEntity>

    suspend fun getProvinces(provincesRequestEntity: ProvincesRequestEntity): Either<Failure, ProvincesEntity>

    /**
     * Success may still hold null, so a Right result does not guarantee bank details are present.
     */
    suspend fun getBankDetails(bankDetailsRequestEntity: BankDetailsRequestEntity): Either<Failure, String?>

    suspend fun updateDataProfile(updateProfileEntity: UpdateProfileEntity): Either<Failure, Unit>

    suspend fun getNormalizedAddress(normalizedAddressRequestEntity: NormalizedAddressRequestEntity): Either<Failure, NormalizedAddressEntity>

    /**
     * As with getBankDetails, a successful result can carry a null String.
     */
    suspend fun getUsageGuide(usageGuideRequestEntity: UsageGuideRequestEntity): Either<Failure, String?>

    suspend fun getPolicyHolder(policyNumberRequestEntity: PolicyNumberRequestEntity): Either<Failure, PolicyHolderEntity>

    suspend fun getUserDocuments(userDocumentsRequestEntity: UserDocumentsRequestEntity): Either<Failure, List<UserDocumentEntity>>

    /**
     * Shares its request and result types with getUserDocuments; only the choice of method
     * distinguishes the two queries.
     */
    suspend fun getHolderUserDocuments(userDocumentsRequestEntity: UserDocumentsRequestEntity): Either<Failure, List<UserDocumentEntity>>

    /**
     * Takes no arguments, and its successful String may be null.
     */
    suspend fun getDentalFranchises(): Either<Failure, String?>

    suspend fun getCoPayments(): Either<Failure, String?>

    /**
     * Looks documents up by a String id, and success can carry a null DocumentEntity.
     */
    suspend fun getUserDocument(docId: String): Either<Failure, DocumentEntity?>

    suspend fun getReceiptPdf(receiptPdfRequestEntity: ReceiptPdfRequestEntity): Either<Failure, String?>

    /**
     * The parameter defaults to null, so this can be called with no argument at all.
     */
    suspend fun getCommunications(communicationRequestEntity: CommunicationRequestEntity? = null): Either<Failure, List<CommunicationEntity>>

    suspend fun markCommunicationAsRead(markCommunicationAsReadRequestEntity: MarkCommunicationAsReadRequestEntity): Either<Failure, Unit>

    /**
     * Uses an Int identifier, unlike the String ids used for documents.
     */
    suspend fun getCommunicationDetail(notificationId: Int): Either<Failure, CommunicationDetailEntity>

    /**
     * A successful call may still yield a null DoctorDetailsEntity.
     */
    suspend fun getDoctorDetails(doctorDetailsRequestEntity: DoctorDetailsRequestEntity): Either<Failure, DoctorDetailsEntity?>

    fun hasBiometrics(): Either<Failure, Boolean>

    fun updateHasBiometrics(hasBiometrics: Boolean): Either<Failure, Unit>

    /**
     * Accepts null, so passing null is a valid way to clear the selection through the same call.
     */
    fun setSelectedProfile(profile: SelectedProfileEntity?): Either<Failure, Unit>

    /**
     * Success is non-null here even though setSelectedProfile accepts null and the selectedPolicy
     * property is nullable.
     */
    fun getSelectedProfile(forceReload: Boolean): Either<Failure, SelectedProfileEntity>

    /**
     * Returns Unit with no Failure channel, so callers get no report of whether anything was
     * cleared.
     */
    fun deleteCache()

    /**
     * Returns a plain Int with no Failure wrapper; it pairs with saveBtnTapCount through the same
     * id string.
     */
    fun getBtnTabCount(id: String): Int

    /**
     * Stores nTap under id; getBtnTabCount reads the count for that id.
     */
    fun saveBtnTapCount(id: String, nTap: Int)

    fun updateLanguageStatus(): Either<Failure, Unit>

    /**
     * Suspending, and a successful result may hold a null CardResponseEntity.
     */
    suspend fun getMyPlans(): Either<Failure, CardResponseEntity?>
}
