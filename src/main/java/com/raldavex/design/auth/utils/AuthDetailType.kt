package com.raldavex.design.auth.utils

/**
 * The different possible types of an Authorization.
 */
enum class AuthDetailType {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal-based
     * comparisons.
     */
    Authorization, MyDocument, AddedDocument, Other,
}
