package com.velbeno.citadiarioservices.features.services.domain.repository

import com.velbeno.citadiarioservices.features.services.data.datasource.PetCitaDataSource
import com.velbeno.citadiarioservices.features.services.domain.models.PetOpenCase
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

import javax.inject.Inject

class PetCitaRepositoryImp @Inject constructor(
    private val dataSource: PetCitaDataSource
) : PetCitaRepository {

    override suspend fun getCases(serviceId: String?): Either<Failure, List<PetOpenCase>> =
        runCatching { dataSource.getCases(serviceId) }
            .map { result ->
                when (result) {
                    is Either.Right -> Either.Right(
                        result.success.map { it.toDomain() }
                    )
                    is Either.Left -> Either.Left(result.error)
                }
            }
            .getOrElse { Either.Left(Failure.Throwable(it)) }
}
