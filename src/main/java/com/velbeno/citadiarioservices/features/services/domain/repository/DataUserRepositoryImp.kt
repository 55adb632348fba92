/*
 * Adapts the user account data source to the domain layer, so callers receive an Either of Failure
 * or DataUserAccount instead of an exception.
 */
package com.velbeno.citadiarioservices.features.services.domain.repository

import com.velbeno.citadiarioservices.features.services.data.datasource.DataUserAccountDataSource
import com.velbeno.citadiarioservices.features.services.domain.models.DataUserAccount
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

import javax.inject.Inject

class DataUserRepositoryImp @Inject constructor(
    private val dataSource: DataUserAccountDataSource
) : DataUserRepository {

    override suspend fun getDataUserAccount(): Either<Failure, DataUserAccount> =
        runCatching { dataSource.getDataUserAccount() }
            .map { result ->
                when (result) {
                    is Either.Right -> Either.Right(
                        result.success.toDomain()
                    )
                    is Either.Left -> Either.Left(result.error)
                }
            }
            .getOrElse { Either.Left(Failure.Throwable(it)) }
}
