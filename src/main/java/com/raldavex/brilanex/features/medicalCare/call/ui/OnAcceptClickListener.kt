/*
 * Forwards each click to OnCallNotificationActivity's class-level accept handler with the held
 * activity.
 */
package com.raldavex.brilanex.features.medicalCare.call.ui

import android.view.View

class OnAcceptClickListener(
    private val activity: OnCallNotificationActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        OnCallNotificationActivity.onAcceptClicked(activity)
    }
}
