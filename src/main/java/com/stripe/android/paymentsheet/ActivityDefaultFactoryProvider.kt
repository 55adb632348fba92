/*
 * Adapts a ComponentActivity into a no-argument function that returns the activity's default
 * ViewModel factory, read again on each call.
 */
package com.stripe.android.paymentsheet

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default [ViewModelProvider.Factory] of [activity].
 */
internal class ActivityDefaultFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
