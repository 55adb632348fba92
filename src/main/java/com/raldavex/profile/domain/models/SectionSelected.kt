package com.raldavex.profile.domain.models

import com.raldavex.profile.domain.usecases.UserHomeTapsUseCaseImp.Companion.Type

/**
 * The buttons of the home and profile screens whose taps are counted; section is the key the
 * count is kept under.
 */
enum class SectionSelected(val section: String, val type: Type) {
    MEDICAL_ATTENTION_HOME("medical_attention_home", Type.HOME),
    MY_PROFILE_HOME("my_profile_home", Type.HOME),
    SCHEDULE_HOME("schedule_home", Type.HOME),
    AUTHORIZATIONS_HOME("authorizations_home", Type.HOME),
    EMERGENCY_HOME("emergency_home", Type.HOME),
    ASSISTANT_HOME("assistant_home", Type.HOME),
    MY_PROFILE_PROFILE("my_profile_profile", Type.PROFILE),
    HISTORICAL_PROFILE("historical_profile", Type.PROFILE),
    CARD_PROFILE("card_profile", Type.PROFILE),
    PHARMACY_PROFILE("pharmacy_profile", Type.PROFILE),
    CLIFE_PROFILE("clife_profile", Type.PROFILE)
}
