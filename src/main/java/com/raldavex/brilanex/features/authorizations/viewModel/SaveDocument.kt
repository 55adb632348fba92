package com.raldavex.brilanex.features.authorizations.viewModel

import androidx.lifecycle.viewModelScope
import com.raldavex.brilanex.features.authorizations.models.AuthState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun AuthorizationsViewModel.saveDocument(
    name: String,
    location: String,
    data: ByteArray
) {
    viewModelScope.launch {
        // The completion clears only a loading state, and sits above catch, so the saved or error
        // state stays last.
        saveDocUseCase(name, location, data)
            .onStart(startLoading())
            .onCompletion { _auths.update { if (it is AuthState.IsLoading) AuthState.IsLoading(false) else it } }
            .catch(showModalError())
            .collect(SaveDocumentResultCollector(this@saveDocument))
    }
}
