/*
 * Forwards each click on the attached view to detail.lambdaClickB; the clicked view is unused.
 */
package com.raldavex.brilanex.features.schedule.ui

import android.view.View

class ScheduleDetailClickListener2(private val detail: ScheduleDetail) : View.OnClickListener {

    override fun onClick(v: View?) {
        this@ScheduleDetailClickListener2.detail.lambdaClickB()
    }
}
