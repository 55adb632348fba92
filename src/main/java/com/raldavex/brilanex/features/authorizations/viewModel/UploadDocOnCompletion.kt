package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

/** onCompletion action of the document upload flow: loading ends, whatever the cause. */
internal class UploadDocOnCompletion(
    private val viewModel: AuthorizationsViewModel
) : suspend (FlowCollector<Either<Failure, Unit>>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Either<Failure, Unit>>, cause: Throwable?) =
        viewModel.stopLoading<Either<Failure, Unit>>().invoke(collector, cause)
}
