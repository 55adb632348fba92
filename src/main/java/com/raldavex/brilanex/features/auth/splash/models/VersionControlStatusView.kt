package com.raldavex.brilanex.features.auth.splash.models

/**
 * What the splash screen does about the installed version: force an update, offer one, or go on.
 */
enum class VersionControlStatusView {
    REQUIRE_UPDATE,
    NEW_VERSION_AVAILABLE,
    CORRECT_VERSION
}
