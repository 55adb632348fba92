/*
 * Clears the loading flag in the shared auth state once the PDF download flow ends, whether it
 * ends normally, with an error or by cancellation.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.authorizations.models.AuthState
import com.brilanex.pdf.data.model.AuthPdf

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Completion action of the PDF download flow: ends the loading state, whatever the cause. */
class DownloadPdfStopLoading(
    private val auths: MutableStateFlow<AuthState>
) : suspend (FlowCollector<Either<Failure, AuthPdf>>, Throwable?) -> Unit {
    /**
     * The new value does not depend on the old one, so any state set before this call is replaced,
     * including a downloaded document or an error.
     */
    override suspend fun invoke(collector: FlowCollector<Either<Failure, AuthPdf>>, cause: Throwable?) {
        auths.update { AuthState.IsLoading(false) }
    }
}
