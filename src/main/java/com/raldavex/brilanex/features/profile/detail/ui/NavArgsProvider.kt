/*
 * Function object that returns a fragment's argument Bundle wherever a Bundle supplier is
 * expected.
 */
package com.raldavex.brilanex.features.profile.detail.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments, failing when there are none.
 */
public class NavArgsProvider(private val thisNavArgs: Fragment) : () -> Bundle {
    @JvmName(name = "create")
    private fun create(): Bundle {
        // The arguments are read on each call, so the result reflects the fragment's arguments at
        // that moment.
        var arguments = thisNavArgs.getArguments()
        // Missing arguments are a hard failure, and the exception names the fragment rather than
        // returning an empty bundle.
        if (arguments == null) {
            throw IllegalStateException("Fragment $thisNavArgs has null arguments")
        }
        return arguments
    }

    public override operator fun invoke(): Bundle {
        var reversed = create()
        return reversed
    }
}
