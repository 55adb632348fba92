package com.raldavex.brilanex.features.profile.userSelector.models

/** What the user selector picks an insured for: the destination it goes on to. */
enum class UserSelector {
    Authorizations,
    MyAssistant,
    MedicalCare,
    Urgency
}
