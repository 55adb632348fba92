/*
 * Forwards each click to AuthDetailView.handleDetailClick with the AuthDetail captured at
 * construction, ignoring which View was clicked.
 */
package com.raldavex.design.auth

import android.view.View
import com.raldavex.design.auth.utils.AuthDetail

class AuthDetailViewClickListener1(
    private val detailView: AuthDetailView,
    private val detail: AuthDetail) : View.OnClickListener {
    override fun onClick(v: View?) {
        detailView.handleDetailClick(detail)
    }
}
