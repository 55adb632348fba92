/*
 * Supplies one onboarding step page per OnBoardingViewType value, building each page's fragment
 * from the type mapped to its position.
 */
package com.raldavex.brilanex.features.auth.onboarding.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.raldavex.brilanex.features.auth.onboarding.models.OnBoardingViewType
import com.raldavex.brilanex.features.auth.onboarding.models.enumOnBoardingTypefromId
import com.raldavex.brilanex.features.auth.onboarding.ui.OnBoardingStepFragment

class OnBoardingAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        // The page count follows the number of enum values, so adding a type adds a page.
        return OnBoardingViewType.values().size
    }

    override fun getItem(position: Int): Fragment {
        // If no type maps to this position, an empty Fragment is returned instead of failing.
        val type = enumOnBoardingTypefromId(position) ?: return Fragment()
        return OnBoardingStepFragment.newInstance(type)
    }
}
