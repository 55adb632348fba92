/*
 * Adapts a notification service to the repository interface by turning each remote call into an
 * Either of Failure and a domain result. Each method converts its domain request with toData and
 * calls the service inside runCatching. A thrown exception becomes Failure.Throwable, a Left from
 * the service passes through unchanged, and a Right is checked for success. The four write calls
 * share one check on the response's resultado field. The token listing instead requires its data
 * list to be present.
 */
package com.raldavex.notifications.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.core.platform.service.base_response.domain.Result
import com.raldavex.notifications.data.models.DeviceTokenEntity
import com.raldavex.notifications.data.service.NotificationService
import com.raldavex.notifications.domain.models.DeviceToken
import com.raldavex.notifications.domain.models.DeviceTokenRequest
import com.raldavex.notifications.domain.models.ServiceRequest
import com.raldavex.notifications.domain.models.toDomain
import javax.inject.Inject

/**
 * Holds only the injected service, and each method makes one service request per call.
 */
class NotificationRepositoryImp @Inject constructor(private val service: NotificationService) :
    NotificationRepository {

    /**
     * bduid is forwarded unchanged beside the converted request, with no check made on it here.
     */
    override suspend fun registerServices(
        bduid: String,
        serviceRequest: ServiceRequest
    ): Either<Failure, Unit> {
        // Because toData runs inside runCatching, an exception while converting the request also
        // ends up as Failure.Throwable, like a network exception.
        return runCatching { service.registerServices(bduid, serviceRequest.toData()) }
            .map { response ->
                when (response) {
                    is Either.Left -> response
                    is Either.Right -> if (response.success.resultado == Result.SUCCESS.value) {
                        Either.Right(Unit)
                    } else {
                        // A parsed reply whose resultado differs from Result.SUCCESS.value becomes
                        // a server error carrying Int.empty(), not a code taken from the response.
                        Either.Left(Failure.ServerError(Int.empty()))
                    }
                }
            }
            .getOrElse { exception -> Either.Left(Failure.Throwable(exception)) }
    }

    override suspend fun registerDeviceToken(deviceTokenRequest: DeviceTokenRequest): Either<Failure, Unit> {
        // Same three-way handling as registerServices, without the bduid argument.
        return runCatching { service.registerDeviceToken(deviceTokenRequest.toData()) }
            .map { response ->
                when (response) {
                    is Either.Left -> response
                    is Either.Right -> if (response.success.resultado == Result.SUCCESS.value) {
                        Either.Right(Unit)
                    } else {
                        Either.Left(Failure.ServerError(Int.empty()))
                    }
                }
            }
            .getOrElse { exception -> Either.Left(Failure.Throwable(exception)) }
    }

    override suspend fun getDeviceTokens(): Either<Failure, List<DeviceToken>> {
        return runCatching { service.getDeviceTokens() }
            .map { response ->
                when (response) {
                    is Either.Left -> response
                    is Either.Right -> {
                        // Success here depends on both retorno and datos being non-null, and
                        // resultado is not consulted.
                        val datos: List<DeviceTokenEntity>? = response.success.retorno?.datos
                        if (datos != null) {
                            Either.Right(datos.map { it.toDomain() })
                        } else {
                            // A missing retorno or datos is reported as the same ServerError used
                            // for a failed resultado.
                            Either.Left(Failure.ServerError(Int.empty()))
                        }
                    }
                }
            }
            .getOrElse { exception -> Either.Left(Failure.Throwable(exception)) }
    }

    override suspend fun enableDeviceToken(deviceTokenRequest: DeviceTokenRequest): Either<Failure, Unit> {
        // Mirrors registerDeviceToken, and only the service endpoint differs.
        return runCatching { service.enableDeviceToken(deviceTokenRequest.toData()) }
            .map { response ->
                when (response) {
                    is Either.Left -> response
                    is Either.Right -> if (response.success.resultado == Result.SUCCESS.value) {
                        Either.Right(Unit)
                    } else {
                        Either.Left(Failure.ServerError(Int.empty()))
                    }
                }
            }
            .getOrElse { exception -> Either.Left(Failure.Throwable(exception)) }
    }

    override suspend fun disableDeviceToken(deviceTokenRequest: DeviceTokenRequest): Either<Failure, Unit> {
        // Same handling as enableDeviceToken, but it calls disableDeviceToken on the service.
        return runCatching { service.disableDeviceToken(deviceTokenRequest.toData()) }
            .map { response ->
                when (response) {
                    is Either.Left -> response
                    is Either.Right -> if (response.success.resultado == Result.SUCCESS.value) {
                        Either.Right(Unit)
                    } else {
                        Either.Left(Failure.ServerError(Int.empty()))
                    }
                }
            }
            .getOrElse { exception -> Either.Left(Failure.Throwable(exception)) }
    }
}
