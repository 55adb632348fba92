/*
 * Shared handler taking a show flag; its invoke ignores the flag.
 */
package com.raldavex.brilanex.features.schedule.ui

internal object ShowSpinnerAction : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
    }
}
