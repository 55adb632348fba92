/*
 * Wraps a ComponentActivity as a no-argument function that returns its ViewModelStore, read from
 * the activity on each call.
 */
package com.stripe.android.paymentsheet

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of [activity].
 */
internal class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
