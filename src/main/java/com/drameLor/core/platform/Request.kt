package com.drameLor.core.platform

import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import javax.inject.Inject
import retrofit2.Response

/** Turns a finished call into Either: its body on success, else the Failure it stands for. */
class Request @Inject constructor(private val networkHandler: NetworkHandler) {

    fun <T> launch(call: Response<T>): Either<Failure, T> =
        when (networkHandler.hasInternetConnection()) {
            true -> try {
                val body = call.body()
                if (call.isSuccessful && body != null) Either.Right(body)
                else Either.Left(Failure.ServerError(call.code()))
            } catch (error: Throwable) {
                Either.Left(Failure.Throwable(error))
            }
            false -> Either.Left(Failure.NetworkConnection)
        }
}
