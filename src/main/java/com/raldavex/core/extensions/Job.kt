/*
 * Cancels a coroutine job only when it is non-null and still active.
 */
package com.raldavex.core.extensions

import kotlinx.coroutines.Job

fun Job?.cancelIfActive() {
    if (this != null && this.isActive) {
        this.cancel()
    }
}
