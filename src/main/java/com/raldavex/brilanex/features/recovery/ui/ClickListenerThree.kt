/*
 * Forwards each click to the fragment's onThirdAction; the clicked view, which may be null, is
 * ignored.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.view.View

class ClickListenerThree(private val fragment: RecoveryEmailFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.onThirdAction()
    }
}
