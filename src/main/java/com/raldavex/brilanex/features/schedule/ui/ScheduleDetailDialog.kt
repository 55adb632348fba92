/*
 * Handles the back button of a schedule detail dialog. On the success screen, or when at most one
 * child back-stack entry remains, it closes the dialog through the default back handling and then
 * reloads the calendar. With two or more entries, it steps back one child fragment instead.
 */
package com.raldavex.brilanex.features.schedule.ui

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.raldavex.core.extensions.empty

class ScheduleDetailDialog internal constructor(
    private val detail: ScheduleDetail,
    activity: FragmentActivity,
    theme: Int
) : Dialog(activity, theme) {

    override fun onBackPressed() {
        when (detail.accessIsSuccessScreen()) {
            true -> {
                super.onBackPressed()
                detail.reloadCalendar()
            }

            else ->
                if (detail.childFragmentManager.backStackEntryCount > 1) {
                    // Go back one step inside the child flow instead of closing the dialog
                    detail.accessBinding()!!.tvTitleSection.visibility =
                        View.INVISIBLE
                    // The header is cleared and hidden before popping, and the accessBinding()
                    // result must be non-null here.
                    detail.accessBinding()!!.tvTitleSection.text = String.empty()
                    detail.accessBinding()!!.ibBack.visibility =
                        View.INVISIBLE
                    detail.childFragmentManager.popBackStack()
                } else {
                    super.onBackPressed()
                    detail.reloadCalendar()
                }
        }
    }

}
