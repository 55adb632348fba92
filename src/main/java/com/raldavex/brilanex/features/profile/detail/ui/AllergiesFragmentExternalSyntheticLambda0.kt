/*
 * Click listener that ignores the clicked view and calls AllergiesFragment.handleClick0 with its
 * fragment.
 */
package com.raldavex.brilanex.features.profile.detail.ui

import android.view.View

internal class AllergiesFragmentExternalSyntheticLambda0(private val fragment: AllergiesFragment) : View.OnClickListener {
    public override fun onClick(view: View?) {
        AllergiesFragment.handleClick0(fragment)
    }
}
