/*
 * Handles a spinner selection by resetting HomeCardTD's position to zero, then filtering by the
 * insured name at the selected index. The list index must match the spinner's item order.
 */
package com.raldavex.ui.card.view

import android.view.View
import android.widget.AdapterView

internal class HomeCardTDPopulateSpinner1(
    private val homeCardTD: HomeCardTD
) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) = Unit

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        homeCardTD.position = 0
        homeCardTD.filterList(homeCardTD.getInsuredNames()[position])
    }
}
