package com.raldavex.profile.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.core.functional.Either.Left
import com.raldavex.core.functional.Either.Right
import com.raldavex.profile.data.datasource.ProfileDataSource
import com.raldavex.profile.data.models.AssignDoctorRequestEntity
import com.raldavex.profile.data.models.AssignableDoctorsRequestEntity
import com.raldavex.profile.data.models.AuthorizationDetailRequestEntity
import com.raldavex.profile.data.models.AuthorizationsRequestEntity
import com.raldavex.profile.data.models.CommunicationRequestEntity
import com.raldavex.profile.data.models.DoctorsRequestEntity
import com.raldavex.profile.data.models.GeneralConditionsRequestEntity
import com.raldavex.profile.data.models.IpidRequestEntity
import com.raldavex.profile.data.models.NormalizedAddressRequestEntity
import com.raldavex.profile.data.models.ParticularConditionsRequestEntity
import com.raldavex.profile.data.models.ProvincesRequestEntity
import com.raldavex.profile.data.models.UsageGuideRequestEntity
import com.raldavex.profile.data.models.toData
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
import com.raldavex.profile.domain.models.toData
import com.raldavex.profile.domain.models.toDomain
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

/**
 * Holds no state of its own. Every cache and flag it touches lives behind dataSource, so two
 * instances built over the same data source see the same data.
 */
class ProfileRepositoryImp @Inject constructor(
    private val dataSource: ProfileDataSource
) : ProfileRepository {

    override suspend fun getPoliciesByNif(forceReload: Boolean): Either<Failure, UserPolicies> {
        return try {
            when (val either = dataSource.getPoliciesByNif(forceReload)) {
                is Either.Right -> Either.Right(either.success.toDomain())
                is Either.Left -> Either.Left(either.error)
            }
        } catch (error: Throwable) {
            Either.Left(Failure.Throwable(error))
        }
    }

    /**
     * Plain pass-through with no Either and no catch, so anything thrown by the data source
     * reaches the caller directly.
     */
    override fun getBtnTabCount(id: String): Int {
        return dataSource.getBtnTabCount(id)
    }

    override fun saveBtnTapCount(id: String, nTap: Int) {
        dataSource.saveBtnTapCount(id, nTap)
    }

    /**
     * policyNumberRequest.toData() is evaluated inside the try, so a failure while building the
     * request is caught and reported like a failure of the call itself.
     */
    override suspend fun getInsuredClients(
        forceReload: Boolean,
        policyNumberRequest: PolicyNumberRequest
    ): Either<Failure, InsuredClients> {
        return try {
            when (val either = dataSource.getInsuredClients(
                forceReload,
                policyNumberRequest.toData()
            )) {
                is Either.Right -> Either.Right(either.success.toDomain())
                is Either.Left -> Either.Left(either.error)
            }
        } catch (error: Throwable) {
            Either.Left(Failure.Throwable(error))
        }
    }

    override suspend fun getPolicyHolder(): Either<Failure, PolicyHolder> {
        return try {
            // toData is called on a null receiver, which compiles only because that extension
            // accepts a nullable receiver. Whatever it builds from null is the request sent.
            when (val either = dataSource.getPolicyHolder(null.toData())) {
                is Either.Right -> Either.Right(either.success.toDomain())
                is Either.Left -> Either.Left(either.error)
            }
        } catch (error: Throwable) {
            Either.Left(Failure.Throwable(error))
        }
    }

    override suspend fun getMyPlans(): Either<Failure, List<Card>> {
        return try {
            when (val either = dataSource.getMyPlans()) {
                is Either.Right -> Either.Right(either.success?.toDomain().orEmpty())
                is Either.Left -> Either.Left(either.error)
            }
        } catch (error: Throwable) {
            Either.Left(Failure.Throwable(error))
        }
    }

    // Delegates profile operations to the data source and wraps failures in Either.
    override fun deleteCache() {
        dataSource.deleteCache()
    }

    /**
     * Whatever the data source returns on success is discarded. Only a Left carries information
     * back to the caller.
     */
    override suspend fun updateProfileData(updateProfile: UpdateProfile): Either<Failure, Unit> {
        return try {
            when (val either = dataSource.updateDataProfile(updateProfile.toData())){
                is Left -> Left(either.error)
                is Right -> Right(Unit)
            }
        }catch (e: Throwable){
            Left(Failure.Throwable(e))
        }
    }



    /**
     * Collapses the Either into a Boolean. Both a Left and any thrown exception read as false, so
     * a caller cannot tell an error apart from biometrics being off.
     */
    override fun hasBiometrics(): Boolean {

        return try {
            when(val either = dataSource.hasBiometrics()){
                is Left -> false
                is Right -> either.success
            }
        } catch(e: Throwable){
            false
        }
    }

    /**
     * Unlike its neighbours, this has no try, so an exception from the data source propagates to
     * the caller instead of becoming a Left.
     */
    override fun updateHasBiometrics(hasBiometrics: Boolean): Either<Failure, Unit> {
       return dataSource.updateHasBiometrics(hasBiometrics)
    }

    /**
     * Rewraps both branches one to one. The only added behaviour is turning a thrown exception
     * into Failure.Throwable.
     */
    override fun onLanguageStatus(): Either<Failure, Boolean> {
        return try {
            when(val either = dataSource.onLanguageStatus()){
                is Left -> Left(either.error)
                is Right -> Right(either.success)
            }
        } catch(e: Throwable){
            Left(Failure.Throwable(e))
        }
    }

    /**
     * The flow is cold: the data source call runs again on every collection, on Dispatchers.IO
     * because of flowOn, and each collection emits exactly one value.
     */
    override fun updateLanguageStatus(): Flow<Either<Failure, Unit>> = flow{
        // Only the data source call is guarded; failures while emitting propagate.
        val either = try {
            dataSource.updateLanguageStatus()
        } catch(e: Throwable){
            emit(Left(Failure.Throwable(e)))
            return@flow
        }
        when(either){
            is Left -> emit(Left(either.error))
            is Right -> emit(Right(Unit))
        }
    }.flowOn(Dispatchers.IO)

    // Authorization lookups of the profile repository: each one calls the data source and maps its
    // result to domain models. Anything thrown by the data source call becomes a Failure.Throwable.
    override suspend fun getAuthorizations(authorizationsRequestEntity: AuthorizationsRequestEntity): Either<Failure, List<Authorization>> {
        // The catch returns from the function, so response is only ever a value the data source
        // actually produced.
        val response = try {
            dataSource.getAuthorizations(authorizationsRequestEntity)
        } catch (throwable: Throwable) {
            return Either.Left(Failure.Throwable(throwable))
        }
        return when (response) {
            is Either.Right -> {
                val data = response.success.map {
                    it.toDomain()
                }

                Either.Right(data)
            }
            is Either.Left -> {
                Either.Left(response.error)
            }
        }
    }

    override suspend fun getAuthorizationDetails(authorizationDetailRequestEntity: AuthorizationDetailRequestEntity): Either<Failure, AuthorizationDetail> {
        val response = try {
            dataSource.getAuthorizationDetail(authorizationDetailRequestEntity)
        } catch (throwable: Throwable) {
            return Either.Left(Failure.Throwable(throwable))
        }
        return when (response) {
            is Either.Right -> {
                val data = response.success.toDomain()

                Either.Right(data)
            }
            is Either.Left -> {
                Either.Left(response.error)
            }
        }
    }

    override suspend fun getAuthorizationDetailDocs(metadata: MetadataRequestEntity): Either<Failure, List<AuthorizationDetailDoc>> {
        val response = try {
            dataSource.getAuthorizationDetailDoc(metadata)
        } catch (throwable: Throwable) {
            return Either.Left(Failure.Throwable(throwable))
        }
        return when (response) {
            is Either.Right -> {
                // Only searchResults is read from the response, and every other field of it is
                // dropped. Each result becomes one AuthorizationDetailDoc, in the same order.
                val data = response.success
                    .searchResults
                    .map { res -> res.toDomain() }

                Either.Right(data)
            }
            is Either.Left -> {
                Either.Left(response.error)
            }
        }
    }

    /**
     * The OkHttp ResponseBody is handed back unread. The caller becomes responsible for consuming
     * and closing it.
     */
    override suspend fun getAuthorizationDetailDocLink(fileRequest: FileRequest): Either<Failure, ResponseBody> {
        val response = try {
            dataSource.getAuthorizationDetailDocLink(fileRequest.toData())
        } catch (throwable: Throwable) {
            return Either.Left(Failure.Throwable(throwable))
        }
        return when (response) {
            is Either.Right -> {
                val data = response.success

                Either.Right(data)
            }
            is Either.Left -> {
                Either.Left(response.error)
            }
        }
    }

    override suspend fun getAuthorizationMetadata(metadataFileRequest: MetadataFileRequest): Either<Failure, ListCategories> {
        // Only the data source call is guarded; failures there become a Failure.Throwable
        val either = try {
            dataSource.getAuthorizationMetadata(metadataFileRequest.toData())
        } catch (e: Throwable) {
            return Either.Left(Failure.Throwable(e))
        }
        return when (either) {
            is Either.Left -> Either.Left(either.error)
            is Either.Right -> Either.Right(either.success.toDomain())
        }
    }

    /**
     * Building the request with toData happens inside the guard, so a conversion failure is also
     * returned as Failure.Throwable. On success the caller only learns that the call completed, as
     * Unit.
     */
    override suspend fun uploadAuthorizationDocument(uploadDocumentRequest: UploadDocumentRequest): Either<Failure, Unit> {
        val either = try {
            dataSource.uploadAuthorizationDocument(uploadDocumentRequest.toData())
        } catch (e: Throwable) {
            return Either.Left(Failure.Throwable(e))
        }
        return when (either) {
            is Either.Left -> Either.Left(either.error)
            is Either.Right -> {
                either.success
                Either.Right(Unit)
            }
        }
    }

    /**
     * Same shape as uploadAuthorizationDocument: the request is converted inside the guard, and
     * success is reduced to Unit.
     */
    override suspend fun changeAuthorizationState(changeStateRequest: ChangeStateRequest): Either<Failure, Unit> {
        val either = try {
            dataSource.changeAuthorizationState(changeStateRequest.toData())
        } catch (e: Throwable) {
            return Either.Left(Failure.Throwable(e))
        }
        return when (either) {
            is Either.Left -> Either.Left(either.error)
            is Either.Right -> {
                either.success
                Either.Right(Unit)
            }
        }
    }

    /**
     * Same shape as uploadAuthorizationDocument: the request is converted inside the guard, and
     * success is reduced to Unit.
     */
    override suspend fun sendFormRightsARCOS(rightsFormRequest: RightsFormRequest): Either<Failure, Unit> {
        val either = try {
            dataSource.sendFormRightsARCOS(rightsFormRequest.toData())
        } catch (e: Throwable) {
            return Either.Left(Failure.Throwable(e))
        }
        return when (either) {
            is Either.Left -> Either.Left(either.error)
            is Either.Right -> {
                either.success
                Either.Right(Unit)
            }
        }
    }

    // Calls the profile data source, converts the results to domain models and
    // wraps any thrown failure in Either.Left.
    override suspend fun getBankDetails(bankDetailsRequest: BankDetailsRequest): Either<Failure, String> {
        // Result.map does not catch, so only exceptions from the data source call or from toData
        // reach getOrElse. A null success string becomes an empty string through orEmpty, still
        // reported as Right.
        return runCatching {
            dataSource.getBankDetails(bankDetailsRequest.toData())
        }.map { result ->
            when (result) {
                is Either.Right -> Either.Right(result.success.orEmpty())
                is Either.Left -> Either.Left(result.error)
            }
        }.getOrElse { e ->
            Either.Left(Failure.Throwable(e))
        }
    }

    /**
     * The three identifiers are forwarded unchanged and in the same order. Only receiptRequest is
     * converted.
     */
    override suspend fun getReceipts(userID: String, applicantID: String, customerID: String,
                                     receiptRequest: ReceiptRequest): Either<Failure, List<Receipt>> {
        return runCatching {
            dataSource.getReceipts(userID, applicantID, customerID,
                receiptRequest.toData())
        }.map { result ->
            when (result) {
                is Either.Left -> Either.Left(result.error)
                is Either.Right -> Either.Right(result.success.map {
                    it.toDomain()
                })
            }
        }.getOrElse { e ->
            Either.Left(Failure.Throwable(e))
        }
    }

    /**
     * A null PDF payload becomes an empty string inside a Right, so callers must treat empty as no
     * content.
     */
    override suspend fun getReceiptPdf(receiptPdfRequest: ReceiptPdfRequest): Either<Failure, String> {
        return runCatching {
            dataSource.getReceiptPdf(receiptPdfRequest.toData())
        }.map { result ->
            when (result) {
                is Either.Left -> Either.Left(result.error)
                is Either.Right -> Either.Right(result.success.orEmpty())
            }
        }.getOrElse { e ->
            Either.Left(Failure.Throwable(e))
        }
    }

    /**
     * An empty result counts as an error here. If PROVINCIA is null or [], the result is
     * Left(ServerError(Int.empty())). If it holds two entries, the result is Right with those two
     * provinces converted in order.
     */
    override suspend fun getProvinces(provincesRequestEntity: ProvincesRequestEntity): Either<Failure, List<Province>> {
        return runCatching {
            dataSource.getProvinces(provincesRequestEntity)
        }.map { result ->
            when (result) {
                is Either.Right -> {
                    val list = result.success.PROVINCIA?.map { it.toDomain() }
                    if (list.isNullOrEmpty()) {
                        Either.Left(Failure.ServerError(Int.empty()))
                    } else {
                        Either.Right(list)
                    }
                }
                is Either.Left -> Either.Left(result.error)
            }
        }.getOrElse { e ->
            Either.Left(Failure.Throwable(e))
        }
    }

    /**
     * Cold flow run on Dispatchers.IO. Each collection calls the data source once and emits one
     * Either, either the failure or the converted address.
     */
    override fun getNormalizedAddress(entity: NormalizedAddressRequestEntity): Flow<Either<Failure, NormalizedAddress>> =
        flow {
            val result = try {
                dataSource.getNormalizedAddress(entity)
            } catch (e: Throwable) {
                emit(Either.Left(Failure.Throwable(e)))
                return@flow
            }

            when (result) {
                is Either.Left -> emit(Either.Left(result.error))
                is Either.Right -> emit(Either.Right(result.success.toDomain()))
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Not suspend, so the data source call runs on the caller's thread. On Left, the data source's
     * own Either object is returned as is.
     */
    override fun getSelectedProfile(forceReload: Boolean): Either<Failure, SelectedProfile> {
        val result = try {
            dataSource.getSelectedProfile(forceReload)
        } catch (e: Throwable) {
            return Either.Left(Failure.Throwable(e))
        }
        return when (result) {
            is Either.Left -> result
            is Either.Right -> Either.Right(result.success.toDomain())
        }
    }

    /**
     * No error handling: an exception while converting or storing the profile reaches the caller.
     */
    override fun setSelectedProfile(profile: SelectedProfile) {
        dataSource.setSelectedProfile(profile.toData())
    }

    /**
     * entity may be null and is forwarded as null. What a null request means is decided by the
     * data source. The call runs on Dispatchers.IO once per collection.
     */
    override fun getCommunications(entity: CommunicationRequestEntity?): Flow<Either<Failure, List<Communication>>> =
        flow {
            val result = try {
                dataSource.getCommunications(entity)
            } catch (e: Throwable) {
                emit(Either.Left(Failure.Throwable(e)))
                return@flow
            }
            when (result) {
                is Either.Left -> emit(Either.Left(result.error))
                is Either.Right -> emit(Either.Right(result.success.map { it.toDomain() }))
            }
        }.flowOn(Dispatchers.IO)

    override suspend fun getCommunicationDetail(notificationId: Int): Either<Failure, CommunicationDetail> {
        val result = try {
            dataSource.getCommunicationDetail(notificationId)
        } catch (e: Throwable) {
            return Either.Left(Failure.Throwable(e))
        }
        return when (result) {
            is Either.Left -> Either.Left(result.error)
            is Either.Right -> Either.Right(result.success.toDomain())
        }
    }

    /**
     * The whole call is inside the try, including toData. The response payload is ignored on
     * success.
     */
    override suspend fun markCommunicationAsRead(markCommunicationAsReadRequest: MarkCommunicationAsReadRequest): Either<Failure, Unit> {
        return try {
            val markCommunicationAsReadResponse = dataSource.markCommunicationAsRead(markCommunicationAsReadRequest.toData())
            when (markCommunicationAsReadResponse) {
                is Either.Right -> Either.Right(Unit)
                is Either.Left -> Either.Left(markCommunicationAsReadResponse.error)
            }
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }
    }

    override suspend fun getUserDocuments(userDocumentsRequest: UserDocumentsRequest): Either<Failure, List<UserDocument>> = try {
        when (val response = dataSource.getUserDocuments(userDocumentsRequest.toData())) {
            is Either.Right -> Either.Right(response.success.mapNotNull { it.toDomain() })
            is Either.Left -> Either.Left(response.error)
        }
    } catch (e: Throwable) {
        Either.Left(Failure.Throwable(e))
    }

    // Always ends in a NullPointerException, returned as a failure.
    override suspend fun getHolderUserDocuments(): Either<Failure, List<UserDocument>> = try {
        throw NullPointerException()
    } catch (e: Throwable) {
        Either.Left(Failure.Throwable(e))
    }

    /**
     * A null success payload is turned into Left(ServerError(Int.empty())) rather than a Right
     * holding null.
     */
    override suspend fun getUserDocument(docId: String): Either<Failure, Document> {
        return try {
            when (val response = dataSource.getUserDocument(docId)) {
                is Either.Right -> response.success?.let { Either.Right(it.toDomain()) } ?: Either.Left(Failure.ServerError(Int.empty()))
                is Either.Left -> Either.Left(response.error)
            }
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }
    }

    // Implements the repository's suspend calls for IPID, general conditions, particular conditions
    // and usage guide, and the co-payments flow, delegating to the data source and mapping results
    // to domain models.
    // Only the data source call is guarded; the mapping to the domain model runs outside of it.
    override suspend fun getIpid(ipidRequestEntity: IpidRequestEntity): Either<Failure, Ipid> =
        runCatching {
            dataSource.getIpid(ipidRequestEntity)
        }.map { response ->
            when (response) {
                is Either.Right -> Either.Right(
                    response.success.toDomain()
                )

                is Either.Left -> response
            }
        }.getOrElse { e ->
            Either.Left(Failure.Throwable(e))
        }

    /**
     * The data source's Either is returned exactly as produced, with no mapping. Only thrown
     * exceptions are rewritten into Failure.Throwable.
     */
    override suspend fun getGeneralConditions(generalConditionsRequestEntity: GeneralConditionsRequestEntity): Either<Failure, String> =
        try {
            dataSource.getGeneralConditions(generalConditionsRequestEntity)
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }

    // Only the data source call is guarded; the mapping to the domain model runs outside of it.
    override suspend fun getParticularConditions(particularConditionsRequestEntity: ParticularConditionsRequestEntity): Either<Failure, ParticularConditions> =
        runCatching {
            dataSource.getParticularConditions(particularConditionsRequestEntity)
        }.map { response ->
            when (response) {
                is Either.Right -> Either.Right(
                    response.success.toDomain()
                )

                is Either.Left -> response
            }
        }.getOrElse { e ->
            Either.Left(Failure.Throwable(e))
        }

    /**
     * A null guide string becomes an empty string inside a Right, and a Left is returned as the
     * same object.
     */
    override suspend fun getUsageGuide(usageGuideRequestEntity: UsageGuideRequestEntity): Either<Failure, String> =
        try {
            when (val result = dataSource.getUsageGuide(usageGuideRequestEntity)) {
                is Either.Left -> result
                is Either.Right -> Either.Right(result.success.orEmpty())
            }
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }

    // Failures of the data source call are turned into an Either.Left here and emitted.
    override fun getCoPayments(): Flow<Either<Failure, String?>> = flow {
        // There is no flowOn here, so the data source call runs in the collector's coroutine
        // context. Each collection emits exactly one value.
        emit(runCatching {
            dataSource.getCoPayments()
        }.getOrElse {
            Either.Left(Failure.Throwable(it))
        })
    }

    // Failures of the data source call are turned into an Either.Left here and emitted.
    override fun getDentalFranchises(): Flow<Either<Failure, String?>> = flow {
        // Like getCoPayments, this has no flowOn and runs in the collector's context, with one
        // emission per collection.
        emit(runCatching {
            dataSource.getDentalFranchises()
        }.getOrElse {
            Either.Left(Failure.Throwable(it))
        })
    }


    override suspend fun getDoctors(): Either<Failure, List<Doctor>> = runCatching {
        dataSource.getDoctors(DoctorsRequestEntity(card = null))
    }.map { either ->
        when (either) {
            is Either.Right -> Either.Right(either.success.map {
                it.toDomain()
            })
            is Either.Left -> either
        }
    }.getOrElse {
        Either.Left(Failure.Throwable(it))
    }

    /**
     * The request is converted inside runCatching, so a toData failure becomes Failure.Throwable.
     * Each policy is then converted in order.
     */
    override suspend fun getDoctorPolicy(doctorPolicyRequest: DoctorPolicyRequest): Either<Failure, List<DoctorPolicy>> =
        runCatching {
            dataSource.getDoctorPolicy(doctorPolicyRequest.toData())
        }.map { either ->
            when (either) {
                is Either.Right -> Either.Right(either.success.map {
                    it.toDomain()
                })
                is Either.Left -> either
            }
        }.getOrElse {
            Either.Left(Failure.Throwable(it))
        }

    override fun getAssignableDoctors(cardNumber: String): Flow<Either<Failure, List<AssignableDoctor>>> {
        return flow {
            runCatching {
                dataSource.getAssignableDoctors(AssignableDoctorsRequestEntity(cardNumber))
            }.map { either ->
                when (either) {
                    is Either.Right -> emit(Either.Right(either.success.map { it.toDomain() }))
                    is Either.Left -> emit(either)
                }
            }.onFailure { error ->
                // Any thrown error is reported to the collector as a failure
                emit(Either.Left(Failure.Throwable(error)))
            }
        }
            .flowOn(Dispatchers.IO)

    }

    /**
     * Three outcomes: a non-null success becomes a converted Right, a null success becomes
     * Left(ServerError(Int.empty())), and a data source Left is returned as is.
     */
    override suspend fun getDoctorDetails(doctorDetailsRequest: DoctorDetailsRequest): Either<Failure, DoctorDetails> {
        return runCatching { dataSource.getDoctorDetails(doctorDetailsRequest.toData()) }
            .map { either ->
                when (either) {
                    is Either.Right -> either.success?.let { Either.Right(it.toDomain()) } ?: Either.Left(Failure.ServerError(Int.empty()))
                    is Either.Left -> either
                }
            }.getOrElse { error ->
                Either.Left(Failure.Throwable(error))
            }
    }

    /**
     * The data source's Either<Failure, Unit> is returned unchanged, and only thrown exceptions
     * are rewritten.
     */
    override suspend fun assignDoctor(assignDoctorRequestEntity: AssignDoctorRequestEntity): Either<Failure, Unit> {
        return runCatching { dataSource.assignDoctor(assignDoctorRequestEntity) }
            .getOrElse { error -> Either.Left(Failure.Throwable(error)) }
    }

    /**
     * Builds a new map on each call with the same keys, converting only the values, so changes to
     * the returned map do not reach the data source.
     */
    override fun getInsureds(): Map<String, InsuredClients> {
        return dataSource.insureds
            .mapValues { entry ->
                entry.value.toDomain()
            }
    }

    /**
     * Returns null whenever the data source holds no policies, with no loading and no error.
     */
    override fun getPolicies(): UserPolicies? =
        dataSource.policies?.toDomain()

    /**
     * Returns null whenever the data source holds no selected policy. Otherwise it is converted on
     * each call.
     */
    override fun getSelectedPolicy(): SelectedProfile? = dataSource.selectedPolicy?.toDomain()
}
