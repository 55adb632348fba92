/*
 * Updates a user's address in four steps: load the active policy, fetch the province list, match
 * the address's province name to a province code, then hand the built update to the update-data
 * use case. Each step returns an Either, and a Left from any step is passed through unchanged.
 * Exceptions thrown by the calls are turned into Failure.Throwable. The caller gets a single
 * result from a flow that runs on the IO dispatcher.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.extensions.stripAccents
import com.raldavex.core.functional.Either
import com.raldavex.profile.data.models.ProvincesRequestEntity
import com.raldavex.profile.domain.models.Address
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.models.Province
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class UpdateAddressUseCaseImp @Inject constructor(
    private val updateDataUseCase: UpdateDataUseCase,
    private val activePolicyUseCase: ActivePolicyUseCase,
    private val repository: ProfileRepository,
) : UpdateAddressUseCase {

    override operator fun invoke(address: Address, extension: String): Flow<Either<Failure, Unit>> =
        flow {
            // Only the policy call is inside this runCatching; if it throws, onFailure emits the
            // exception as a Left.
            runCatching {
                activePolicyUseCase.invoke(forceReload = false)
            }.map { result ->
                emit(
                    when (result) {
                        is Either.Left -> result
                        is Either.Right -> getProvinces(policy = result.success, address = address, extension = extension)
                    }
                )
            }.onFailure {
                emit(Either.Left(Failure.Throwable(it)))
            }
        }.flowOn(Dispatchers.IO)

    private suspend fun getProvinces(
        policy: Policy,
        address: Address,
        extension: String,
    ): Either<Failure, Unit> = runCatching {
        // The request is built with default values only, so nothing from the address narrows the
        // province query.
        repository.getProvinces(provincesRequestEntity = ProvincesRequestEntity())
    }.map { result ->
        when (result) {
            is Either.Left -> result
            is Either.Right -> {
                val isInsured = policy.insured
                val code = findProvinceCode(result.success, address)
                // A null or empty code, or a policy whose insured flag is null, stops the update
                // and returns a ServerError built from Int.empty().
                if (!code.isNullOrEmpty() && isInsured != null) {
                    updateAddress(policy, isInsured, address, extension, code)
                } else {
                    Either.Left(Failure.ServerError(Int.empty()))
                }
            }
        }
    }.getOrElse {
        Either.Left(Failure.Throwable(it))
    }

    private fun findProvinceCode(provinces: List<Province>, address: Address): String? {
        // Accents are stripped on both sides and case is ignored, so "Málaga" matches "malaga".
        // The first matching province wins.
        val provinceName = address.provinceName.stripAccents()
        return provinces.find {
            provinceName.equals(it.name?.stripAccents(), true)
        }?.code
    }

    private suspend fun updateAddress(
        policy: Policy,
        isInsured: Boolean,
        address: Address,
        extension: String,
        code: String,
    ): Either<Failure, Unit> = runCatching {
        // Only the first value emitted by the update flow is taken; any later emissions are
        // ignored.
        updateDataUseCase.invoke(
            address.toUpdateAddress(
                extension = extension,
                provinceCode = code,
                isUserInsured = isInsured,
                policy = policy
            )
        ).first()
    }.getOrElse {
        Either.Left(Failure.Throwable(it))
    }
}
