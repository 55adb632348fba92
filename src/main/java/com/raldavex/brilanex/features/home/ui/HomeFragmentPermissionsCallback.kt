/*
 * Hands the set of strings from an activity-result launcher straight to the fragment's
 * onPermissionsResult, unchanged.
 */
package com.raldavex.brilanex.features.home.ui

import androidx.activity.result.ActivityResultCallback

class HomeFragmentPermissionsCallback(private val fragment: HomeFragment) : ActivityResultCallback<Set<String>> {

    override fun onActivityResult(result: Set<String>) {
        fragment.onPermissionsResult(result)
    }
}
