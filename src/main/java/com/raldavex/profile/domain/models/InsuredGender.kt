package com.raldavex.profile.domain.models

enum class InsuredGender(val value: String) {
    MALE("M"),
    FEMALE("F");

    companion object {
        // "M" is the male code; any other value is taken as female.
        fun fromString(gender: String): InsuredGender = if (gender == "M") MALE else FEMALE
    }
}
