/*
 * Fetches pet cases, prescriptions, appointment creation and user data from remote services and
 * reduces each reply to an Either of a Failure or an entity. Every method builds a service call
 * with the access token from PharmacySdkConfig and passes it to request.launch. A Right result is
 * unwrapped through returnValue to its data. Any exception thrown while building or running the
 * call becomes Failure.Throwable. List methods turn a missing payload into an empty list, while
 * single-entity methods turn it into Failure.ServerError(0).
 */
package com.velbeno.sdkpharmacyservices.features.services.data.datasource

import com.velbeno.sdkpharmacyservices.core.configuration.PharmacySdkConfig
import com.velbeno.sdkpharmacyservices.core.platform.QcRequest
import com.velbeno.sdkpharmacyservices.features.services.data.models.CreateCoachEntity
import com.velbeno.sdkpharmacyservices.features.services.data.models.CreateCoachRequest
import com.velbeno.sdkpharmacyservices.features.services.data.models.DataUserAccountEntity
import com.velbeno.sdkpharmacyservices.features.services.data.models.DataUserEntity
import com.velbeno.sdkpharmacyservices.features.services.data.models.MedicalPrescriptionEntity
import com.velbeno.sdkpharmacyservices.features.services.data.models.MedicationEntity
import com.velbeno.sdkpharmacyservices.features.services.data.models.PetOpenCaseEntity
import com.velbeno.sdkpharmacyservices.features.services.data.service.PetService
import com.velbeno.sdkpharmacyservices.features.services.data.service.PharmacyService
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import javax.inject.Inject

/**
 * Holds no state of its own; the token is read from PharmacySdkConfig on each call, so a token set
 * later is used by the next request.
 */
class PharmacyDataSourceImp @Inject constructor(
    private val request: QcRequest,
    private val petService: PetService,
    private val pharmacyService: PharmacyService
) : PharmacyDataSource {

    override suspend fun getCases(): Either<Failure, List<PetOpenCaseEntity>> =
        runCatching {
            // Both the service call and launch are evaluated inside runCatching, so an exception
            // from either ends in the getOrElse branch as Failure.Throwable. Unlike the other
            // methods, this one passes the token without a "Bearer " prefix.
            request.launch(petService.getCases(PharmacySdkConfig.accessToken))
        }.map<Either<Failure, List<PetOpenCaseEntity>>, _> { response ->
            when (response) {

                is Either.Left -> response
                is Either.Right -> {
                    // A null at any level of returnValue, data or the inner data gives null here.
                    val data = response.success.returnValue?.data?.data
                    // A missing payload becomes an empty list, so callers see the same result for
                    // no cases and an absent body.
                    Either.Right(data ?: listOf())
                }
            }
        }.getOrElse { Either.Left(Failure.Throwable(it)) }

    /**
     * The msadid argument is sent as the service's msadId parameter.
     */
    override suspend fun getMedicalPrescriptionList(msadid: String): Either<Failure, List<MedicationEntity>> =
        runCatching {
            request.launch(
                pharmacyService.getMedicalPrescriptionList(
                    token = "Bearer ${PharmacySdkConfig.accessToken}",
                    msadId = msadid
                )
            )
        }.map<Either<Failure, List<MedicationEntity>>, _> { response ->
            when (response) {
                is Either.Left -> response
                is Either.Right -> {
                    // Only the current prescriptions are returned; a null anywhere along the chain
                    // gives null here.
                    val data = response.success.returnValue?.data?.prescriptions?.current
                    // As in getCases, an absent payload gives an empty list rather than a Left.
                    Either.Right(data ?: listOf())
                }
            }
        }.getOrElse { Either.Left(Failure.Throwable(it)) }

    /**
     * Here the entity itself is required, so an empty body is treated as an error instead of a
     * default.
     */
    override suspend fun getMedicalPrescription(msadid: String): Either<Failure, MedicalPrescriptionEntity> =
        runCatching {
            request.launch(
                pharmacyService.getMedicalPrescription(
                    token = "Bearer ${PharmacySdkConfig.accessToken}",
                    msadId = msadid
                )
            )
        }.map { response ->
            when (response) {
                is Either.Left -> response
                is Either.Right -> {
                    val data = response.success.returnValue?.data
                    // A Right with no data is converted to a Left, so a Right returned to the
                    // caller always carries a non-null entity.
                    if (data != null)
                        // Failure.ServerError(0) in the else branch marks a reply that succeeded
                        // but carried no data.
                        Either.Right(data)
                    else
                        Either.Left(Failure.ServerError(0))
                }
            }
        }.getOrElse { Either.Left(Failure.Throwable(it)) }

    /**
     * The CreateCoachRequest is forwarded to the service as the data argument together with the
     * msadid.
     */
    override suspend fun createAppointment(
        msadid: String,
        data: CreateCoachRequest
    ): Either<Failure, CreateCoachEntity> =
        runCatching {
            request.launch(
                pharmacyService.createAppointment(
                    token = "Bearer ${PharmacySdkConfig.accessToken}",
                    msadId = msadid,
                    data = data
                )
            )
        }.map { response ->
            when (response) {
                is Either.Left -> response
                is Either.Right -> {
                    // This local data shadows the request parameter of the same name and holds the
                    // created CreateCoachEntity.
                    val data = response.success.returnValue?.data
                    // As in getMedicalPrescription, a successful reply without data becomes
                    // Failure.ServerError(0).
                    if (data != null)
                        Either.Right(data)
                    else
                        Either.Left(Failure.ServerError(0))
                }
            }
        }.getOrElse { Either.Left(Failure.Throwable(it)) }

    /**
     * Same flow as getMedicalPrescription, returning the account data for the given msadid.
     */
    override suspend fun getDataUserAccount(msadid: String): Either<Failure, DataUserAccountEntity> =
        runCatching {
            request.launch(
                pharmacyService.getDataUserAccount(
                    token = "Bearer ${PharmacySdkConfig.accessToken}",
                    msadId = msadid
                )
            )
        }.map { response ->
            when (response) {
                is Either.Left -> response
                is Either.Right -> {
                    val data = response.success.returnValue?.data
                    // A null payload here also becomes ServerError(0), never an empty entity.
                    if (data != null)
                        Either.Right(data)
                    else
                        Either.Left(Failure.ServerError(0))
                }
            }
        }.getOrElse { Either.Left(Failure.Throwable(it)) }

    /**
     * Takes no identifier; the service is called with only the bearer token.
     */
    override suspend fun getPhone(): Either<Failure, DataUserEntity> =
        runCatching {
            request.launch(
                pharmacyService.getPhone(
                    token = "Bearer ${PharmacySdkConfig.accessToken}"
                )
            )
        }.map { response ->
            when (response) {
                is Either.Left -> response
                is Either.Right -> {
                    val data = response.success.returnValue?.data
                    // A missing payload maps to ServerError(0) like the other single-entity calls.
                    if (data != null)
                        Either.Right(data)
                    else
                        Either.Left(Failure.ServerError(0))
                }
            }
        }.getOrElse { Either.Left(Failure.Throwable(it)) }
}
