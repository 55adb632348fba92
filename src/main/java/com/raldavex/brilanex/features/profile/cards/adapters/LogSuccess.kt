/*
 * Stateless callback that writes a fixed message to the Android log at error priority under the
 * tag "success".
 */
package com.raldavex.brilanex.features.profile.cards.adapters

import android.util.Log

internal object LogSuccess : () -> Unit {
    override fun invoke() {
        Log.e("success","todo correcto")
    }
}
