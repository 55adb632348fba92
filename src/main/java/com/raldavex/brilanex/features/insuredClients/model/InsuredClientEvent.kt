/*
 * Events for the insured-clients feature; FetchInsuredClients carries the PolicyView whose insured
 * clients should be loaded.
 */
package com.raldavex.brilanex.features.insuredClients.model

sealed class InsuredClientEvent {
    data class FetchInsuredClients(val policy: PolicyView): InsuredClientEvent()
}
