/*
 * Forwards each click to HomeCardTD.lambda11 with the stored HomeCardTD and ignores the view.
 */
package com.raldavex.ui.card.view

import android.view.View

internal class HomeCardTDLambda11(
    private val homeCardTD: HomeCardTD
) : View.OnClickListener {
    override fun onClick(view: View?) {
        HomeCardTD.lambda11(homeCardTD)
    }
}
