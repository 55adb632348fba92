/*
 * Shows a countdown screen whose title states how many days remain, taken from the navigation
 * argument `days`, and closes the hosting activity when the accept button is tapped.
 * `onViewCreated` first builds and sets the title, then wires the button.
 */
package com.raldavex.brilanex.features.onboarding.countdown.ui

import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.navigation.fragment.navArgs
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentOnboardingCountDownBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingCountDownFragment : Hilt_OnboardingCountDownFragment() {

    private val binding by FragmentViewBindingProperty(object : ViewBinder<FragmentOnboardingCountDownBinding> {
        override fun bind(view: View) = FragmentOnboardingCountDownBinding.bind(view)
    })
    private val args: OnboardingCountDownFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initListeners()
    }

    private fun initView() {
        binding.tvTitle.text = getSpannedText()
    }

    private fun getSpannedText(): CharSequence {
        val firstPart: SpannableString
        val thirdPart: SpannableString
        // Exactly 1 picks the "tomorrow" wording. Any other value, including 0 or negative, uses
        // the "days" wording: days = 3 gives days-first-part, "3", days-third-part.
        if (args.days == 1L) {
            firstPart = SpannableString(getString(R.string.onboarding_count_down_title_tomorrow_first_part))
            thirdPart = SpannableString(getString(R.string.onboarding_count_down_title_tomorrow_third_part))
        } else {
            firstPart = SpannableString(getString(R.string.onboarding_count_down_title_days_first_part))
            thirdPart = SpannableString(getString(R.string.onboarding_count_down_title_days_third_part))
        }

        val secondPart = SpannableString(args.days.toString())
        // The span covers the whole number, sizing it from a dimension resource.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at its edges unsized.
        secondPart.setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.font_12_title_2_big)), 0, secondPart.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // `TextUtils.concat` keeps the spans of the parts, while string concatenation would drop
        // the size span.
        return TextUtils.concat(
            firstPart,
            " ",
            secondPart,
            " ",
            thirdPart,
        )
    }

    private fun initListeners() {
        // The safe call does nothing if the fragment is no longer attached to an activity.
        binding.btnAccept.setOnClickListener { activity?.finish() }
    }
}
