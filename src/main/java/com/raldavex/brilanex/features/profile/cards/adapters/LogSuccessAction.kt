/*
 * A stateless singleton that logs one fixed message at error priority under the tag "success" each
 * time it is invoked.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

import android.util.Log

internal object LogSuccessAction : () -> Unit {

    override fun invoke() {
        logSuccess()
    }

    private fun logSuccess() {
        Log.e("success", "todo correcto")
    }

}
