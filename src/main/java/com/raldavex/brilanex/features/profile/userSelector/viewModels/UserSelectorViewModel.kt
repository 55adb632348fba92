/*
 * Loads a user's insured clients and chooses whose account becomes active. dispatch turns screen
 * events into requests, and each request runs in one shared job. The flow handlers are built
 * around this view model and write to the shared state flow. A result with exactly one insured
 * goes straight on to the account request. Any other count is cached in insured and shown as a
 * list, and a later FetchUserData event picks its entry by codPer.
 */
package com.raldavex.brilanex.features.profile.userSelector.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.usecases.ActiveUserUseCase
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.brilanex.features.profile.profile.models.toView
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelectorEvent
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelectorState
import com.raldavex.profile.domain.models.Insured
import com.raldavex.profile.domain.models.InsuredGender
import com.raldavex.profile.domain.usecases.InsuredClientsUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UserSelectorViewModel @Inject constructor(
    internal val insuredClientsUseCase: InsuredClientsUseCase,
    private val activeUserUseCase: ActiveUserUseCase
) : ViewModel() {

    /**
     * Held by both client and account requests, so starting either cancels whichever one is still
     * running.
     */
    private var userSelectorJob: Job? = null
    /**
     * Begins as OnInit until the first request updates it.
     */
    internal val _userSelectorState: MutableStateFlow<UserSelectorState> =
        MutableStateFlow(UserSelectorState.OnInit)
    /**
     * Read-only view for observers; each access wraps the same mutable flow.
     */
    val userSelectorState: StateFlow<UserSelectorState>
        get() = _userSelectorState.asStateFlow()
    /**
     * Filled only when the result count is not one, and it is the only source for codPer lookups.
     */
    private val insured = mutableListOf<Insured>()

    fun dispatch(event: UserSelectorEvent) {
        when (event) {
            is UserSelectorEvent.FetchInsuredClients -> getInsuredClients(event.selector)
            is UserSelectorEvent.FetchUserData -> getUserAccount(event.codPer)
        }
    }

    private fun getInsuredClients(userSelector: UserSelector) {
        userSelectorJob.cancelIfActive()
        userSelectorJob = viewModelScope.launch {
            // The null first argument is fixed. The flag is true only for the Authorizations
            // selector.
            insuredClientsUseCase(
                null,
                userSelector == UserSelector.Authorizations
            ).onStart {
                InsuredClientsLoadingStart(this@UserSelectorViewModel)(this)
            }.catch { InsuredClientsErrorHandler(this@UserSelectorViewModel)(this, it) }
                .collect(InsuredClientsCollector(this@UserSelectorViewModel))
        }
    }

    internal fun handleInsuredClients(insuredClients: List<Insured>) {
        // With one insured there is nothing to choose, so the list is neither cached nor shown.
        if (insuredClients.size == 1) {
            insuredClients.first().apply {
                getUserAccount(
                    codPer = codper,
                    policy = numberPolicy21,
                    // An unknown age stays unknown
                    isKid = isAdult?.not(),
                    gender = gender,
                    pediatricPDR = pediatricPDR,
                    cardNumber = cardNumber
                )
            }
        } else {
            // Replaced rather than appended, so lookups only match the latest result. With zero
            // clients it ends up empty.
            insured.clear()
            insured.addAll(insuredClients)
            // The loading flag is cleared before the list is emitted, so observers see both states
            // in that order.
            _userSelectorState.update { UserSelectorState.IsLoading(false) }
            _userSelectorState.update { UserSelectorState.OnFetchInsuredClients(insuredClients.map(Insured::toView)) }
        }
    }

    private fun getUserAccount(codPer: String) {
        // If no cached entry matches, every argument below becomes null and the account request
        // still runs.
        val selectedInsured = insured.firstOrNull { item -> item.codper == codPer }
        // isKid inverts isAdult: true gives false, and null stays null.
        getUserAccount(
            codPer = selectedInsured?.codper,
            policy = selectedInsured?.numberPolicy21,
            isKid = selectedInsured?.isAdult?.not(),
            gender = selectedInsured?.gender,
            pediatricPDR = selectedInsured?.pediatricPDR,
            cardNumber = selectedInsured?.cardNumber
        )
    }

    private fun getUserAccount(
        codPer: String?,
        policy: String?,
        isKid: Boolean?,
        gender: InsuredGender?,
        pediatricPDR: Boolean?,
        cardNumber: String?
    ) {
        userSelectorJob?.cancelIfActive()
        userSelectorJob = viewModelScope.launch {
            activeUserUseCase(
                codPer = codPer,
                policy = policy,
                isKid = isKid,
                gender = gender,
                pediatricPDR = pediatricPDR,
                cardNumber = cardNumber
            )
                .onStart { UserAccountLoadingCollector(this@UserSelectorViewModel).collect(this) }
                .catch { UserAccountErrorHandler(this@UserSelectorViewModel).handle(it) }
                .collect(ActiveUserCollector(this@UserSelectorViewModel))
        }
    }
}
