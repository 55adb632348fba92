package com.raldavex.brilanex.features.authorizations.viewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

fun AuthorizationsViewModel.saveDocument(
    name: String,
    location: String,
    data: ByteArray
) {
    viewModelScope.launch {
        // stopLoading sits above catch, so on failure it runs first and the OnError state set by
        // catch stays last.
        saveDocUseCase(name, location, data)
            .onStart(startLoading())
            .onCompletion(stopLoading())
            .catch(showModalError())
            .collect(SaveDocumentResultCollector(this@saveDocument))
    }
}
