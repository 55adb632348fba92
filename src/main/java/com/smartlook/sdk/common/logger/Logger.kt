package com.smartlook.sdk.common.logger

import android.util.Log
import com.smartlook.sdk.log.LogListener
import java.lang.ref.WeakReference

/**
 * The SDK's internal log. A message is built only when its aspect (a bit of
 * [allowedLogAspects]) is allowed, and then handed to every listener still alive.
 */
object Logger {
    @JvmField
    val listeners: MutableSet<WeakReference<LogListener>> = LinkedHashSet()

    @JvmStatic
    var allowedLogAspects: Long = 0L

    fun privateD(aspect: Long, tag: String, message: () -> String) = log(aspect, Log.DEBUG, tag, message)

    fun privateV(aspect: Long, tag: String, message: () -> String) = log(aspect, Log.VERBOSE, tag, message)

    private fun log(aspect: Long, severity: Int, tag: String, message: () -> String) {
        if (allowedLogAspects and aspect == 0L) {
            return
        }
        val alive = synchronized(listeners) { listeners.mapNotNull { it.get() } }
        if (alive.isEmpty()) {
            return
        }
        val text = message()
        alive.forEach { it.onLog(aspect, severity, tag, text) }
    }
}
