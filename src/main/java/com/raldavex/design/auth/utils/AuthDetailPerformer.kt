package com.raldavex.design.auth.utils

/**
 * Represents the provider associated with an authorization
 *
 * @param name Name of the provider that performs the service.
 * @param specialty Specialty of the provider.
 * @param authorization Provider assigned number.
 */
data class AuthDetailPerformer(val authorization: String, val name: String, val specialty: String)
