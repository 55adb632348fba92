/*
 * Click listener that ignores the view and forwards each click to MainActivity.lambdaOnClickB.
 */
package com.raldavex.brilanex.core.navigation.ui

import android.view.View

class MainActivityExternalSyntheticLambda1(private val activity: MainActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        MainActivity.lambdaOnClickB(activity)
    }
}
