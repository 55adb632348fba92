/*
 * Emits one result: the user type over all policies, which is computed on the IO dispatcher.
 */
package com.raldavex.profile.domain.usecases

import android.content.Context
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CardsProfileUseCaseImp @Inject constructor(
    private val userTypePerAllPoliciesUseCase: UserTypePerAllPoliciesUseCase,
    @ApplicationContext private val context: Context
) : CardsProfileUseCase {

    // Emits the user type over all policies, which decides the cards shown.
    override fun invoke(hmacKey: String, token: String): Flow<Either<Failure, UserType>> = flow {
        // An exception thrown by the inner use case becomes Left(Failure.Throwable). Any Either it
        // returns, Left or Right, is emitted as it is. Exactly one value is emitted per
        // collection.
        emit(
            runCatching { userTypePerAllPoliciesUseCase() }
                .getOrElse { Either.Left(Failure.Throwable(it)) }
        )
    }.flowOn(Dispatchers.IO)
}
