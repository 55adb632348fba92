/*
 * Wraps an activity as a no-argument function that returns the activity's ViewModelStore whenever
 * it is invoked.
 */
package com.raldavex.brilanex.features.medicalCare.call.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class NotificationActivityStoreLambda(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
