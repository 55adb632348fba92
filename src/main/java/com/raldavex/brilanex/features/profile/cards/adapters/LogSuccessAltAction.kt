/*
 * Behaves exactly like LogSuccessAction: each invocation logs the same fixed message at error
 * priority under the tag "success".
 */
package com.raldavex.brilanex.features.profile.cards.adapters

import android.util.Log

internal object LogSuccessAltAction : () -> Unit {

    override fun invoke() {
        logSuccess()
    }

    private fun logSuccess() {
        Log.e("success", "todo correcto")
    }

}
