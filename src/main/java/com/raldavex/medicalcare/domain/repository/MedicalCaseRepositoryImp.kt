/*
 * Adapts the medical care data source to the repository interface: each suspend call converts any
 * domain request to its data form, calls the data source, and returns an Either whose Right holds
 * a domain model or Unit. A Throwable thrown during the call becomes a Left wrapping
 * Failure.Throwable, while a Left returned by the data source passes through unchanged. The recent
 * localities and doctors methods are synchronous pass-throughs with no error wrapping. The class
 * holds no state beyond the injected data source.
 */
package com.raldavex.medicalcare.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.data.datasource.MedicalCareDataSource
import com.raldavex.medicalcare.domain.models.Appointment
import com.raldavex.medicalcare.domain.models.CloseCaseRequest
import com.raldavex.medicalcare.domain.models.CloseReason
import com.raldavex.medicalcare.domain.models.CreateAppointmentRequest
import com.raldavex.medicalcare.domain.models.ListOpenCase
import com.raldavex.medicalcare.domain.models.RatingRequest
import com.raldavex.medicalcare.domain.models.RecommendationRequest
import com.raldavex.medicalcare.domain.models.SelectableOption
import com.raldavex.medicalcare.domain.models.toData
import com.raldavex.medicalcare.domain.models.toDomain
import javax.inject.Inject

/**
 * Built by constructor injection, so the data source comes from the dependency graph and is shared
 * by every method here.
 */
class MedicalCaseRepositoryImp @Inject constructor(
    private val dataSource: MedicalCareDataSource
) : MedicalCareRepository {

    override suspend fun createAppointment(
        msadId: Int, request: CreateAppointmentRequest
    ): Either<Failure, Appointment> {
        // Only failures of the request itself become a Left; mapping errors propagate
        val response = try {
            dataSource.createAppointment(msadId, request.toData())
        } catch (cause: Throwable) {
            // Returning from inside the catch leaves the function at once, so the when below only
            // ever sees a value the data source actually produced.
            return Either.Left(Failure.Throwable(cause))
        }
        // A Left keeps the data source's own Failure, and only the Right payload is converted to
        // the domain model.
        return when (response) {
            is Either.Left -> response
            is Either.Right -> Either.Right(response.success.toDomain())
        }
    }

    /**
     * Same shape as createAppointment, but there is no request to convert before the call.
     */
    override suspend fun getCasesByService(): Either<Failure, ListOpenCase> {
        val response = try {
            dataSource.getCasesByService()
        } catch (cause: Throwable) {
            return Either.Left(Failure.Throwable(cause))
        }
        return when (response) {
            is Either.Left -> response
            is Either.Right -> Either.Right(response.success.toDomain())
        }
    }

    /**
     * Neither read uses try or Either, so an exception from the data source reaches the caller
     * directly.
     */
    override fun getRecentLocalities(): List<SelectableOption> =
        dataSource.getRecentLocalities()
    override fun getRecentDoctors(): List<SelectableOption> =
        dataSource.getRecentDoctors()

    override suspend fun getCloseReason(serviceId: String): Either<Failure, List<CloseReason>> {
        val response = try {
            dataSource.getCloseReason(serviceId)
        } catch (cause: Throwable) {
            return Either.Left(Failure.Throwable(cause))
        }
        return when (response) {
            is Either.Left -> response
            is Either.Right -> Either.Right(response.success.map { it.toDomain() })
        }
    }

    override suspend fun closeCase(
        encounterId: String,
        request: CloseCaseRequest
    ): Either<Failure, Unit> {
        // Here both toData and the call sit inside the try, so a throw from either becomes
        // Failure.Throwable. Whatever the Right carried is dropped and replaced by Unit.
        return try {
            when (val response = dataSource.closeCase(encounterId, request.toData())) {
                is Either.Left -> response
                is Either.Right -> Either.Right(Unit)
            }
        } catch (cause: Throwable) {
            Either.Left(Failure.Throwable(cause))
        }
    }

    override fun saveRecentLocalities(id: String?, label: String?, value: String?) {
        // orEmpty turns each null into an empty string, so the stored option never holds null; for
        // example (null, "Centro", "7") is saved as id "", label "Centro", value "7".
        dataSource.saveRecentLocalities(SelectableOption(id.orEmpty(), label.orEmpty(), value.orEmpty()))
    }

    override fun saveRecentDoctors(id: String?, label: String?, value: String?) {
        // Same null-to-empty handling as saveRecentLocalities, but the option goes to the recent
        // doctors list.
        dataSource.saveRecentDoctors(
            SelectableOption(
                id.orEmpty(),
                label.orEmpty(),
                value.orEmpty()
            )
        )
    }

    override suspend fun cancelVideocall(inviteId: String): Either<Failure, Unit> {
        return try {
            // Follows the closeCase pattern: success is reported as Unit whatever the data source
            // returned.
            when (val response = dataSource.cancelVideocall(inviteId)) {
                is Either.Left -> response
                is Either.Right -> Either.Right(Unit)
            }
        } catch (cause: Throwable) {
            Either.Left(Failure.Throwable(cause))
        }
    }

    override suspend fun acceptVideocall(inviteId: String): Either<Failure, Unit> {
        return try {
            when (val response = dataSource.acceptVideocall(inviteId)) {
                is Either.Left -> response
                is Either.Right -> Either.Right(Unit)
            }
        } catch (cause: Throwable) {
            Either.Left(Failure.Throwable(cause))
        }
    }

    override suspend fun ratingVideocall(ratingRequest: RatingRequest): Either<Failure, Unit> {
        return try {
            // The rating request is converted inside the try, so a conversion throw is also
            // reported as a Left.
            when (val response = dataSource.ratingVideocall(ratingRequest.toData())) {
                is Either.Left -> response
                is Either.Right -> Either.Right(Unit)
            }
        } catch (cause: Throwable) {
            Either.Left(Failure.Throwable(cause))
        }
    }

    override suspend fun recommendationRequest(request: RecommendationRequest): Either<Failure, Unit> {
        return try {
            when (val response = dataSource.recommendationRequest(request.toData())) {
                is Either.Left -> response
                is Either.Right -> Either.Right(Unit)
            }
        } catch (cause: Throwable) {
            Either.Left(Failure.Throwable(cause))
        }
    }

    override suspend fun expireRecommendations(messageId: String): Either<Failure, Unit> {
        return try {
            // Uses the same Unit-on-success pattern, passing the message id unchanged to the data
            // source's expireRecommendation.
            when (val response = dataSource.expireRecommendation(messageId)) {
                is Either.Left -> response
                is Either.Right -> Either.Right(Unit)
            }
        } catch (cause: Throwable) {
            Either.Left(Failure.Throwable(cause))
        }
    }
}
