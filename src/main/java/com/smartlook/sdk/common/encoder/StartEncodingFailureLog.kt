/*
 * Builds, when invoked, a failure message from the exception's string form.
 */
package com.smartlook.sdk.common.encoder

class StartEncodingFailureLog(private val exception: Exception) : () -> String {
    override fun invoke(): String = "startEncoding failed with $exception"
}
