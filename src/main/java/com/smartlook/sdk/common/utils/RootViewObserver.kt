package com.smartlook.sdk.common.utils

import android.os.Looper

/** Watches the app's root views (windows). */
object RootViewObserver {
    /** Root views may only be added and removed on the main thread; elsewhere the caller retries there. */
    fun isSafeToRemoveRootView(): Boolean = Looper.myLooper() == Looper.getMainLooper()
}
