/*
 * Marks the shared auth state as loading when the PDF download flow starts, before any result
 * arrives.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.authorizations.models.AuthState
import com.brilanex.pdf.data.model.AuthPdf

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Start action of the PDF download flow: switches the state to loading. */
class DownloadPdfStartLoading(
    private val auths: MutableStateFlow<AuthState>
) : suspend (FlowCollector<Either<Failure, AuthPdf>>) -> Unit {
    /**
     * Nothing is emitted to the collector here; the only effect is the state change.
     */
    override suspend fun invoke(collector: FlowCollector<Either<Failure, AuthPdf>>) {
        // This replaces any earlier state, such as a previous error, without reading it.
        auths.update { AuthState.IsLoading(true) }
    }
}
