/*
 * Moves the schedule screen to the session selector, listing each active user after conversion by
 * toCduActiveUser.
 */
package com.raldavex.brilanex.features.schedule.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.brilanex.features.schedule.model.ScheduleState

import kotlinx.coroutines.flow.update

internal class ActiveUserListSuccessHandler(
    private val viewModel: ScheduleViewModel
) : (List<ActiveUser>) -> Unit {

    override fun invoke(users: List<ActiveUser>) {
        viewModel._scheduleState.update {
            // An empty list still yields the selector state, just with no entries.
            ScheduleState.ShowControlSessionSelector(users.map { it.toCduActiveUser() })
        }
    }
}
