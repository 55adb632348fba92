/*
 * Downloaded authorization document bytes, either as a PDF or a generic document with an id.
 */
package com.raldavex.profile.domain.models

sealed class AuthorizationDetailDocType {
    class PDF(val data: ByteArray) : AuthorizationDetailDocType()
    class GenericDoc(val id: String, val data: ByteArray) : AuthorizationDetailDocType()
}
