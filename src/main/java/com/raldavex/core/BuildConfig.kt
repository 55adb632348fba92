package com.raldavex.core

/** Build values of the core module. */
object BuildConfig {
    /** Scale of the profile button's figure for men and for women. */
    const val PROFILE_MALE_SCALE = 1.0f
    const val PROFILE_WOMAN_SCALE = 1.0f
}
