/*
 * Declares a suspend contract that loads the user's account data as either a Failure or a
 * DataUserAccount.
 */
package com.velbeno.citadiarioservices.features.services.domain.repository

import com.velbeno.citadiarioservices.features.services.domain.models.DataUserAccount
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

interface DataUserRepository {
    suspend fun getDataUserAccount(): Either<Failure, DataUserAccount>

}
