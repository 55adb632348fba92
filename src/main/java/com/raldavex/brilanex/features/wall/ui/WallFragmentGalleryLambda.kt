/*
 * Adapts a no-argument function call into openGallery on the held fragment.
 */
package com.raldavex.brilanex.features.wall.ui

private class WallFragmentGalleryLambda(private val fragment: WallFragment) : () -> Unit {

    override fun invoke() {
        fragment.openGallery()
    }
}
