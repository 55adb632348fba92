/*
 * Cancels a job only when it is non-null and still active.
 */
package com.drameLor.core.extensions

import kotlinx.coroutines.Job

fun Job?.cancelIfActive() {
    if (this?.isActive == true)
        this.cancel()
}
