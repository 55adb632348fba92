/*
 * Forwards a click to the fragment's tertiary-click handler and ignores which view was clicked.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.view.View

class TertiaryClickListener(private val fragment: RecoveryNewPassFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.onTertiaryClick()
    }
}
