package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

/** onStart action of the document upload flow: the state turns to loading. */
internal class UploadDocOnStart(
    private val viewModel: AuthorizationsViewModel
) : suspend (FlowCollector<Either<Failure, Unit>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Either<Failure, Unit>>) =
        viewModel.startLoading<Either<Failure, Unit>>().invoke(collector)
}
