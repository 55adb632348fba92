package com.smartlook.sdk.log

/** Receives the SDK's log messages of the allowed aspects. */
interface LogListener {
    fun onLog(aspect: Long, severity: Int, tag: String, message: String)
}
