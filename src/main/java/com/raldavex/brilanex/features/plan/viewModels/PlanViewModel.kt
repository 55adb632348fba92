/*
 * Drives the plan screen, loading plan cards and then the user's policies into one PlanState flow,
 * and turning the chosen policy into detail and navigation states. After cards load once, later
 * init events fetch only policies. Both loads share planJob, so a new load cancels the previous
 * one.
 */
package com.raldavex.brilanex.features.plan.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.design.dropdown.SelectableOptionModel
import com.raldavex.brilanex.features.auth.login.models.toView as toLoginView
import com.raldavex.brilanex.features.insuredClients.model.toView
import com.raldavex.brilanex.features.plan.models.PlanEvent
import com.raldavex.brilanex.features.plan.models.PlanState
import com.raldavex.brilanex.features.plan.models.toView
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.usecases.MyPlansUseCase
import com.raldavex.profile.domain.usecases.UserPoliciesUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlanViewModel @Inject constructor(
    private val policiesUseCase: UserPoliciesUseCase,
    private val plansUseCase: MyPlansUseCase
) : ViewModel() {

    private var planJob: Job? = null
    /**
     * Assigning this, even to the same value, re-runs the lookup in onSelectedPolicyModelChanged,
     * which emits a state only when a policy in policyList has a matching id.
     */
    var selectedPolicyModel: SelectableOptionModel? = null
        set(value) {
            field = value
            onSelectedPolicyModelChanged()
        }

    private val _planState = MutableStateFlow<PlanState>(PlanState.OnInit)

    /**
     * Set to false only after plans load successfully, so a failed load is retried on the next
     * OnInit.
     */
    private var fetchCards: Boolean = true
    /**
     * Copy of the last non-empty policy result, kept so selections can be matched by id without
     * another fetch.
     */
    private val policyList: MutableList<Policy> = ArrayList()

    fun getPlanState(): StateFlow<PlanState> = _planState.asStateFlow()

    fun dispatch(event: PlanEvent) {
        when (event) {
            is PlanEvent.OnInit -> {
                if (fetchCards) {
                    getCards(event.languageSelected)
                } else {
                    getPolicies()
                }
            }
            PlanEvent.GoToInsuredClients -> onInsuredClientsSelected()
        }
    }

    private fun getCards(languageSelected: String) {
        // Both loaders reuse planJob, so starting one cancels any load still held there.
        planJob.cancelIfActive()
        planJob = viewModelScope.launch {
            plansUseCase.invoke(languageSelected)
                .onStart {
                    _planState.update { PlanState.IsLoading(true) }
                }
                .catch { throwable ->
                    _planState.update { PlanState.IsLoading(false) }
                    // StateFlow keeps only the latest value, so a slow collector may see OnError
                    // without the preceding IsLoading(false).
                    _planState.update { PlanState.OnError(Failure.Throwable(throwable).toView(ErrorUiType.MODAL)) }
                }
                .collect { result ->
                    result.onFailure { failure ->
                        _planState.update { PlanState.IsLoading(false) }
                        _planState.update { PlanState.OnError(failure.toView(ErrorUiType.MODAL)) }
                    }
                    // No IsLoading(false) is sent here, so the loading indicator stays on until
                    // the policies flow completes.
                    result.onSuccess { plans ->
                        fetchCards = false
                        _planState.update { PlanState.OnFetchCards(plans.map { it.toView() }) }
                        // Policies are fetched only after cards succeed, so a failed card load
                        // shows no policies.
                        getPolicies()
                    }
                }
        }
    }

    private fun getPolicies() {
        planJob.cancelIfActive()
        planJob = viewModelScope.launch {
            policiesUseCase.invoke(false)
                .onCompletion {
                    // Runs on normal completion, failure or cancellation, which clears the loading
                    // state set earlier by getCards.
                    _planState.update { PlanState.IsLoading(false) }
                }
                .catch { throwable ->
                    _planState.update { PlanState.OnError(Failure.Throwable(throwable).toView(ErrorUiType.MODAL)) }
                }
                .collect { result ->
                    result.onFailure { failure ->
                        _planState.update { PlanState.OnError(failure.toView(ErrorUiType.MODAL)) }
                    }
                    result.onSuccess { policiesQuery ->
                        val policies = policiesQuery.policies
                        // A null or empty list leaves policyList and the current state unchanged,
                        // so earlier policies stay selectable.
                        if (!policies.isNullOrEmpty()) {
                            policyList.clear()
                            policyList.addAll(policies)
                            val policiesView = policies.map { it.toLoginView() }
                            _planState.update { PlanState.OnFetchPolicies(policiesView) }
                        }
                    }
                }
        }
    }

    private fun onInsuredClientsSelected() {
        val selectedPolicy = getSelectedPolicy()
        // If nothing is selected or no policy matches, the event is silently ignored.
        if (selectedPolicy != null)
            _planState.update { PlanState.GoToInsuredClients(selectedPolicy.toView()) }
    }

    private fun onSelectedPolicyModelChanged() {
        val selectedPolicy = getSelectedPolicy()
        val model = selectedPolicy?.model
        val copay = selectedPolicy?.copay
        val effectDate = selectedPolicy?.effectDate
        // All three fields must be non-empty. For example, a policy with copay "" emits nothing,
        // and the screen keeps showing the previous policy's details.
        if (model.isNullOrEmpty() || copay.isNullOrEmpty() || effectDate.isNullOrEmpty()) return
        _planState.update {
            PlanState.OnPolicyChanged(
                model,
                copay,
                effectDate
            )
        }
    }

    /**
     * Returns the first policy whose numberPolicy21 equals the selected option's id, or null when
     * nothing matches.
     */
    private fun getSelectedPolicy() = policyList.firstOrNull { policy ->
        policy.numberPolicy21 == selectedPolicyModel?.id
    }
}
