/*
 * Activity-result callback passing each Boolean result, with the stored activity, to
 * MainActivity.lambdaResult.
 */
package com.raldavex.brilanex.core.navigation.ui

import androidx.activity.result.ActivityResultCallback

class MainActivityExternalSyntheticLambda4(private val activity: MainActivity) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) {
        MainActivity.lambdaResult(activity, result)
    }
}
