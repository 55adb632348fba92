/*
 * OAuth login callback for the Cordova bridge fragment whose success and error handlers are both
 * left empty.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.ui

import com.cytevia.embeddedwebview.provided.CordovaBridgeFragment

internal class LoginWithOAuthCallback() : CordovaBridgeFragment.OnLoginWithOAuthCallback {
    override fun success() {
        // Nothing to do
    }

    override fun error() {
        // Nothing to do
    }
}
