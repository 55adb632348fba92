/*
 * Relays any click to the adapter's onTypeClickListener, passing the option view fixed at
 * construction; the clicked view argument is ignored.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.adapter

import android.view.View
import com.raldavex.design.urgency.SelectableOptionView

class RecentSearchesViewHolderClickListener(
    private val adapter: RecentSearchesAdapter,
    private val optionView: SelectableOptionView
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onTypeClickListener(optionView)
    }
}
