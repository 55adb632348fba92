/*
 * Routes clicks on whichever View it is attached to into AuthDetailView.handleThirdClick.
 */
package com.raldavex.design.auth

import android.view.View

class AuthDetailViewClickListener3(private val detailView: AuthDetailView) : View.OnClickListener {
    override fun onClick(v: View?) {
        detailView.handleThirdClick()
    }
}
