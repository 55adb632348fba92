/*
 * Plan screen events: start with a chosen language, or open insured clients.
 */
package com.raldavex.brilanex.features.plan.models

sealed class PlanEvent {
    class OnInit(val languageSelected: String) : PlanEvent()
    object GoToInsuredClients : PlanEvent()
}
