/*
 * Contract for loading the user's account data, delivered as a flow that yields either a Failure
 * or a DataUserAccount.
 */
package com.velbeno.citadiarioservices.features.services.domain.usecases

import com.velbeno.citadiarioservices.features.services.domain.models.DataUserAccount
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface DataUserAccountUseCase {
    operator fun invoke(): Flow<Either<Failure, DataUserAccount>>
}
