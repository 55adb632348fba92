package com.raldavex.brilanex.features.mfa.ui

import android.view.View

/**
 * Forwards clicks to the fragment's third click handler.
 *
 * @property fragment The fragment that handles the click.
 */
class OtpClickListener2(
    private val fragment: MfaEnrollmentOtpFragment,
) : View.OnClickListener {
    /**
     * Any view using this listener triggers handleClick2; the view argument is unused.
     */
    override fun onClick(view: View?) {
        MfaEnrollmentOtpFragment.handleClick2(fragment)
    }
}
