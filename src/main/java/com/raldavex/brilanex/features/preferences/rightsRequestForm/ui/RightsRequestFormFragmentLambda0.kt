/*
 * Forwards the map of string keys to boolean flags delivered by an activity result launcher
 * unchanged to the fragment's onActivityResultReceived.
 */
package com.raldavex.brilanex.features.preferences.rightsRequestForm.ui

import androidx.activity.result.ActivityResultCallback

internal class RightsRequestFormFragmentLambda0(private val fragment: RightsRequestFormFragment) :
    ActivityResultCallback<Map<String, @JvmSuppressWildcards Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        fragment.onActivityResultReceived(result)
    }
}
