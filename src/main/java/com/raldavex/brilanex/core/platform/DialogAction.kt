package com.raldavex.brilanex.core.platform

/**
 * Shared no-op callback used when a dialog button has no action of its own.
 */
object HandleDialogAction : () -> Unit {
    /**
     * Has no side effects, so it may be invoked any number of times.
     */
    override fun invoke() {
        // no action
    }
}
