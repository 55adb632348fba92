/*
 * Prepares a switch from week to month view by restoring a six-row month configuration as soon as
 * the animation starts. The opposite direction does nothing here, since its one-row configuration
 * is applied in MonthWeekEndAnimatorListener when the animation ends.
 */
package com.velbeno.sdkcitadiarioui.features.calendar.fragments

import android.animation.Animator
import com.kizitonwose.calendarview.model.InDateStyle

/** Month to Week or Week to month case */
class MonthWeekStartAnimatorListener(private val monthToWeek: Boolean,
                                     private val fragment: CduCalendarFragment) :
    Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        if (!monthToWeek) {
            fragment.binding.calendarView.updateMonthConfiguration(InDateStyle.ALL_MONTHS,
                                                                   6,
                                                                   true)
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
        // not needed
    }

    override fun onAnimationCancel(animation: Animator) {
        // not needed
    }

    override fun onAnimationEnd(animation: Animator) {
        // not needed
    }
}
