/*
 * Checks connectivity through the system ConnectivityManager, using the application context that
 * Hilt injects.
 */
package com.drameLor.core.platform

import android.content.Context
import android.net.ConnectivityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Tells whether the device has a network connection. */
class NetworkHandler @Inject constructor(@ApplicationContext private val context: Context) {
    fun hasInternetConnection(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Uses the deprecated activeNetworkInfo; no active network counts as no connection.
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }
}
