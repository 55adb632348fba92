package com.raldavex.brilanex.features.pdf.viewmodels

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Downloads the PDF at [url] and feeds the view model's state.
 * Orchestrates flow pipeline: start → complete → catch → collect.
 */
internal class DownloadPdfJob(private val model: PDFViewModel, private val url: String) {
    suspend fun run() {
        val flow = model.pdfRepository.downloadPdf(url)
        flow.onStart {
            OnStartLoading(model).run()
        }.onCompletion { cause ->
            // Completion runs before catch, so on failure IsLoading(false) is set first and the
            // error state then replaces it. On normal completion the collected state is kept.
            if (cause != null) OnCompletionIdle(model).run()
        }.catch { e ->
            OnCatchError(model).run(e)
        }.collect(DownloadPdfCollector<Unit>(model))
    }
}
