package com.raldavex.brilanex.features.profile.userSelector.models

/**
 * The section that opened the user selector; it decides where the chosen user goes next.
 */
enum class UserSelector {
    MedicalCare,
    Authorizations,
    MyAssistant,
    Urgency;

    /** The selector screen's title: the section's name (no title text for these sections is known). */
    val selectorTitle: String
        get() = name
}
