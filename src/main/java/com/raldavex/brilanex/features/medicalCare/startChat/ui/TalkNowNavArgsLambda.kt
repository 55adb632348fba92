/*
 * Hands a fragment's argument bundle to code that expects a zero-argument producer, and fails fast
 * rather than returning null.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TalkNowNavArgsLambda(private val thisNavArgs: Fragment) : Lambda<Bundle>(0),
    Function0<Bundle> {
    // Navigation arguments of the fragment; they must be present.
    private fun arguments(): Bundle {
        return thisNavArgs.arguments
            ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
    }

    /**
     * Arguments are read when invoked, not when built, so a call made before the fragment has
     * arguments throws IllegalStateException.
     */
    override operator fun invoke(): Bundle {
        return arguments()
    }
}
