/*
 * Shows the screen for a created appointment, with its date and time reformatted into one text and
 * a button that fires onStart. newInstance fills both the date field and the arguments bundle, so
 * the date is found either way.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.fragments

import android.os.Bundle
import android.view.View
import com.velbeno.sdkcitadiarioui.R
import com.velbeno.sdkcitadiarioui.core.extensions.changeDateFormat
import com.velbeno.sdkcitadiarioui.core.platform.BaseFragment
import com.velbeno.sdkcitadiarioui.core.platform.viewBinding.FragmentViewBindingProperty
import com.velbeno.sdkcitadiarioui.core.platform.viewBinding.internal.DefaultViewBinder
import com.velbeno.sdkcitadiarioui.databinding.CduAppointmentCreatedOnboardingFragmentBinding
import kotlin.jvm.JvmStatic

class CduAppointmentCreatedOnBoardingFragment :
    BaseFragment(R.layout.cdu_appointment_created_onboarding_fragment) {

    var date: String? = null

    var onStart: (() -> Unit)? = null

    private val binding : CduAppointmentCreatedOnboardingFragmentBinding by FragmentViewBindingProperty(
        DefaultViewBinder(CduAppointmentCreatedOnboardingFragmentBinding::class.java)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field wins; when it is null, as after the framework recreates the fragment, the
        // "date" argument restores it.
        date = date ?: arguments?.getString("date")

        // Both parts parse the same yyyy-MM-dd'T'HH:mm:ss input; a time part of 14:30:00 becomes
        // 14:30h and the day becomes dd/MM/yyyy. A null date passes null for both.
        binding.tvDate.text = getString(
            R.string.appointment_created_date, date?.changeDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd/MM/yyyy"
            ), date?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "HH:mm'h'")
        )


        binding.btnStart.setOnClickListener {
            onStart?.invoke()
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(
            date: String,
            onStart: (() -> Unit)? = null
        ): CduAppointmentCreatedOnBoardingFragment = CduAppointmentCreatedOnBoardingFragment().apply {
            this.onStart = onStart
            this.date = date
            // Keeps the date in the arguments bundle so it outlives the in-memory field.
            arguments = Bundle().apply { putString("date", date) }
        }
    }


}
