/*
 * A sealed set of plan screen states. Two different PolicyView types appear: OnFetchPolicies uses
 * the login models' one, and GoToInsuredClients uses the imported insured-clients one.
 */
package com.raldavex.brilanex.features.plan.models

import com.raldavex.brilanex.features.insuredClients.model.PolicyView
import com.raldavex.core.exception.FailureView

sealed class PlanState {
    object OnInit : PlanState()
    class IsLoading(val state: Boolean) : PlanState()
    class OnError(val failureView: FailureView) : PlanState()
    class OnFetchCards(val cards: List<CardView>) : PlanState()
    class OnFetchPolicies(val policies: List<com.raldavex.brilanex.features.auth.login.models.PolicyView>) : PlanState()
    /**
     * Policy details arrive as ready-made strings.
     */
    class OnPolicyChanged(val model: String, val copay: String, val validityDate: String) : PlanState()
    class GoToInsuredClients(val policy: PolicyView) : PlanState()
}
