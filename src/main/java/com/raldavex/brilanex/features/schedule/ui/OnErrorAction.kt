/*
 * Shared failure handler that accepts a FailureView and ignores it.
 */
package com.raldavex.brilanex.features.schedule.ui

import com.raldavex.core.exception.FailureView

internal object OnErrorAction : (FailureView) -> Unit {
    override fun invoke(failure: FailureView) {
    }
}
