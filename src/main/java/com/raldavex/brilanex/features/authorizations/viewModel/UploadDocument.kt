/*
 * Runs the upload use case for one authorization and document URI, wraps its flow with start,
 * completion and error hooks, and passes each result to UploadDocResultCollector.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import android.net.Uri

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun uploadDocument(viewModel: AuthorizationsViewModel, auth: String, documentUri: Uri) {
    // Because catch sits after onStart and onCompletion, it handles exceptions from the use case
    // and from both hooks, but not exceptions thrown inside the collector.
    viewModel.uploadDocumentUseCase(auth, documentUri)
        .onStart(UploadDocOnStart(viewModel))
        .onCompletion(UploadDocOnCompletion(viewModel))
        .catch(UploadDocOnError(viewModel))
        .collect(UploadDocResultCollector(viewModel))
}
