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

    val anim: Int
        get() = getRes(value)

    val header: Int
        get() = getHeader(value)

    val description: Int
        get() = getDescription(value)
}

/**
 * Maps a view type value to the header of its step, in the order of the images above.
 */
private fun getHeader(value: Int): Int {
    return when (value) {
        0 -> R.string.title_welcome_on_boarding
        1 -> R.string.title_profile_on_boarding
        2 -> R.string.title_schedule_on_boarding
        3 -> R.string.title_health_club_on_boarding
        else -> R.string.title_help_config_on_boarding
    }
}

/**
 * Maps a view type value to the text of its step, in the same order as the headers.
 */
private fun getDescription(value: Int): Int {
    return when (value) {
        0 -> R.string.description_welcome_on_boarding
        1 -> R.string.description_profile_on_boarding
        2 -> R.string.description_schedule_on_boarding
        3 -> R.string.description_health_club_on_boarding
        else -> R.string.description_help_config_on_boarding
    }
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
        else -> R.raw.anim_explain_1
    }
}
