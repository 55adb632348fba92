package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.UserDocumentsRequestEntity

data class UserDocumentsRequest(
    val nif: String,
    val signed: Boolean? = null,
    val originId: Int? = ORIGIN_ID_DOCUMENTS
) {
    companion object {
        // Origin id the documents service expects from this app.
        private const val ORIGIN_ID_DOCUMENTS = 23

        fun getUserDocuments(nif: String, signed: Boolean? = null) =
            UserDocumentsRequest(nif = nif, signed = signed)

        // The documents of a policy are asked for by its document number.
        fun create(policy: Policy) = UserDocumentsRequest(nif = policy.document.orEmpty())
    }
}

fun UserDocumentsRequest.toData() = UserDocumentsRequestEntity(
    nif = nif,
    firmados = signed,
    idOrigen = originId
)
