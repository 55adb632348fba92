package com.raldavex.brilanex.features.profile.userSelector.models

/**
 * The section that opened the user selector; it decides where the chosen user goes next.
 */
enum class UserSelector {
    MedicalCare,
    Authorizations,
    MyAssistant,
    Urgency
}
