/*
 * Receives an ActivityResult and hands the whole result to the fragment's handleResult4 without
 * inspecting its result code or data.
 */
package com.raldavex.brilanex.features.wall.ui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

internal class WallFragmentResultLambda4(
    private val fragment: WallFragment
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        fragment.handleResult4(result)
    }
}
