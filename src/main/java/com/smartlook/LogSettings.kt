/*
 * Adapts the global Logger to LogConfiguration: aspect reads and writes go straight to
 * Logger.allowedLogAspects, and listeners are served from one wrapper over Logger.listeners.
 */
package com.smartlook

import com.smartlook.sdk.common.logger.Logger
import com.smartlook.sdk.common.utils.set.MutableSetWrapper
import com.smartlook.sdk.common.utils.set.WeakReferenceWrapper
import com.smartlook.sdk.log.LogListener

class LogSettings : LogConfiguration {

    /**
     * Built once, so getLogListeners and listenerWrapper return the same instance.
     */
    private val listeners =
        MutableSetWrapper<LogListener>(WeakReferenceWrapper(Logger.listeners))

    override fun getLogListeners(): Set<LogListener> = listenerWrapper()

    override fun getAllowedLogAspects(): Long = Logger.allowedLogAspects

    override fun setAllowedLogAspects(value: Long) {
        Logger.allowedLogAspects = value
    }

    fun listenerWrapper(): MutableSetWrapper<LogListener> = listeners
}
