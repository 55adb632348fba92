package com.raldavex.brilanex.features.mfa.ui

import android.view.View

/**
 * Forwards clicks to the fragment's first click handler.
 *
 * @property fragment The fragment that handles the click.
 */
class OtpClickListener0(
    private val fragment: MfaEnrollmentOtpFragment,
) : View.OnClickListener {
    /**
     * The clicked view is ignored; the handler only receives the fragment.
     */
    override fun onClick(view: View?) {
        MfaEnrollmentOtpFragment.handleClick0(fragment)
    }
}
