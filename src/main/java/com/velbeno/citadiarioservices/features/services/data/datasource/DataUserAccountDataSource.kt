/*
 * Declares one suspend operation that loads the user's account data as either a Failure or a
 * DataUserAccountEntity.
 */
package com.velbeno.citadiarioservices.features.services.data.datasource

import com.velbeno.citadiarioservices.features.services.data.models.DataUserAccountEntity
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

interface DataUserAccountDataSource {
    suspend fun getDataUserAccount(): Either<Failure, DataUserAccountEntity>
}
