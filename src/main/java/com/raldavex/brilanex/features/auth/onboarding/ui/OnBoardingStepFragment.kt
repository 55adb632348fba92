/*
 * Shows one onboarding step chosen by an OnBoardingViewType. newInstance stores the type's integer
 * value in the fragment arguments, onCreate turns it back into a type, and onViewCreated passes
 * that type to prepareView. prepareView sets the header and explanation strings and shows either a
 * static image or an animation. The binding is read only in prepareView, after the view exists.
 */
package com.raldavex.brilanex.features.auth.onboarding.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.OnBoardingStepFragmentBinding
import com.raldavex.brilanex.features.auth.onboarding.models.OnBoardingViewType
import com.raldavex.brilanex.features.auth.onboarding.models.enumOnBoardingTypefromId

class OnBoardingStepFragment : BaseFragment(R.layout.on_boarding_step_fragment) {

    companion object {
        @JvmStatic
        fun newInstance(
            type: OnBoardingViewType,
        ): OnBoardingStepFragment {
            val fragment = OnBoardingStepFragment()
            val args = Bundle()
            // The same key is read in onCreate; keeping the type in the arguments rather than a
            // field lets it be rebuilt when the system recreates the fragment.
            args.putInt("type_on_boarding_info", type.value)
            fragment.arguments = args
            return fragment
        }
    }

    private val binding: OnBoardingStepFragmentBinding by FragmentViewBindingProperty(
        object : ViewBinder<OnBoardingStepFragmentBinding> {
            override fun bind(view: View): OnBoardingStepFragmentBinding =
                OnBoardingStepFragmentBinding.bind(view)
        }
    )

    private var typeView: OnBoardingViewType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // If there are no arguments, typeView stays null and onViewCreated leaves the layout
            // as inflated.
            typeView = enumOnBoardingTypefromId(requireArguments().getInt("type_on_boarding_info"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (typeView != null) {
            typeView?.let { prepareView(it) }
        }
    }

    private fun prepareView(type: OnBoardingViewType) = with(binding, {
        headerText.text = getString(type.header)
        explainText.text = getString(type.description)
        // The double negation reduces to "type equals the first enum constant", so only the first
        // step's header turns red.
        if ((OnBoardingViewType.values().first() != type).not()) {
            headerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.redText))
        }
        // Raw resources are Lottie animations; anything else is shown as a plain image.
        if ((getResources().getResourceTypeName(type.anim) == "raw").not()) {
            imageExplain.setImageResource(type.anim)
            // Static images get 5dp of left and right padding, while their top and bottom padding
            // is kept.
            imageExplain.setPadding(
                getResources().getDimensionPixelSize(R.dimen.p_5dp),
                imageExplain.paddingTop,
                getResources().getDimensionPixelSize(R.dimen.p_5dp),
                imageExplain.paddingBottom
            )
        } else {
            imageExplain.setAnimation(type.anim)
        }
    })
}
