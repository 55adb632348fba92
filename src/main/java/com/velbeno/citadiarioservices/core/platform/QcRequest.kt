/*
 * Maps an already-received Retrofit Response to Either: connectivity is checked first, then the
 * HTTP status, then, for QcNetworkUtils.BaseApiResponse bodies, the envelope's result and message.
 */
package com.velbeno.citadiarioservices.core.platform

import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import com.drameLor.core.platform.NetworkHandler
import javax.inject.Inject
import retrofit2.Response

class QcRequest @Inject constructor(private val networkHandler: NetworkHandler) {

    fun <T> launch(call: Response<T>): Either<Failure, T> =
        when (networkHandler.hasInternetConnection()) {
            true -> {
                try {
                    val body: T? = call.body()
                    val code = call.raw().code

                    if (code !in 200..299 || body == null) {
                        // 401 keeps the HTTP reason phrase; other non-2xx codes, or a 2xx with a
                        // null body, become ServerError(code).
                        if (code == 401)
                            Either.Left(Failure.CustomError(code, call.raw().message))
                        else
                            Either.Left(Failure.ServerError(code))
                    } else if (body is QcNetworkUtils.BaseApiResponse<*>) {

                        // Needs result "OK" and message "success"; a missing returnValue fails.
                        if ((body.result == "OK") && (body.returnValue?.message == "success")) {
                            Either.Right(body)
                        } else {
                            // The message doubles as the error code: "1003" gives 1003, and a
                            // non-numeric or missing message gives 0.
                            Either.Left(
                                Failure.CustomError(
                                    body.returnValue?.message?.toIntOrNull() ?: 0,
                                    body.returnValue?.errorDescription,
                                )
                            )
                        }
                    } else {
                        Either.Left(Failure.ServerError(code))
                    }
                } catch (error: Throwable) {
                    // Exceptions from reading the response become Failure.Throwable rather than
                    // propagating.
                    Either.Left(Failure.Throwable(error))
                }
            }
            false -> Either.Left(Failure.NetworkConnection)
        }
}
