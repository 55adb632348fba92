/*
 * Polls a documents use case until a given document is reported as signed, then publishes that
 * through a state flow. A StartLoop event passed to dispatch launches a coroutine in
 * viewModelScope, so polling stops when the ViewModel is cleared. The state starts at OnInit and
 * only ever changes to OnDocumentSigned.
 */
package com.raldavex.brilanex.features.legal.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.legal.models.PendingSignatureEvent
import com.raldavex.brilanex.features.legal.models.SignDocumentEvent
import com.raldavex.brilanex.features.legal.models.SignDocumentState
import com.raldavex.profile.domain.usecases.UserDocumentsUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SignDocumentViewModel @Inject constructor(
    private val userDocumentsUseCase: UserDocumentsUseCase
) : ViewModel() {

    private val _signDocumentState = MutableStateFlow<SignDocumentState>(SignDocumentState.OnInit)
    val signDocumentState: StateFlow<SignDocumentState>
        get() = _signDocumentState.asStateFlow()

    /**
     * Only StartLoop starts polling; other events are ignored. Each StartLoop launches its own
     * loop, so dispatching it twice polls twice in parallel.
     */
    fun dispatch(event: PendingSignatureEvent) {
        when (event) {
            is SignDocumentEvent.StartLoop ->
                startLoop(event.idDocument)

            else -> {}
        }
    }

    // Polls every LOOP_DELAY ms until the document is reported as signed
    private fun startLoop(idDocument: String) {
        viewModelScope.launch {
            // The first check waits one full delay, so the earliest signed state appears after
            // 3000 ms.
            delay(LOOP_DELAY)
            while (!isDocSigned(idDocument)) delay(LOOP_DELAY)
            _signDocumentState.value = SignDocumentState.OnDocumentSigned
        }
    }

    /**
     * Only the first emission of the use case's flow is read. A Left result counts as unsigned, so
     * an error just causes another poll instead of ending the loop.
     */
    private suspend fun isDocSigned(idDocument: String) =
        when (val result = userDocumentsUseCase(idDocument).first()) {
            is Either.Left -> false
            is Either.Right -> result.success
        }

    companion object {
        private const val LOOP_DELAY = 3000L
    }
}
