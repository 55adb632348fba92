package com.raldavex.design.auth.utils

/**
 * The different possible statuses of an Authorization.
 */
enum class AuthDetailStatus {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal-based
     * comparisons.
     */
    Approved, InProgress, Denied
}
