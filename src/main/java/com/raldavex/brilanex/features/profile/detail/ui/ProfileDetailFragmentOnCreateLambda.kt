/*
 * A singleton no-argument callback whose invoke does no work beyond rewriting its own counters, so
 * calling it has no visible effect and returns Unit.
 */
package com.raldavex.brilanex.features.profile.detail.ui

internal object ProfileDetailFragmentOnCreateLambda : () -> Unit {

    // Mixing counters; they have no effect on the result.
    private var seed = 1
    private var state = 0

    init {
        (seed + 123).also { p -> state = p.mod(128) }
    }

    override fun invoke() {
        (state + 115).also { p -> seed = p.mod(128) }
        (state + 105).also { b -> seed = b.mod(128) }
    }

    private fun updateState() {
        (seed + 73).also { p -> state = p.mod(128) }
    }
}
