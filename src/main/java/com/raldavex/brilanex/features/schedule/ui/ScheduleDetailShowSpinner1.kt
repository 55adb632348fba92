/*
 * Callback that accepts a nullable Boolean and does nothing with it.
 */
package com.raldavex.brilanex.features.schedule.ui

internal object ScheduleDetailShowSpinner1: Function1<Boolean?, Unit> {
  override fun invoke(`value`: Boolean?) {
  }
}
