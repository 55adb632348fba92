/*
 * Turns PDF requests into states that a screen reads from pdfState. dispatch passes a GetPdf
 * event's argument to handleArguments, which either reads cached bytes or starts a download. The
 * three download paths share one job slot, and each cancels the running job before launching its
 * own. The cache path and the receipt path write OnPdfBytes or IsLoading into the same mutable
 * flow.
 */
package com.raldavex.brilanex.features.pdf.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.brilanex.core.utils.PDFDataCache
import com.raldavex.brilanex.features.pdf.models.PDFArg
import com.raldavex.brilanex.features.pdf.models.PDFEvent
import com.raldavex.brilanex.features.pdf.models.PDFState
import com.raldavex.profile.domain.usecases.ReceiptPdfUseCase
import com.brilanex.pdf.domain.repository.PDFRepository
import com.brilanex.pdf.domain.usescases.DownloadPdfUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PDFViewModel @Inject constructor(
        internal val downloadPdfUseCase: DownloadPdfUseCase,
        internal val pdfRepository: PDFRepository,
        private val receiptPdfUseCase: ReceiptPdfUseCase,
) : ViewModel() {

    /**
     * Holds the latest launched download; it is null until the first download starts.
     */
    private var job: Job? = null

    /**
     * Internal, so code given this view model, such as onDownloadFailure, can update it; the state
     * starts as OnInit.
     */
    internal val _pdfState = MutableStateFlow<PDFState>(PDFState.OnInit)

    val pdfState: StateFlow<PDFState>
        get() = _pdfState.asStateFlow()

    fun dispatch(event: PDFEvent) {
        when(event){
            is PDFEvent.GetPdf -> {
                handleArguments(event.arg, event.deleteCacheData)
            }
            else -> Unit
        }
    }

    /**
     * A null argument or an unmatched subtype does nothing, and deleteCacheData is only read for
     * BytesCache.
     */
    private fun handleArguments(arg: PDFArg?, deleteCacheData: Boolean) {
        when(arg){
            is PDFArg.Url -> downloadPdf(arg.url)
            is PDFArg.Authorization -> downloadAuthorizationPdf(arg.authorization)
            is PDFArg.Receipt -> downloadReceiptPdf(arg.receipt)
            is PDFArg.BytesCache -> getPDFCache(deleteCacheData)
            else -> Unit
        }
    }

    private fun getPDFCache(
        isDelete: Boolean
    ) {
        // When the cache returns null, the current state is left unchanged.
        PDFDataCache.getCacheData(isDelete)?.run {
            _pdfState.update {
                PDFState.OnPdfBytes(this)
            }
        }
    }

    private fun downloadPdf(url: String) {
        job.cancelIfActive()
        job = viewModelScope.launch { DownloadPdfJob(this@PDFViewModel, url).run() }
    }

    private fun downloadAuthorizationPdf(authorization: String) {
        job.cancelIfActive()
        job = viewModelScope.launch { with(AuthorizationPdfDownload(this@PDFViewModel, authorization)) { invoke() } }
    }

    private fun downloadReceiptPdf(numReceipt: String) {
        job.cancelIfActive()
        // For example, a Left result gives IsLoading(true) then IsLoading(false), and a Right
        // result gives IsLoading(true) then OnPdfBytes. onCompletion resets loading only when the
        // flow ends with an error or cancellation, and catch then absorbs upstream errors.
        job = viewModelScope.launch {
            receiptPdfUseCase(numReceipt)
            .onStart { _pdfState.update { PDFState.IsLoading(true) } }
            .onCompletion { cause ->
                if (cause != null) _pdfState.update { PDFState.IsLoading(false) }
            }
            .catch { _pdfState.update { PDFState.IsLoading(false) } }
            .collect { result ->
                result.fold(
                    { _pdfState.update { PDFState.IsLoading(false) } },
                    { bytes -> _pdfState.update { PDFState.OnPdfBytes(bytes) } }
                )
            }
        }
    }

    /** A failed receipt download only ends the loading. */
    internal fun onDownloadFailure(viewModel: PDFViewModel, failure: Failure) {
        // This updates the state of the view model that is passed in, not the state of this
        // instance.
        viewModel._pdfState.update { PDFState.IsLoading(false) }
    }

}
