/*
 * Runnable that calls MainActivity.lambdaRun with the stored activity on each run.
 */
package com.raldavex.brilanex.core.navigation.ui

class MainActivityExternalSyntheticLambda2(private val activity: MainActivity) : Runnable {

    override fun run() {
        MainActivity.lambdaRun(activity)
    }
}
