/*
 * Turns an already completed Retrofit response into an Either: Right holds the body on success and
 * Left holds a Failure otherwise. It checks connectivity first, then the HTTP status and whether a
 * body is present, and then the envelope's result flag. Any exception thrown during these steps
 * becomes a Throwable failure.
 */
package com.velbeno.sdkcarpetaservicios.core.platform

import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import com.drameLor.core.platform.NetworkHandler

import javax.inject.Inject

import retrofit2.Response

internal class QcRequest @Inject constructor(
    private val networkHandler: NetworkHandler
) {

    /**
     * The response is already fetched, so being offline yields NetworkConnection even when call
     * holds a body.
     */
    fun <T> launch(call: Response<T>): Either<Failure, T> {
        return if (networkHandler.hasInternetConnection()) {
            runCatching {
                val body = call.body()

                // A 2xx status with a null body still counts as invalid, so a 204 becomes
                // ServerError(204).
                val isInvalidBody = call.code() !in 200..299 || body == null
                if (isInvalidBody) {
                    // Only 401 and 413 keep the HTTP status message, as a CustomError; every other
                    // bad status becomes a plain ServerError.
                    if (call.code() == 401 || call.code() == 413) {
                        Either.Left(Failure.CustomError(call.code(), call.message()))
                    } else {
                        Either.Left(Failure.ServerError(call.code()))
                    }
                } else {
                    when {
                        body is QcNetworkUtils.BaseApiResponse<*> && body.result == "OK" -> {
                            // Unchecked cast: the whole envelope is returned as T, so T must be
                            // the envelope type.
                            Either.Right(body as T)
                        }

                        body is QcNetworkUtils.BaseApiResponse<*> -> {
                            Either.Left(
                                Failure.CustomError(
                                    body.returnValue?.message?.toIntOrNull() ?: 0,
                                    body.returnValue?.errorDescription
                                )
                            )
                        }

                        else -> {
                            // A 2xx body that is not the envelope type is rejected as a
                            // ServerError carrying the success code.
                            Either.Left(Failure.ServerError(call.code()))
                        }
                    }
                }
            }.getOrElse { Either.Left(Failure.Throwable(it)) }
        } else {
            Either.Left(Failure.NetworkConnection)
        }
    }
}
