/*
 * Click listener that ignores the view and forwards each click to MainActivity.lambdaOnClickA.
 */
package com.raldavex.brilanex.core.navigation.ui

import android.view.View

class MainActivityExternalSyntheticLambda0(private val activity: MainActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        MainActivity.lambdaOnClickA(activity)
    }
}
