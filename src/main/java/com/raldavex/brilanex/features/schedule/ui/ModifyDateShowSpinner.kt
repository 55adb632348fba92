/*
 * Adapts ScheduleDetail as a no-argument callback that shows its spinner when invoked.
 */
package com.raldavex.brilanex.features.schedule.ui

internal class ModifyDateShowSpinner(private val detail: ScheduleDetail) : () -> Unit {

    override fun invoke() {
        showSpinnerTrue()
    }

    private fun showSpinnerTrue() {
        detail.showSpinner(true)
    }
}
