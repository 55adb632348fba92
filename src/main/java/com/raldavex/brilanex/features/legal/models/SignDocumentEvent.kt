/*
 * Nests StartLoop, an event carrying a mutable document id string.
 */
package com.raldavex.brilanex.features.legal.models

sealed class SignDocumentEvent {
    data class StartLoop(var idDocument: String) : PendingSignatureEvent()
}
