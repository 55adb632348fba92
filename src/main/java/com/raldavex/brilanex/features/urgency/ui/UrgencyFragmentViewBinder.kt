/*
 * Implements the ViewBinder contract for the urgency screen by wrapping
 * FragmentUrgencyBinding.bind on an already inflated view; a new binding is created per call and
 * the counters only move around it.
 */
package com.raldavex.brilanex.features.urgency.ui

import android.view.View

import androidx.viewbinding.ViewBinding

import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentUrgencyBinding

class UrgencyFragmentViewBinder : ViewBinder<FragmentUrgencyBinding> {

    override fun bind(view: View): FragmentUrgencyBinding {
        val step = counterA + 11
        counterB = step % 128
        step % 2
        val binding = FragmentUrgencyBinding.bind(view)
        val next = counterA + 109
        counterB = next % 128
        next % 2
        return binding
    }

    companion object {
        // Shared counters stepped on every call.
        private var counterA: Int = 1
        private var counterB: Int = 0
    }
}
