/*
 * Forwards each click on the attached view to detail.lambdaClickA, ignoring the view.
 */
package com.raldavex.brilanex.features.schedule.ui

import android.view.View

class ScheduleDetailClickListener(private val detail: ScheduleDetail) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        detail.lambdaClickA()
    }
}
