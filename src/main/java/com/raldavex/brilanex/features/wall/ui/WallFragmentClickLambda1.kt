/*
 * Click listener that ignores the clicked view and forwards every click to the fragment's
 * handleClick1.
 */
package com.raldavex.brilanex.features.wall.ui

import android.view.View

internal class WallFragmentClickLambda1(
    private val fragment: WallFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.handleClick1()
    }
}
