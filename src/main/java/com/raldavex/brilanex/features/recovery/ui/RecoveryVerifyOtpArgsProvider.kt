/*
 * Reads the fragment's arguments anew at each call, throwing IllegalStateException instead of
 * returning null when none are set.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

@Suppress("MagicNumber", "StringLiteralDuplication")
class RecoveryVerifyOtpArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
