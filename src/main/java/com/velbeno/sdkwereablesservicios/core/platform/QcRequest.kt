/*
 * Turns Retrofit responses into Either results. launch first checks connectivity, then, if a token
 * is needed, checks that the stored token has not expired. It then sends 2xx bodies to
 * parseApiResponse, which reads the envelope's result field. Other status codes, empty bodies and
 * thrown exceptions become Failure values. launchoAuth uses the same connectivity and status
 * checks but returns the raw body without unwrapping any envelope.
 */
package com.velbeno.sdkwereablesservicios.core.platform

import com.velbeno.sdkwereablesservicios.core.configuration.WereablesSdkConfig
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import com.drameLor.core.platform.NetworkHandler
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import retrofit2.Response

class QcRequest @Inject constructor(private val networkHandler: NetworkHandler) {

    fun <T> launch(
        call: Response<QcNetworkUtils.BaseApiResponse<T>>,
        needToken: Boolean = true
    ): Either<Failure, T> {
        // With no connection the method returns NetworkConnection before it looks at the token or
        // the response.
        return when (networkHandler.hasInternetConnection()) {
            true -> if (needToken) {
                if (checkTokenExpiration()) {
                    // Any exception raised while reading or parsing, such as from the non-null
                    // assertion or toInt, is wrapped as Failure.Throwable.
                    return runCatching {
                        when (call.code()) {
                            in 200..299 -> {
                                // A 2xx response with a null body becomes ServerError with that
                                // status code, e.g. 204 gives ServerError(204).
                                call.body()?.let {
                                    parseApiResponse(it)
                                } ?: Either.Left(Failure.ServerError(call.code()))
                            }
                            else -> {
                                Either.Left(Failure.ServerError(call.code()))
                            }
                        }
                    }.getOrElse { Either.Left(Failure.Throwable(it)) }
                } else {
                    // An expired token gives a 401 CustomError without reading the response at
                    // all.
                    return Either.Left(Failure.CustomError(401, ""))
                }
            } else {
                return runCatching {
                    when (call.code()) {
                        in 200..299 -> {
                            call.body()?.let {
                                parseApiResponse(it)
                            } ?: Either.Left(Failure.ServerError(call.code()))
                        }
                        else -> {
                            Either.Left(Failure.ServerError(call.code()))
                        }
                    }
                }.getOrElse { Either.Left(Failure.Throwable(it)) }
            }
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * The result field is compared case-insensitively, so "OK" matches "ok". On ok, null data is
     * replaced by Unit and cast unchecked to T.
     */
    private fun <T> parseApiResponse(response: QcNetworkUtils.BaseApiResponse<T>): Either<Failure, T> { return Either.Right(
        when (response.result.lowercase(Locale.ROOT)) {
            "ok" -> response.returnValue!!.data
                ?: Unit
            "ko" -> {
                // On ko, the message string is parsed as the error code, e.g. "404" gives
                // CustomError(404, description); a non-numeric message throws and is caught in
                // launch.
                return Either.Left(
                    Failure.CustomError(
                        response.returnValue?.message?.toInt() ?: 0,
                        response.returnValue?.errorDescription
                    )
                )
            }
            else -> {
                // Any result other than ok or ko is reported as ServerError(0).
                return Either.Left(Failure.ServerError(0))
            }
        } as T
    ) }

    /**
     * The stored expireOn is compared against the current time in epoch milliseconds.
     */
    private fun checkTokenExpiration() =
        WereablesSdkConfig.authToken.expireOn > Date().time

    fun <T> launchoAuth(
        call: Response<T>
    ): Either<Failure, T> =
        when (networkHandler.hasInternetConnection()) {
            true -> runCatching {
                when (call.code()) {
                    in 200..299 -> {
                        // A 2xx response with a null body throws here and is caught below as
                        // Failure.Throwable.
                        Either.Right(call.body()!!)
                    }
                    else -> {
                        // A non-2xx response keeps both the HTTP status code and the HTTP message.
                        Either.Left(
                            Failure.CustomError(
                                call.code(),
                                call.message()
                            )
                        )
                    }
                }
            }.getOrElse { Either.Left(Failure.Throwable(it)) }
            false -> Either.Left(Failure.NetworkConnection)
        }
}
