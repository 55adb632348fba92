/*
 * Turns each ProfileService response, which arrives as an Either around a BaseResponseEntity, into
 * an Either of the plain payload, and reads and writes a few flags and counters through
 * ProfileLocal. Nearly every remote method goes through the private call helper. Most then pass
 * through required, orEmptyList, toUnit or map, and that choice decides whether a null payload
 * becomes a failure, an empty list, Unit or a null value. Policies, insured clients per id and the
 * selected profile are memory caches. They are filled only on a Right result, skipped when
 * forceReload is true, and emptied together by deleteCache.
 */
package com.raldavex.profile.data.datasource

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.extensions.isSuccess
import com.raldavex.core.functional.Either
import com.raldavex.core.platform.service.base_response.data.BaseResponseEntity
import com.raldavex.profile.data.local.ProfileLocal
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
import com.raldavex.profile.data.service.ProfileService
import com.raldavex.profile.domain.models.MetadataRequestEntity
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Remote calls go through ProfileService; preferences through ProfileLocal. Policies, the selected
 * policy and the insured clients of each policy are kept in memory until deleteCache.
 */
class ProfileDataSourceImp @Inject constructor(
    private val local: ProfileLocal,
    private val service: ProfileService,
) : ProfileDataSource {

    /**
     * Result of the last successful getPoliciesByNif; null means never loaded or cleared by
     * deleteCache, and only this class can assign it.
     */
    override var policies: UserPoliciesEntity? = null
        private set

    /**
     * Written by setSelectedProfile, including with null, and by getSelectedProfile after a
     * successful read from ProfileLocal.
     */
    override var selectedPolicy: SelectedProfileEntity? = null
        private set

    /**
     * Keyed by PolicyNumberRequestEntity.getId(); the reference is fixed but the map is mutable,
     * entries are only added or replaced by getInsuredClients and are removed only all at once by
     * deleteCache.
     */
    override val insureds: HashMap<String, InsuredClientsEntity> = HashMap()

    /**
     * Passes ProfileLocal's Either through unchanged, so any failure there reaches the caller as
     * is.
     */
    override fun onLanguageStatus(): Either<Failure, Boolean> = local.isLanguageSelected()

    override fun updateLanguageStatus(): Either<Failure, Unit> = local.updateLanguageSelected()

    /**
     * With forceReload false and a cached value no request is made; a failed reload leaves the
     * earlier cached value in place because the cache is assigned only on Right.
     */
    override suspend fun getPoliciesByNif(forceReload: Boolean): Either<Failure, UserPoliciesEntity> {
        val cached = policies
        if (!forceReload && cached != null) return Either.Right(cached)
        // required turns an OK response with null datos into a ServerError, so a null payload is
        // never stored in policies.
        return call { service.getPoliciesByNif() }.required().also { result ->
            if (result is Either.Right) policies = result.success
        }
    }

    /**
     * orEmptyList maps null datos to an empty list, so an empty result cannot tell "no receipts"
     * from a missing payload; a Left still passes through.
     */
    override suspend fun getReceipts(
        userID: String,
        applicantID: String,
        customerID: String,
        receiptRequestEntity: ReceiptRequestEntity
    ): Either<Failure, List<ReceiptEntity>> =
        call { service.getReceipts(userID, applicantID, customerID, receiptRequestEntity) }.orEmptyList()

    /**
     * Same shape as getReceipts: failures pass through, a null list becomes empty.
     */
    override suspend fun getDoctors(doctorsRequestEntity: DoctorsRequestEntity): Either<Failure, List<DoctorEntity>> =
        call { service.getDoctors(doctorsRequestEntity) }.orEmptyList()

    override suspend fun getInsuredClients(
        forceReload: Boolean,
        policyNumberRequestEntity: PolicyNumberRequestEntity
    ): Either<Failure, InsuredClientsEntity> {
        // The id is computed once and used for both lookup and store, so a fetched entry lands
        // under the same key it is later looked up by.
        val id = policyNumberRequestEntity.getId()
        val cached = insureds[id]
        // Example: a first call with id A fetches and stores A; a second call with A and
        // forceReload false returns the stored entry; a call with id B still goes to the service.
        if (!forceReload && cached != null) return Either.Right(cached)
        // As in getPoliciesByNif, a null payload becomes a ServerError and is never cached.
        return call { service.getInsuredClients(policyNumberRequestEntity) }.required().also { result ->
            if (result is Either.Right) insureds[id] = result.success
        }
    }

    override suspend fun getAuthorizations(authorizationsRequestEntity: AuthorizationsRequestEntity): Either<Failure, List<AuthorizationEntity>> =
        call { service.getAuthorizations(authorizationsRequestEntity) }.orEmptyList()

    /**
     * A missing detail payload is reported as a ServerError rather than a Right(null).
     */
    override suspend fun getAuthorizationDetail(authorizationDetailRequestEntity: AuthorizationDetailRequestEntity): Either<Failure, AuthorizationDetailEntity> =
        call { service.getAuthorizationDetail(authorizationDetailRequestEntity) }.required()

    override suspend fun getAuthorizationDetailDoc(metadata: MetadataRequestEntity): Either<Failure, AuthorizationDetailDocsEntity> =
        call { service.getAuthorizationDetailDoc(metadata) }.required()

    // The state change only counts when the server marks it valid.
    override suspend fun changeAuthorizationState(changeStateRequestEntity: ChangeStateRequestEntity): Either<Failure, Unit> =
        when (val result = call { service.changeAuthorizationState(changeStateRequestEntity) }) {
            is Either.Left -> result
            is Either.Right ->
                if (result.success?.valido != false) Either.Right(Unit)
                else Either.Left(Failure.ServerError(Int.empty()))
        }

    override suspend fun getAssignableDoctors(assignableDoctorsRequestEntity: AssignableDoctorsRequestEntity): Either<Failure, List<AssignableDoctorEntity>> =
        call { service.getAssignableDoctors(assignableDoctorsRequestEntity) }.orEmptyList()

    /**
     * toUnit drops the payload, so success depends only on the resultado check inside call, even
     * when datos is null.
     */
    override suspend fun assignDoctor(assignDoctorRequestEntity: AssignDoctorRequestEntity): Either<Failure, Unit> =
        call { service.assignDoctor(assignDoctorRequestEntity) }.toUnit()

    /**
     * The service already returns an Either of the raw body rather than a BaseResponseEntity, so
     * call cannot be used; only thrown errors are converted and no resultado check applies.
     */
    override suspend fun getAuthorizationDetailDocLink(fileRequestEntity: FileRequestEntity): Either<Failure, ResponseBody> =
        runCatching { service.getAuthorizationDetailDocLink(fileRequestEntity) }
            .getOrElse { Either.Left(Failure.Throwable(it)) }

    override suspend fun getAuthorizationMetadata(metadataFileRequestEntity: MetadataFileRequestEntity): Either<Failure, ListCategoriesEntity> =
        call { service.getAuthorizationMetadata(metadataFileRequestEntity) }.required()

    override suspend fun uploadAuthorizationDocument(uploadDocumentRequestEntity: UploadDocumentRequestEntity): Either<Failure, Unit> =
        call {
            // The request entity is split into its file and metadata parts because the service
            // takes them as separate arguments.
            service.uploadAuthorizationDocument(uploadDocumentRequestEntity.file, uploadDocumentRequestEntity.metadata)
        }.toUnit()

    override suspend fun sendFormRightsARCOS(rightsFormRequestEntity: RightsFormRequestEntity): Either<Failure, Unit> =
        call {
            // with brings the entity's fields into scope; they are passed positionally, so their
            // order must match the service signature.
            with(rightsFormRequestEntity) {
                service.sendFormRightsARCOS(file, email, mobilePhone, requestType, request)
            }
        }.toUnit()

    override suspend fun getParticularConditions(particularConditionsRequestEntity: ParticularConditionsRequestEntity): Either<Failure, ParticularConditionsEntity> =
        call { service.getParticularConditions(particularConditionsRequestEntity) }.required()

    /**
     * A missing payload or missing url yields an empty string instead of a failure, unlike
     * getUsageGuide, which keeps the null.
     */
    override suspend fun getGeneralConditions(generalConditionsRequestEntity: GeneralConditionsRequestEntity): Either<Failure, String> =
        call { service.getGeneralConditions(generalConditionsRequestEntity) }.map { it?.url.orEmpty() }

    override suspend fun getDoctorPolicy(doctorPolicyRequestEntity: DoctorPolicyRequestEntity): Either<Failure, List<DoctorPolicyEntity>> =
        call { service.getDoctorPolicy(doctorPolicyRequestEntity) }.orEmptyList()

    // The IPID entity carries its own wrapper, which the domain mapping reads.
    override suspend fun getIpid(ipidRequestEntity: IpidRequestEntity): Either<Failure, IpidEntity> =
        runCatching { service.getIpid(ipidRequestEntity) }
            .getOrElse { Either.Left(Failure.Throwable(it)) }

    /**
     * required makes a null provinces payload a ServerError.
     */
    override suspend fun getProvinces(provincesRequestEntity: ProvincesRequestEntity): Either<Failure, ProvincesEntity> =
        call { service.getProvinces(provincesRequestEntity) }.required()

    /**
     * Returns null both when datos is null and when it has no number, so callers cannot tell these
     * apart.
     */
    override suspend fun getBankDetails(bankDetailsRequestEntity: BankDetailsRequestEntity): Either<Failure, String?> =
        call { service.getBankDetails(bankDetailsRequestEntity) }.map { it?.number }

    override suspend fun updateDataProfile(updateProfileEntity: UpdateProfileEntity): Either<Failure, Unit> =
        call { service.updateDataProfile(updateProfileEntity) }.toUnit()

    override suspend fun getNormalizedAddress(normalizedAddressRequestEntity: NormalizedAddressRequestEntity): Either<Failure, NormalizedAddressEntity> =
        call { service.getNormalizedAddress(normalizedAddressRequestEntity) }.required()

    /**
     * Keeps null, so a Right(null) means the response was OK but carried no url.
     */
    override suspend fun getUsageGuide(usageGuideRequestEntity: UsageGuideRequestEntity): Either<Failure, String?> =
        call { service.getUsageGuide(usageGuideRequestEntity) }.map { it?.url }

    override suspend fun getPolicyHolder(policyNumberRequestEntity: PolicyNumberRequestEntity): Either<Failure, PolicyHolderEntity> =
        call { service.getPolicyHolder(policyNumberRequestEntity) }.required()

    override suspend fun getUserDocuments(userDocumentsRequestEntity: UserDocumentsRequestEntity): Either<Failure, List<UserDocumentEntity>> =
        call { service.getUserDocuments(userDocumentsRequestEntity) }.orEmptyList()

    override suspend fun getHolderUserDocuments(userDocumentsRequestEntity: UserDocumentsRequestEntity): Either<Failure, List<UserDocumentEntity>> =
        call { service.getHolderUserDocuments(userDocumentsRequestEntity) }.orEmptyList()

    /**
     * getDentalFranchises and getCoPayments follow the same pattern, returning the url or null.
     */
    override suspend fun getDentalFranchises(): Either<Failure, String?> =
        call { service.getDentalFranchises() }.map { it?.url }

    override suspend fun getCoPayments(): Either<Failure, String?> =
        call { service.getCoPayments() }.map { it?.url }

    /**
     * The result of call is returned without any of the helpers, so Right(null) reaches the caller
     * when datos is null.
     */
    override suspend fun getUserDocument(docId: String): Either<Failure, DocumentEntity?> =
        call { service.getUserDocument(docId) }

    /**
     * Only the result field is kept; a null payload gives Right(null).
     */
    override suspend fun getReceiptPdf(receiptPdfRequestEntity: ReceiptPdfRequestEntity): Either<Failure, String?> =
        call { service.getReceiptPdf(receiptPdfRequestEntity) }.map { it?.result }

    /**
     * A null request is replaced by a default CommunicationRequestEntity, so the service always
     * receives a body.
     */
    override suspend fun getCommunications(communicationRequestEntity: CommunicationRequestEntity?): Either<Failure, List<CommunicationEntity>> =
        call { service.getCommunications(communicationRequestEntity ?: CommunicationRequestEntity()) }.orEmptyList()

    override suspend fun markCommunicationAsRead(markCommunicationAsReadRequestEntity: MarkCommunicationAsReadRequestEntity): Either<Failure, Unit> =
        call { service.markCommunicationAsRead(markCommunicationAsReadRequestEntity) }.toUnit()

    /**
     * required makes a missing detail a ServerError.
     */
    override suspend fun getCommunicationDetail(notificationId: Int): Either<Failure, CommunicationDetailEntity> =
        call { service.getCommunicationDetail(notificationId) }.required()

    /**
     * getDoctorDetails and getMyPlans, like getUserDocument, may return Right(null).
     */
    override suspend fun getDoctorDetails(doctorDetailsRequestEntity: DoctorDetailsRequestEntity): Either<Failure, DoctorDetailsEntity?> =
        call { service.getDoctorDetails(doctorDetailsRequestEntity) }

    override suspend fun getMyPlans(): Either<Failure, CardResponseEntity?> =
        call { service.getMyPlans() }

    /**
     * ProfileLocal.hasBiometrics returns a plain value here, so the Either is built in this method
     * and any thrown error becomes Failure.Throwable.
     */
    override fun hasBiometrics(): Either<Failure, Boolean> =
        runCatching { local.hasBiometrics() }
            .fold(onSuccess = { Either.Right(it) }, onFailure = { Either.Left(Failure.Throwable(it)) })

    /**
     * Success is Right(Unit) whatever the local call returns; only a thrown error becomes a Left.
     */
    override fun updateHasBiometrics(hasBiometrics: Boolean): Either<Failure, Unit> =
        runCatching { local.updateHasBiometrics(hasBiometrics) }
            .fold(onSuccess = { Either.Right(Unit) }, onFailure = { Either.Left(Failure.Throwable(it)) })

    // A null profile only clears the one kept in memory.
    override fun setSelectedProfile(profile: SelectedProfileEntity?): Either<Failure, Unit> {
        // Memory is updated before persisting, so if updateSelectedProfile returns a Left the
        // in-memory profile is already the new one.
        selectedPolicy = profile
        // Passing null does not touch ProfileLocal, so a later getSelectedProfile(false) finds no
        // cached value and reads back whatever profile was stored before.
        return profile?.let { local.updateSelectedProfile(it) } ?: Either.Right(Unit)
    }

    /**
     * Falls back to ProfileLocal when forceReload is true or nothing is cached, and caches only a
     * successful read.
     */
    override fun getSelectedProfile(forceReload: Boolean): Either<Failure, SelectedProfileEntity> {
        val cached = selectedPolicy
        if (!forceReload && cached != null) return Either.Right(cached)
        return local.getSelectedProfile().also { result ->
            if (result is Either.Right) selectedPolicy = result.success
        }
    }

    /**
     * Clears the memory caches only; ProfileLocal is not touched, so the stored selected profile,
     * flags and counters survive.
     */
    override fun deleteCache() {
        policies = null
        selectedPolicy = null
        insureds.clear()
    }

    /**
     * Reads the counter stored under id; saveBtnTapCount writes under the same key.
     */
    override fun getBtnTabCount(id: String): Int = local.getInt(id)

    override fun saveBtnTapCount(id: String, nTap: Int) {
        // Saves the count as an id-to-value pair through ProfileLocal.
        local.save(id to nTap)
    }

    /**
     * Runs a wrapped call: a thrown error becomes Failure.Throwable, and a resultado other than
     * "OK" becomes a ServerError. On success the datos, which may be null, are returned.
     */
    private suspend fun <T : Any> call(block: suspend () -> Either<Failure, BaseResponseEntity<T>>): Either<Failure, T?> =
        runCatching { block() }
            .map { result ->
                when (result) {
                    is Either.Left -> result
                    is Either.Right ->
                        if (result.success.resultado.isSuccess()) Either.Right(result.success.retorno?.datos)
                        else Either.Left(Failure.ServerError(Int.empty()))
                }
            }
            .getOrElse { Either.Left(Failure.Throwable(it)) }

    /**
     * Left passes through; Right(null) becomes ServerError(Int.empty()); Right(x) becomes Right(x)
     * with a non-null type.
     */
    private fun <T> Either<Failure, T?>.required(): Either<Failure, T> = when (this) {
        is Either.Left -> this
        is Either.Right -> success?.let { Either.Right(it) } ?: Either.Left(Failure.ServerError(Int.empty()))
    }

    /**
     * Only the Right value changes: null becomes an empty list and a non-null list is kept as is.
     */
    private fun <T> Either<Failure, List<T>?>.orEmptyList(): Either<Failure, List<T>> = map { it.orEmpty() }

    /**
     * The empty lambda yields Unit, so any Right, null payload included, becomes Right(Unit).
     */
    private fun <T> Either<Failure, T?>.toUnit(): Either<Failure, Unit> = map { }

    /**
     * transform runs only on a Right; a Left is returned unchanged, so a failure skips every later
     * mapping step.
     */
    private fun <T, R> Either<Failure, T>.map(transform: (T) -> R): Either<Failure, R> = when (this) {
        is Either.Left -> this
        is Either.Right -> Either.Right(transform(success))
    }
}
