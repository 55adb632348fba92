/*
 * Stores the latest selection in a shared BooleanRef that outlives the callback.
 */
package com.raldavex.brilanex.features.home.ui

import kotlin.jvm.internal.Ref

class WallInfoCheckedListener(private val checked: Ref.BooleanRef) : (Boolean) -> Unit {

    override fun invoke(selected: Boolean) {
        checked.element = selected
    }
}
