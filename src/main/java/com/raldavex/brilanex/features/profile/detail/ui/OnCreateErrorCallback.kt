package com.raldavex.brilanex.features.profile.detail.ui

/**
 * Callback passed to the error handler; does nothing.
 */
internal object OnCreateErrorCallback : () -> Unit {
    /**
     * Left empty, so handleError receives no follow-up action to run.
     */
    public override operator fun invoke() {
    }
}
