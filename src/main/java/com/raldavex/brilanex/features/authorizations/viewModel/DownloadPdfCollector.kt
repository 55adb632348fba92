/*
 * Turns each Either result of the PDF download flow into a new auth state: a Failure becomes an
 * error shown as a banner, and an AuthPdf becomes a downloaded-document state built by its toView
 * mapping.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.authorizations.models.AuthState
import com.raldavex.brilanex.features.authorizations.models.toView
import com.brilanex.pdf.data.model.AuthPdf

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Keeps no state of its own and writes only to the state flow passed in.
 */
class DownloadPdfCollector(
    private val auths: MutableStateFlow<AuthState>
) : FlowCollector<Either<Failure, AuthPdf>> {
    /**
     * Each update ignores the previous value, so the new state replaces whatever was there, such
     * as a loading state.
     */
    override suspend fun emit(value: Either<Failure, AuthPdf>) {
        value.onFailure { failure ->
            auths.update { AuthState.OnError(failure.toView(ErrorUiType.BANNER)) }
        }

        value.onSuccess { pdf ->
            auths.update { AuthState.OnDocumentDownloaded(pdf.toView()) }
        }
    }
}
