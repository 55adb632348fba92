/*
 * Click listener that ignores the clicked view and calls the fragment's onCancelClick on every
 * click.
 */
package com.raldavex.brilanex.features.preferences.rightsRequestForm.ui

import android.view.View

internal class RightsRequestFormFragmentLambda2(private val fragment: RightsRequestFormFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.onCancelClick()
    }
}
