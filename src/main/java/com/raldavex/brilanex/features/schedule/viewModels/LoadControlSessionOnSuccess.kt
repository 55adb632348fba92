package com.raldavex.brilanex.features.schedule.viewModels

/**
 * Success branch of the control session result: requests the active user list.
 */
internal class LoadControlSessionOnSuccess(
    private val model: ScheduleViewModel,
) : (Unit) -> Unit {
    override fun invoke(result: Unit) {
        // The Unit result carries no data; success only starts the next load.
        model.getActiveUserList()
    }
}
