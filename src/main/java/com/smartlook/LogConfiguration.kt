package com.smartlook

import com.smartlook.sdk.log.LogListener

/** Which log aspects the SDK reports, and to which listeners. */
interface LogConfiguration {
    fun getLogListeners(): Set<LogListener>

    fun getAllowedLogAspects(): Long

    fun setAllowedLogAspects(value: Long)
}
