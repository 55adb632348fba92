/*
 * Builds a receipts page URL from an access token and returns it as a Flow that emits once on the
 * IO dispatcher. invoke delegates to getTokenQcPlus, which calls GetTokenQCPlusUseCase and turns
 * thrown errors, Left results and missing tokens into failures. Only a non-empty token reaches
 * getReceiptsUrl.
 */
package com.raldavex.club.domain.usecases

import com.raldavex.auth.domain.usecases.GetTokenQCPlusUseCase
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ReceiptsUrlUseCaseImp @Inject constructor(
    private val getTokenQCPlusUseCase: GetTokenQCPlusUseCase
) : ReceiptsUrlUseCase {
    override operator fun invoke(): Flow<Either<Failure, String>> = flow {
        // Anything still thrown becomes one Left emission, so collectors get a value rather than
        // an exception.
        emit(runCatching {
            getTokenQcPlus()
        }.getOrElse {
            Either.Left(Failure.Throwable(it))
        })
    }.flowOn(Dispatchers.IO)

    private suspend fun getTokenQcPlus(): Either<Failure, String> {
        // A throwing token call is captured here so that it can be returned as Failure.Throwable.
        val loginQCPlusToken = runCatching {
            getTokenQCPlusUseCase()
        }
        if (loginQCPlusToken.isFailure) {
            return Either.Left(Failure.Throwable(loginQCPlusToken.exceptionOrNull()!!))
        }

        return when (val tokenResponse = loginQCPlusToken.getOrNull()!!) {
            is Either.Left -> tokenResponse
            is Either.Right -> {
                val accessToken = tokenResponse.success?.accessToken
                // A null or empty token yields ServerError with the Int.empty() code.
                if (accessToken.isNullOrEmpty()) {
                    Either.Left(Failure.ServerError(Int.empty()))
                } else {
                    getReceiptsUrl(accessToken)
                }
            }
        }
    }

    private fun getReceiptsUrl(token: String): Either<Failure, String> {
        val url =
            "https://portal.example/myaccount/invoices/index/?access_token=$token"
        return Either.Right(url)
    }
}
