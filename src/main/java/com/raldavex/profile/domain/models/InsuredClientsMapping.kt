/*
 * Maps each entry of the entity's insured-client list to its domain form; a null list becomes an
 * empty one.
 */
package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.InsuredClientsEntity

fun InsuredClientsEntity.toDomain(): InsuredClients {
    return InsuredClients(
        insuredclients?.map { it.toDomain() } ?: emptyList()
    )
}
