/*
 * Turns the screen's authorization events into coroutine work and publishes the results on two
 * state flows, pager and auths. Each event goes through dispatch to a private method that cancels
 * the one shared job, then launches a new flow collection in viewModelScope. The authorization
 * list is collected into a collector holding this view model. The document, save, upload and PDF
 * flows all follow one pattern: set loading on auths when collection starts, stop loading when it
 * ends, and turn any upstream exception into a modal error. The list can only be requested after a
 * DownloadAuthorizations event, because that event is what supplies the user.
 */
package com.raldavex.brilanex.features.authorizations.viewModel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.design.auth.utils.AuthDetail
import com.raldavex.brilanex.features.authorizations.models.AuthDetailDocType
import com.raldavex.brilanex.features.authorizations.models.AuthEvent
import com.raldavex.brilanex.features.authorizations.models.AuthState
import com.raldavex.profile.domain.models.FileRequest
import com.raldavex.profile.domain.usecases.AuthorizationDetailUseCase
import com.raldavex.profile.domain.usecases.AuthorizationDownloadDocUseCase
import com.raldavex.profile.domain.usecases.AuthorizationsUseCase
import com.raldavex.profile.domain.usecases.SaveDocUseCase
import com.raldavex.profile.domain.usecases.UploadDocumentUseCase
import com.brilanex.pdf.domain.usescases.DownloadPdfUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class AuthorizationsViewModel @Inject constructor(
    private val authorizationsUseCase: AuthorizationsUseCase,
    internal val authorizationsDetailUseCase: AuthorizationDetailUseCase,
    private val authorizationDownloadDocUseCase: AuthorizationDownloadDocUseCase,
    internal val saveDocUseCase: SaveDocUseCase,
    internal val uploadDocumentUseCase: UploadDocumentUseCase,
    private val downloadPdfUseCase: DownloadPdfUseCase
) : ViewModel() {

    /**
     * Set only in the DownloadAuthorizations branch, just before getAuthorizations, which is its
     * only reader.
     */
    private lateinit var user: ActiveUser
    /**
     * One job is shared by every operation, so starting any event cancels whichever operation is
     * still running. For example, an UploadDoc event stops a paging collection of the
     * authorization list.
     */
    private var authorizationsJob: Job? = null
    /**
     * Nothing in this class assigns these lateinit properties, and reading either one before it is
     * set throws UninitializedPropertyAccessException.
     */
    lateinit var currentAuth: AuthDetail
    lateinit var genericFile: AuthDetailDocType.GenericDoc

    /**
     * Both mutable flows are internal so that code in the same module can write to them. Screens
     * only see the read-only views, and both flows start at OnInit.
     */
    internal val _pager = MutableStateFlow<AuthState>(AuthState.OnInit)
    val pager: StateFlow<AuthState> = _pager.asStateFlow()

    internal val _auths = MutableStateFlow<AuthState>(AuthState.OnInit)
    val auths: StateFlow<AuthState> = _auths.asStateFlow()

    /**
     * The single public entry point. Each branch delegates to one private method, and the when
     * covers every AuthEvent subtype handled here.
     */
    fun dispatch(event: AuthEvent) {
        when (event) {
            is AuthEvent.DownloadAuthorizations -> {
                this.user = event.user
                getAuthorizations()
            }

            is AuthEvent.DownloadAuthorizationDetail -> {
                getAuthorizationDetail(event.authorization)
            }

            is AuthEvent.OpenDoc -> {
                getDocumentLink(event.requestEntity, event.fileName)
            }

            is AuthEvent.SaveDoc -> saveDocument(event.name, event.destination, event.data)
            is AuthEvent.UploadDoc -> uploadDoc(event.authorization, event.documentUri)

            is AuthEvent.DownloadDocument -> downloadPdf(event.authorization)
        }
    }

    private fun getAuthorizations() {
        authorizationsJob.cancelIfActive()

        authorizationsJob = viewModelScope.launch {
            // A null policy is passed on as an empty string. cachedIn keeps the paged data alive
            // in viewModelScope, so collecting it again does not restart loading.
            authorizationsUseCase(user.policy.orEmpty())
                .cachedIn(viewModelScope)
                .catch { onAuthorizationsError(it) }
                .collect(AuthorizationsCollector(this@AuthorizationsViewModel))
        }
    }

    private fun getAuthorizationDetail(auth: String) {
        authorizationsJob.cancelIfActive()

        authorizationsJob = viewModelScope.launch { collectAuthorizationDetail(auth) }
    }

    private fun getDocumentLink(fileRequest: FileRequest, fileName: String) {
        authorizationsJob.cancelIfActive()

        authorizationsJob = viewModelScope.launch {
            authorizationDownloadDocUseCase(fileRequest)
                .onStart { _auths.value = AuthState.IsLoading(true) }
                .onCompletion(stopLoading())
                .catch { _auths.value = AuthState.OnError(Failure.Throwable(it).toView(ErrorUiType.MODAL)) }
                .collect(DocumentLinkCollector(this@AuthorizationsViewModel, fileName))
        }
    }

    private fun saveDocument(name: String, location: String, data: ByteArray) {
        authorizationsJob.cancelIfActive()
        authorizationsJob = viewModelScope.launch {
            saveDocUseCase(name, location, data)
                .onStart { _auths.value = AuthState.IsLoading(true) }
                .onCompletion(stopLoading())
                .catch { _auths.value = AuthState.OnError(Failure.Throwable(it).toView(ErrorUiType.MODAL)) }
                .collect(SaveDocumentResultCollector(this@AuthorizationsViewModel))
        }
    }

    private fun uploadDoc(auth: String, documentUri: Uri) {
        authorizationsJob.cancelIfActive()
        authorizationsJob = viewModelScope.launch {
            uploadDocumentUseCase(auth, documentUri)
                .onStart { _auths.value = AuthState.IsLoading(true) }
                .onCompletion(stopLoading())
                .catch { _auths.value = AuthState.OnError(Failure.Throwable(it).toView(ErrorUiType.MODAL)) }
                .collect(UploadDocResultCollector(this@AuthorizationsViewModel))
        }
    }

    private fun downloadPdf(authorization: String) {
        authorizationsJob.cancelIfActive()
        authorizationsJob = viewModelScope.launch {
            // Unlike the other collectors, this one receives the auths flow itself rather than the
            // view model.
            downloadPdfUseCase(authorization)
                .onStart { _auths.value = AuthState.IsLoading(true) }
                .onCompletion(stopLoading())
                .catch { _auths.value = AuthState.OnError(Failure.Throwable(it).toView(ErrorUiType.MODAL)) }
                .collect(DownloadPdfCollector(_auths))
        }
    }
}
