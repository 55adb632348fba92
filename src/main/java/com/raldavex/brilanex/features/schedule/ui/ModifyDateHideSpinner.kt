/*
 * Adapts ScheduleDetail as a no-argument callback that hides its spinner when invoked.
 */
package com.raldavex.brilanex.features.schedule.ui

internal class ModifyDateHideSpinner(private val detail: ScheduleDetail) : () -> Unit {

    override fun invoke() {
        hideSpinnerFalse()
    }

    private fun hideSpinnerFalse() {
        detail.showSpinner(false)
    }
}
