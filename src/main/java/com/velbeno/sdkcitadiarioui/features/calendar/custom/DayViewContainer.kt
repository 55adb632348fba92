/*
 * Holds the views of one calendar day cell, taken from the generated binding of the cell's layout
 * when the container is created, for the calendar's day binder to fill.
 */
package com.velbeno.sdkcitadiarioui.features.calendar.custom

import android.view.View
import com.velbeno.sdkcitadiarioui.databinding.CduCalendarDayViewLayoutBinding
import com.kizitonwose.calendarview.ui.ViewContainer

class DayViewContainer(view: View) : ViewContainer(view) {
    val textView = CduCalendarDayViewLayoutBinding.bind(view).calendarDayText
    val root = CduCalendarDayViewLayoutBinding.bind(view).root
    val vAppointments = CduCalendarDayViewLayoutBinding.bind(view).vAppointments
    val tvDay = CduCalendarDayViewLayoutBinding.bind(view).tvDay
}
