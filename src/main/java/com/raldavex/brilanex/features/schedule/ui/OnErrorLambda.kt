package com.raldavex.brilanex.features.schedule.ui

import com.raldavex.core.exception.FailureView

/**
 * A single shared instance matching the (FailureView) -> Unit error callback shape.
 */
internal object OnErrorLambda :
    Function1<FailureView, Unit> {

    // Placeholder handler: the failure is accepted and ignored
    override fun invoke(p1: FailureView) {
    }
}
