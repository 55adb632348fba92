/*
 * Turns calls to the medical care network service into Either results and passes recent-selection
 * reads and writes through to local storage. Most remote methods follow one path: a Left from the
 * service goes back unchanged. A Right has its payload passed to whenResult, whose first lambda
 * builds the success value and whose second builds a server failure. The rating call instead
 * checks the response's resultado field, and the recommendation calls turn thrown exceptions into
 * failures. The class keeps no state of its own beyond the injected service and local store.
 */
package com.raldavex.medicalcare.data.datasource

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.core.platform.service.base_response.data.BaseResponseEntity
import com.raldavex.medicalcare.data.local.MedicalCareLocal
import com.raldavex.medicalcare.data.models.AppointmentEntity
import com.raldavex.medicalcare.data.models.CloseCaseRequestEntity
import com.raldavex.medicalcare.data.models.CloseReasonEntity
import com.raldavex.medicalcare.data.models.CreateAppointmentRequestEntity
import com.raldavex.medicalcare.data.models.ListPetOpenCaseEntity
import com.raldavex.medicalcare.data.models.RatingRequestEntity
import com.raldavex.medicalcare.data.models.RecommendationRequestEntity
import com.raldavex.medicalcare.data.service.MedicalCareService
import com.raldavex.medicalcare.domain.models.SelectableOption

import javax.inject.Inject

/**
 * Injected implementation of MedicalCareDataSource; every remote method is suspend, while the
 * recent-list methods are plain synchronous calls.
 */
internal class MedicalCareDataSourceImp @Inject constructor(
    private val service: MedicalCareService,
    private val local: MedicalCareLocal
): MedicalCareDataSource{
    /**
     * Passes msadId and the request to the service; on a Right, the first lambda wraps the
     * unpacked AppointmentEntity and the second gives ServerError built with Int.empty() as its
     * code.
     */
    override suspend fun createAppointment(
        msadId: Int,
        data: CreateAppointmentRequestEntity
    ): Either<Failure, AppointmentEntity> = when (val response = service.createAppointment(msadId, data)) {
        is Either.Left -> Either.Left(response.error)
        is Either.Right -> response.success.whenResult(
            { Either.Right(it) },
            { Either.Left(Failure.ServerError(Int.empty())) }
        )
    }

    /**
     * Same mapping as createAppointment, here yielding the list of open pet cases.
     */
    override suspend fun getCasesByService(): Either<Failure, ListPetOpenCaseEntity> = when (val response = service.getCasesByService()) {
        is Either.Left -> Either.Left(response.error)
        is Either.Right -> response.success.whenResult(
            { Either.Right(it) },
            { Either.Left(Failure.ServerError(Int.empty())) }
        )
    }

    /**
     * Forwards serviceId unchanged and maps the result like the other payload-returning calls.
     */
    override suspend fun getCloseReason(serviceId: String): Either<Failure, List<CloseReasonEntity>> = when (val response = service.getCloseReason(serviceId)) {
        is Either.Left -> Either.Left(response.error)
        is Either.Right -> response.success.whenResult(
            { Either.Right(it) },
            { Either.Left(Failure.ServerError(Int.empty())) }
        )
    }

    /**
     * The success lambda drops whatever payload it receives and returns Unit, so callers only
     * learn whether closing succeeded.
     */
    override suspend fun closeCase(
        encounterId: String,
        closeCaseRequest: CloseCaseRequestEntity
    ): Either<Failure, Unit> = when (val response = service.closeCase(encounterId, closeCaseRequest)) {
        is Either.Left -> Either.Left(response.error)
        is Either.Right -> response.success.whenResult(
            { Either.Right(Unit) },
            { Either.Left(Failure.ServerError(Int.empty())) }
        )
    }

    /**
     * Cancelling and accepting a videocall share the same Unit-only mapping, keyed by inviteId.
     */
    override suspend fun cancelVideocall(inviteId: String): Either<Failure, Unit> = when (val response = service.cancelVideocall(inviteId)) {
        is Either.Left -> Either.Left(response.error)
        is Either.Right -> response.success.whenResult(
            { Either.Right(Unit) },
            { Either.Left(Failure.ServerError(Int.empty())) }
        )
    }

    override suspend fun acceptVideocall(inviteId: String): Either<Failure, Unit> = when (val response = service.acceptVideocall(inviteId)) {
        is Either.Left -> Either.Left(response.error)
        is Either.Right -> response.success.whenResult(
            { Either.Right(Unit) },
            { Either.Left(Failure.ServerError(Int.empty())) }
        )
    }

    override suspend fun ratingVideocall(ratingRequestEntity: RatingRequestEntity): Either<Failure, Unit> {
        // Only the service call is guarded; mapping the response happens outside the catch
        return runCatching { service.ratingVideocall(ratingRequestEntity) }
            .map { response ->
                when (response) {
                    is Either.Left -> Either.Left(response.error)
                    is Either.Right -> {
                        // The Right payload is cast to BaseResponseEntity so its resultado field
                        // can be read.
                        val baseResponse = response.success as BaseResponseEntity<*>
                        // Only a resultado equal to Result.SUCCESS.value counts as success; any
                        // other value, including null, becomes a ServerError.
                        if (baseResponse.resultado == com.raldavex.core.platform.service.base_response.domain.Result.SUCCESS.value) {
                            Either.Right(Unit)
                        } else {
                            Either.Left(Failure.ServerError(Int.empty()))
                        }
                    }
                }
            }
            .getOrElse { Either.Left(Failure.Throwable(it)) }
    }

    /**
     * The service's Either is returned as is, so a Left from the service reaches the caller
     * unchanged; only exceptions thrown by the call become Failure.Throwable.
     */
    override suspend fun recommendationRequest(recommendationRequestEntity: RecommendationRequestEntity): Either<Failure, Unit> {
        return try {
            service.recommendationRequest(recommendationRequestEntity)
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }
    }

    /**
     * Same pattern as recommendationRequest: the result passes straight through, and anything
     * thrown is wrapped as Failure.Throwable.
     */
    override suspend fun expireRecommendation(messageId: String): Either<Failure, Unit>  {
        return try {
            service.expireRecommendation(messageId)
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }
    }

    /**
     * Reads recent localities straight from local storage with no Either wrapping, so any local
     * error reaches the caller directly.
     */
    override fun getRecentLocalities(): List<SelectableOption> = local.getRecentLocalities()

    override fun getRecentDoctors(): List<SelectableOption> = local.getRecentDoctors()

    /**
     * The save calls return whatever the matching MedicalCareLocal method returns, with no
     * wrapping.
     */
    override fun saveRecentLocalities(locality: SelectableOption) = local.saveRecentLocalities(locality)

    override fun saveRecentDoctors(doctor: SelectableOption) = local.saveRecentDoctors(doctor)

}
