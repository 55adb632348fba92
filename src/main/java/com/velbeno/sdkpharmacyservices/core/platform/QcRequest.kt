/*
 * Turns a completed Retrofit Response into an Either. With no connection it returns
 * Failure.NetworkConnection without reading the response. Otherwise it returns the body on success
 * or a Failure chosen from the HTTP code and the envelope's result flag. Any exception while
 * reading becomes Failure.Throwable.
 */
package com.velbeno.sdkpharmacyservices.core.platform

import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import com.drameLor.core.platform.NetworkHandler

import javax.inject.Inject

import kotlin.text.toIntOrNull

import retrofit2.Response

class QcRequest @Inject constructor(private val networkHandler: NetworkHandler) {

    fun <T> launch(call: Response<T>): Either<Failure, T> {
        return when (networkHandler.hasInternetConnection()) {
            true -> try {
                val response = call.body()
                val statusCode = call.raw().code
                // A 2xx status with a null body falls to the else branch and is reported as
                // ServerError with that 2xx code.
                if (statusCode in 200..299 && response != null) {
                    when (response) {
                        is QcNetworkUtils.BaseApiResponse<*> -> {
                            if (response.result == "OK") {
                                Either.Right(response)
                            } else {
                                // The message is parsed as the error code: "1234" gives 1234, and
                                // a missing or non-numeric message gives 0.
                                Either.Left(
                                    Failure.CustomError(
                                        response.returnValue?.message?.toIntOrNull() ?: 0,
                                        response.returnValue?.errorDescription
                                    )
                                )
                            }
                        }
                        else -> {
                            // A 2xx body that is not a BaseApiResponse never reaches Right.
                            Either.Left(Failure.ServerError(statusCode))
                        }
                    }
                } else {
                    // Only a 401 keeps the HTTP reason phrase, as CustomError(401, message); any
                    // other code, e.g. 500, becomes ServerError(500).
                    if (call.raw().code == 401) {
                        Either.Left(
                            Failure.CustomError(call.raw().code, call.raw().message)
                        )
                    } else {
                        Either.Left(Failure.ServerError(statusCode))
                    }
                }
            } catch (exception: Throwable) {
                Either.Left(Failure.Throwable(exception))
            }
            false -> Either.Left(Failure.NetworkConnection)
        }
    }
}
