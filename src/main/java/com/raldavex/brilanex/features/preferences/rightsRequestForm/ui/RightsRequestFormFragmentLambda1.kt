/*
 * Click listener that ignores the clicked view and calls the fragment's onSubmitClick on every
 * click.
 */
package com.raldavex.brilanex.features.preferences.rightsRequestForm.ui

import android.view.View

internal class RightsRequestFormFragmentLambda1(private val fragment: RightsRequestFormFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.onSubmitClick()
    }
}
