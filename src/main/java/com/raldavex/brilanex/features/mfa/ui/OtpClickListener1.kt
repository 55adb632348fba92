package com.raldavex.brilanex.features.mfa.ui

import android.view.View

/**
 * Forwards clicks to the fragment's second click handler.
 *
 * @property fragment The fragment that handles the click.
 */
class OtpClickListener1(
    private val fragment: MfaEnrollmentOtpFragment,
) : View.OnClickListener {
    /**
     * The view is unused, so every view sharing this listener runs handleClick1.
     */
    override fun onClick(view: View?) {
        MfaEnrollmentOtpFragment.handleClick1(fragment)
    }
}
