/*
 * Pairs an optional title and message, each null when omitted.
 */
package com.drameLor.core.exception

data class FailureView(
    val title: String? = null,
    val message: String? = null,
)
