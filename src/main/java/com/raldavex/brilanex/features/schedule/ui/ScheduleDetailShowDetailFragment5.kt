/*
 * Callback that hands each ModifyRequest to the schedule detail's modifyDate.
 */
package com.raldavex.brilanex.features.schedule.ui

import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.ModifyRequest

internal class ScheduleDetailShowDetailFragment5(private val detail: ScheduleDetail):
    Function1<ModifyRequest, Unit> {
  override fun invoke(request: ModifyRequest) {
    // The request is passed on unchanged, with no checks here.
    detail.modifyDate(request)
  }
}
