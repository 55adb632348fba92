/*
 * Exposes six pharmacy reads and one appointment creation as cold flows, each of which calls the
 * data source once per collection and emits exactly one value before completing. Every method
 * follows the same three-way path: a Right is converted to its domain model, a Left is forwarded
 * with its original error, and a throw from the data-source call becomes a Left holding the
 * throwable. The class keeps no state of its own beyond the injected data source, so calls can be
 * made in any order.
 */
package com.velbeno.sdkpharmacyservices.features.services.domain.repository

import com.velbeno.sdkpharmacyservices.features.services.data.datasource.PharmacyDataSource
import com.velbeno.sdkpharmacyservices.features.services.data.models.CreateCoachRequest
import com.velbeno.sdkpharmacyservices.features.services.domain.models.Appointment
import com.velbeno.sdkpharmacyservices.features.services.domain.models.DataUser
import com.velbeno.sdkpharmacyservices.features.services.domain.models.DataUserAccount
import com.velbeno.sdkpharmacyservices.features.services.domain.models.MedicalPrescription
import com.velbeno.sdkpharmacyservices.features.services.domain.models.Medication
import com.velbeno.sdkpharmacyservices.features.services.domain.models.PetOpenCase
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Repository implementation for the pharmacy feature.
 *
 * Each method wraps the call to [PharmacyDataSource] in [runCatching]
 * and maps Right/Left results to domain models via `toDomain()`.
 * Exceptions thrown by the data source are converted to [Failure.Throwable] and emitted as Left.
 */
internal class PharmacyRepositoryImp @Inject constructor(
    private val dataSource: PharmacyDataSource
) : PharmacyRepository {

    /** @see PharmacyRepository.getCases */
    override suspend fun getCases(): Flow<Either<Failure, List<PetOpenCase>>> = flow {
        runCatching {
            dataSource.getCases()
        }.map { result ->
            when (result) {
                is Either.Right -> {
                    // The list is mapped item by item, keeping its size and order: three cases in
                    // give three domain cases out. An empty list yields Right(emptyList()) rather
                    // than a Left.
                    val domainList = result.success.map { it.toDomain() }
                    // This is the flow's only emission on the success path. The map branch and the
                    // onFailure branch never both run, so a collector receives a single value.
                    emit(Either.Right(domainList))
                }
                is Either.Left -> emit(Either.Left(result.error))
            }
        }.onFailure { throwable ->
            emit(Either.Left(Failure.Throwable(throwable)))
        }
    }

    /** @see PharmacyRepository.getMedicalPrescriptionList */
    override suspend fun getMedicalPrescriptionList(msadid: String): Flow<Either<Failure, List<Medication>>> = flow {
        runCatching {
            // msadid is passed through unchanged. Any check of its format or emptiness is left to
            // the data source or the backend.
            dataSource.getMedicalPrescriptionList(msadid)
        }.map { result ->
            when (result) {
                is Either.Right -> {
                    val domainList = result.success.map { it.toDomain() }
                    emit(Either.Right(domainList))
                }
                is Either.Left -> emit(Either.Left(result.error))
            }
        }.onFailure { throwable ->
            emit(Either.Left(Failure.Throwable(throwable)))
        }
    }

    /** @see PharmacyRepository.getMedicalPrescription */
    override suspend fun getMedicalPrescription(msadid: String): Flow<Either<Failure, MedicalPrescription>> = flow {
        // Because the flow is cold, nothing is fetched until a collector subscribes, and each new
        // collection repeats the request.
        runCatching {
            dataSource.getMedicalPrescription(msadid)
        }.map { result ->
            when (result) {
                is Either.Right -> {
                    // A single object is converted here, not a list, so a Right always carries
                    // exactly one MedicalPrescription.
                    emit(Either.Right(result.success.toDomain()))
                }
                is Either.Left -> emit(Either.Left(result.error))
            }
        }.onFailure { throwable ->
            emit(Either.Left(Failure.Throwable(throwable)))
        }
    }

    /** @see PharmacyRepository.createAppointment */
    override suspend fun createAppointment(msadid: String, data: CreateCoachRequest): Flow<Either<Failure, Appointment>> = flow {
        runCatching {
            // The request body is forwarded as received. A retry by re-collecting this flow sends
            // the creation request again.
            dataSource.createAppointment(msadid, data)
        }.map { result ->
            when (result) {
                is Either.Right -> {
                    // The appointment returned by the data source is converted, not the request
                    // that was sent, so any server-assigned fields come from the response.
                    val appointment = result.success.toDomain()
                    emit(Either.Right(appointment))
                }
                is Either.Left -> emit(Either.Left(result.error))
            }
        }.onFailure { throwable ->
            emit(Either.Left(Failure.Throwable(throwable)))
        }
    }

    /** @see PharmacyRepository.getDataUserAccount */
    override suspend fun getDataUserAccount(msadid: String): Flow<Either<Failure, DataUserAccount>> = flow {
        runCatching {
            // The same msadid-keyed pattern is used here; a Left from the data source keeps its
            // original Failure subtype for the caller to inspect.
            dataSource.getDataUserAccount(msadid)
        }.map { result ->
            when (result) {
                is Either.Right -> {
                    emit(Either.Right(result.success.toDomain()))
                }
                is Either.Left -> emit(Either.Left(result.error))
            }
        }.onFailure { throwable ->
            emit(Either.Left(Failure.Throwable(throwable)))
        }
    }

    /** @see PharmacyRepository.getPhone */
    override suspend fun getPhone(): Flow<Either<Failure, DataUser>> = flow {
        // getPhone takes no argument, so any user identification must come from the data source
        // itself.
        runCatching {
            dataSource.getPhone()
        }.map { result ->
            when (result) {
                is Either.Left -> emit(Either.Left(result.error))
                is Either.Right -> {
                    val domainObject = result.success.toDomain()
                    emit(Either.Right(domainObject))
                }
            }
        }.onFailure { throwable ->
            emit(Either.Left(Failure.Throwable(throwable)))
        }
    }
}
