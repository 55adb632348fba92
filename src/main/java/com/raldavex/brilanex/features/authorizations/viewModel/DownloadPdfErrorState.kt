/*
 * Handles exceptions thrown by the download flow by wrapping them in Failure.Throwable, so they go
 * through the same toView mapping as ordinary failures but appear as a modal instead of a banner.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.authorizations.models.AuthState
import com.brilanex.pdf.data.model.AuthPdf

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Catch action of the PDF download flow: shows the thrown error as a modal. */
class DownloadPdfErrorState(
    private val auths: MutableStateFlow<AuthState>
) : suspend (FlowCollector<Either<Failure, AuthPdf>>, Throwable) -> Unit {
    /**
     * Nothing is emitted to the collector, so the error reaches the UI only through the state
     * flow.
     */
    override suspend fun invoke(collector: FlowCollector<Either<Failure, AuthPdf>>, e: Throwable) {
        // Any prior state, loading included, is replaced.
        auths.update { AuthState.OnError(Failure.Throwable(e).toView(ErrorUiType.MODAL)) }
    }
}
