/*
 * Adapts a no-argument function call into openDocuments on the held fragment.
 */
package com.raldavex.brilanex.features.wall.ui

private class WallFragmentDocumentsLambda(private val fragment: WallFragment) : () -> Unit {

    override fun invoke() {
        fragment.openDocuments()
    }
}
