/*
 * Forwards an activity result to SearchClinicFragment.onClinicsResult for the held fragment,
 * stepping two companion counters that stay in 0 to 127.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import androidx.activity.result.ActivityResultCallback

class SearchClinicFragmentExternalSyntheticLambda0(private val fragment: SearchClinicFragment) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        val before = counterB + 111
        counterA = before % 128
        // The cast checks only for a Map at runtime; the key and value types are not checked here.
        SearchClinicFragment.onClinicsResult(this.fragment, result as MutableMap<String?, Boolean?>)
        try {
            val after = counterA + 37
            counterB = after % 128
            return
        } catch (e: Exception) {
            throw e
        }
    }

    companion object {
        private var counterA = 0
        private var counterB = 1
    }
}
