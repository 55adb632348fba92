/*
 * Runs one PDF download for an authorization value and mirrors its progress into the view model's
 * shared PDF state flow. The use case's flow sets loading at start, maps each result to an error
 * or bytes state, and turns a thrown exception into a modal error.
 */
package com.raldavex.brilanex.features.pdf.viewmodels

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.pdf.models.PDFState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/** Actualiza _pdfState con IsLoading, OnError u OnPdfBytes según el Either<Failure, AuthPdf> recibido */
internal class AuthorizationPdfDownload(
    private val model: PDFViewModel,
    private val authorization: String
) {
    /**
     * As a CoroutineScope extension it needs a scope receiver, and it suspends until the download
     * flow finishes.
     */
    suspend operator fun CoroutineScope.invoke() {
        // The completion step clears loading only if the state is still IsLoading, so an error or
        // bytes state set earlier stays.
        model.downloadPdfUseCase(authorization)
            .onStart { model._pdfState.update { PDFState.IsLoading(true) } }
            .onCompletion { model._pdfState.update { if (it is PDFState.IsLoading) PDFState.IsLoading(false) else it } }
            .catch { t ->
                model._pdfState.update {
                    // The catch sits upstream of collect, so it handles failures from the use case
                    // and onStart but not from the collect block. On a throw, completion first
                    // sets IsLoading(false), then this replaces it with the error.
                    PDFState.OnError(Failure.Throwable(t).toView(ErrorUiType.MODAL))
                }
            }
            .collect { result ->
                result.onFailure { failure ->
                    model._pdfState.update { PDFState.OnError(failure.toView(ErrorUiType.MODAL)) }
                }
                result.onSuccess { pdf ->
                    model._pdfState.update { PDFState.OnPdfBytes(pdf.bytes, pdf.password) }
                }
            }
    }
}
