package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

/** catch action of the document upload flow: a thrown error shows as a modal. */
internal class UploadDocOnError(
    private val viewModel: AuthorizationsViewModel
) : suspend (FlowCollector<Either<Failure, Unit>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Either<Failure, Unit>>, e: Throwable) =
        viewModel.showModalError<Either<Failure, Unit>>().invoke(collector, e)
}
