/*
 * Click listener that ignores the clicked view and calls the fragment's onCallClick on every
 * click.
 */
package com.raldavex.brilanex.features.preferences.rightsRequestForm.ui

import android.view.View

internal class RightsRequestFormFragmentLambda4(private val fragment: RightsRequestFormFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.onCallClick()
    }
}
