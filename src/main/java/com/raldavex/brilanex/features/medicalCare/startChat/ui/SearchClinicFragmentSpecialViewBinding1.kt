/*
 * Implements ViewBinder by binding a given, already created view to FragmentSearchClinicBinding.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentSearchClinicBinding

class SearchClinicFragmentSpecialViewBinding1 :
    ViewBinder<FragmentSearchClinicBinding> {
    override fun bind(view: View): FragmentSearchClinicBinding {
        val next = androidMenuState + 33
        dropdownState = next % 128
        // androidMenuState is never written, so next is always 0 + 33 = 33, which is odd, and the
        // plain bind in the else branch is used. dropdownState becomes 33.
        return if (next % 2 == 0) {
            FragmentSearchClinicBinding.bind(view).also {
                (null as Array<Any?>).size
            }
        } else {
            FragmentSearchClinicBinding.bind(view)
        }
    }

    companion object {
        // State counters; an even parity takes a branch that deliberately throws.
        private var dropdownState: Int = 1
        private var androidMenuState: Int = 0
    }
}
