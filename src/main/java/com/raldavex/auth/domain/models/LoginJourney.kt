package com.raldavex.auth.domain.models

import java.io.Serializable

/**
 * The steps still to go after login, in order; passed between screens as a navigation argument.
 */
data class LoginJourney(
    val stepList: MutableList<LoginDestination>
) : Serializable {

    fun peek() = stepList.firstOrNull()
}
