package com.raldavex.core.platform.service

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/** Turns a finished call into Either: its body on success, else the Failure it stands for. */
class Request @Inject constructor(private val networkHandler: NetworkHandler) {

    fun <T> launch(call: Response<T>): Either<Failure, T> =
        when (networkHandler.hasInternetConnection()) {
            true -> try {
                val body = call.body()
                if (call.isSuccessful && body != null) {
                    Either.Right(body)
                } else {
                    Either.Left(Failure.ServerError.error(call.code(), call.errorBody()?.string()))
                }
            } catch (error: Throwable) {
                Either.Left(Failure.Throwable(error))
            }
            false -> Either.Left(Failure.NetworkConnection)
        }

    /** For calls whose answer has no body to read: Unit on success, else the Failure. */
    fun launchWithoutBody(call: Response<ResponseBody>): Either<Failure, Unit> =
        if (call.isSuccessful && networkHandler.hasInternetConnection()) Either.Right(Unit)
        else launch(call).mapRight { }
}
