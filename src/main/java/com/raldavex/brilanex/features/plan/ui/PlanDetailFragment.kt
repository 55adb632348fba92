/*
 * Shows one plan card in full, filled from its navigation arguments. onViewCreated first fills the
 * card view from args.cardDetail and then wires its back action to navigate up.
 */
package com.raldavex.brilanex.features.plan.ui

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.raldavex.brilanex.core.extensions.transition
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentPlanDetailBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlanDetailFragment : Hilt_PlanDetailFragment() {

    /**
     * The binding is created from the fragment's view through the ViewBinder, so use it only while
     * that view exists.
     */
    private val binding: FragmentPlanDetailBinding by FragmentViewBindingProperty(
        object : ViewBinder<FragmentPlanDetailBinding> {
            override fun bind(view: View) = FragmentPlanDetailBinding.bind(view)
        }
    )
    private val args: PlanDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        transition()
        with(args.cardDetail) {
            // keyBenefits is passed as a mutable copy, and false is the last init flag.
            binding.cardBenefit.init(name, princig, date, keyBenefits.toMutableList(), false)
            // The transition name comes from the navigation args, not from a fixed value.
            binding.cardBenefit.transitionName = args.transitionName
        }
    }


    private fun initListeners() {
        binding.cardBenefit.backOnClickListener = { navigateUp() }
    }
}
