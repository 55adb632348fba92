/*
 * Reads the fragment's arguments on each call and throws IllegalStateException when none were set.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments 
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
