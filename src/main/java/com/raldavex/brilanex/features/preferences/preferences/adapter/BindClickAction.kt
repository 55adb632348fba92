/*
 * Wraps one item and its adapter in a no-argument callback; each call passes that item to the
 * adapter's onClickListener, which is read at call time rather than at construction.
 */
package com.raldavex.brilanex.features.preferences.preferences.adapter

import com.raldavex.brilanex.features.preferences.preferences.models.PreferenceView

class BindClickAction constructor(private val adapter: PreferencesAdapter, private val item: PreferenceView) :
    () -> Unit {

    override fun invoke() {
        notifyClick()
    }

    private fun notifyClick() {
        adapter.onClickListener(item)
    }
}
