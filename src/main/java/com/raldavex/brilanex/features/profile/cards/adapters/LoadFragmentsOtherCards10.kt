/*
 * Singleton no-argument callback that holds no state and only writes one error-level log line.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

import android.util.Log

object LoadFragmentsOtherCards10 : () -> Unit {
    override fun invoke() {
        Log.e("success","todo correcto")
    }
}
