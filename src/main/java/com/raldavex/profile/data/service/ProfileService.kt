/*
 * Gives the rest of the app suspend functions that mirror ProfileApi one to one, with the same
 * method names and arguments in the same order. Each argument expression, profileApi.x(...), is a
 * suspend call that completes the HTTP exchange before launch is entered, so launch only converts
 * a finished Response. An exception the call throws, such as an IOException when there is no
 * network, leaves the method without passing through launch. Return types are inferred from
 * launch, so changing a response type in ProfileApi silently changes the matching signature here.
 */
package com.raldavex.profile.data.service

import com.raldavex.core.platform.service.Request
import com.raldavex.profile.data.models.AssignDoctorRequestEntity
import com.raldavex.profile.data.models.AssignableDoctorsRequestEntity
import com.raldavex.profile.data.models.AuthorizationDetailRequestEntity
import com.raldavex.profile.data.models.AuthorizationsRequestEntity
import com.raldavex.profile.data.models.BankDetailsRequestEntity
import com.raldavex.profile.data.models.ChangeStateRequestEntity
import com.raldavex.profile.data.models.CommunicationRequestEntity
import com.raldavex.profile.data.models.DoctorDetailsRequestEntity
import com.raldavex.profile.data.models.DoctorPolicyRequestEntity
import com.raldavex.profile.data.models.DoctorsRequestEntity
import com.raldavex.profile.data.models.FileRequestEntity
import com.raldavex.profile.data.models.GeneralConditionsRequestEntity
import com.raldavex.profile.data.models.IpidRequestEntity
import com.raldavex.profile.data.models.MarkCommunicationAsReadRequestEntity
import com.raldavex.profile.data.models.MetadataFileRequestEntity
import com.raldavex.profile.data.models.NormalizedAddressRequestEntity
import com.raldavex.profile.data.models.ParticularConditionsRequestEntity
import com.raldavex.profile.data.models.PolicyNumberRequestEntity
import com.raldavex.profile.data.models.ProvincesRequestEntity
import com.raldavex.profile.data.models.ReceiptPdfRequestEntity
import com.raldavex.profile.data.models.ReceiptRequestEntity
import com.raldavex.profile.data.models.UpdateProfileEntity
import com.raldavex.profile.data.models.UsageGuideRequestEntity
import com.raldavex.profile.data.models.UserDocumentsRequestEntity
import com.raldavex.profile.domain.models.MetadataRequestEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody
import javax.inject.Inject

/**
 * Each method builds its call on profileApi and hands it straight to request, which turns the
 * response into an Either.
 */
class ProfileService @Inject constructor(
    private val profileApi: ProfileApi,
    private val request: Request,
) {

    /**
     * Takes no arguments; the request is fully defined by ProfileApi's annotations.
     */
    suspend fun getPoliciesByNif() =
        request.launch(profileApi.getPoliciesByNif())

    /**
     * The same PolicyNumberRequestEntity instance can be passed here and to getPolicyHolder.
     */
    suspend fun getInsuredClients(policyNumberRequestEntity: PolicyNumberRequestEntity) =
        request.launch(profileApi.getInsuredClients(policyNumberRequestEntity))

    suspend fun getPolicyHolder(policyNumberRequestEntity: PolicyNumberRequestEntity) =
        request.launch(profileApi.getPolicyHolder(policyNumberRequestEntity))

    suspend fun getBankDetails(bankDetailsRequestEntity: BankDetailsRequestEntity) =
        request.launch(profileApi.getBankDetails(bankDetailsRequestEntity))

    suspend fun getParticularConditions(particularConditionsRequestEntity: ParticularConditionsRequestEntity) =
        request.launch(profileApi.getParticularConditions(particularConditionsRequestEntity))

    suspend fun getGeneralConditions(generalConditionsRequestEntity: GeneralConditionsRequestEntity) =
        request.launch(profileApi.getGeneralConditions(generalConditionsRequestEntity))

    suspend fun getUsageGuide(usageGuideRequestEntity: UsageGuideRequestEntity) =
        request.launch(profileApi.getUsageGuide(usageGuideRequestEntity))

    /**
     * launch receives a Response holding IpidEntity directly, not a BaseResponseEntity.
     */
    suspend fun getIpid(ipidRequestEntity: IpidRequestEntity) =
        request.launch(profileApi.getIpid(ipidRequestEntity))

    suspend fun getDentalFranchises() =
        request.launch(profileApi.getDentalFranchises())

    suspend fun getCoPayments() =
        request.launch(profileApi.getCoPayments())

    suspend fun getMyPlans() =
        request.launch(profileApi.getMyPlans())

    /**
     * The payload is Unit, so callers learn only whether the update went through.
     */
    suspend fun updateDataProfile(updateProfileEntity: UpdateProfileEntity) =
        request.launch(profileApi.updateDataProfile(updateProfileEntity))

    suspend fun getNormalizedAddress(normalizedAddressRequestEntity: NormalizedAddressRequestEntity) =
        request.launch(profileApi.getNormalizedAddress(normalizedAddressRequestEntity))

    suspend fun getProvinces(provincesRequestEntity: ProvincesRequestEntity) =
        request.launch(profileApi.getProvinces(provincesRequestEntity))

    /**
     * The three ids are plain Strings forwarded by position to the user-id, solicitante-id and
     * customer-id headers. Swapping two of them still compiles, so keep the order userID,
     * applicantID, customerID.
     */
    suspend fun getReceipts(userID: String, applicantID: String, customerID: String, receiptRequestEntity: ReceiptRequestEntity) =
        request.launch(profileApi.getReceipts(userID, applicantID, customerID, receiptRequestEntity))

    suspend fun getReceiptPdf(receiptPdfRequestEntity: ReceiptPdfRequestEntity) =
        request.launch(profileApi.getReceiptPdf(receiptPdfRequestEntity))

    suspend fun getDoctors(doctorsRequestEntity: DoctorsRequestEntity) =
        request.launch(profileApi.getDoctors(doctorsRequestEntity))

    suspend fun getDoctorPolicy(doctorPolicyRequestEntity: DoctorPolicyRequestEntity) =
        request.launch(profileApi.getDoctorPolicy(doctorPolicyRequestEntity))

    suspend fun getDoctorDetails(doctorDetailsRequestEntity: DoctorDetailsRequestEntity) =
        request.launch(profileApi.getDoctorDetails(doctorDetailsRequestEntity))

    suspend fun getAssignableDoctors(assignableDoctorsRequestEntity: AssignableDoctorsRequestEntity) =
        request.launch(profileApi.getAssignableDoctors(assignableDoctorsRequestEntity))

    suspend fun assignDoctor(assignDoctorRequestEntity: AssignDoctorRequestEntity) =
        request.launch(profileApi.assignDoctor(assignDoctorRequestEntity))

    suspend fun getAuthorizations(authorizationsRequestEntity: AuthorizationsRequestEntity) =
        request.launch(profileApi.getAuthorizations(authorizationsRequestEntity))

    suspend fun getAuthorizationDetail(authorizationDetailRequestEntity: AuthorizationDetailRequestEntity) =
        request.launch(profileApi.getAuthorizationDetail(authorizationDetailRequestEntity))

    /**
     * The MetadataRequestEntity is passed through unchanged as the JSON body.
     */
    suspend fun getAuthorizationDetailDoc(metadata: MetadataRequestEntity) =
        request.launch(profileApi.getAuthorizationDetailDoc(metadata))

    /**
     * The result wraps a raw ResponseBody; whoever consumes it must read the bytes, and can do so
     * only once.
     */
    suspend fun getAuthorizationDetailDocLink(fileRequestEntity: FileRequestEntity) =
        request.launch(profileApi.getAuthorizationDetailDocLink(fileRequestEntity))

    suspend fun getAuthorizationMetadata(metadataFileRequestEntity: MetadataFileRequestEntity) =
        request.launch(profileApi.getAuthorizationMetadata(metadataFileRequestEntity))

    /**
     * The caller builds both parts: the file as a MultipartBody.Part with its own form name, and
     * metadata as a RequestBody with its content type.
     */
    suspend fun uploadAuthorizationDocument(file: MultipartBody.Part, metadata: RequestBody) =
        request.launch(profileApi.uploadAuthorizationDocument(file, metadata))

    suspend fun changeAuthorizationState(changeStateRequestEntity: ChangeStateRequestEntity) =
        request.launch(profileApi.changeAuthorizationState(changeStateRequestEntity))

    /**
     * The four RequestBody values are forwarded by position, so rightsRequest lands in the
     * consulta part. A null file sends the form with no attachment.
     */
    suspend fun sendFormRightsARCOS(file: MultipartBody.Part?, email: RequestBody, mobilePhone: RequestBody, requestType: RequestBody, rightsRequest: RequestBody) =
        request.launch(profileApi.sendFormRightsARCOS(file, email, mobilePhone, requestType, rightsRequest))

    /**
     * Takes the same body as getHolderUserDocuments; the method chosen alone decides which path is
     * called.
     */
    suspend fun getUserDocuments(userDocumentsRequestEntity: UserDocumentsRequestEntity) =
        request.launch(profileApi.getUserDocuments(userDocumentsRequestEntity))

    suspend fun getHolderUserDocuments(userDocumentsRequestEntity: UserDocumentsRequestEntity) =
        request.launch(profileApi.getHolderUserDocuments(userDocumentsRequestEntity))

    /**
     * docId becomes one escaped path segment.
     */
    suspend fun getUserDocument(docId: String) =
        request.launch(profileApi.getUserDocument(docId))

    suspend fun getCommunications(communicationRequestEntity: CommunicationRequestEntity) =
        request.launch(profileApi.getCommunications(communicationRequestEntity))

    /**
     * Sent as a PUT; success carries no data.
     */
    suspend fun markCommunicationAsRead(markCommunicationAsReadRequestEntity: MarkCommunicationAsReadRequestEntity) =
        request.launch(profileApi.markCommunicationAsRead(markCommunicationAsReadRequestEntity))

    /**
     * The Int id becomes the last path segment.
     */
    suspend fun getCommunicationDetail(notificationId: Int) =
        request.launch(profileApi.getCommunicationDetail(notificationId))
}
