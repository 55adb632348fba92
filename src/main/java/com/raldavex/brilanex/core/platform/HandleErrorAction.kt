package com.raldavex.brilanex.core.platform

/**
 * Shared no-op callback used when an error is handled without a follow-up action.
 */
object HandleErrorAction : () -> Unit {
    /**
     * As a singleton, every caller shares one instance and nothing is allocated per use.
     */
    override fun invoke() {
        // no action
    }
}
