/*
 * A stateless singleton of type (PreferenceView) -> Unit that ignores every view passed to it, for
 * places that need a click handler that does nothing.
 */
package com.raldavex.brilanex.features.preferences.preferences.adapter

import com.raldavex.brilanex.features.preferences.preferences.models.PreferenceView

object PreferenceClickListener : (PreferenceView) -> Unit {

    override fun invoke(view: PreferenceView) {
        handleClick(view)
    }

    // Default listener: a click does nothing.
    private fun handleClick(view: PreferenceView) {
    }
}
