/*
 * Forwards any click to the fragment's handleClick, without looking at which view was clicked.
 */
package com.raldavex.brilanex.features.home.ui

import android.view.View

class HomeFragmentOnClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.handleClick()
    }
}
