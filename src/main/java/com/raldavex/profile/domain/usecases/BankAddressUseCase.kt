package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.BankAddress
import kotlinx.coroutines.flow.Flow

/**
 * Use case that gets the bank address.
 */
interface BankAddressUseCase {
    /**
     * Each emission holds either a Failure or the BankAddress.
     */
    operator fun invoke(): Flow<Either<Failure, BankAddress>>
}
