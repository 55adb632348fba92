/*
 * Videocall launch callback for the bridge whose success and error handlers both do nothing.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.ui

import com.cytevia.embeddedwebview.provided.CordovaBridgeFragment

internal class LaunchVideocallCallback :
    CordovaBridgeFragment.OnLaunchVideocallCallback {
    override fun success() {}

    override fun error() {}
}
