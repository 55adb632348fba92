/*
 * Forwards a Play services task failure to the wall view model's handleFailure.
 */
package com.raldavex.brilanex.features.wall.viewmodels

import com.google.android.gms.tasks.OnFailureListener

internal class WallFailureListener(
    private val model: WallViewModel
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        model.handleFailure(e)
    }
}
