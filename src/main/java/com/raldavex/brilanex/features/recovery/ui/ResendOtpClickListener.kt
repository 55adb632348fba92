/*
 * Forwards any tap on the attached view to onResendClick, ignoring the view passed in.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.view.View

@Suppress("MagicNumber", "StringLiteralDuplication")
class ResendOtpClickListener(private val fragment: RecoveryVerifyOtpFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.onResendClick()
    }
}
