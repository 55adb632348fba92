/*
 * Forwards each click to the fragment's onFirstAction, ignoring the clicked view.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.view.View

class ClickListenerOne(private val fragment: RecoveryEmailFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.onFirstAction()
    }
}
