/*
 * Receives an activity result as a map of String keys to Boolean values and passes it unchanged to
 * the fragment's handleResult3.
 */
package com.raldavex.brilanex.features.wall.ui

import androidx.activity.result.ActivityResultCallback

internal class WallFragmentResultLambda3(
    private val fragment: WallFragment
) : ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        fragment.handleResult3(result)
    }
}
