/*
 * Forwards each click to HomeCardTD.lambda9 with the stored HomeCardTD and ignores the view.
 */
package com.raldavex.ui.card.view

import android.view.View

internal class HomeCardTDLambda9(
    private val homeCardTD: HomeCardTD
) : View.OnClickListener {
    override fun onClick(view: View?) {
        HomeCardTD.lambda9(homeCardTD)
    }
}
