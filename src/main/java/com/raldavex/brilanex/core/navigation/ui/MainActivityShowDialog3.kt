package com.raldavex.brilanex.core.navigation.ui

/**
 * A shared singleton; true and false are both discarded without effect.
 */
internal object MainActivityShowDialog3 : (Boolean) -> Unit {

    // Intentionally ignores the value.
    override fun invoke(value: Boolean) {
    }
}
