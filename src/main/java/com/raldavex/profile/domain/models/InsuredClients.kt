/*
 * The insured people returned for a policy, in received order.
 */
package com.raldavex.profile.domain.models

data class InsuredClients(
    val insuredClients: List<Insured>
)
