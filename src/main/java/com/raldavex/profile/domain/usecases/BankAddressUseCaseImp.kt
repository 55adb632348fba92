/*
 * Turns user policy data into a bank address: each result from userDataUseCase is relayed,
 * failures unchanged and successes mapped by createBankAddress, with upstream work on the IO
 * dispatcher. The mapping needs all seven fields non-null and non-empty; otherwise it returns a
 * ServerError instead of a partial address.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.BankAddress
import com.raldavex.profile.domain.models.UserPolicies
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BankAddressUseCaseImp @Inject constructor(
    private val userDataUseCase: UserDataUseCase
) : BankAddressUseCase {

    override fun invoke(): Flow<Either<Failure, BankAddress>> = flow {
        // One result is emitted per upstream value, so each later policy update produces a fresh
        // address or failure.
        userDataUseCase().collect {
            when (it) {
                is Either.Left -> emit(Either.Left(it.error))
                is Either.Right -> emit(createBankAddress(it.success))
            }
        }
    }.flowOn(Dispatchers.IO)

    companion object {
        // Builds the address lines only when every required field is present
        @JvmStatic
        private fun createBankAddress(policies: UserPolicies): Either<Failure, BankAddress> {
            with(policies) {
                return if (
                    !name.isNullOrEmpty() &&
                    !surname.isNullOrEmpty() &&
                    !typeVia.isNullOrEmpty() &&
                    !viaName.isNullOrEmpty() &&
                    !numberVia1.isNullOrEmpty() &&
                    !postalCode.isNullOrEmpty() &&
                    !locality.isNullOrEmpty()
                ) {
                    // Fields join with single spaces, e.g. typeVia "Calle", viaName "Mayor",
                    // numberVia1 "5" give "Calle Mayor 5".
                    Either.Right(
                        BankAddress(
                            "$name $surname",
                            "$typeVia $viaName $numberVia1",
                            "$postalCode $locality"
                        )
                    )
                } else {
                    // Any one missing field, such as an empty locality, fails the whole address.
                    Either.Left(Failure.ServerError(Int.empty()))
                }
            }
        }
    }
}
