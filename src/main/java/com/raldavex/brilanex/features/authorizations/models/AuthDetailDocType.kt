package com.raldavex.brilanex.features.authorizations.models

/**
 * A document of an authorization as the screen handles it: a PDF opens in the viewer, any other
 * document is saved under [GenericDoc.name].
 */
sealed class AuthDetailDocType {
    class GenericDoc(val name: String, val data: ByteArray) : AuthDetailDocType()
    class PDF(val data: ByteArray) : AuthDetailDocType()
}
