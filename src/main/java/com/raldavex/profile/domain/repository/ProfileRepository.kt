package com.raldavex.profile.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.data.models.AssignDoctorRequestEntity
import com.raldavex.profile.data.models.AuthorizationDetailRequestEntity
import com.raldavex.profile.data.models.AuthorizationsRequestEntity
import com.raldavex.profile.data.models.CommunicationRequestEntity
import com.raldavex.profile.data.models.GeneralConditionsRequestEntity
import com.raldavex.profile.data.models.IpidRequestEntity
import com.raldavex.profile.data.models.NormalizedAddressRequestEntity
import com.raldavex.profile.data.models.ParticularConditionsRequestEntity
import com.raldavex.profile.data.models.ProvincesRequestEntity
import com.raldavex.profile.data.models.UsageGuideRequestEntity
import com.raldavex.profile.domain.models.AssignableDoctor
import com.raldavex.profile.domain.models.Authorization
import com.raldavex.profile.domain.models.AuthorizationDetail
import com.raldavex.profile.domain.models.AuthorizationDetailDoc
import com.raldavex.profile.domain.models.BankDetailsRequest
import com.raldavex.profile.domain.models.Card
import com.raldavex.profile.domain.models.ChangeStateRequest
import com.raldavex.profile.domain.models.Communication
import com.raldavex.profile.domain.models.CommunicationDetail
import com.raldavex.profile.domain.models.Doctor
import com.raldavex.profile.domain.models.DoctorDetails
import com.raldavex.profile.domain.models.DoctorDetailsRequest
import com.raldavex.profile.domain.models.DoctorPolicy
import com.raldavex.profile.domain.models.DoctorPolicyRequest
import com.raldavex.profile.domain.models.Document
import com.raldavex.profile.domain.models.FileRequest
import com.raldavex.profile.domain.models.InsuredClients
import com.raldavex.profile.domain.models.Ipid
import com.raldavex.profile.domain.models.ListCategories
import com.raldavex.profile.domain.models.MarkCommunicationAsReadRequest
import com.raldavex.profile.domain.models.MetadataFileRequest
import com.raldavex.profile.domain.models.MetadataRequestEntity
import com.raldavex.profile.domain.models.NormalizedAddress
import com.raldavex.profile.domain.models.ParticularConditions
import com.raldavex.profile.domain.models.PolicyHolder
import com.raldavex.profile.domain.models.PolicyNumberRequest
import com.raldavex.profile.domain.models.Province
import com.raldavex.profile.domain.models.Receipt
import com.raldavex.profile.domain.models.ReceiptPdfRequest
import com.raldavex.profile.domain.models.ReceiptRequest
import com.raldavex.profile.domain.models.RightsFormRequest
import com.raldavex.profile.domain.models.SelectedProfile
import com.raldavex.profile.domain.models.UpdateProfile
import com.raldavex.profile.domain.models.UploadDocumentRequest
import com.raldavex.profile.domain.models.UserDocument
import com.raldavex.profile.domain.models.UserDocumentsRequest
import com.raldavex.profile.domain.models.UserPolicies

import kotlinx.coroutines.flow.Flow

import okhttp3.ResponseBody

/**
 * Contract for the profile feature's data. The suspend members return a Failure or a value inside
 * Either, so callers handle errors by branching on the result. The plain members return
 * synchronously on the calling thread, and setSelectedProfile writes the selected profile into the
 * cache. Several getters (normalized address, assignable doctors, co-payments, dental franchises,
 * communications) are typed Any?, so every call site must check what it receives before using it.
 * The null default on getCommunications belongs to this interface, because Kotlin does not let an
 * override declare its own default, so implementations get null whenever a caller omits the
 * request. The ResponseBody from getAuthorizationDetailDocLink wraps an open OkHttp response, so
 * whoever consumes it must close it.
 */
interface ProfileRepository {
    /**
     * Returns the general conditions of the particular client
     */
    suspend fun getGeneralConditions(
        generalConditionsRequestEntity: GeneralConditionsRequestEntity
    ): Either<Failure, String>

    /**
     * Returns the IPID of the particular client
     */
    suspend fun getIpid(ipidRequestEntity: IpidRequestEntity): Either<Failure, Ipid>

    /**
     * Return special conditions of the particular client
     */
    suspend fun getParticularConditions(
        particularConditionsRequestEntity: ParticularConditionsRequestEntity
    ): Either<Failure, ParticularConditions>

    /**
     * Returns the usage guide of the particular client
     */
    suspend fun getUsageGuide(
        usageGuideRequestEntity: UsageGuideRequestEntity
    ): Either<Failure, String>

    /**
     * Save if the user has biometrics
     */
    fun updateHasBiometrics(hasBiometrics: Boolean): Either<Failure, Unit>

    /**
     * Show if the user has biometrics
     */
    fun hasBiometrics(): Boolean

    /**
     * Save language status
     */
    fun updateLanguageStatus(): Flow<Either<Failure, Unit>>

    /**
     * Get language status
     */
    fun onLanguageStatus(): Either<Failure, Boolean>

    /**
     * Returns the clients insured given a policy
     */
    suspend fun getInsuredClients(
        forceReload: Boolean,
        policyNumberRequest: PolicyNumberRequest
    ): Either<Failure, InsuredClients>

    /**
     * Returns the holder's policy
     */
    suspend fun getPolicyHolder(): Either<Failure, PolicyHolder>

    /**
     * Returns the provinces of a particular client
     */
    suspend fun getProvinces(
        provincesRequestEntity: ProvincesRequestEntity
    ): Either<Failure, List<Province>>

    /**
     * Get the InsuredClients map
     */
    fun getInsureds(): Map<String, InsuredClients>

    /**
     * Get SelectedPolicy value
     */
    fun getSelectedPolicy(): SelectedProfile?

    /**
     * Set the selected profile into the cache
     *
     * @param profile selected profile
     */
    fun setSelectedProfile(profile: SelectedProfile)

    /**
     * Returns the card list of MyPlans
     */
    suspend fun getMyPlans(): Either<Failure, List<Card>>

    /**
     * Returns the list of an user documents
     */
    suspend fun getHolderUserDocuments(): Either<Failure, List<UserDocument>>

    /**
     * Updates profile data
     */
    suspend fun updateProfileData(updateProfile: UpdateProfile): Either<Failure, Unit>

    /**
     * Return UserPolicies
     */
    fun getPolicies(): UserPolicies?

    /**
     * Returns the the policies in function of the forceReload param
     *
     * @param forceReload force reload
     */
    suspend fun getPoliciesByNif(forceReload: Boolean): Either<Failure, UserPolicies>

    /**
     * Returns the selected profile in function of the forceReload param
     *
     * @param forceReload force reload
     */
    fun getSelectedProfile(forceReload: Boolean): Either<Failure, SelectedProfile>

    /**
     * Returns an user documents
     */
    suspend fun getUserDocument(docId: String): Either<Failure, Document>

    /**
     * Get receipts
     */
    suspend fun getReceipts(
        userID: String,
        applicantID: String,
        customerID: String,
        receiptRequest: ReceiptRequest
    ): Either<Failure, List<Receipt>>

    /**
     * Mark a specific communication as read
     */
    suspend fun markCommunicationAsRead(markCommunicationAsReadRequest: MarkCommunicationAsReadRequest): Either<Failure, Unit>

    /**
     * Returns the detail of a specific communication
     */
    suspend fun getCommunicationDetail(notificationId: Int): Either<Failure, CommunicationDetail>

    /**
     * Delete the repository caches
     */
    fun deleteCache()

    /**
     * Returns bank details
     */
    suspend fun getBankDetails(bankDetailsRequest: BankDetailsRequest): Either<Failure, String>

    /**
     * Get the list of Authorizations
     */
    suspend fun getAuthorizations(authorizationsRequestEntity: AuthorizationsRequestEntity): Either<Failure, List<Authorization>>

    /**
     * Get the list of normalized address
     */
    fun getNormalizedAddress(normalizedAddressRequestEntity: NormalizedAddressRequestEntity): Flow<Either<Failure, NormalizedAddress>>

    /**
     * Get Receipt PDF
     */
    suspend fun getReceiptPdf(receiptPdfRequest: ReceiptPdfRequest): Either<Failure, String>

    /**
     * Get the list of assignable doctors
     */
    fun getAssignableDoctors(policyNumber: String): Flow<Either<Failure, List<AssignableDoctor>>>

    /**
     * Assign a doctor to insured
     */
    suspend fun assignDoctor(assignDoctorRequestEntity: AssignDoctorRequestEntity): Either<Failure, Unit>

    /**
     * Get the list of coPayments
     */
    fun getCoPayments(): Flow<Either<Failure, String?>>

    /**
     * Get dental franchises
     */
    fun getDentalFranchises(): Flow<Either<Failure, String?>>

    /**
     * Return tab taps count
     */
    fun getBtnTabCount(id: String): Int

    /**
     * Return the communications; the request is optional
     */
    fun getCommunications(communicationRequestEntity: CommunicationRequestEntity? = null): Flow<Either<Failure, List<Communication>>>

    /**
     * Save tab taps
     */
    fun saveBtnTapCount(id: String, nTap: Int): Unit

    /**
     * Return user documents
     */
    suspend fun getUserDocuments(userDocumentsRequest: UserDocumentsRequest): Either<Failure, List<UserDocument>>

    /**
     * Return doctor details
     */
    suspend fun getDoctorDetails(doctorDetailsRequest: DoctorDetailsRequest): Either<Failure, DoctorDetails>

    /**
     * Return list of doctors
     */
    suspend fun getDoctors(): Either<Failure, List<Doctor>>

    /**
     * Upload an authorization document
     */
    suspend fun uploadAuthorizationDocument(uploadDocumentRequest: UploadDocumentRequest): Either<Failure, Unit>

    /**
     * Return the detail of an authorization
     */
    suspend fun getAuthorizationDetails(authorizationDetailRequestEntity: AuthorizationDetailRequestEntity): Either<Failure, AuthorizationDetail>

    /**
     * Return list with documents of an authorization
     */
    suspend fun getAuthorizationDetailDocs(metadata: MetadataRequestEntity): Either<Failure, List<AuthorizationDetailDoc>>

    /**
     * Return document link of an authorization
     */
    suspend fun getAuthorizationDetailDocLink(fileRequest: FileRequest): Either<Failure, ResponseBody>

    /**
     * Return the doctor policies
     */
    suspend fun getDoctorPolicy(doctorPolicyRequest: DoctorPolicyRequest): Either<Failure, List<DoctorPolicy>>

    /**
     * Change the state of an authorization
     */
    suspend fun changeAuthorizationState(changeStateRequest: ChangeStateRequest): Either<Failure, Unit>

    /**
     * Send data to ARCOS Rights Form
     */
    suspend fun sendFormRightsARCOS(rightsFormRequest: RightsFormRequest): Either<Failure, Unit>

    /**
     * Return the metadata categories for authorization upload
     */
    suspend fun getAuthorizationMetadata(metadataFileRequest: MetadataFileRequest): Either<Failure, ListCategories>
}
