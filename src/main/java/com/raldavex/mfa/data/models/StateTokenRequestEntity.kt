/*
 * Carries only a nullable state token, with value-based equality from the data class.
 */
package com.raldavex.mfa.data.models

data class StateTokenRequestEntity(val stateToken: String?)
