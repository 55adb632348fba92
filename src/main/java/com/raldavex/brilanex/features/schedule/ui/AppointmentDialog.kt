package com.raldavex.brilanex.features.schedule.ui

import android.app.Dialog
import androidx.fragment.app.FragmentActivity

/**
 * Dialog that pops the child fragment back stack on back press.
 *
 * When the success screen is shown or at most one entry remains, the default back handling runs.
 */
class AppointmentDialog internal constructor(
    private val appointment: MakeAppointment,
    activity: FragmentActivity,
    themeResId: Int
) : Dialog(activity, themeResId) {
    override fun onBackPressed() {
        when {
            // Checked first so that back on the success screen never returns to earlier steps.
            appointment.isSuccessScreen -> super.onBackPressed()
            // Popping the last entry would empty the child container, so the default handling
            // runs.
            appointment.childFragmentManager.backStackEntryCount <= 1 -> super.onBackPressed()
            else -> appointment.childFragmentManager.popBackStack()
        }
    }
}
