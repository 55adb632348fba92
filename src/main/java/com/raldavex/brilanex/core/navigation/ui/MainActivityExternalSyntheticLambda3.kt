/*
 * Runnable holding an activity and NavDirections from construction and passing both to
 * MainActivity.lambdaDirections when run.
 */
package com.raldavex.brilanex.core.navigation.ui

import androidx.navigation.NavDirections

class MainActivityExternalSyntheticLambda3(
    private val activity: MainActivity,
    private val directions: NavDirections
) : Runnable {

    override fun run() {
        MainActivity.lambdaDirections(activity, directions)
    }
}
