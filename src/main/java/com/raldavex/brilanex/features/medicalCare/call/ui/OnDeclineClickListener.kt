/*
 * Forwards each click to OnCallNotificationActivity's class-level decline handler with the held
 * activity.
 */
package com.raldavex.brilanex.features.medicalCare.call.ui

import android.view.View

class OnDeclineClickListener(
    private val activity: OnCallNotificationActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        OnCallNotificationActivity.onDeclineClicked(activity)
    }
}
