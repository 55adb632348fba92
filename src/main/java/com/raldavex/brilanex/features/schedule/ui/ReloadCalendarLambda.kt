package com.raldavex.brilanex.features.schedule.ui

/**
 * A stateless singleton that can fill any slot needing a reload callback.
 */
internal object ReloadCalendarLambda : () -> Unit {

    // Placeholder action: reloading does nothing until replaced
    override fun invoke() {
    }
}
