/*
 * Shared zero-argument action whose invoke has an empty body.
 */
package com.raldavex.brilanex.features.schedule.ui

internal object OnErrorScheduleAction : () -> Unit {
    override fun invoke() {
    }
}
