/*
 * Finishes a switch between month and week view when the animation ends. Going from month to week,
 * it reconfigures the calendar to one row and scrolls to the selected day. Going from week to
 * month, it scrolls to the selected day's month. The six-row setup is applied by
 * MonthWeekStartAnimatorListener when its animation starts.
 */
package com.velbeno.sdkcitadiarioui.features.calendar.fragments

import android.animation.Animator
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.InDateStyle
import com.kizitonwose.calendarview.ui.CalendarAdapter
import com.kizitonwose.calendarview.ui.CalendarLayoutManager
import java.time.LocalDate
import java.time.YearMonth

/** Month to Week or Week to month case */
class MonthWeekEndAnimatorListener(private val monthToWeek: Boolean,
                                   private val fragment: CduCalendarFragment,
                                   private val firstDate: LocalDate) :
    Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        // not needed
    }

    override fun onAnimationRepeat(animation: Animator) {
        // not needed
    }

    override fun onAnimationCancel(animation: Animator) {
        // not needed
    }

    override fun onAnimationEnd(animation: Animator) {
        if (monthToWeek) {
            // Runs before the scroll below, so the scroll acts on the one-row layout.
            fragment.binding.calendarView.updateMonthConfiguration(InDateStyle.FIRST_MONTH,
                                                                   1,
                                                                   false)
        }

        if (monthToWeek) { // Month to Week case
            fragment.binding.calendarView.scrollToDate(fragment.lastDaySelected?.second?.date
                                                           ?: LocalDate.now())
        } else { // Week to month case
            val calendarView = fragment.binding.calendarView
            // Year and month come from the last selected day, or from firstDate when nothing is
            // selected; both read the same nullable date, so they fall back together.
            val yearMonth = YearMonth.of(fragment.lastDaySelected?.second?.date?.year ?: firstDate.year,
                                         fragment.lastDaySelected?.second?.date?.month ?: firstDate.month)
            val layoutManager = calendarView.layoutManager as CalendarLayoutManager
            val adapter = layoutManager.calView.adapter as CalendarAdapter
            val scrollPosition = adapter.getAdapterPosition(yearMonth)
            // When the adapter has no position for the month, no scroll happens.
            if (scrollPosition != RecyclerView.NO_POSITION) {
                layoutManager.scrollToPositionWithOffset(scrollPosition, 0)
                // The jump above puts the month at the top at once; the posted scrollToMonth runs
                // after the pending layout pass.
                layoutManager.calView.post { layoutManager.scrollToMonth(yearMonth) }
            }
        }

    }
}
