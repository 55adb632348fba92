/*
 * Adapts a no-argument function call into checkPermissionsCamera on the held fragment.
 */
package com.raldavex.brilanex.features.wall.ui

private class WallFragmentCameraLambda(private val fragment: WallFragment) : () -> Unit {

    override fun invoke() {
        fragment.checkPermissionsCamera()
    }
}
