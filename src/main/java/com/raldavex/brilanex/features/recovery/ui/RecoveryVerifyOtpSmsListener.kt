/*
 * Relays SMS receiver callbacks to the fragment, launching the delivered intent on success and
 * ignoring failure.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.content.Intent

import com.raldavex.brilanex.core.utils.receivesms.SmsBroadcastReceiver

@Suppress("MagicNumber", "StringLiteralDuplication")
class RecoveryVerifyOtpSmsListener(
    private val fragment: RecoveryVerifyOtpFragment
) : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
    override fun onSuccess(intent: Intent) {
        // The launched activity's result comes back to the fragment under request code 200.
        fragment.startActivityForResult(intent, 200)
    }

    override fun onFailure() {
        // Do nothing
    }
}
