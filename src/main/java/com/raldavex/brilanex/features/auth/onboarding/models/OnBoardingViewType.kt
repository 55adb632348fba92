package com.raldavex.brilanex.features.auth.onboarding.models

import com.raldavex.brilanex.R

/**
 * Returns null when no view type has the given id, rather than throwing.
 */
fun enumOnBoardingTypefromId(id: Int): OnBoardingViewType?{
    return OnBoardingViewType.values().firstOrNull { it.value == id}
}

enum class OnBoardingViewType(val value: Int){
    IsHealthWithPrevention(0),
    IsHealthWithObiectives(1),
    IsHealthWithHealthyHabits(2),
    EverythingToReachYourObiectives(3);

    val res: Int
        get() = getRes(value)
}


/**
 * Maps a view type value to its drawable, so each enum entry resolves its image by value.
 */
private fun getRes(value: Int): Int {
    return when (value) {
        0 -> R.drawable.onboarding1
        1 -> R.drawable.onboarding2
        2 -> R.drawable.onboarding3
        3 -> R.drawable.onboarding4
        4 -> R.drawable.onboarding5
        // Fallback resource for unknown view type ids
        else -> 2131886081
    }
}
