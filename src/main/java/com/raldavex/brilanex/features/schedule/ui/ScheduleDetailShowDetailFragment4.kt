/*
 * Callback that closes the schedule detail first, then runs its calendar reload.
 */
package com.raldavex.brilanex.features.schedule.ui

internal class ScheduleDetailShowDetailFragment4(private val detail: ScheduleDetail): Function0<Unit> {
  override fun invoke() {
    this.detail.dismiss()
    this.detail.reloadCalendar.invoke()
  }
}
