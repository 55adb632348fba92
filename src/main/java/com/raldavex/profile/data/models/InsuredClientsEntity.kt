/*
 * Wraps a nullable list of InsuredEntity items, where null and an empty list stay distinct values.
 */
package com.raldavex.profile.data.models

data class InsuredClientsEntity(
    val insuredclients: List<InsuredEntity>?
)
