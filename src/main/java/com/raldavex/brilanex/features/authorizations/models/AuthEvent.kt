/*
 * Sealed set of authorization requests, each carrying the inputs of one operation.
 */
package com.raldavex.brilanex.features.authorizations.models

import android.net.Uri
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.profile.domain.models.FileRequest

sealed class AuthEvent {
    data class DownloadAuthorizations(val user: ActiveUser) : AuthEvent()
    data class DownloadAuthorizationDetail(val authorization: String) : AuthEvent()
    data class OpenDoc(val requestEntity: FileRequest, val fileName: String) : AuthEvent()
    /**
     * A plain class, unlike its siblings, so equality is by identity; a data class would compare
     * the ByteArray by reference anyway.
     */
    class SaveDoc(val name: String, val destination: String, val data: ByteArray) : AuthEvent()
    data class UploadDoc(val authorization: String, val documentUri: Uri) : AuthEvent()
    data class DownloadDocument(val authorization: String) : AuthEvent()
}
