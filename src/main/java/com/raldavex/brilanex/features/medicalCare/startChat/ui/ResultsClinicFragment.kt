/*
 * Shows clinic search results in a two-tab pager and picks the toolbar and title texts from the
 * clinic type passed as a navigation argument. onViewCreated calls initView before initListeners.
 * That order matters because initListeners sets onShowTabs on the adapter that initView creates,
 * and with a null adapter the safe call would skip that callback. The adapter gets the search
 * arguments and tells the fragment through onShowTabs whether to show the tabs or the no-results
 * card.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.raldavex.design.buttons.utils.ButtonType
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentResultsClinicBinding
import com.raldavex.brilanex.features.medicalCare.startChat.adapter.ResultsClinicTabAdapter
import com.raldavex.brilanex.features.medicalCare.startChat.models.TypeClinic
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResultsClinicFragment : Hilt_ResultsClinicFragment() {

    private val binding: FragmentResultsClinicBinding by FragmentViewBindingProperty(object : ViewBinder<FragmentResultsClinicBinding> {
        override fun bind(view: View): FragmentResultsClinicBinding = FragmentResultsClinicBinding.bind(view)
    })
    private val args: ResultsClinicFragmentArgs by navArgs()
    /**
     * Stays null until initView creates it, so it must be set before initListeners attaches the
     * callback.
     */
    private var resultsTabAdapter: ResultsClinicTabAdapter? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {

        // Each listed clinic type sets its own section header and title, and any other type keeps
        // the texts from the layout.
        when(args.typeClinic){
            TypeClinic.DIAGNOSTIC_TEST->{
                val header = getString(R.string.results_clinic_title3)
                binding.toolbar.tvTitleSection.text = header
                // The diagnostic-test title is set only when specialityName is non-null, otherwise
                // the layout's text stays.
                args.specialityName?.let { specialityName ->
                    binding.tvTitle.text =
                        getString(R.string.results_clinic_diagnostic_test, specialityName, args.locality)
                }
            }
            TypeClinic.DENTAL_CLINIC->{
                val header = getString(R.string.results_clinic_title2)
                binding.toolbar.tvTitleSection.text = header
                binding.tvTitle.text =
                    getString(R.string.results_clinic_dentals_clinic)
            }
            TypeClinic.URGENCY->{
                val header = getString(R.string.urgency_title)
                binding.toolbar.tvTitleSection.text = header
                binding.tvTitle.text =
                    getString(R.string.urgency_title_results, args.specialityName, args.locality)

                // Public urgency searches hide the messages button with INVISIBLE, which keeps its
                // space in the toolbar, and pass false to showButtonMenu. Non-public searches pass
                // true.
                if (args.isPublic) binding.toolbar.ibMessages.visibility = View.INVISIBLE
                showButtonMenu(!args.isPublic)

            }
            else -> {}
        }

        resultsTabAdapter = ResultsClinicTabAdapter(
            childFragmentManager,
            lifecycle,
            args.specialityCode,
            args.locality,
            args.doctor,
            args.location,
            args.isPublic
        )
        binding.viewPager.adapter = resultsTabAdapter
        // Position 0 gets the near label and position 1 the other label, and any further position
        // gets no text. attach links tab selection to the pager.
        TabLayoutMediator(binding.tabLayout, binding.viewPager)
        { tab, position ->
            if (position == 0) {
                tab.text = getString(R.string.diagnostic_test_results_clinic_near)
            }
            else
                if (position == 1) {
                    tab.text = getString(R.string.diagnostic_test_results_clinic_other)
                }
        }.attach()
        // Swiping is turned off, so pages change only when a tab is selected.
        binding.viewPager.isUserInputEnabled = false
    }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener { this.navigateUp() }
        binding.toolbar.ibMessages.setOnClickListener { navigateToCommunications() }

        // Switches between the tabs with the pager and the no-results card, so exactly one of them
        // is visible for a given showTabs value.
        resultsTabAdapter?.onShowTabs = { showTabs ->

            // Either the result tabs or the no-results card is shown
            binding.tabLayout.visibility = if (showTabs) View.VISIBLE else View.GONE
            binding.viewPager.visibility = if (showTabs) View.VISIBLE else View.GONE
            binding.clinicNoResults.root.visibility = if (showTabs) View.GONE else View.VISIBLE
        }

        // Both the primary and secondary buttons of the no-results card call navigateUp, and any
        // other button type is ignored.
        binding.clinicNoResults.clinicVerticalButtons.setSetOnClickButton {
            when (it) {
                ButtonType.PRIMARY -> {
                         navigateUp()
                }
                ButtonType.SECONDARY -> {
                    navigateUp()
                }
                else -> {}
            }
        }
    }

    companion object {
        private const val LIST = 0
        private const val MAP = 1
    }

}
