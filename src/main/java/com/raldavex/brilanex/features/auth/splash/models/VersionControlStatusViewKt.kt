/*
 * Maps each domain version status one to one onto its view counterpart: BLOCK requires an update,
 * and NEW_VERSION offers one.
 */
@file:JvmName("VersionControlStatusViewKt")

package com.raldavex.brilanex.features.auth.splash.models

import com.raldavex.auth.domain.models.VersionControlStatus

/**
 * The when has no else branch, so a new domain value fails to compile until it is mapped here.
 */
fun VersionControlStatus.toView(): VersionControlStatusView = when (this) {
    VersionControlStatus.BLOCK -> VersionControlStatusView.REQUIRE_UPDATE
    VersionControlStatus.NEW_VERSION -> VersionControlStatusView.NEW_VERSION_AVAILABLE
    VersionControlStatus.ACTUAL_VERSION -> VersionControlStatusView.CORRECT_VERSION
}
