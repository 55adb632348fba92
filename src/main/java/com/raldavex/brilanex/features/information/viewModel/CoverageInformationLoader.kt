/*
 * Supplies the coverage document by delegating to the view model's ipid use case, whose flow emits
 * either a Failure or an Ipid.
 */
package com.raldavex.brilanex.features.information.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Ipid
import kotlinx.coroutines.flow.Flow

internal class CoverageInformationLoader(
    private val viewModel: ContractualInformationViewModel,
) {

    suspend fun load(): Flow<Either<Failure, Ipid>> =
        viewModel.ipidUseCase()

}
