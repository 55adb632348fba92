/*
 * Turns events from the Cordova component into use-case calls and publishes the outcome as
 * CordovaStates through one state flow. dispatch routes each event to a starter that launches a
 * single coroutine in viewModelScope. Every starter hands the previous openCordovaJob to
 * cancelIfActive and then stores its own job, so the slot always holds the most recently started
 * action. Helper objects such as CloseReasonLoader receive this view model itself, so its internal
 * use cases, closeCase, ratingVideocall and setState are reachable from them. Results reach the UI
 * only through _cordovaState.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.auth.domain.usecases.CodPerByMsadIdUseCase
import com.raldavex.auth.domain.usecases.GetMsadIdByBduIdUseCase
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.medicalcare.domain.models.CloseCaseRequest
import com.raldavex.medicalcare.domain.models.CloseReason
import com.raldavex.medicalcare.domain.usecase.CloseCaseUseCase
import com.raldavex.medicalcare.domain.usecase.CloseReasonsUseCase
import com.raldavex.medicalcare.domain.usecase.ExpireRecommendationsUseCase
import com.raldavex.medicalcare.domain.usecase.RatingVideocallUseCase
import com.raldavex.medicalcare.domain.usecase.RecommendationRequestUseCase
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaEvent
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OpenCordovaComponentViewModel @Inject constructor(
    internal val closeReasonsUseCase: CloseReasonsUseCase,
    private val closeCaseUseCase: CloseCaseUseCase,
    private val authRepository: AuthRepository,
    private val ratingVideocallUseCase: RatingVideocallUseCase,
    internal val codPerByMsadIdUseCase: CodPerByMsadIdUseCase,
    internal val getMsadIdByBduIdUseCase: GetMsadIdByBduIdUseCase,
    private val recommendationRequestUseCase: RecommendationRequestUseCase,
    private val expireRecommendationsUseCase: ExpireRecommendationsUseCase,
) : ViewModel() {

    /**
     * One slot shared by every action. Starting any action passes the current job to
     * cancelIfActive and overwrites the slot, so a new event of any kind takes over from the
     * previous one.
     */
    private var openCordovaJob: Job? = null

    /**
     * Starts as OnInit. It is internal so that setState, the helper objects and the collectors
     * built around it can all write states.
     */
    internal val _cordovaState = MutableStateFlow<CordovaStates>(CordovaStates.OnInit)
    /**
     * Read-only view for the UI. The getter wraps the same underlying flow on each access, so
     * every collector sees the same values.
     */
    val cordovaStates: StateFlow<CordovaStates>
        get() = _cordovaState.asStateFlow()

    internal fun setState(state: CordovaStates) {
        _cordovaState.value = state
    }

    fun dispatch(event: CordovaEvent) {
        // Events without a branch fall to else and are ignored. MsadIdByBduid passes messageId by
        // name and leaves isRate false.
        when (event) {
            is CordovaEvent.CloseCase -> getCloseReason(event.serviceId, event.encounterId)
            is CordovaEvent.RatingVideocall -> getCodPerByMsadId(event.msadId, event.speciality, event.rate)
            is CordovaEvent.MsadIdByBduid -> getMsadIdByBduId(
                event.bduid, event.metadata, messageId = event.messageId
            )
            is CordovaEvent.MsadIdByBduidRating -> getMsadIdByBduId(event.bduId, event.rate, isRate = true)
            is CordovaEvent.RecommendationRequest -> recommendationRequest(
                event.msadId, event.type, event.doctorName,
                event.centerName, event.specialty, event.destinationPhone, event.messageId
            )
            is CordovaEvent.ExpireRecommendation -> expireRecommendation(event.messageId)
            else -> Unit
        }
    }

    // Loads the close reasons for the service and then closes the encounter with the default one
    private fun getCloseReason(serviceId: String, encounterId: String) = with(viewModelScope) {
        openCordovaJob?.cancelIfActive()
        openCordovaJob = launch {
            CloseReasonLoader(this@OpenCordovaComponentViewModel, serviceId, encounterId).load()
        }
    }

    fun retrieveToken(): String {
        // Falls back to an empty string when no token is stored or the token has no access token,
        // so callers never receive null.
        return authRepository.getTokenQCPlus()?.accessToken ?: ""
    }

    internal fun closeCase(closeReason: CloseReason?, encounterId: String) = with(viewModelScope) {
        openCordovaJob?.cancelIfActive()
        openCordovaJob = launch {
            // A null closeReason or a null reasonId is sent as an empty reasonId. onCompletion
            // sits above catch, so it receives the failure cause (null on success) before catch
            // handles the error. catch covers errors from the use case, onStart and onCompletion,
            // but not from CloseCaseCollector.
            closeCaseUseCase.invoke(encounterId, CloseCaseRequest(closeReason?.reasonId ?: ""))
                .onStart { closeCaseOnStart(_cordovaState) }
                .onCompletion { closeCaseOnCompletion(_cordovaState, it) }
                .catch { closeCaseOnError(_cordovaState, it) }
                .collect(CloseCaseCollector(_cordovaState))
        }
    }

    // Resolves the codper for the msadId and then sends the videocall rating
    private fun getCodPerByMsadId(
        msadId: String,
        speciality: String,
        rating: String
    ) = with(viewModelScope) {
        openCordovaJob.cancelIfActive()
        openCordovaJob = launch {
            GetCodPerByMsadIdCoroutine(this@OpenCordovaComponentViewModel, msadId, speciality, rating).run()
        }
    }

    /**
     * The rating variant passes the rate in the metadata slot and sets isRate, so the
     * receiver can tell the two apart.
     */
    private fun getMsadIdByBduId(
        bduid: String,
        metadata: String,
        isRate: Boolean = false,
        messageId: String? = null
    ) = with(viewModelScope) {
        openCordovaJob?.cancelIfActive()
        openCordovaJob = launch {
            // The action is invoked as a function, with isRate placed before metadata, unlike this
            // method's own parameter order.
            GetMsadIdByBduIdAction(this@OpenCordovaComponentViewModel, bduid, isRate, metadata, messageId)()
        }
    }

    internal fun ratingVideocall(codper: String, speciality: String, rating: String) =
        with(viewModelScope) {
            openCordovaJob.cancelIfActive()
            openCordovaJob = launch {
                // Uses the same operator order as closeCase, so RatingVideocallDone sees the cause
                // before RatingVideocallError handles it. There is no onStart step here.
                ratingVideocallUseCase.invoke(codper, speciality, rating)
                    .onCompletion(RatingVideocallDone(_cordovaState))
                    .catch(RatingVideocallError(_cordovaState))
                    .collect(RatingVideocallCollector(_cordovaState))
            }
        }

    private fun recommendationRequest(
        msadId: String,
        type: Int,
        doctorName: String,
        centerName: String,
        specialityName: String,
        phone: String,
        messageId: String
    ) = with(viewModelScope) {
        openCordovaJob?.cancelIfActive()
        openCordovaJob = launch {
            recommendationRequestUseCase.invoke(msadId, type, doctorName, centerName, specialityName, phone)
                .onStart(RecommendationRequestStart(_cordovaState))
                .onCompletion(RecommendationRequestDone(_cordovaState))
                .catch { RecommendationErrorHandler(this@OpenCordovaComponentViewModel)(it) }
                .collect(RecommendationResultCollector(this@OpenCordovaComponentViewModel, messageId))
        }
    }

    internal fun expireRecommendation(
        messageId: String,
    ) = with(viewModelScope) {
        openCordovaJob?.cancelIfActive()
        openCordovaJob = launch {
            // Collects only to run the flow. Emitted values are dropped and no state is set here.
            expireRecommendationsUseCase(messageId).collect()
        }
    }
}
