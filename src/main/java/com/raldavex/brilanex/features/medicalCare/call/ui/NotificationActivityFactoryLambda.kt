/*
 * Wraps an activity as a no-argument function returning its default ViewModel factory, looked up
 * from the activity each time invoke runs.
 */
package com.raldavex.brilanex.features.medicalCare.call.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class NotificationActivityFactoryLambda(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
