/*
 * Forwards each click to the fragment's onSecondAction, ignoring the clicked view.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.view.View

class ClickListenerTwo(private val fragment: RecoveryEmailFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.onSecondAction()
    }
}
